/*
 * Full-screen chat overlay for the video player, which hosts a message list, a text input and
 * several buttons inflated through ChatQuestionBinding. It implements IControlComponent so the
 * player can show and hide it. initViews, run from every constructor, wires the list to an adapter
 * over the messages field and routes input and clicks to listener objects that receive this view
 * and an integer code. addMessage appends to that list and posts a delayed scroll task through the
 * externally supplied handler, so setHandler must be called before the first addMessage. Apart
 * from show, hide and getView, the player callbacks do nothing.
 */
package com.th.kjjl.ui.video.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.main_new.ui.activity.EditorActionHandler;
import com.th.kjjl.ui.main_new.ui.qa.activity.InputTextWatcher;
import com.videoplayer.controller.ControlWrapper;
import com.videoplayer.controller.IControlComponent;

import app.adapter4.MultiTypeAdapter;
import app.binding.ChatQuestionBinding;
import app.util.AppUtils;
import chat.ui.listener.ChatFullScreenCallback;
import chat.ui.listener.ChatFullScreenClickListener;
import chat.ui.listener.ChatFullScreenRunnable;
import chat.ui.listener.ChatFullScreenTouchListener;

import java.util.ArrayList;

public class ChatFullScreenView extends FrameLayout implements IControlComponent {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    // 上下文
    public final Context context;
    public final ChatQuestionBinding binding;
    // 消息集合
    public ArrayList messages;
    // 布局管理器
    public LinearLayoutManager layoutManager;
    // 列表适配器
    public MultiTypeAdapter adapter;
    // 外部传入的处理器
    public Handler handler;
    // 回调对象
    public ChatFullScreenCallback actionListener;

    public ChatFullScreenView(@NonNull Context context) {
        super(context);
        this.binding = ChatQuestionBinding.inflateChatLayout(LayoutInflater.from(getContext()), this);
        // Assigned before initViews, which passes it to the adapter and the layout manager; the
        // binding line above must also precede that call.
        this.context = context;
        initViews();
    }

    public ChatFullScreenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = ChatQuestionBinding.inflateChatLayout(LayoutInflater.from(getContext()), this);
        this.context = context;
        initViews();
    }

    public ChatFullScreenView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = ChatQuestionBinding.inflateChatLayout(LayoutInflater.from(getContext()), this);
        this.context = context;
        initViews();
    }

    /**
     * 添加消息方法
     *
     * @param sender    消息对象
     * @param isKeyMsg 为 true 时不论列表位置都执行延迟任务
     */
    public final void addMessage(MsgBody sender, boolean isKeyMsg) {
        // 最后可见项是否接近列表底部
        boolean shouldScroll = (messages.size() - 1 - layoutManager.findLastVisibleItemPosition()) <= 3;
        // 添加数据
        messages.add(sender);
        // 通知适配器更新数据
        adapter.notifyDataSetChanged();
        // shouldScroll is measured before the add. With 20 messages and the last visible index at
        // 17, 19 - 17 = 2 is within 3, so the list follows; with index 10 the gap is 9 and it does
        // not. An empty list gives -1 - (-1) = 0, because findLastVisibleItemPosition returns -1
        // when nothing is shown. A key message posts code 1 regardless of position; otherwise code
        // 0 is posted only when shouldScroll holds, each after 50 ms.
        if (isKeyMsg) {
            if (!messages.isEmpty()) {
                handler.postDelayed(new ChatFullScreenRunnable(this,
                        1), 50);
            }
        } else if (shouldScroll) {
            if (!messages.isEmpty()) {
                handler.postDelayed(new ChatFullScreenRunnable(this,
                        0), 50);
            }
        }
    }

    /**
     * Main-thread handler created in initViews; show uses it only to clear pending work.
     */
    public Handler uiHandler;

    //    方法：显示浮层
    @Override
    public final void show(Animation anim) {
        // Clears every pending callback and message on uiHandler before revealing the root.
        uiHandler.removeCallbacksAndMessages(null);
        binding.root.setVisibility(View.VISIBLE);
    }

    //    方法：隐藏浮层
    @Override
    public final void hide(Animation anim) {
        // The root stays VISIBLE unless a_2.isEmpty(binding.inputText) returns true. INVISIBLE keeps its
        // layout space, unlike GONE.
        boolean zero = !a_2.isEmpty(binding.inputText);
        binding.root.setVisibility(zero ? View.VISIBLE : View.INVISIBLE);
    }

    public final void initViews() {
        // 主线程
        uiHandler = new Handler(Looper.getMainLooper());
        // 初始化消息列表
        messages = new ArrayList<Object>();
        // Receives the same list object as the messages field, so that list has to exist first;
        // addMessage later adds to this object before calling notifyDataSetChanged.
        adapter = new MultiTypeAdapter(context, messages, 5);
        // 初始化 RecyclerView
        layoutManager = new LinearLayoutManager(context);
        ((androidx.recyclerview.widget.RecyclerView) binding.titleText).setLayoutManager(layoutManager);
        ((androidx.recyclerview.widget.RecyclerView) binding.titleText).setAdapter(adapter);
        // 监听文本输入框触摸事件
        binding.inputText.setOnTouchListener(new ChatFullScreenTouchListener(this));
        // 监听文本输入框输入事件
        binding.inputText.addTextChangedListener(new InputTextWatcher(this, 2));
        // 监听编辑框软键盘动作
        binding.inputText.setOnEditorActionListener(new EditorActionHandler(this, 7));
        // The ok button takes a plain click listener with code 0, while codes 1 to 5 below go
        // through the throttled binding.
        binding.okButton.setOnClickListener(new ChatFullScreenClickListener(this, 0));

        // 设置按钮点击
        AppUtils.bindThrottledClick(new ChatFullScreenClickListener(this, 1), binding.parentTitle);
        AppUtils.bindThrottledClick(new ChatFullScreenClickListener(this, 2), binding.optionsOrCart);
        AppUtils.bindThrottledClick(new ChatFullScreenClickListener(this, 3), binding.bottomRoot);
        AppUtils.bindThrottledClick(new ChatFullScreenClickListener(this, 4), binding.actionButton);
        AppUtils.bindThrottledClick(new ChatFullScreenClickListener(this, 5), binding.sendOrRightButton);
    }

    // 设置图标是否显示
    public final void setIconVisible(boolean visible) {
        int phase = visible ? View.VISIBLE : View.GONE;
        binding.optionsOrCart.setVisibility(phase);
    }

    /**
     * This and the other player callbacks below have empty bodies, so the overlay ignores attach,
     * progress, play, lock and player state changes.
     */
    @Override
    public final void attach(@NonNull ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void adjustView(int phase, int alpha) {

    }

    @Override
    public final void setProgress(int progress, int phase) {
    }

    @Override
    public final void onPlayStateChanged(int phase) {
    }

    @Override
    public final void onLockStateChanged(boolean phase) {
    }

    @Override
    public final void onPlayerStateChanged(int isFullScreen) {
    }

    // 设置操作回调
    public void setOnActionListener(ChatFullScreenCallback listener) {
        this.actionListener = listener;
    }

    /**
     * Supplies the handler that addMessage posts to; until this is called the field is null.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** 获取弹窗 */
    public ChatDialogView getChatDialogView() {
        // Casts the binding's dialogView child, so the cast succeeds only if that view is a
        // ChatDialogView.
        return (ChatDialogView) binding.dialogView;
    }
}
