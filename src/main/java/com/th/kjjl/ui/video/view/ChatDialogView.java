/*
 * Shows one of three floating cards over the chat: a course card, a next-live card or a windmill
 * poster, each a sublayout of ChatDialogBinding. Every show method first hides this view itself,
 * stops on null data, makes exactly one sublayout visible and hides the other two. None of them
 * turns the view back on, so a caller must follow with updateVisibility for the card to appear.
 * Clicks go to listener objects built with this view and an integer code: the close buttons are
 * bound once at construction, while card clicks are rebound on each show call. The main-thread
 * handler carries the delayed poster task.
 */
package com.th.kjjl.ui.video.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.video.model.LiveConfigBean;

import app.binding.ChatDialogBinding;
import chat.ui.listener.ChatDialogClickListener;
import chat.ui.listener.ChatDismissListener;
import app.course.adapter.ItemClickListener;
import app.listener.ActionClickListener;
import app.study.ActionRunnable;
import app.util.AppUtils;

public class ChatDialogView extends FrameLayout {
    // 初始数据
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public final Context context;
    // 弹窗消失监听器
    public ChatDismissListener dismissListener;
    // 区域宽度
    public int dialogWidth;
    // 主线程处理器
    public final Handler handler;
    // 视图绑定
    public final ChatDialogBinding binding;

    public ChatDialogView(@NonNull Context context) {
        super(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.binding = ChatDialogBinding.inflate(LayoutInflater.from(getContext()), this);
        // Must stay ahead of initClickListeners, which passes this field to dpToPx; the other two
        // constructors keep the same order.
        this.context = context;
        initClickListeners();
    }

    public ChatDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.handler = new Handler(Looper.getMainLooper());
        this.binding = ChatDialogBinding.inflate(LayoutInflater.from(getContext()), this);
        this.context = context;
        initClickListeners();
    }

