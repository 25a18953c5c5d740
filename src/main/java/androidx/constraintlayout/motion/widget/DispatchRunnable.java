package androidx.constraintlayout.motion.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.processing.a_2;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.th.kjjl.App;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.api.subscribe.FileUploadSubscribe;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.dlan.CastCallback;
import com.th.kjjl.dlan.CastStateCallback;
import com.th.kjjl.dlan.CastDialog;
import com.th.kjjl.dlan.DlanDevice;
import com.th.kjjl.dlan.SsdpClient;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.ui.market.MarketShopActivity;
import com.th.kjjl.ui.news.NewsActivity;
import com.th.kjjl.ui.train.fragment.PdfFragment;
import com.th.kjjl.ui.train.fragment.PdfListener;
import com.th.kjjl.ui.train.live.TrainDetailNewActivity;
import com.th.kjjl.ui.train.live.TrainWorkFragment;
import com.th.kjjl.ui.train.live.WorkUploadListener;
import com.th.kjjl.ui.video.InviteCardActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.binding.VideoTeachBinding;

import app.util.AppUtils;

import app.chat2.ChatMessageHandler;
import app.chat2.ChatRoomUtils;
import app.chat2.MessageHistoryCallback;
import app.chat2.NonNullCallback;

import event.CourseSlot;

import observers.TokenCacheObserver;

import app.study.ActionRunnable;

