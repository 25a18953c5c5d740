/*
 * Runs the chat panel of a live video page: it enters the live room's chat, lists the room's
 * messages, and handles the input bar, @mentions and subscription updates. initView builds the
 * message list on top of a messages ArrayList, loadData starts the room login, and playVideo
 * fetches history for the room id that joinChatRoom stores. Incoming messages arrive as CourseSlot
 * events. They are filtered to this room, checked for a repeat against the newest entry, appended,
 * and then scrolled into view by ScrollRunnable jobs posted on the inherited handler, which
 * onDestroy clears. The room id and several flags are inherited from VideoPlayFragment.
 */
package com.th.kjjl.ui.video.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.main_new.ui.activity.EditorActionHandler;
import com.th.kjjl.ui.main_new.ui.qa.activity.InputTextWatcher;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.LivePlayActivity;

import java.util.ArrayList;
import java.util.Objects;

import action.RecyclerActionListener;
import app.chat.ui.ChatMessageAdapter2;
import app.ui.callbacks.MultiCallbackAdapter;
import app.binding.VideoChatRoomBinding;
import event.CourseSlot;
import app.download.SessionManager;
import text.StringUtils;
import app.util.AppUtils;

public class VideoChatRoomFragment extends VideoPlayFragment<VideoChatRoomBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Raw list of MsgBody items in arrival order; the adapter reads it directly, so each change is
     * followed by a notify call.
     */
    public ArrayList messages;
    public LinearLayoutManager layoutManager;
    public ChatMessageAdapter2 messageAdapter;
    /**
     * Read from the PARAM_BOOLEAN argument and decides whether the reward icon is shown.
     */
    public boolean isLiveFromArgs = false;

    @Override
    public final void initView() {
        super.initView();

        if (getArguments() != null) {
            isLiveFromArgs = getArguments().getBoolean("PARAM_BOOLEAN");
        }

        binding.ivReward.setVisibility(isLiveFromArgs ? View.VISIBLE : View.GONE);

        // Created here and handed to the adapter; handleMainEvent appends to this same instance.
        messages = new ArrayList<>();

        messageAdapter = new ChatMessageAdapter2(activity, messages);
        // Passes the isJoined value held at this point. Later changes to isJoined are not pushed
        // to bubbleHelper from here.
        messageAdapter.bubbleHelper.setDisableMode(isJoined);
        // Without a video, the adapter's live id and the bubble helper's video id are left unset.
        if (videoBean != null) {
            messageAdapter.liveId = videoBean.getId();
            messageAdapter.bubbleHelper.videoId = messageAdapter.liveId;
        }
        layoutManager = new LinearLayoutManager(activity);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(messageAdapter);

        binding.mRecyclerView.setOnTouchListener(new com.king.zxing.HideKeyboardTouchListener(this, binding.etContent, 1));
        binding.mRecyclerView.addOnScrollListener(new ScrollButtonListener(layoutManager, binding.tvBackToBottom));
        AppUtils.bindThrottledClick(new RecyclerActionListener(binding.mRecyclerView, binding.tvBackToBottom, 5), binding.tvBackToBottom);

        // Read once here; this method does not update the icon when full-screen mode changes
        // later.
        binding.ivWindCar.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void loadData() {
        // Without a video there is no room to join, so only an error toast is shown.
        if (videoBean != null) {
            joinChatRoom(videoBean);
        } else {
            AppUtils.showToast(activity, "进入互动直播间失败，请重试");
        }
    }

    @Override
    public final void playVideo() {
        // History is requested for chatRoomId as stored by joinChatRoom, and the reply goes to a
        // MultiCallbackAdapter bound to this fragment.
        AppUtils.sharedHelper.fetchHistory(chatRoomId, new MultiCallbackAdapter(this, 9));
    }

    // 滚动到底部
    private static final int DELAY_MSG_SCROLL = 1;

    @Override
    public final void onPlayerSetup() {
        if (messages.size() > 0) {
            // DELAY_MSG_SCROLL is the job's second constructor argument, not a time; the actual
            // delay is the 50 ms given to postDelayed. Nothing is posted when the list is empty.
            ScrollRunnable scrollJob = new ScrollRunnable(this, DELAY_MSG_SCROLL);
            handler.postDelayed(scrollJob, 50);
        }
    }

    public final void joinChatRoom(VideoBean item) {
        // Only a video with live state 1 is joined. chatRoomId is set before the empty checks, so
        // it is stored even when the login is skipped for lack of an access token.
        if (item.getLiveState() == 1) {
            chatRoomId = item.getImRoomId() + "";
            if (!TextUtils.isEmpty(chatRoomId) && !TextUtils.isEmpty(SessionManager.getAccessToken())) {

                //直播间加群
                AppUtils.sharedManager.login(new MediaPickCallback(this));
            }
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout attributes are not applied here; the
        // root must be a RelativeLayout for the cast below.
        View view = inflater.inflate(R.layout.fragment_video_chat_room, null, false);
        // Each required child is looked up in turn and id tracks the last one tried, so the first
        // missing view is the one named in the exception. Some views are only checked for presence
        // and are not passed to the binding.
        int id = R.id.content_view;
        if ((LinearContentContainer) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.et_content;
            EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
            if (etContent != null) {
                id = R.id.ivCart;
                ImageView ivCart = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivCart != null) {
                    id = R.id.iv_comment;
                    ImageView ivComment = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivComment != null) {
                        id = R.id.iv_more;
                        ImageView ivMore = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivMore != null) {
                            id = R.id.ivReward;
                            ImageView ivReward = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivReward != null) {
                                id = R.id.ivWindCar;
                                ImageView ivWindCar = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivWindCar != null) {
                                    id = R.id.ll_comment;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.ll_edit;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.mRecyclerView;
                                            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (mRecyclerView != null) {
                                                id = R.id.panel_container;
                                                if ((PanelContainer) ViewBindings.findChildViewById(view, id)
                                                        != null) {
                                                    id = R.id.panel_emotion;
                                                    PanelView panelEmotion = (PanelView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (panelEmotion != null) {
                                                        id = R.id.panel_switch_layout;
                                                        if ((PanelSwitchLayout) ViewBindings.findChildViewById(view,
                                                                id) != null) {
                                                            id = R.id.tvBackToBottom;
                                                            ShapeTextView tvBackToBottom = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (tvBackToBottom != null) {
                                                                id = R.id.tvSend;
                                                                ShapeTextView tvSend = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (tvSend != null) {
                                                                    return new VideoChatRoomBinding((RelativeLayout) view, etContent, ivCart,
                                                                            ivComment, ivMore, ivReward, ivWindCar, mRecyclerView, panelEmotion,
                                                                            tvBackToBottom, tvSend);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's resource id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        int eventType = event.type;
        Object eventData = event.payload;
        Object eventExtra = event.extra;

        // Only messages whose target id equals this room's id are handled; all others are ignored.
        if (eventType == 62) {
            MsgBody msgBody = (MsgBody) eventData;
            if (!TextUtils.isEmpty(msgBody.getTargetId()) && msgBody.getTargetId().equals(chatRoomId)) {
                // 防止打赏重复
                // 判断，内容相同
                boolean isSame = false;

                // Message ids are compared only with the newest entry in the list.
                if (!messages.isEmpty()) {
                    MsgBody mesBody = (MsgBody) messages.get(messages.size() - 1);
                    if (mesBody.getMsgId().equals(msgBody.getMsgId())) {
                        isSame = true;
                    }
                }

                if (!isSame) {
                    // User ids are compared as strings, so the numeric id is converted before
                    // equals.
                    if (msgBody.getUserId().equals(user.getId() + "")) {
                        //清空输入框
                        if (msgBody.getMsgType() == 1 && msgBody.getContentType() == 1) {
                            binding.etContent.setText("");
                        }
                    }

                    /* scrollToEnd 是否滚动到底部
                    *  屏蔽多个打赏的情况
                    *
                    * */
                    boolean isScroll = eventExtra != null && (Boolean) eventExtra;

                    // A null extra counts as false. Content type 14 is never added to the list:
                    // when the flag is false and the host is a LivePlayActivity, it calls
                    // showGratuity on the host; otherwise it is dropped.
                    if (msgBody.getContentType() == 14) {
                        if (!isScroll) {
                            // 没有弹出的情况，才能弹出
                            if (activity instanceof LivePlayActivity) {
                                ((LivePlayActivity) activity).showGratuity();
                            }
                        }
                    } else {
                        // scrollToEnd
                        boolean isAtEnd = (messages.size() - 1 - layoutManager.findLastVisibleItemPosition() <= 3);

                        // isAtEnd is measured before the add. Example: 20 messages with the last
                        // visible row at position 17 gives 19 - 17 = 2, which is within 3, so the
                        // list follows the new message; at position 15 it gives 4 and the reader's
                        // place is kept.
                        messages.add(msgBody);
                        messageAdapter.notifyDataSetChanged();

                        // With the flag set, a scroll job with argument 0 is always posted;
                        // otherwise onPlayerSetup posts its job, and only when the reader was near
                        // the end.
                        if (isScroll) {
                            if (messages.size() > 0) {
                                ScrollRunnable scrollJob = new ScrollRunnable(this, 0);
                                handler.postDelayed(scrollJob, 50);
                            }
                        } else {
                            if (isAtEnd) {
                                onPlayerSetup();
                            }
                        }

                        // Each appended message is posted again as event 63, carrying the same
                        // flag.
                        App.postEventMessage(new CourseSlot(63, msgBody, Boolean.valueOf(isScroll)));
                    }
                }
            }

        }
        if (eventType == 111) {
            // Event 111 sets liveState to 1 so that joinChatRoom does not skip entry. Without a
            // videoBean nothing is done.
            if (videoBean != null) {
                videoBean.setLiveState(1);
                //重新进入聊天室
                joinChatRoom(videoBean);
            }
        } else if (eventType == 115) {
            // The payload is the nickname string.
            String nickName = (String) eventData;
            // @用户
            SpannableStringBuilder spanString = new SpannableStringBuilder();
            // The highlight covers the @, the name and the full-width colon.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the space appended next, and any text typed after it,
            // outside the highlight.
            SpannableString nameSpanner = new SpannableString(StringUtils.concat("@", nickName, "："));
            nameSpanner.setSpan(new BackgroundColorSpan(Color.parseColor("#66ccff")), 0, nameSpanner.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.append(nameSpanner);
            spanString.append(" ");

            // This replaces whatever was already typed in the input field.
            binding.etContent.setText(spanString);
            binding.etContent.requestFocus();
            // 将光标移动到最后
            binding.etContent.setSelection(binding.etContent.getText().toString().length());
        } else if (eventType == 116) { // 订阅
            // The extra must be the Integer id of the subscribed live; without it nothing is
            // updated.
            if (eventExtra == null) {
                return;
            }

            // 更新已经订阅的直播间
            // 判断，已经订阅

            Objects.toString(eventExtra);
            // Scans from newest to oldest and stops at the first content type 12 message whose
            // extra id matches, so only the most recent such card is marked subscribed and
            // redrawn.
            for (int i = messages.size() - 1; i >= 0; i--) {
                MsgBody msgBody = (MsgBody) messages.get(i);
                if (msgBody.getContentType() == 12 && msgBody.getExtra() != null) {
                    Objects.toString(eventExtra);
                    if (msgBody.getExtra().getId() == ((Integer) eventExtra).intValue()) {
                        msgBody.getExtra().setSub(true);
                        messageAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public final void initEvents() {
        // Each ToolbarClickListener gets this fragment and its own index from 0 to 6 for the view
        // it serves.
        AppUtils.bindThrottledClick(new ToolbarClickListener(this, 0), binding.ivReward);

        // 输入框
        binding.etContent.addTextChangedListener(new InputTextWatcher(this, 1));
        // 回车事件
        binding.etContent.setOnEditorActionListener(new EditorActionHandler(this, 6));
        // 发送消息
        AppUtils.bindThrottledClick(new ToolbarClickListener(this, 1), binding.tvSend);

        // The cart icon, like the two panel entries below, uses a plain click listener; the other
        // views are bound through the throttled helper.
        binding.ivCart.setOnClickListener(new ToolbarClickListener(this, 2));

        AppUtils.bindThrottledClick(new ToolbarClickListener(this, 3), binding.ivWindCar);

        AppUtils.bindThrottledClick(new ToolbarClickListener(this, 4), binding.ivComment);
        // 图片
        binding.panelEmotion.findViewById(R.id.ll_send_photo).setOnClickListener(new ToolbarClickListener(this, 5));
        // 订阅
        binding.panelEmotion.findViewById(R.id.ll_sub).setOnClickListener(new ToolbarClickListener(this, 6));
    }

    @Override
    public final void initAdapter() {
        // Both flags are read when this runs; this method does not update the icons when they
        // change later.
        binding.ivCart.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
        binding.ivMore.setVisibility(!isJoined ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears every pending job on the handler, including scroll jobs, so none runs after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
