/*
 * Shows three rating buttons for a feedback message and posts the chosen score to the chat
 * service. setData must run first: it stores the message, records whether a nonzero score already
 * exists, and selects the button for score 1, 2 or 3. submitFeedback reads the stored message's
 * conversation id, shows a dialog and enqueues an asynchronous POST. Its result goes to a
 * FeedbackCallback that holds that dialog.
 */
package com.th.kjjl.ui.main_new.ui_new.message.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgBody;
import com.th.kjjl.widget.IconTextView;

import app.chat.ConversationClient;
import chat.ConversationClientHolder;
import chat.FeedbackCallback;
import app.dialog.PopupDialog;
import app.download.SessionManager;
import app.feedback.listener.FeedbackClickListener;
import app.util.AppUtils;
import app.util.KfPjBinding;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KfPjView extends FrameLayout {
    public final KfPjBinding binding;
    public boolean hasFeedback;
    public KfMsgBody feedbackMessage;
    /**
     * A score of 0 means no rating has been recorded.
     */
    public static final int DEFAULT_SCORE = 0;

    public KfPjView(@NonNull Context context) {
        super(context);
        binding = KfPjBinding.inflate(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public KfPjView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = KfPjBinding.inflate(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public KfPjView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = KfPjBinding.inflate(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    /**
     * Each button gets a throttled listener carrying its index 0, 1 or 2. Every constructor calls
     * this after binding is inflated, because it reads the binding's views.
     */
    public final void initListeners() {
        AppUtils.bindThrottledClick(new FeedbackClickListener(this, 0), (IconTextView) binding.firstView);
        AppUtils.bindThrottledClick(new FeedbackClickListener(this, 1), (IconTextView) binding.secondView);
        AppUtils.bindThrottledClick(new FeedbackClickListener(this, 2), (IconTextView) binding.thirdView);
    }

    public void setData(KfMsgBody data) {
        feedbackMessage = data;
        // Precondition: data and data.feedback must be non-null, or this line throws; ext itself
        // may be null, meaning nothing is rated yet.
        KfMsgBody.Ext ext = feedbackMessage.feedback.ext;
        // Example: ext.score 2 gives hasFeedback true; a null ext or a score of 0 gives false.
        hasFeedback = null != ext && ext.score != DEFAULT_SCORE;

        if (null != ext) {
            // Only scores 1 to 3 select a button; any other value leaves all three untouched.
            switch (ext.score) {
                case 1 -> ((IconTextView) binding.firstView).select();
                case 2 -> ((IconTextView) binding.secondView).select();
                case 3 -> ((IconTextView) binding.thirdView).select();
            }
        }
    }

    public final void submitFeedback(int score, String content) {
        // Without a prior setData call there is no conversation id, so nothing is sent.
        if (null == feedbackMessage) return;

        // 评价会话
        ConversationClient conversationClient = ConversationClientHolder.INSTANCE;
        Context context = getContext();
        String conversationId = feedbackMessage.conversationId;
        CallbackDispatcher callback = new CallbackDispatcher(this, 15);
        // With no socket API URL configured the method does nothing: it shows no dialog and sends
        // no request.
        if (!TextUtils.isEmpty(SessionManager.getWsApiUrl())) {
            PopupDialog dialog = new PopupDialog(context, 2);
            dialog.show();
            // 首次使用时创建网络客户端
            if (conversationClient.client == null) {
                // The client is kept on the shared holder, so later submissions reuse it.
                conversationClient.client = conversationClient.getClient();
            }
            // The body holds the conversation id plus the score and content arguments; if a put
            // throws, the body keeps only the fields added before it.
            JSONObject object = new JSONObject();
            try {
                object.put("id", conversationId);
                object.put("score", score);
                object.put("content", content);
                object.toString();
            } catch (Exception e) {}
            // The call is stored on conversationClient.call before it is enqueued. The bearer
            // token and URL are read from SessionManager on every submission.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
            (conversationClient.call = conversationClient.client.newCall(new Request.Builder()
                    .addHeader("Content-Type", "application/json;charset:utf-8")
                    .header("Authorization", "Bearer " + SessionManager.getWsToken())
                    .url(SessionManager.getWsApiUrl() + "/api/app/conversation/feedback")
                    .post(body).build())).enqueue(new FeedbackCallback(conversationClient, dialog, callback));
        }
    }
}
