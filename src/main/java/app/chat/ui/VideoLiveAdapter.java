/*
 * Binds a flat list of VideoBean live sessions for one course, with the same per-state layout and
 * action codes as the chapter video rows. It is driven by this adapter's own courseId and viewMode
 * and reports to a VideoSelectListener. VideoLiveClickListener instances bound to each control
 * call back into enterLive and playOrPurchase here. In mode 1 those methods open the player or the
 * login screen directly. In other modes they call selectVideo, and an unbought video either goes
 * through emitVideoId or opens the course detail screen. courseId and listener need to be set
 * before rows are bound and clicked.
 */
package app.chat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.fragment.VideoSelectListener;
import com.th.kjjl.widget.ButtonView;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.VideoLiveItemBinding;
import app.download.DateUtils;
import app.download.SessionManager;
import app.util.AppUtils;

public final class VideoLiveAdapter extends BaseBindingAdapter {
    /**
     * Stamped onto each bound bean and used as PARAM_ID for both the player and the course detail
     * screen, so a row's own live id plays no part in navigation here.
     */
    public int courseId;
    /**
     * Read here and by the click listener. Mode 1 opens screens from this adapter, and mode 2
     * makes a tap on a row before the start select the video at once.
     */
    public int viewMode;

    public VideoSelectListener listener;