/**
 * One Runnable for many unrelated actions. run() casts receiver and argument according to type, so
 * a wrongly typed slot only fails with ClassCastException when the task actually runs.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object receiver;
    public final Object argument;

    /**
     * Order is receiver, then argument, then type code. Callers elsewhere build it as new
     * DispatchRunnable(receiver, argument, code).
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    // Runs the action selected by type with the two stored arguments.
    @Override
    public final void run() {
        // Shared by cases 18 and 27: it holds the status text in one and the file path in the
        // other.
        String path;
        // Codes 0 to 28 have their own cases. Any other code reaches default, which requires an
        // InviteCardActivity receiver.
        switch (this.type) {
            // Cases 0 to 16 only forwarded both slots to a library's private helper; those calls are
            // left out.
            case 0:// left out: ViewTransition.a((ViewTransition) this.receiver, (View[]) this.argument); a renamed private member of constraintlayout, with no public twin; no app code reaches it
                return;
            case 1:// left out: ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.receiver, (Typeface) this.argument); a renamed private member of androidx.core, with no public twin; no app code reaches it
                return;
            case 2:// left out: FragmentStrictMode.a((FragmentStrictMode.Policy) this.receiver, (Violation) this.argument); a renamed private member of the fragment library, with no public twin; no app code reaches it
                return;
            case 3:// left out: FragmentStrictMode.b((String) this.receiver, (Violation) this.argument); a renamed private member of the fragment library, with no public twin; no app code reaches it
                return;
            case 4:// left out: DispatchQueue.a((DispatchQueue) this.receiver, (Runnable) this.argument); a renamed private member of lifecycle, with no public twin; no app code reaches it
                return;
            case 5:// left out: MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.receiver, (String[]) this.argument); a renamed private member of Room, with no public twin; no app code reaches it
                return;
            case 6:// left out: TransactionExecutor.a((Runnable) this.receiver, (TransactionExecutor) this.argument); a renamed private member of Room, with no public twin; no app code reaches it
                return;
            case 7:// left out: g2_2.a((g2_2) this.receiver, (IBinder) this.argument); an internal class of the carrier login SDK, which isn't served
                return;
            case 8:// left out: AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.receiver, (String) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 9:// left out: DefaultAudioSink.a((AudioTrack) this.receiver, (ConditionVariable) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 10:// left out: NetworkTypeObserver.a((NetworkTypeObserver) this.receiver, (NetworkTypeObserver.Listener) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 11:// left out: Util.d((SettableFuture) this.receiver, (ListenableFuture) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 12:// left out: VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.receiver, (String) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 13:// left out: VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.receiver, (VideoSize) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 14:// left out: VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) this.receiver, (Exception) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 15:// left out: SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.receiver, (SurfaceTexture) this.argument); a renamed private member of ExoPlayer, with no public twin; no app code reaches it
                return;
            case 16:// left out: RemovalListeners.a((RemovalListener) this.receiver, (RemovalNotification) this.argument); a renamed private member of Guava, with no public twin; no app code reaches it
                return;
            case 17: {
                CastCallback castCallback = (CastCallback) this.receiver;
                RejectedExecutionException rejectedExecutionException = (RejectedExecutionException) this.argument;
                // With no callback the rejection is dropped silently.
                if (castCallback != null) {
                    castCallback.onFailure("投屏会话已释放", rejectedExecutionException);
                    return;
                }
                return;
            }
            case 18: {
                SsdpClient ssdpClient = (SsdpClient) this.receiver;
                CastStateCallback callback;
                // After the client is stopped, with no callback, or once the dialog is closed,
                // late search results leave the UI untouched.
                if (!ssdpClient.stopped && (callback = ssdpClient.callback) != null) {
                    CastDialog castDialog = callback.dialog;
                    if (castDialog.isShowing()) {
                        // 8 and 0 are View.GONE and View.VISIBLE.
                        castDialog.progressBar.setVisibility(8);
                        TextView textView;
                        if (castDialog.devices.isEmpty()) {
                            castDialog.recyclerView.setVisibility(8);
                            castDialog.emptyContainer.setVisibility(0);
                            castDialog.emptyTextView.setText("未搜索到可投屏设备");
                            textView = castDialog.statusView;
                            path = "请确认手机和电视在同一 Wi-Fi 下";
                        } else {
                            textView = castDialog.statusView;
                            path = "请选择要投屏的电视";
                        }
                        textView.setText(path);
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                SsdpClient ssdpClient2 = (SsdpClient) this.receiver;
                DlanDevice dlanDevice = (DlanDevice) this.argument;
                CastStateCallback callback;
                if (!ssdpClient2.stopped && (callback = ssdpClient2.callback) != null) {
                    CastDialog castDialog = callback.dialog;
                    if (castDialog.isShowing()) {
                        castDialog.devices.add(dlanDevice);
                        // The device is added before notifying, so size - 1 is its position. The
                        // third device found is inserted at 2, and the status then reads the total
                        // of 3.
                        castDialog.deviceAdapter.notifyItemInserted(castDialog.devices.size() - 1);
                        castDialog.emptyContainer.setVisibility(8);
                        castDialog.recyclerView.setVisibility(0);
                        TextView textView2 = castDialog.statusView;
                        StringBuilder sb = new StringBuilder("已发现 ");
                        sb.append(castDialog.devices.size());
                        sb.append(" 台设备");
                        textView2.setText(sb.toString());
                        return;
                    }
                    return;
                }
                return;
            }
            case 20:
                ((MessageHistoryCallback) this.receiver).onMessagesLoaded((List) this.argument);
                return;
            case 21: {
                ChatMessageHandler chatMessageHandler = (ChatMessageHandler) this.receiver;
                MsgBody msgBody = (MsgBody) this.argument;
                ((NonNullCallback) chatMessageHandler).getClass();
                // The event is posted whatever the save settings are. The server upload below
                // needs both isChatHistorySaved and a positive liveInfoId.
                App.postEventMessage(new CourseSlot(62, msgBody, Boolean.TRUE));
                if (ChatRoomUtils.isChatHistorySaved) {
                    int trainId = ChatRoomUtils.liveInfoId;
                    if (trainId > 0) {
                        LiveSubscribe.newInstance().LiveAddTeacherChat(trainId, JsonUtils.toJsonFromObject(msgBody)).subscribe(new TokenCacheObserver(4));
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                BaseGoodsActivity courseDetailActivity = (CourseDetailActivity) this.receiver;
                CourseDetailBean courseDetailBean = (CourseDetailBean) this.argument;
                int i = CourseDetailActivity.DEFAULT_INDEX;
                courseDetailActivity.getClass();
                // The third tab flag is true only when the intro text is non-empty.
                courseDetailActivity.setupTabs(courseDetailBean.isHaveReview(), courseDetailBean.isHaveAtta(), true ^ TextUtils.isEmpty(courseDetailBean.getIntro()));
                return;
            }
            case 23: {
                MarketShopActivity marketShopActivity = (MarketShopActivity) this.receiver;
                Bitmap bitmap = (Bitmap) this.argument;
                int i2 = MarketShopActivity.DEFAULT_INT;
                Context context = marketShopActivity.self;
                AppUtils.saveBitmapToGallery(context, bitmap, marketShopActivity.selectedPosterData);
                // The save runs on the current thread; only the follow-up action is posted to the
                // UI thread.
                marketShopActivity.runOnUiThread(new ActionRunnable(marketShopActivity, 8));
                return;
            }
            case 24:
                NewsActivity.selectCategory((NewsActivity) this.receiver, (TagBean) this.argument);
                return;
            case 25: {
                PdfFragment pdfFragment = (PdfFragment) this.receiver;
                String str = (String) this.argument;
                int i3 = PdfFragment.DEFAULT_PAGE;
                pdfFragment.getClass();
                try {
                    // execute() blocks, so this case must run off the main thread, because Android
                    // rejects network calls there. The Call is stored in pdfFragment.pendingCall before
                    // it runs. Non-2xx responses do not throw and still go on to case 26.
                    Response response = (pdfFragment.pendingCall = new OkHttpClient().newCall(new Request.Builder().url(str).build())).execute();
                    // The response is handed to case 26 on the UI thread, where the view is
                    // updated.
                    pdfFragment.activity.runOnUiThread(new DispatchRunnable(pdfFragment, response, 26));
                    return;
                } catch (Exception e) {
                    // Any exception, including a malformed URL, goes to the UI thread together
                    // with the URL.
                    pdfFragment.activity.runOnUiThread(new a_2(pdfFragment, 12, e, str));
                    return;
                }
            }
            case 26: {
                Response response = (Response) this.argument;
                int i4 = PdfFragment.DEFAULT_PAGE;
                PdfFragment pdfFragment2 = (PdfFragment) this.receiver;
                ((VideoTeachBinding) pdfFragment2.binding).pdfView.setVisibility(0);
                ((VideoTeachBinding) pdfFragment2.binding).pdfView.fromStream(response.body().byteStream()).onLoad(new PdfListener(pdfFragment2)).onPageScroll(new PdfListener(pdfFragment2)).spacing(5).load();
                return;
            }
            case 27: {
                TrainDetailNewActivity trainDetailNewActivity = (TrainDetailNewActivity) this.receiver;
                Uri uri = (Uri) this.argument;
                int i5 = TrainDetailNewActivity.DEFAULT_ID;
                Context context2 = trainDetailNewActivity.self;
                File file = null;
                // Only file and content URIs can yield a file. Any other scheme leaves the path
                // empty.
                if (uri.getScheme().equals("file")) {
                    file = new File(uri.getPath());
                } else if (uri.getScheme().equals("content")) {
                    // Copies the content into the external cache dir; a failed copy leaves no file.
                    ContentResolver contentResolver = context2.getContentResolver();
                    Cursor cursor = contentResolver.query(uri, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(cursor.getColumnIndex("_display_name"));
                        try {
                            File cacheDir = context2.getExternalCacheDir();
                            // getName() drops the directory parts of the display name, so
                            // "a/b.pdf" becomes "b.pdf".
                            File copy = new File(cacheDir.getAbsolutePath(), new File(string).getName());
                            // Rejects names that still resolve outside the cache dir. For example,
                            // ".." gives the cache dir's parent, which lacks the cacheDir + "/"
                            // prefix.
                            if (!copy.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                                throw new IOException("Invalid file name: " + string);
                            }
                            try (InputStream openInputStream = contentResolver.openInputStream(uri);
                                 FileOutputStream fileOutputStream = new FileOutputStream(copy)) {
                                // The copy runs in 4096-byte chunks until read() returns -1 at end of
                                // stream.
                                byte[] buffer = new byte[4096];
                                while (true) {
                                    int read = openInputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                            file = copy;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    cursor.close();
                }
                if (file != null) {
                    path = file.getAbsolutePath();
                } else {
                    path = "";
                }
                // Case 28 always runs on the UI thread, even when the path is empty.
                trainDetailNewActivity.runOnUiThread(new DispatchRunnable(trainDetailNewActivity, path, 28));
                return;
            }
            case 28: {
                TrainDetailNewActivity trainDetailNewActivity2 = (TrainDetailNewActivity) this.receiver;
                String str2 = (String) this.argument;
                TrainWorkFragment trainWorkFragment = trainDetailNewActivity2.taskFragment;
                // The loading dialog is shown before the upload starts, and WorkUploadListener
                // receives the outcome.
                trainWorkFragment.showLoadingDialog();
                FileUploadSubscribe.newInstance().uploadResource(trainWorkFragment.activity, str2, new WorkUploadListener(trainWorkFragment));
                return;
            }
            default: {
                InviteCardActivity inviteCardActivity = (InviteCardActivity) this.receiver;
                Bitmap bitmap2 = (Bitmap) this.argument;
                int i6 = InviteCardActivity.DEFAULT_FLAG;
                Context context3 = inviteCardActivity.self;
                StringBuilder sb2 = new StringBuilder();
                // bizId is turned into text and passed as the third argument, as
                // selectedPosterData is in case 23.
                sb2.append(inviteCardActivity.bizId);
                AppUtils.saveBitmapToGallery(context3, bitmap2, sb2.toString());
                inviteCardActivity.runOnUiThread(new ActionRunnable(inviteCardActivity, 21));
                return;
            }
        }
    }
}
