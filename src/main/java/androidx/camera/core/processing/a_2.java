package androidx.camera.core.processing;

import text.StringUtils;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.dlan.CallRunnable;
import com.th.kjjl.dlan.CastCallback;
import com.th.kjjl.dlan.CastDialog;
import com.th.kjjl.dlan.CastStateCallback;
import com.th.kjjl.dlan.DlnaClient;
import com.th.kjjl.dlan.DlnaCommand;
import com.th.kjjl.dlan.ErrorRunnable;
import com.th.kjjl.dlan.SsdpClient;
import com.th.kjjl.ui.ixteria.FileUploadItem;
import com.th.kjjl.ui.ixteria.UploadWorkActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.train.fragment.PdfFragment;
import com.th.kjjl.utils.oss.OssTokenBean;

import action.ClickDispatcher;
import app.binding.CallbackDispatcher;
import app.binding.VideoTeachBinding;
import app.util.AppUtils;
import upload.UploadCallback;

import java.io.File;
import java.util.List;

// Runs one of several deferred actions, selected by type.
public final class a_2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;
    public final Object payload;

    /**
     * Always type 1; the request becomes payload and the completer becomes extra.
     */
    public a_2(ImageProcessor.Request request,
            InternalImageProcessor internalImageProcessor,
            CallbackToFutureAdapter.Completer completer) {
        this.type = 1;
        this.target = internalImageProcessor;
        this.extra = completer;
        this.payload = request;
    }

    /**
     * Argument order is target, type, payload, extra, which differs from the field order.
     */
    public a_2(Object target, int type, Object payload, Object extra) {
        this.type = type;
        this.target= target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Each case casts the three fields to types chosen by type, so a mismatched constructor
        // call fails with ClassCastException only when run() executes. Any type outside 0 to 12
        // falls to the upload-completion branch.
        switch (this.type) {
            case 0:
                // left out: DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.target, (ShaderProvider) this.payload, (CallbackToFutureAdapter.Completer) this.extra); a renamed private member of CameraX, with no public twin; no app code reaches it
                return;
            case 1:
                InternalImageProcessor internalImageProcessor = (InternalImageProcessor) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.extra;
                ImageProcessor.Request request = (ImageProcessor.Request) this.payload;
                // left out: InternalImageProcessor.a(request, internalImageProcessor, completer); a renamed private member of CameraX, with no public twin; no app code reaches it
                return;
            case 2:
                // left out: QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.target, (String) this.payload, (Object[]) this.extra); a renamed private member of Room, with no public twin; no app code reaches it
                return;
            case 3:
                QueryInterceptorDatabase queryInterceptorDatabase = (QueryInterceptorDatabase) this.target;
                String str = (String) this.payload;
                List list = (List) this.extra;
                // left out: QueryInterceptorDatabase.f(queryInterceptorDatabase, str, list); a renamed private member of Room, with no public twin; no app code reaches it
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                Format format = (Format) this.payload;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.extra;
                // left out: AudioRendererEventListener.EventDispatcher.e(eventDispatcher, format, decoderReuseEvaluation); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 5:
                // left out: DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, (Exception) this.extra); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 6:
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = (MediaSourceEventListener.EventDispatcher) this.target;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) this.payload;
                MediaLoadData mediaLoadData = (MediaLoadData) this.extra;
                // left out: MediaSourceEventListener.EventDispatcher.d(eventDispatcher2, mediaSourceEventListener, mediaLoadData); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 7:
                // left out: Util.a((ListenableFuture) this.target, (SettableFuture) this.payload, (AsyncFunction) this.extra); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 8:
                // left out: Util.c((SettableFuture) this.target, (Runnable) this.payload, this.extra); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 9:
                VideoRendererEventListener.EventDispatcher eventDispatcher3 = (VideoRendererEventListener.EventDispatcher) this.target;
                Format format2 = (Format) this.payload;
                DecoderReuseEvaluation decoderReuseEvaluation2 = (DecoderReuseEvaluation) this.extra;
                // left out: VideoRendererEventListener.EventDispatcher.i(eventDispatcher3, format2, decoderReuseEvaluation2); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 10:
                DlnaClient dlnaClient = (DlnaClient) this.target;
                DlnaCommand dlnaCommand = (DlnaCommand) this.payload;
                CastCallback castCallback = (CastCallback) this.extra;
                try {
                    // The readiness check and the command run on the caller's thread; only the
                    // callback is posted to the main handler.
                    dlnaClient.checkReady();
                    dlnaCommand.run();
                    // After release neither success nor failure is reported, so the callback may
                    // never be called.
                    if (!dlnaClient.released) {
                        dlnaClient.mainHandler.post(new CallRunnable(castCallback, 1));
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    if (!dlnaClient.released) {
                        // A null or empty exception message is replaced by a fixed fallback text.
                        dlnaClient.mainHandler.post(new ErrorRunnable(castCallback, TextUtils.isEmpty(th.getMessage()) ? "投屏命令执行失败" : th.getMessage(), th, 1));
                        return;
                    }
                    return;
                }
            case 11:
                SsdpClient ssdpClient = (SsdpClient) this.target;
                String str2 = (String) this.payload;
                Throwable th2 = (Throwable) this.extra;
                // A stopped client, a missing callback or a hidden dialog each end this case with
                // no UI change.
                if (!ssdpClient.stopped) {
                    CastStateCallback castStateCallback = ssdpClient.callback;
                    if (castStateCallback != null) {
                        CastDialog castDialog = castStateCallback.dialog;
                        if (castDialog.isShowing()) {
                            // 8 is View.GONE and 0 is View.VISIBLE: progress and list are hidden,
                            // and the empty state shows str2.
                            castDialog.progressBar.setVisibility(8);
                            castDialog.recyclerView.setVisibility(8);
                            castDialog.emptyContainer.setVisibility(0);
                            castDialog.emptyTextView.setText(str2);
                            castDialog.statusView.setText("搜索失败");
                            CallbackDispatcher castListener = castDialog.controller.playerHost;
                            if (castListener != null) {
                                // The listener is told only after the dialog is updated; without a
                                // listener the dialog change still stands.
                                castListener.showPlayError(str2, th2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                PdfFragment pdfFragment = (PdfFragment) this.target;
                Exception exc = (Exception) this.payload;
                String str3 = (String) this.extra;
                int i = PdfFragment.DEFAULT_PAGE;
                // String concatenation turns a null exception message into "error:null".
                AppUtils.showToast(pdfFragment.activity, "error:" + exc.getMessage());
                ((VideoTeachBinding) pdfFragment.binding).noDataView.setVisibility(0);
                ((VideoTeachBinding) pdfFragment.binding).progressLayout.setVisibility(8);
                ((VideoTeachBinding) pdfFragment.binding).closeButton.setVisibility(8);
                ((VideoTeachBinding) pdfFragment.binding).noDataView.setStrTps("加载失败");
                ((VideoTeachBinding) pdfFragment.binding).noDataView.setStrRetry("重新加载");
                TextView retry = ((VideoTeachBinding) pdfFragment.binding).noDataView.getRetry();
                AppUtils.bindThrottledClick(new ClickDispatcher(pdfFragment, str3, 25), retry);
                return;
            default:
                OssTokenBean ossTokenBean = (OssTokenBean) this.target;
                String str4 = (String) this.payload;
                UploadCallback uploadCallback = (UploadCallback) this.extra;
                String string = ossTokenBean.dir;
                // The URL joins the fixed prefix, ossTokenBean.dir, the homework path and str4. No
                // separator is added between dir and the path.
                String sb2 = StringUtils.concat(new StringBuilder("https://media.example/"), ossTokenBean.dir, "emp-plan/homework/", str4);
                // Only a FileUploadItem callback is supported; any other UploadCallback fails this
                // cast.
                FileUploadItem fileUploadItem = (FileUploadItem) uploadCallback;
                IxteRiaBean.AttachmentsModel attachmentsModel = new IxteRiaBean.AttachmentsModel();

                File file = fileUploadItem.file;
                // Size is whole KiB, rounded down: 1536 bytes gives 1, and anything under 1024
                // bytes gives 0.
                attachmentsModel.fileSize = (int) (file.length() / 1024);
                attachmentsModel.url = sb2;
                // The extension is the text after the last dot with dots stripped, e.g.
                // "notes.v2.PDF" gives "PDF". A name without a dot gives an empty type.
                int dot = file.getName().lastIndexOf(".");
                attachmentsModel.fileType = dot < 0 ? "" : file.getName().substring(dot).replace(".", "");
                attachmentsModel.attachment = file.getName();
                JsonUtils.toJsonFromObject(attachmentsModel);
                UploadWorkActivity activity = fileUploadItem.activity;
                activity.uploadPaths.add(attachmentsModel);
                // The head of placeholderList is the path whose upload just finished, so it is
                // removed before the emptiness check. The list must be non-empty here or remove(0)
                // throws. Each completion starts the next upload, so files go up one at a time.
                activity.placeholderList.remove(0);
                if (!activity.placeholderList.isEmpty()) {
                    activity.uploadImage((String) activity.placeholderList.get(0));
                    return;
                } else {
                    // Reached only after every placeholder is consumed, so uploadPaths then holds
                    // one attachment per uploaded file.
                    activity.submitWork();
                    return;
                }
        }
    }
}