    public ChatDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler = new Handler(Looper.getMainLooper());
        this.binding = ChatDialogBinding.inflate(LayoutInflater.from(getContext()), this);
        this.context = context;
        initClickListeners();
    }

    /** 隐藏所有 子布局 */
    public final void hideAll() {
        // Resets to the empty state with all three sublayouts and the container GONE, so a later
        // updateVisibility also yields GONE until a show method makes a sublayout visible.
        binding.courseLayout.setVisibility(GONE);
        binding.nextLiveLayout.setVisibility(GONE);
        binding.posterLayout.setVisibility(GONE);
        setVisibility(GONE);
    }

    /** 初始化点击事件 */
    public final void initClickListeners() {
        // Computed once here and reused by showProductCard and showLiveCard as the card width
        // while isScrolling is true.
        dialogWidth = AppUtils.dpToPx(context, 400.0F);
        // 关闭灰色课程图片按钮
        AppUtils.bindThrottledClick(new ChatDialogClickListener(this, 1), binding.closeCourseGray);
        // 关闭白色课程图片按钮
        AppUtils.bindThrottledClick(new ChatDialogClickListener(this, 2), binding.closeCourseWhite);
        // 关闭灰色下次直播按钮
        AppUtils.bindThrottledClick(new ChatDialogClickListener(this, 3), binding.closeNextLiveGray);
        // 关闭白色下次直播图片按钮
        AppUtils.bindThrottledClick(new ChatDialogClickListener(this, 4), binding.closeNextLiveWhite);
    }

    /** 展示商品效果 */
    public final void showProductCard(MsgExtraBody productInfo, boolean isScrolling, int position) {
        // 隐藏自身
        setVisibility(GONE);
        // 检查数据是否为空
        if (productInfo == null) return;
        // 显示商品布局
        binding.courseLayout.setVisibility(VISIBLE);
        binding.nextLiveLayout.setVisibility(GONE);
        binding.posterLayout.setVisibility(GONE);
        // 商品布局 参数
        final int width = isScrolling ?
                dialogWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        // With isScrolling true the card is dialogWidth wide (400 dp) and pinned bottom-right;
        // with false it uses MATCH_PARENT and spans the parent's width. Either way it sits 50 dp
        // above the bottom and wraps its content's height.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.bottomMargin = AppUtils.dpToPx(context, 50.0F);
        // 设置参数
        binding.courseLayout.setLayoutParams(layoutParams);
        // 关闭按钮是否显示
        if (isScrolling) {
            // The white close button goes with the fixed-width scrolling card and the gray one
            // with the full-width card, so exactly one of the pair is visible after this branch.
            binding.closeCourseWhite.setVisibility(VISIBLE);
            binding.closeCourseGray.setVisibility(GONE);
        } else {
            binding.closeCourseWhite.setVisibility(GONE);
            binding.closeCourseGray.setVisibility(VISIBLE);
        }

        // 设置封面图
        AppUtils.loadCourseCover(context, productInfo.getCoverImg(),
                (android.widget.ImageView) binding.courseCover);
        // 设置课程标题
        binding.courseTitleText.setText(productInfo.getTitle());
        // 设置现价
        binding.coursePriceText.setText(String.valueOf(productInfo.getPrice()));
        // 设置优惠
        if (productInfo.getActive() == 2) {
            // Only an active value of 2 shows the label; any other value hides it and also clears
            // the text, so a reused card does not keep the old label.
            binding.activeText.setVisibility(VISIBLE);
            binding.activeText.setText("秒杀价");
        } else {
            binding.activeText.setVisibility(GONE);
            binding.activeText.setText("");
        }
        // 设置原价
        if (productInfo.getOriginPrice() > 0) {
            // The original price appears only when above zero, prefixed with the escaped sign
            // character and passed to addStrikeThrough; zero or negative values hide the view.
            binding.oldPriceText.setVisibility(VISIBLE);
            binding.oldPriceText.setText("\uffe5" + productInfo.getOriginPrice());
            AppUtils.addStrikeThrough(binding.oldPriceText);
        } else {
            binding.oldPriceText.setVisibility(GONE);
        }
        // 设置课程卡片点击事件
        AppUtils.bindThrottledClick(new ItemClickListener(this, position,
                16, productInfo), binding.courseLayout);
    }

    /** 展示直播效果 */
    public final void showLiveCard(MsgExtraBody productInfo, boolean isScrolling) {
        // 隐藏自身
        setVisibility(GONE);
        // 检查数据是否为空
        if (productInfo == null) return;
        // 显示直播布局
        binding.courseLayout.setVisibility(GONE);
        binding.nextLiveLayout.setVisibility(VISIBLE);
        binding.posterLayout.setVisibility(GONE);
        // 直播布局 参数
        final int width = isScrolling ?
                dialogWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        final FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.bottomMargin = AppUtils.dpToPx(context, 50.0F);
        // 设置参数
        binding.nextLiveLayout.setLayoutParams(layoutParams);
        // 关闭按钮是否显示
        if (isScrolling) {
            binding.closeNextLiveWhite.setVisibility(VISIBLE);
            binding.closeNextLiveGray.setVisibility(GONE);
        } else {
            binding.closeNextLiveWhite.setVisibility(GONE);
            binding.closeNextLiveGray.setVisibility(VISIBLE);
        }

        // 设置时间
        binding.nextLiveTimeText.setText(productInfo.getStartTime() + "直播");
        // 设置课程标题
        binding.nextLiveTitleText.setText(productInfo.getTitle());
        // 设置直播按钮点击事件
        AppUtils.bindThrottledClick(new ActionClickListener(this, productInfo,
                8), binding.subText);
    }

    /** 展示风车海报 */
    public final void showWindmillCard(LiveConfigBean.WindMill windMill, boolean isScrolling, boolean isLandscape) {
        // 隐藏自身
        setVisibility(GONE);
        // The container was already set GONE above, so null data leaves nothing shown and only
        // raises the toast, while the sublayouts keep whatever state they had.
        if (windMill == null) {
            AppUtils.showToast(context, "暂无数据");
            return;
        }
        // 显示风车布局
        binding.courseLayout.setVisibility(GONE);
        binding.nextLiveLayout.setVisibility(GONE);
        binding.posterLayout.setVisibility(VISIBLE);

        // Right padding depends on orientation, 33 dp in landscape and 10 dp otherwise; the other
        // three sides are zero.
        binding.posterLayout.setPadding(0, 0, AppUtils.dpToPx(context, isLandscape ? 33.0F : 10.0F), 0);

        binding.posterLabel.setVisibility(isScrolling ? GONE :VISIBLE);

        AppUtils.loadCourseCover(context, windMill.windmillPoster, (android.widget.ImageView) binding.poster);

        AppUtils.bindThrottledClick(new ActionClickListener(this, windMill, 7), binding.poster);

        // Unlike the other close buttons, this one uses a plain click listener rather than the
        // throttled binding.
        binding.closePoster.setOnClickListener(new ChatDialogClickListener(this, 0));

        // 5 秒后执行延迟任务
        ActionRunnable runnable = new ActionRunnable(this, 22);
        // Each call queues a new runnable and nothing in this class removes earlier ones, so
        // calling again within five seconds leaves two pending tasks.
        handler.postDelayed(runnable, 5000);
    }

    /** 设置当前状态 */
    public final void updateVisibility() {
        // VISIBLE when at least one sublayout is VISIBLE, else GONE; a sublayout that is INVISIBLE
        // counts as hidden here.
        int visibility = binding.courseLayout.getVisibility() == VISIBLE ||
                binding.nextLiveLayout.getVisibility() == VISIBLE ||
                binding.posterLayout.getVisibility() == VISIBLE
                ? VISIBLE : GONE;
        setVisibility(visibility);
    }

    /** 设置弹窗消失监听器 */
    public void setOnDismissListener(ChatDismissListener listener) {
        // Only stored in the public field; nothing in this class invokes it.
        this.dismissListener = listener;
    }

}
