/*
 * Customer-service chat screen for one skill group. It builds its view binding by hand, clears
 * unread counts, loads a page of history and keeps a live message list in step with a hub
 * connection, so the user can send text, images and a course card. All views share messages and
 * adapter: outgoing messages enter with sending set, and handleEvent applies sent, incoming and
 * revoke events to that list. initData reads conversation, which initViews fills from the intent,
 * so it depends on initViews running first.
 */
package com.th.kjjl.ui.main_new.ui_new.message.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.UserConfig;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionState;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfConversationInfo;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgBody;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import app.chat.ConversationClient;
import chat.ConversationClientHolder;
import app.chat.JsonCallback;
import app.db.dao.AdRepository;
import binding.ActivityKfChatBinding;
import app.media.ImagePicker;
import config.ServerConfig;
import app.util.AppUtils;
import app.common.view.ResultUrlView;
import chat.KfChatAdapter;
import event.CourseSlot;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KfChatActivity extends BaseActivity<ActivityKfChatBinding> implements ResultUrlView {
    /**
     * Taken from the PARAM_CONTENT extra; its skillGroupId and to fields address every outgoing
     * message and both HTTP requests.
     */
    public KfConversationInfo conversation;
    /**
     * The adapter is given this same list instance, so each add or flag change must be followed by
     * notifyDataSetChanged before it shows.
     */
    public ArrayList<KfMsgBody> messages;
    public KfChatAdapter adapter;
    /**
     * Bound to the main looper; used for the delayed scroll and for the redraw after a sent
     * acknowledgement.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CourseBean course;// 课程
    /**
     * Replaced in initViews by the PARAM_CONTENT3 extra, which may be null.
     */
    public String prefillText = "";

    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is cast to LinearLayout when the binding is built.
        View view = inflater.inflate(R.layout.activity_kf_chat, null, false);
        // 逐个查找布局中的控件，缺失时抛出异常
        int id;
        // id is assigned before each lookup, so a break out of this block leaves id naming the
        // first missing view.
        missingId:
        {
            id = R.id.etContent;
            ShapeEditText etContent = ViewBindings.findChildViewById(view, id);
            if (etContent == null) {
                break missingId;
            }
            id = R.id.ivCourseClose;
            ImageView ivCourseClose = ViewBindings.findChildViewById(view, id);
            if (ivCourseClose == null) {
                break missingId;
            }
            id = R.id.ivCourseCover;
            RoundImageView ivCourseCover = ViewBindings.findChildViewById(view, id);
            if (ivCourseCover == null) {
                break missingId;
            }
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(view, id);
            if (ivMore == null) {
                break missingId;
            }
            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(view, id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.llCourse;
            ShapeLinearLayout llCourse = ViewBindings.findChildViewById(view, id);
            if (llCourse == null) {
                break missingId;
            }
            id = R.id.ll_send_photo;
            LinearLayout llSendPhoto = ViewBindings.findChildViewById(view, id);
            if (llSendPhoto == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewMsg;
            RecyclerView mRecyclerViewMsg = ViewBindings.findChildViewById(view, id);
            if (mRecyclerViewMsg == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.tvCourseName;
            TextView tvCourseName = ViewBindings.findChildViewById(view, id);
            if (tvCourseName == null) {
                break missingId;
            }
            id = R.id.tvCoursePrice;
            TextView tvCoursePrice = ViewBindings.findChildViewById(view, id);
            if (tvCoursePrice == null) {
                break missingId;
            }
            id = R.id.tvSend;
            ShapeTextView tvSend = ViewBindings.findChildViewById(view, id);
            if (tvSend == null) {
                break missingId;
            }
            id = R.id.tvSendCourse;
            ShapeTextView tvSendCourse = ViewBindings.findChildViewById(view, id);
            if (tvSendCourse == null) {
                break missingId;
            }
            return new ActivityKfChatBinding((LinearLayout) view, etContent, ivCourseClose, ivCourseCover, ivMore,
                    llBottom, llCourse, llSendPhoto, mRecyclerViewMsg, mTitleBarView, tvCourseName, tvCoursePrice,
                    tvSend, tvSendCourse);
        }
        // Reached only through a break. For example, if tvSend is absent, id is R.id.tvSend and
        // the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Not null-checked; every later read of skillGroupId needs this extra.
        conversation = (KfConversationInfo) getIntent().getSerializableExtra("PARAM_CONTENT");
        course = (CourseBean) getIntent().getSerializableExtra("PARAM_CONTENT2");
        prefillText = getIntent().getStringExtra("PARAM_CONTENT3");
        binding.mTitleBarView.setTitle("客服");

        // 聊天区
        messages = new ArrayList<>();
        adapter = new KfChatAdapter(self, messages);
        adapter.host = new ChatCallback(this);
        binding.mRecyclerViewMsg.setLayoutManager(new LinearLayoutManager(self));
        binding.mRecyclerViewMsg.setAdapter(adapter);

        // 课程区
        if (course != null) {
            binding.llCourse.setVisibility(View.VISIBLE);
            binding.tvCourseName.setText(course.getName());
            binding.tvCoursePrice.setText("¥" + course.getPrice());
            AppUtils.loadCourseCover(self, course.getCoverImg(), binding.ivCourseCover);
            AppUtils.bindThrottledClick(new ChatClickListener(this, 4), binding.ivCourseClose);// 点击关闭隐藏
            AppUtils.bindThrottledClick(new ChatClickListener(this, 5), binding.tvSendCourse);
        }
        //清空未读消息
        ConversationClient dispatcher = ConversationClientHolder.INSTANCE;
        int skillGroupId = conversation.skillGroupId;
        // Both HTTP calls are skipped when no chat base URL is set; the OkHttp client is made on
        // first use and kept on the shared holder.
        if (!TextUtils.isEmpty(ServerConfig.getChatBaseUrl())) {
            if (dispatcher.client == null) {
                dispatcher.client = dispatcher.getClient();
            }
            JSONObject object = new JSONObject();
            // Empty JSON body; the group id is a path segment, e.g. .../clearUnRead/12 for
            // skillGroupId 12.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            // call on the shared holder is overwritten, so it holds whichever request was made
            // last.
            dispatcher.call = dispatcher.client.newCall(new Request.Builder()
                    .addHeader("Content-Type", "application/json;charset:utf-8")
                    .header("Authorization", "Bearer " + ServerConfig.getToken())
                    .url(ServerConfig.getChatBaseUrl() + "/api/app/conversation/clearUnRead/" + skillGroupId)
                    .post(requestBody).build());
            dispatcher.call.enqueue(new AdRepository());
        }
        // TextUtils.isEmpty treats null as empty, so a missing extra adds no message.
        if (!TextUtils.isEmpty(prefillText)) {
            KfMsgBody body = new KfMsgBody();
            body.skillGroupId = conversation.skillGroupId;
            // Added to the local list only; it is never passed to UserConfig.sendMessage.
            body.type = "sys";
            body.content = prefillText;
            body.creationTime = System.currentTimeMillis();
            messages.add(body);
            adapter.notifyDataSetChanged();
        }

        // launcherOne is used by action 2 of ChatClickListener, and the chosen image comes back
        // through ChatCallback.onImagePicked.
        launcherOne = ImagePicker.registerSingleImagePicker(this, new ChatCallback(this));

        // 连接消息服务（已连接时跳过）
        UserConfig socket = UserConfig.getInstance();
        if (!TextUtils.isEmpty(ServerConfig.getHubUrl())) {
            // Returns early when the hub is started and connected; nothing after this block runs
            // then, so any later setup must go above it.
            if (socket.started) {
                HubConnection connection = socket.hubConnection;
                if (connection != null && connection.getConnectionState() == HubConnectionState.CONNECTED) {
                    return;
                }
            }
            // Otherwise any stale connection is stopped and cleared, and a reconnect is posted 100
            // ms later on the socket's own handler.
            socket.started = false;
            if (socket.hubConnection != null) {
                socket.hubConnection.stop();
            }
            socket.hubConnection = null;
            socket.handler.postDelayed(socket.connectRunnable, 100L);
        }
    }

    @Override
    public final void initData() {
        //加载历史消息记录
        ConversationClient dispatcher = ConversationClientHolder.INSTANCE;
        // Throws a NullPointerException if initViews left conversation null.
        int skillGroupId = conversation.skillGroupId;
        ChatCallback callback = new ChatCallback(this);
        if (!TextUtils.isEmpty(ServerConfig.getChatBaseUrl())) {
            if (dispatcher.client == null) {
                dispatcher.client = dispatcher.getClient();
            }
            // Only the first page is requested, up to 99 messages, e.g.
            // ?skillGroupId=12&pageNo=1&pageSize=99.
            dispatcher.call = dispatcher.client.newCall(new Request.Builder()
                    .addHeader("Content-Type", "application/json;charset:utf-8")
                    .header("Authorization", "Bearer " + ServerConfig.getToken())
                    .url(ServerConfig.getChatBaseUrl() + "/api/app/chatmessage?skillGroupId=" + skillGroupId
                            + "&pageNo=1&pageSize=99")
                    .get().build());
            // JsonCallback gets the callback with 2; ChatCallback itself appends items only when
            // it is handed type 1.
            dispatcher.call.enqueue(new JsonCallback(dispatcher, callback, 2));
        }
    }

    // 滚到底部
    public final void scrollToBottom() {
        // Scrolls 50 ms later through action 1 of ChatScrollRunnable; callers notify the adapter
        // before calling this.
        handler.postDelayed(new ChatScrollRunnable(this, 1), 50L);
    }

    @Override
    public final void initListeners() {
        // 点击输入框时收起选择图片布局
        binding.etContent.setOnClickListener(new ChatClickListener(this, 0));
        // The input field and the more button use plain listeners, while photo and send go through
        // AppUtils.bindThrottledClick.
        binding.ivMore.setOnClickListener(new ChatClickListener(this, 1));
        // 选择图片
        AppUtils.bindThrottledClick(new ChatClickListener(this, 2), binding.llSendPhoto);
        // 消息发送
        AppUtils.bindThrottledClick(new ChatClickListener(this, 3), binding.tvSend);
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        switch (event.type) {
            case 122:// 已发送
                try {
                    // An exception while matching, such as a null text or ext on either side, goes
                    // to the catch, which clears sending on every message instead of only the
                    // acknowledged one.
                    KfMsgBody ms = (KfMsgBody) event.payload;
                    for (int i = 0; i < messages.size(); i++) {
                        KfMsgBody msg = messages.get(i);
                        // Only pending messages of the same type are compared, and the loop does
                        // not stop at the first match, so every pending message with an equal
                        // timestamp is cleared.
                        if (!msg.sending || !ms.type.equals(msg.type)) {
                            continue;
                        }
                        // "txt", "img" and "productCard" acks are matched; other types leave the
                        // flag set.
                        switch (ms.type) {
                            case "txt":
                                if (ms.text.ext.timestamp.equals(msg.text.ext.timestamp)) {
                                    messages.get(i).sending = false;
                                }
                                break;
                            case "img":
                                if (ms.img.ext.timestamp.equals(msg.img.ext.timestamp)) {
                                    messages.get(i).sending = false;
                                }
                                break;
                            case "productCard":
                                if (ms.productCard.ext.timestamp.equals(msg.productCard.ext.timestamp)) {
                                    messages.get(i).sending = false;
                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                    for (int i = 0; i < messages.size(); i++) {
                        KfMsgBody msg = messages.get(i);
                        if (msg.sending) {
                            msg.sending = false;
                        }
                    }
                }
                // Posted to the main-looper handler, so the redraw runs there whatever thread
                // delivered the event.
                handler.post(new ChatScrollRunnable(this, 0));
                break;
            case 123:// 收到新消息
                KfMsgBody msg = (KfMsgBody) event.payload;
                // cmd and sys messages pass whatever their group; any other type must match this
                // conversation's skillGroupId or is dropped.
                if (!msg.type.equals("cmd") && !msg.type.equals("sys") && msg.skillGroupId != conversation.skillGroupId)
                    return;
                // 告知服务器已读
                UserConfig socket = UserConfig.getInstance();
                String msgId = msg.id;
                HubConnection connection = socket.hubConnection;
                // The read receipt goes over the hub only when it is connected; the message is
                // added to the list either way.
                if (connection != null && connection.getConnectionState() == HubConnectionState.CONNECTED) {
                    JsonUtils.toJsonFromObject(msgId);
                    try {
                        new JSONObject().put("id", msgId);
                        // ReadMessage gets the bare id string, and any exception from the send is
                        // ignored.
                        socket.hubConnection.send("ReadMessage", msgId);
                    } catch (Exception e) {
                    }
                }
                messages.add(msg);
                adapter.notifyDataSetChanged();
                scrollToBottom();
                break;
            case 124:// 撤销消息
                KfMsgBody revokeMsg = (KfMsgBody) event.payload;
                for (int i = 0; i < messages.size(); i++) {
                    // revokeMsg.id is dereferenced, so the payload must carry an id; only the
                    // first match is marked, and an id not in the list changes nothing.
                    if (revokeMsg.id.equals(messages.get(i).id)) {
                        messages.get(i).isRevoke = true;
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void showUrl(String url) {
        dismissLoadingDialog();

        onLoadFailed(url);
    }

    @Override
    public final void showPath(String path) {
        // Builds an img message from path and follows the same draw-then-send steps as text in
        // ChatClickListener.
        dismissLoadingDialog();

        KfMsgBody body = new KfMsgBody();
        body.skillGroupId = conversation.skillGroupId;
        body.type = "img";
        body.to = conversation.to;
        body.avatar = AppUtils.getSharedString("USER_AVATAR");
        body.creationTime = System.currentTimeMillis();

        KfMsgBody.ImageContent imageContent = new KfMsgBody.ImageContent();
        imageContent.url = path;
        KfMsgBody.Ext ext = new KfMsgBody.Ext();
        // As with text, the sent handler matches on this timestamp to clear sending.
        ext.timestamp = String.valueOf(System.currentTimeMillis());
        imageContent.ext = ext;

        body.img = imageContent;
        body.isSelf = true;
        body.sending = true;//临时标识
        // 瞬时上屏
        messages.add(body);
        adapter.notifyDataSetChanged();
        scrollToBottom();

        UserConfig.getInstance().sendMessage(body);
    }
}