    public VideoLiveAdapter(BaseActivity parent, List dataList) {
        super(parent, dataList);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        VideoLiveItemBinding mBinding = (VideoLiveItemBinding) viewBinding;
        VideoBean bean = (VideoBean) item;
        // Every optional view is hidden first because rows are reused; the switch below shows only
        // what this state needs. After this reset each bean is given the adapter's courseId,
        // overwriting whatever it carried.
        mBinding.llTry.setVisibility(View.GONE);
        mBinding.llLiving.setVisibility(View.GONE);
        mBinding.btnToLive.setVisibility(View.GONE);
        mBinding.tvOrder.setVisibility(View.GONE);
        mBinding.tvPlayBack.setVisibility(View.GONE);

        // Use the courseId directly from the adapter
        bean.setCourseId(this.courseId);

        mBinding.tvTitle.setText(bean.getName());
        String time = DateUtils.getShortDateTime(bean.getBeginTime());
        mBinding.tvTime.setText(time);

        // Both branches set a color, so a reused row never keeps the background of the item it
        // showed before.
        if (bean.isSelected()) {
            mBinding.llContent.setBackgroundColor(this.context.getResources().getColor(R.color.f9));
        } else {
            mBinding.llContent.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        }

        // Live states 0, 1 and 2 pick the not-started, live and ended layouts. Any other value
        // leaves only the hidden defaults.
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
                            new ClickHandler(this, 19),
                            mBinding.btnToLive
                    );
                } else {
                    mBinding.tvOrder.setVisibility(View.VISIBLE);
                    AppUtils.bindThrottledClick(
                            new VideoLiveClickListener(this, bean, position, 0),
                            mBinding.tvOrder
                    );
                }
                // A row tap before the start runs action 1, whose result depends on viewMode, the
                // purchase flags and the begin time.
                AppUtils.bindThrottledClick(
                        new VideoLiveClickListener(this, bean, position, 1),
                        mBinding.rootView
                );
                break;

            case 1:
                mBinding.tvLiveStatus.setText("");
                // 直播学习相关逻辑
                mBinding.llLiving.setVisibility(View.VISIBLE);
                mBinding.btnToLive.setVisibility(View.VISIBLE);
                mBinding.btnToLive.setText("进入直播");
                // Action 2 on the button and action 3 on the row both end in enterLive.
                AppUtils.bindThrottledClick(
                        new VideoLiveClickListener(this, bean, position, 2),
                        mBinding.btnToLive
                );
                AppUtils.bindThrottledClick(
                        new VideoLiveClickListener(this, bean, position, 3),
                        mBinding.rootView
                );
                break;

            case 2:
                mBinding.tvLiveStatus.setText("已结束");
                // 直播回放相关逻辑
                mBinding.tvPlayBack.setVisibility(View.VISIBLE);
                // Action 4 on the replay text and action 5 on the row both end in playOrPurchase.
                AppUtils.bindThrottledClick(
                        new VideoLiveClickListener(this, bean, position, 4),
                        mBinding.tvPlayBack
                );
                AppUtils.bindThrottledClick(
                        new VideoLiveClickListener(this, bean, position, 5),
                        mBinding.rootView
                );
                break;
        }

        // A bought video hides the trial tag even when it is also free. A video that is neither
        // bought nor free keeps it hidden from the reset above.
        if (bean.isIsBuyed()) {
            mBinding.llTry.setVisibility(View.GONE);
        } else if (bean.isIsFree()) {
            // 免费且未购买时显示试听标签
            mBinding.llTry.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View viewContent = layoutInflater.inflate(R.layout.item_video_item_live, null, false);
        // All nine required children are looked up in order, and viewId keeps the last id tried,
        // so the exception names the first one the layout lacks.
        int viewId = R.id.btn_to_live;
        ButtonView viewBtnToLive = (ButtonView) ViewBindings.findChildViewById(viewContent, viewId);
        if (viewBtnToLive != null) {
            viewId = R.id.ll_content;
            LinearLayout viewLlContent = (LinearLayout) ViewBindings.findChildViewById(viewContent, viewId);
            if (viewLlContent != null) {
                viewId = R.id.ll_living;
                LinearLayout viewLlLiving = (LinearLayout) ViewBindings.findChildViewById(viewContent, viewId);
                if (viewLlLiving != null) {
                    viewId = R.id.ll_try;
                    LinearLayout viewLlTry = (LinearLayout) ViewBindings.findChildViewById(viewContent, viewId);
                    if (viewLlTry != null) {
                        viewId = R.id.tv_live_status;
                        TextView viewTvLiveStatus = (TextView) ViewBindings.findChildViewById(viewContent, viewId);
                        if (viewTvLiveStatus != null) {
                            viewId = R.id.tv_order;
                            TextView viewTvOrder = (TextView) ViewBindings.findChildViewById(viewContent, viewId);
                            if (viewTvOrder != null) {
                                viewId = R.id.tv_play_back;
                                TextView viewTvPlayBack = (TextView) ViewBindings.findChildViewById(viewContent, viewId);
                                if (viewTvPlayBack != null) {
                                    viewId = R.id.tv_time;
                                    TextView viewTvTime = (TextView) ViewBindings.findChildViewById(viewContent, viewId);
                                    if (viewTvTime != null) {
                                        viewId = R.id.tv_title;
                                        TextView viewTvTitle = (TextView) ViewBindings.findChildViewById(viewContent, viewId);
                                        if (viewTvTitle != null) {
                                            return new VideoLiveItemBinding((LinearLayout) viewContent, viewBtnToLive, viewLlContent, viewLlLiving, viewLlTry, viewTvLiveStatus, viewTvOrder, viewTvPlayBack, viewTvTime, viewTvTitle);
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
     * Handles taps while the video is live. When it is not bought and not free, mode 1 calls
     * emitVideoId and other modes open course detail for courseId with type 6. When it is bought
     * or free, mode 1 opens the player with courseId and the video id, and other modes call
     * selectVideo with the row position.
     */
    public final void enterLive(VideoBean bean, int position) {
        if (!bean.isIsBuyed() && !bean.isIsFree()) {
            // 未购买进入课程详情页
            if (viewMode == 1) {
                listener.emitVideoId();
            } else {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                // CLEAR_TOP closes the activities above an existing CourseDetailActivity in the
                // task and delivers this intent to it, rather than stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("PARAM_ID", this.courseId);
                intent.putExtra("PARAM_TYPE", 6);
                context.startActivity(intent);
            }
        } else {
            // 已购买或免费进入直播播放页
            if (viewMode == 1) {
                // TextUtils.isEmpty treats a null or empty token alike, so either one sends the
                // user to login instead of the player.
                if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    Intent intent = new Intent(context, LivePlayActivity.class);
                    intent.putExtra("PARAM_ID", this.courseId);
                    intent.putExtra("PARAM_ID2", bean.getId());
                    context.startActivity(intent);
                } else {
                    AppUtils.openLoginActivity(context);
                }
            } else {
                listener.selectVideo(bean, position);
            }
        }
    }

    /**
     * Handles replay taps. It checks free before bought, so a free video plays whatever its
     * purchase flag. When the video is not free and not bought, mode 1 calls emitVideoId, and
     * other modes show a purchase toast and then open course detail. Example: free=false,
     * bought=false, viewMode=0, courseId=12 shows the toast, then starts CourseDetailActivity with
     * PARAM_ID 12 and PARAM_TYPE 6.
     */
    public final void playOrPurchase(VideoBean bean, int position) {
        if (bean.isIsFree()) {
            if (viewMode == 1) {
                if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    Intent intent = new Intent(context, LivePlayActivity.class);
                    intent.putExtra("PARAM_ID", this.courseId);
                    intent.putExtra("PARAM_ID2", bean.getId());
                    context.startActivity(intent);
                } else {
                    AppUtils.openLoginActivity(context);
                }
            } else {
                listener.selectVideo(bean, position);
            }
        } else {
            if (bean.isIsBuyed()) {
                if (viewMode == 1) {
                    if (!TextUtils.isEmpty(SessionManager.getUserId())) {
                        Intent intent = new Intent(context, LivePlayActivity.class);
                        intent.putExtra("PARAM_ID", this.courseId);
                        intent.putExtra("PARAM_ID2", bean.getId());
                        context.startActivity(intent);
                    } else {
                        AppUtils.openLoginActivity(context);
                    }
                } else {
                    listener.selectVideo(bean, position);
                }
            } else {
                // 未购买进入课程详情页
                if (viewMode == 1) {
                    listener.emitVideoId();
                } else {
                    AppUtils.showToast(context, "请购买后观看");
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("PARAM_ID", this.courseId);
                    intent.putExtra("PARAM_TYPE", 6);
                    context.startActivity(intent);
                }
            }
        }
    }
}
