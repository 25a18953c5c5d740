/*
 * Routes an activity result to one of three pick callbacks, chosen by the kind given at
 * construction. Kind 0 copies one picked document into the cache directory under its display name
 * and reports the path. Kind 1 takes a list of image URIs, rejects more than nine, and reports the
 * copied paths. Any other kind copies one image and reports it only when the copy gives a local
 * path. Host and callback are stored as Object and cast in each branch, so they must match the
 * types that kind expects.
 */
package app.download;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.media.ImagePicker;
import app.media.MultiImageCallback;
import app.media.SingleImageCallback;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object host;
    public final Object callback;

    public ActivityResultHandler(AppCompatActivity activity, Object callbackIn, int i) {
        this.kind = i;
        this.host = activity;
        this.callback = callbackIn;
    }

    /**
     * Sets the same fields as the other constructor, with the callback and host arguments in the
     * opposite order; every branch of onActivityResult still casts host to AppCompatActivity.
     */
    public ActivityResultHandler(Object callbackIn, Object hostIn, int i) {
        this.kind = i;
        this.callback = callbackIn;
        this.host = hostIn;
    }

    @Override
    public void onActivityResult(Object value) {

        int opt = this.kind;
        Object host = this.host;
        Object callback = this.callback;
        switch (opt) {
            case 0:

                FilePickCallback filePickCallback = (FilePickCallback) callback;
                Context context = (AppCompatActivity) host;
                Uri uri = (Uri) value;


                if (uri != null) {
                    // This timestamp-based name is kept when the query throws, returns no cursor,
                    // has no display-name column or has no row.
                    String fileName = "file_" + System.currentTimeMillis();
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            int idx = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                            if (idx >= 0 && cursor.moveToFirst()) {
                                fileName = cursor.getString(idx);
                            }
                            cursor.close();
                        }
                    } catch (Exception ignored) {
                    }

                    // Only the last path segment is kept, so the copy stays directly in the cache
                    // directory. For example "a/b.txt" becomes "b.txt", and a null, empty, "." or
                    // ".." name falls back to a timestamp name.
                    String baseName = fileName == null ? "" : new java.io.File(fileName).getName();
                    if (TextUtils.isEmpty(baseName) || ".".equals(baseName) || "..".equals(baseName)) {
                        baseName = "file_" + System.currentTimeMillis();
                    }
                    // An existing cache file with the same name is overwritten by the
                    // FileOutputStream below.
                    java.io.File destFile = new java.io.File(context.getCacheDir(), baseName);
                    String path;
                    try (java.io.InputStream is = context.getContentResolver().openInputStream(uri);
                         java.io.FileOutputStream fos = new java.io.FileOutputStream(destFile)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();

                        path = destFile.getAbsolutePath();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If opening or copying fails, the callback gets the content URI string
                        // instead of a file path, so onPicked receivers must handle both.
                        path = uri.toString();
                    }
                    filePickCallback.onPicked(path);
                }
                break;
            case 1:
                AppCompatActivity c= (AppCompatActivity) host;
                MultiImageCallback multiImageCallback=( MultiImageCallback) callback;
      List<Uri> uris = (List<Uri>) value;
                if (uris != null && !uris.isEmpty()) {
                    // A selection of ten or more images is rejected as a whole: a toast is shown
                    // and no callback is made.
                    if (uris.size() > 9) {
                        Toast.makeText(c, "最多只能选择 9 张图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ArrayList<String> paths = new ArrayList<>();
                    // The copied paths are added in selection order, so paths keeps the same size
                    // and order as uris.
                    for (Uri u : uris) {
                        paths.add(ImagePicker.copyUriToCache(c,u));
                    }
                    multiImageCallback.onImagesPicked(paths);
                }
                break;
            default:
                AppCompatActivity c1= (AppCompatActivity) host;
                SingleImageCallback singleImageCallback=( SingleImageCallback) callback;
  Uri uri1 = (Uri) value;
                if (uri1 != null) {
                    String path = ImagePicker.copyUriToCache(c1,uri1); // 转换为本地临时文件
                    // An empty result, or one still starting with "content:", counts as a failed
                    // copy and shows a failure toast instead of calling back.
                    if (!TextUtils.isEmpty(path) && !path.startsWith("content:")) {

                        singleImageCallback.onImagePicked(path);
                    } else {
                        AppUtils.showToast(c1,"选择失败");

                    }
                }
                break;
        }
    }




}
