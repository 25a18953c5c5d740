/*
 * Static helpers for the photo picker: register launchers for up to 9 images or one image, whose
 * results go to ActivityResultHandler with mode 1 or 2 and the given callback, launch them with an
 * images-only request, copy a picked uri into the cache dir, and open a preview of local paths.
 * Register methods must run before launch, and each returned launcher is then passed to a launch
 * method.
 */
package app.media;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.download.ActivityResultHandler;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class ImagePicker {
    /** Copies the picked content into the cache dir; falls back to the uri string on failure. */
    public static String copyUriToCache(AppCompatActivity ctx, Uri uri) {
        // Name built from the current time and thread id; the extension is always .jpg whatever
        // the content type.
        File outFile = new File(ctx.getCacheDir(), "picker_" +
                System.currentTimeMillis() + "_" +
                Thread.currentThread().getId() + ".jpg");
        // Try-with-resources closes both streams; a null input stream makes in.read throw, which
        // the catch turns into the uri fallback.
        try (InputStream in = ctx.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(outFile)) {
            // Copies in 8 KB chunks until read returns -1.
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            return outFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get either an absolute file path or a uri string and must handle both forms.
            return uri.toString();
        }
    }

    public static ActivityResultLauncher registerMultiImagePicker(
            AppCompatActivity activity, MultiImageCallback callback) {
        // At most 9 items can be picked; the handler runs in mode 1 with the multi callback.
        return activity.registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(9),
                new ActivityResultHandler(activity, callback, 1)
        );
    }

    public static ActivityResultLauncher registerSingleImagePicker(
            AppCompatActivity activity, SingleImageCallback callback) {
        // Single-item contract; the handler runs in mode 2 with the single callback.
        return activity.registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                new ActivityResultHandler(activity, callback, 2)
        );
    }

    public static void launchImagePicker(ActivityResultLauncher launcher) {
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        launcher.launch(request);
    }

    /**
     * Builds the same images-only request as launchImagePicker.
     */
    public static void launchImagePickerAlt(ActivityResultLauncher launcher) {
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        launcher.launch(request);
    }

    public static void openImagePreview(BaseActivity activity,
                                        ArrayList<String> paths, int index) {
        Intent intent = new Intent(activity, GalleryImagePreviewActivity.class);
        // "local" set to true tells the preview that the paths are local; index should lie within
        // paths.
        intent.putExtra("urls", paths);
        intent.putExtra("position", index);
        intent.putExtra("local", true);
        activity.startActivity(intent);
    }
}
