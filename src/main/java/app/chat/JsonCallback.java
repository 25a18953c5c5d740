package app.chat;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.th.kjjl.App;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfConversationInfo;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgHistory;

import java.io.IOException;

import app.download.KeyboardListener;
import app.download.ObjectCallback;
import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import app.util.AppUtils;
import download.ui.DownloadingFragment;
import event.CourseSlot;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Three uses. As an OkHttp callback for the chat service: kind 0 (last conversation) and 1 (new
 * conversation) parse a KfConversationInfo, kind 2 a KfMsgHistory; the callback gets status 1 with
 * the parsed reply, or 0 with null, on the main thread. As a keyboard watcher on an activity's
 * decor view: KeyboardListener reads rootView, visibleHeight and listener. As the delete of a
 * downloading video (AppUtils.deleteVideo): io() stops its task and deletes it, main() drops its row
 * and posts event 9 with its task id, so the screens that show the course's downloads reload.
 */
public final class JsonCallback implements Callback, ObjectCallback {
    public ConversationClient client;
    public CountCallback callback;
    public int kind;

    public View rootView;
    public int visibleHeight;
    public Object listener;

    public int position;
    public VideoEntity video;
    public DownloadingFragment fragment;

    public JsonCallback(ConversationClient client, CountCallback callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    public JsonCallback(Activity activity) {
        this.rootView = activity.getWindow().getDecorView();
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardListener(this));
    }

    public JsonCallback(int position, VideoEntity video, DownloadingFragment fragment) {
        this.position = position;
        this.video = video;
        this.fragment = fragment;
    }

    @Override
    public Object io() {
        DownloadManager manager = DownloadManager.getInstance();
        DownloadTask task = manager.taskMap.remove(video.getTaskId());
        if (task != null) {
            manager.cancelTask(task);
        }
        AppUtils.deleteVideo(video, false);
        return position;
    }

    @Override
    public void main(Object value) {
        fragment.dismissLoadingDialog();
        fragment.items.remove(position);
        fragment.adapter.notifyDataSetChanged();
        if (fragment.items.size() == 0) {
            fragment.binding.noDataView.setVisibility(View.VISIBLE);
        }
        App.postEventMessage(new CourseSlot(9, video.getTaskId()));
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        client.mainHandler.post(() -> callback.onFeedbackChanged(0, null));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        boolean ok = response.isSuccessful();
        String body;
        try {
            body = response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            response.close();
            onFailure(call, e);
            return;
        }
        response.close();
        Object data = null;
        if (ok) {
            Class<?> type = kind == 2 ? KfMsgHistory.class : KfConversationInfo.class;
            data = JsonUtils.toObject(body, type);
        }
        int status = data != null ? 1 : 0;
        Object result = data;
        client.mainHandler.post(() -> callback.onFeedbackChanged(status, result));
    }
}
