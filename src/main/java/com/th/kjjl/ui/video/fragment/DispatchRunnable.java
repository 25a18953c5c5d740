/*
 * Carries an action code and two untyped operands. When run, it casts the operands as that action
 * requires and does one step: show a downloaded PDF, stream an HTTP response into a file, report
 * an upload failure, reset or advance an update dialog's progress views, open the soft keyboard,
 * or hand a task to an AsyncExecutor. Operands of the wrong type make run throw
 * ClassCastException. The cases that touch views must run on the main thread, while case 1 calls
 * execute() and blocks whatever thread runs it.
 */
package com.th.kjjl.ui.video.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.th.kjjl.ui.ixteria.UploadWorkActivity;
import com.th.kjjl.ui.ixteria.FileUploadItem;
import com.th.kjjl.utils.DownLoadUtils;
import com.th.kjjl.widget.NumberProgressBar;

import app.binding.CallbackDispatcher;
import app.binding.CountDownBinding2;
import app.dialog2.UpdateDialog;
import app.download.DownloadFile;
import app.download.Downloader;
import upload.UploadCallback;
import app.util.AppUtils;

import java.io.File;

import okhttp3.Response;

import org.greenrobot.eventbus.util.AsyncExecutor;

/**
 * 按 action 分派的任务
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Codes 0 to 6 have their own cases, and any other value reaches the AsyncExecutor branch.
     */
    public final int action;
    /**
     * The runtime types of both operands depend on action; for example, action 0 needs a
     * DownloadProgressListener in first and a Uri in second.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object firstValue, Object secondValue, int action) {
        this.action = action;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // PDF资源文件本地文件路径
            case 0:
                DownloadProgressListener downloadProgressListener = (DownloadProgressListener) first;
                Uri uri = (Uri) second;
                // Walks from the listener through VideoDownloadImpl and VideoAgentWebSettings to
                // the CourseResourceFragment, and gives it the file-system path of the URI.
                downloadProgressListener.owner.owner.owner.showPdfFile(uri.getPath());
                return;
                // 开始下载资源文件
            case 1:
                Downloader downloader = (Downloader) first;
                File file = (File) second;
                DownloadFile downloadFile = null;
                try {
                    Downloader downloader2 = downloader;
                    // 创建下载文件对象
                    downloadFile = new DownloadFile(downloader, file);
                    // 执行请求
                    Response response = downloader2.call.execute();
                    // OkHttp reports -1 when the response gives no length, so totalLength may be
                    // negative.
                    downloader2.totalLength = response.body().contentLength();
                    // 读取响应内容体字节流并写入文件
                    Downloader.copyStream(response.body().byteStream(), downloadFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                    // Any failure in creating the file, executing the call or copying the stream
                    // becomes a message with what=3, carrying a download-failed prefix plus the
                    // exception text; if the downloader has no handler, the failure is only
                    // printed.
                    Message failMessage = new Message();
                    failMessage.what = 3;
                    failMessage.obj = androidx.core.content.a_2.appendMessage(e, new StringBuilder("下载失败 "));
                    Handler handler = downloader.handler;
                    if (handler != null) {
                        handler.sendMessage(failMessage);
                    }
                }
                return;
                // 文件上传 失败
            case 2:
                UploadCallback uploadCallback = (UploadCallback) first;
                String errorMessage = ((Throwable) this.second).getMessage();
                // The callback must be a FileUploadItem. Both lists on its activity are cleared so
                // nothing from the failed upload carries over, and then the error text is toasted.
                UploadWorkActivity uploadActivity = ((FileUploadItem) uploadCallback).activity;
                uploadActivity.dismissLoadingDialog();
                uploadActivity.uploadPaths.clear();
                uploadActivity.placeholderList.clear();
                AppUtils.showToast(uploadActivity.self, errorMessage);
                return;
            // 下载失败，重置进度
            case 3:
                CallbackDispatcher callbackDispatcher3 = (CallbackDispatcher) first;
                String str = (String) second;
                UpdateDialog updateDialog = (UpdateDialog) callbackDispatcher3.target;
                // Prefixing with an empty string shows a null message as the text null rather than
                // throwing. The dialog then sets progress to 1, blanks the size text, and hides
                // listView in favour of detailView with the download-now label.
                AppUtils.showToast(updateDialog.activity, "" + str);
                ((NumberProgressBar) updateDialog.binding.contentView).setProgress(1);
                ((TextView) updateDialog.binding.valueView).setText("");
                ((LinearLayout) updateDialog.binding.listView).setVisibility(View.GONE);
                ((TextView) updateDialog.binding.detailView).setVisibility(View.VISIBLE);
                ((TextView) updateDialog.binding.detailView).setText("立即下载");
                return;
                // 进度条回调
            case 4:
                CallbackDispatcher callbackDispatcher4 = (CallbackDispatcher) first;
                DownLoadUtils.ProgressInfo progressInfo = (DownLoadUtils.ProgressInfo) second;
                // Sizes are shown in whole MB. A totalLength of 52428800 at progress 50 gives
                // (int)(52428800 × 0.5) / 1048576 = 25, so the text reads 25M/50M; integer
                // division makes any file under 1 MB read 0M.
                UpdateDialog updateDialog2 = (UpdateDialog) callbackDispatcher4.target;
                ((NumberProgressBar) updateDialog2.binding.contentView).setProgress(progressInfo.getProgress());
                ((TextView) updateDialog2.binding.valueView).setText(((int) (progressInfo.getTotalLength() * (progressInfo.getProgress() / 100.0d))) / 1048576 + "M/" + (progressInfo.getTotalLength() / 1048576) + "M");
                return;
                // 展开软键盘
            case 5:
                // Gets the InputMethodManager through the view's context and asks it to show the
                // keyboard for the binding's input field, with flags 0.
                CountDownBinding2 countDownBinding2 = (CountDownBinding2) first;
                View view = (View) second;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput((EditText) countDownBinding2.input, 0);
                return;
            case 6:
                // left out: an.b((String) first, (Context) second) calls an internal class of the China
                // Unicom login SDK, which no registry serves; no app code posts this kind.
                return;
            // In this branch, first must be an AsyncExecutor and second the RunnableEx that it
            // executes.
            default:
                ((AsyncExecutor) first).execute((AsyncExecutor.RunnableEx) second);
                return;
        }
    }
}
