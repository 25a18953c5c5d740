/*
 * Binds one row per VideoBean inside an open chapter, showing title, start time, a selection
 * background and controls chosen by the live state: 0 not started, 1 live, 2 ended. Each control
 * gets a throttled ChapterVideoClickListener tagged with an action code, and that listener calls
 * back into enterLive or playOrPurchase here. Those two methods route by the bought and free flags
 * and by the parent's viewMode. Mode 1 opens LivePlayActivity directly after checking for an
 * access token, while other modes hand the video to the listener. The parent must assign listener
 * before rows are clicked, since it is used without a null check.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.widget.ButtonView;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.LiveVideoItemBinding;
import app.course.callback.VideoActionCallback;
import app.download.DateUtils;
import app.download.SessionManager;
import app.util.AppUtils;

public final class ChapterLiveVideoAdapter extends BaseBindingAdapter {

    /**
     * Gives access to the parent's viewMode at click time, so a mode change on the parent applies
     * to rows that are already bound.
     */
    public final ChapterLiveAdapter parent;

    public VideoActionCallback listener;
    /**
     * Row index of the owning chapter in the parent list, sent to onItemAction together with the
     * video's own position.
     */
    public int chapterPosition;

    public ChapterLiveVideoAdapter(ChapterLiveAdapter parent, Context context, List dataList) {
        super(context, dataList);
        this.parent = parent;
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        LiveVideoItemBinding mBinding = (LiveVideoItemBinding) viewBinding;
        VideoBean bean = (VideoBean) item;
        // Every optional view is hidden first because RecyclerView reuses row views; the switch
        // below then shows only what the current state needs, so nothing from a previous item
        // stays visible.
        mBinding.llTry.setVisibility(View.GONE);
        mBinding.llLiving.setVisibility(View.GONE);
        mBinding.btnToLive.setVisibility(View.GONE);
        mBinding.tvOrder.setVisibility(View.GONE);
        mBinding.tvPlayBack.setVisibility(View.GONE);
        // Overwrites the bean's course id with its live id during binding, so any later reader of
        // getCourseId sees the live id.
        bean.setCourseId(bean.getLiveId());
        mBinding.tvTitle.setText(bean.getName());
        String time = DateUtils.getShortDateTime(bean.getBeginTime());
        mBinding.tvTime.setText(time);
        //item selected color
        if (bean.isSelected()) {
            // Both branches set a color, so a reused row never keeps the background of the item it
            // showed before.
            mBinding.llContent.setBackgroundColor(this.context.getResources().getColor(R.color.f9));
        } else {
            mBinding.llContent.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        }

        // A live state other than 0, 1 or 2 matches no case, so only the hidden defaults set above
        // apply to the optional views.
        switch (bean.getLiveState()) {
            case 0:
                mBinding.tvLiveStatus.setText("未开始");
                // When already subscribed, the button shows the subscribed label and a
                // ClickHandler takes its taps. Otherwise the order text is shown and its tap runs
                // action 0.
                if (bean.isIsSubscribe()) {
                    mBinding.btnToLive.setVisibility(View.VISIBLE);
                    mBinding.btnToLive.setText("已预约");
                    AppUtils.bindThrottledClick(
                            new ClickHandler(this, 18),
                            mBinding.btnToLive
                    );
                } else {
                    mBinding.tvOrder.setVisibility(View.VISIBLE);
                    AppUtils.bindThrottledClick(
                            new ChapterVideoClickListener(this, bean, position, 0),
                            mBinding.tvOrder
                    );
                }
                // Whole-row taps before the start run action 1, whose result depends on viewMode,
                // the purchase flags and the begin time.
                AppUtils.bindThrottledClick(
                        new ChapterVideoClickListener(this, bean, position, 1),
                        mBinding.rootView
                );
                break;
            case 1:
                mBinding.tvLiveStatus.setText("");
                //直播学习相关逻辑
                mBinding.llLiving.setVisibility(View.VISIBLE);
                mBinding.btnToLive.setVisibility(View.VISIBLE);
                mBinding.btnToLive.setText("进入直播");
                // Action 2 on the button and action 3 on the row both end in enterLive, so both
                // targets behave the same while live.
                AppUtils.bindThrottledClick(
                        new ChapterVideoClickListener(this, bean, position, 2),
                        mBinding.btnToLive
                );

                AppUtils.bindThrottledClick(
                        new ChapterVideoClickListener(this, bean, position, 3),
                        mBinding.rootView
                );
                break;
            case 2:
                mBinding.tvLiveStatus.setText("已结束");
                //直播回放相关逻辑
                mBinding.tvPlayBack.setVisibility(View.VISIBLE);
                // Action 4 on the replay text and action 5 on the row both end in playOrPurchase.
                AppUtils.bindThrottledClick(
                        new ChapterVideoClickListener(this, bean, position, 4),
                        mBinding.tvPlayBack
                );
                AppUtils.bindThrottledClick(
                        new ChapterVideoClickListener(this, bean, position, 5),
                        mBinding.rootView
                );
                break;
        }
        // A bought video hides the trial tag even when it is also free. A video that is neither
        // bought nor free keeps the tag hidden from the reset at the top.
        if (bean.isIsBuyed()) {
            mBinding.llTry.setVisibility(View.GONE);
        } else if (bean.isIsFree()) {
            //免费且未购买时显示试听标签
            mBinding.llTry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View viewContent = layoutInflater.inflate(R.layout.item_video_chapter_live_item, null, false);
        // All nine required children are looked up in order, and viewId holds the last id tried,
        // so the thrown exception names the first missing one.
        int viewId = R.id.btn_to_live;
        ButtonView viewBtnToLive = ViewBindings.findChildViewById(viewContent, viewId);
        if (viewBtnToLive != null) {
            viewId = R.id.ll_content;
            LinearLayout viewLlContent = ViewBindings.findChildViewById(viewContent, viewId);
            if (viewLlContent != null) {
                viewId = R.id.ll_living;
                LinearLayout viewLlLiving = ViewBindings.findChildViewById(viewContent, viewId);
                if (viewLlLiving != null) {
                    viewId = R.id.ll_try;
                    LinearLayout viewLlTry = ViewBindings.findChildViewById(viewContent, viewId);
                    if (viewLlTry != null) {
                        viewId = R.id.tv_live_status;
                        TextView viewTvLiveStatus = ViewBindings.findChildViewById(viewContent, viewId);
                        if (viewTvLiveStatus != null) {
                            viewId = R.id.tv_order;
                            TextView viewTvOrder = ViewBindings.findChildViewById(viewContent, viewId);
                            if (viewTvOrder != null) {
                                viewId = R.id.tv_play_back;
                                TextView viewTvPlayBack = ViewBindings.findChildViewById(viewContent, viewId);
                                if (viewTvPlayBack != null) {
                                    viewId = R.id.tv_time;
                                    TextView viewTvTime = ViewBindings.findChildViewById(viewContent, viewId);
                                    if (viewTvTime != null) {
                                        viewId = R.id.tv_title;
                                        TextView viewTvTitle = ViewBindings.findChildViewById(viewContent, viewId);
                                        if (viewTvTitle != null) {
                                            return new LiveVideoItemBinding((LinearLayout) viewContent, viewBtnToLive, viewLlContent, viewLlLiving, viewLlTry, viewTvLiveStatus, viewTvOrder, viewTvPlayBack, viewTvTime, viewTvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewContent.getResources().getResourceName(viewId)));
    }

    /**
     * Handles taps while the video is live. When it is not bought and not free, mode 1 asks the
     * listener to refresh and other modes open the course detail screen for the live id with type
     * 6. When it is bought or free, mode 1 opens the player with the live id and video id, and
     * other modes pass the video to onItemAction.
     */
    public final void enterLive(VideoBean bean, int position) {
        if (!bean.isIsBuyed() && !bean.isIsFree()) {
            //未购买进入课程详情页
            if (parent.viewMode == 1) {
                listener.onRefresh();
            } else {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                // CLEAR_TOP means that if a CourseDetailActivity already sits in the task, the
                // activities above it are closed and it receives this intent, rather than a second
                // copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("PARAM_ID", bean.getLiveId());
                intent.putExtra("PARAM_TYPE", 6);
                context.startActivity(intent);
            }
        } else {
            //已购买或免费进入直播播放页
            if (parent.viewMode == 1) {
                // TextUtils.isEmpty is true for both null and empty, so a missing token sends the
                // user to login instead of the player.
                if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    Intent intent = new Intent(context, LivePlayActivity.class);
                    intent.putExtra("PARAM_ID", bean.getLiveId());
                    intent.putExtra("PARAM_ID2", bean.getId());
                    context.startActivity(intent);
                } else {
                    AppUtils.openLoginActivity(context);
                }
            } else {
                listener.onItemAction(bean, chapterPosition, position);
            }
        }
    }

    /**
     * Handles replay taps. It checks free before bought, so a free video takes the play route
     * whatever its purchase flag, and both play routes match the one in enterLive. Only the case
     * of not free, not bought and not mode 1 differs, because it shows a purchase toast before
     * opening the detail screen. Example: free=false, bought=false, viewMode=0 gives the toast,
     * then CourseDetailActivity with PARAM_ID set to the live id and PARAM_TYPE 6.
     */
    public final void playOrPurchase(VideoBean bean, int position) {
        if (bean.isIsFree()) {
            if (parent.viewMode == 1) {
                if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    Intent intent = new Intent(context, LivePlayActivity.class);
                    intent.putExtra("PARAM_ID", bean.getLiveId());
                    intent.putExtra("PARAM_ID2", bean.getId());
                    context.startActivity(intent);
                } else {
                    AppUtils.openLoginActivity(context);
                }
            } else {
                listener.onItemAction(bean, chapterPosition, position);
            }
        } else {
            if (bean.isIsBuyed()) {
                if (parent.viewMode == 1) {
                    if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                        Intent intent = new Intent(context, LivePlayActivity.class);
                        intent.putExtra("PARAM_ID", bean.getLiveId());
                        intent.putExtra("PARAM_ID2", bean.getId());
                        context.startActivity(intent);
                    } else {
                        AppUtils.openLoginActivity(context);
                    }
                } else {
                    listener.onItemAction(bean, chapterPosition, position);
                }
            } else {
                //未购买进入课程详情页
                if (parent.viewMode == 1) {
                    listener.onRefresh();
                } else {
                    AppUtils.showToast(context, "请购买后观看");
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("PARAM_ID", bean.getLiveId());
                    intent.putExtra("PARAM_TYPE", 6);
                    context.startActivity(intent);
                }
            }
        }
    }
}
