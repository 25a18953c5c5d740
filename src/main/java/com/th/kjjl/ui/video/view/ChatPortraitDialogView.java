/*
 * Portrait counterpart of ChatDialogView with the same three sublayouts, a course card, a
 * next-live card and a windmill poster, but no width or margin logic. setLiveData makes the view
 * visible itself, while setWindmillData sets the view GONE and turns on only the poster sublayout.
 * Close and card clicks go to listener objects that receive this view and an integer code. The
 * main-thread handler holds at most one pending poster task, because each setWindmillData call and
 * each detach from the window clear it first.
 */
package com.th.kjjl.ui.video.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PortraitChatDialogBinding;
import app.listener.ActionClickListener;
import app.study.ActionRunnable;
import app.util.AppUtils;
import chat.ui.listener.ChatPortraitClickListener;
import chat.ui.listener.ChatDismissListener;

import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.video.model.LiveConfigBean;

public class ChatPortraitDialogView extends FrameLayout {
    // 初始数据
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    // 上下文
    public final Context context;
    // 弹窗消失监听器
    public ChatDismissListener dismissListener;
    // 主线程处理器
    public final Handler handler;
    public final PortraitChatDialogBinding binding;

    public ChatPortraitDialogView(@NonNull Context context) {
        super(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.binding = PortraitChatDialogBinding.inflate(LayoutInflater.from(getContext()), this);
        this.context = context;
        initClickListeners();
    }

    public ChatPortraitDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.handler = new Handler(Looper.getMainLooper());
        this.binding = PortraitChatDialogBinding.inflate(LayoutInflater.from(getContext()), this);
        this.context = context;
        initClickListeners();
    }

    public ChatPortraitDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler = new Handler(Looper.getMainLooper());
        this.binding = PortraitChatDialogBinding.inflate(LayoutInflater.from(getContext()), this);
        this.context = context;
        initClickListeners();
    }

    /** 隐藏所有 子布局 */
    public final void hideAll() {
        // Hides all three sublayouts and the view itself, but unlike setWindmillData it does not
        // clear the pending poster task.
        binding.courseLayout.setVisibility(GONE);
        binding.nextLiveLayout.setVisibility(GONE);
        binding.posterLayout.setVisibility(GONE);
        setVisibility(GONE);
    }

    /** 初始化点击事件 */
    public final void initClickListeners() {
        // 关闭白色课程图片按钮
        AppUtils.bindThrottledClick(new ChatPortraitClickListener(this, 0), binding.closeCourseWhite);
        // 关闭白色下次直播图片按钮
        AppUtils.bindThrottledClick(new ChatPortraitClickListener(this, 1), binding.closeNextLiveWhite);
    }

    /** 展示直播效果 */
    public void setLiveData(MsgExtraBody productInfo) {
        // 检查数据是否为空
        if (productInfo == null) return;
        // 显示弹窗
        setVisibility(VISIBLE);
        // 显示直播布局
        binding.courseLayout.setVisibility(GONE);
        // On null data setLiveData returns above without touching visibility, so a card already on
        // screen stays as it was; otherwise the view was made VISIBLE just before this.
        binding.nextLiveLayout.setVisibility(VISIBLE);
        binding.posterLayout.setVisibility(GONE);
        // 设置时间
        ((android.widget.TextView) binding.nextLiveTimeText).setText(productInfo.getStartTime() + "直播");
        // 设置课程标题
        ((android.widget.TextView) binding.nextLiveTitleText).setText(productInfo.getTitle());
        // 设置直播按钮点击事件
        AppUtils.bindThrottledClick(new ActionClickListener(this, productInfo,
                9), binding.subText);
    }

    /** 展示风车海报 */
    public void setWindmillData(LiveConfigBean.WindMill windMill) {
        // 隐藏自身
        setVisibility(GONE);
        // The view is already GONE by this point, so null data leaves it hidden and only raises
        // the toast.
        if (windMill == null) {
            AppUtils.showToast(context, "暂无数据");
            return;
        }
        // 显示风车布局
        binding.courseLayout.setVisibility(GONE);
        binding.nextLiveLayout.setVisibility(GONE);
        binding.posterLayout.setVisibility(VISIBLE);

        AppUtils.loadCourseCover(context, windMill.windmillPoster, (android.widget.ImageView) binding.poster);

        AppUtils.bindThrottledClick(new ActionClickListener(this, windMill, 10), binding.poster);

        // Plain click listener with code 2, not the throttled binding used for the other buttons.
        binding.closePoster.setOnClickListener(new ChatPortraitClickListener(this, 2));

        // 5 秒后执行延迟任务
        ActionRunnable runnable = new ActionRunnable(this, 23);
        // Each call posts another ActionRunnable 23 after 5000 ms. Earlier posts are removed
        // first.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, 5000);
    }

    /** 设置弹窗消失监听器 */
    public void setOnDismissListener(ChatDismissListener listener) {
        // Only stored; nothing in this class calls it.
        this.dismissListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending poster task before the view leaves the window, so that ActionRunnable
        // never runs against a detached view.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }


}
