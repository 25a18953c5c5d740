/*
 * Handles the choice made in a two-item dialog for one of two screens, selected by i. With i equal
 * to 0 the host is an OfficeWebActivity: the dialog is dismissed and rlWeb emptied, then the
 * cached file is either opened with a VIEW intent typed from its extension or sent through a share
 * chooser. Any other i treats the host as an UploadWorkActivity and starts one of its two pickers.
 */
package app.ui.preview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.ixteria.UploadWorkActivity;

import java.io.File;

import app.util.AppUtils;

public final class FileOpenDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the host type: 0 requires an OfficeWebActivity and any other value an
     * UploadWorkActivity, so a mismatched pair throws ClassCastException in onClick.
     */
    public final int i;
    public final BaseActivity activity;

    public FileOpenDialogListener(final BaseActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String mimeType;
        if (i == 0) {
            OfficeWebActivity officeWebActivity = (OfficeWebActivity) activity;
            officeWebActivity.dialog.dismiss();
            // rlWeb is emptied in both branches, before the file is opened or sent.
            officeWebActivity.binding.rlWeb.removeAllViews();
            if (which == 0) {
                // Choice 0 opens the cached file in another app; any other choice shares it.
                Intent openFileIntent = new Intent("android.intent.action.VIEW");
                openFileIntent.addCategory("android.intent.category.DEFAULT");
                openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = AppUtils.getFileUri(openFileIntent, new File(officeWebActivity.cachedPath));
                String fileType = officeWebActivity.cachedPath;

                // 确定MIME类型
                mimeType = "*/*";
                try {
                    // The extension is the text after the last dot, lowercased:
                    // "/cache/Report.DOCX" gives "docx", which startsWith("doc") turns into
                    // application/msword. With no dot, lastIndexOf returns -1 and the whole path
                    // is tested.
                    int index = fileType.lastIndexOf(".");
                    String format = fileType.substring(index + 1).toLowerCase();
                    if (format.equals("png") || format.equals("jpg") || format.equals("jpeg") || format.equals("gif")) {
                        mimeType = "image/*";
                    } else if (format.startsWith("pdf")) {
                        mimeType = "application/pdf";
                    } else if (format.startsWith("ppt")) {
                        mimeType = "application/vnd.ms-powerpoint";
                    } else if (format.startsWith("doc")) {
                        mimeType = "application/msword";
                    } else if (format.startsWith("xls")) {
                        mimeType = "application/vnd.ms-excel";
                    } else if (format.equals("mp3") || format.equals("aac") || format.equals("wav") || format.equals("ogg") || format.equals("amr")) {
                        mimeType = "audio/*";
                    } else if (format.equals("mp4") || format.equals("3gp")) {
                        mimeType = "video/*";
                    } else if (format.equals("zip") || format.equals("rar") || format.equals("7z")) {
                        mimeType = "application/zip";
                    }
                } catch (Exception e) {

                }

                // Data and type are set in one call because setType alone would clear the data
                // URI, and setData alone would clear the type.
                openFileIntent.setDataAndType(uri, mimeType);
                officeWebActivity.startActivity(openFileIntent);
            } else {
                Intent sendFileIntent = new Intent();
                File srcFileObj = new File(officeWebActivity.cachedPath);
                sendFileIntent.setAction(Intent.ACTION_SEND);
                sendFileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendFileIntent.putExtra(Intent.EXTRA_STREAM, AppUtils.getFileUri(sendFileIntent, srcFileObj));
                sendFileIntent.setType("*/*");
                // The chooser is started through the activity's self reference, titled "发送到".
                officeWebActivity.self.startActivity(Intent.createChooser(sendFileIntent, "发送到"));
            }
            return;
        }

        // Reached for every i other than 0.
        UploadWorkActivity uploadActivity = (UploadWorkActivity) activity;
        uploadActivity.dialog.dismiss();
        if (which == 0) {
            // The system photo picker is limited to images and videos.
            uploadActivity.launcherOne.launch (new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build());
        } else {
            uploadActivity.launcherThree.launch(new String[]{"*/*"});
        }
    }
}
