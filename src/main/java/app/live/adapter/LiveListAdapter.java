/*
 * Binds rows of a near-live list, one layout for two data types chosen by viewType: 0 means
 * VideoBean items whose button follows the live state, and any other value means CourseBean items
 * that always show a replay button. The first and last rows trim the connector lines and the last
 * row adds a more link. Each row wires its taps to ClickHandler and ActionClickListener and, for
 * videos, VideoItemClickListener.
 */
package app.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui_new.views.NearLiveListView;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.HomeLiveItemBinding;
import app.course.adapter.VideoItemClickListener;
import app.util.AppUtils;

public final class LiveListAdapter extends BaseBindingAdapter {

    /**
     * Fixed for the adapter's life, so all items in one list must be the same bean type.
     */
    public final int viewType;
    public final NearLiveListView liveListView;

    public LiveListAdapter(NearLiveListView liveListView, Context context, List list, int viewType) {
        super(context, list);
        this.viewType = viewType;
        this.liveListView = liveListView;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // Every branch inflates HomeLiveItemBinding, so both view types share one row layout and
        // bindItem can cast without checking.
        switch (viewType) {
            case 0:
                {
                    switch (viewType) {
                        case 0:
                            return HomeLiveItemBinding.inflate(inflater);
                        default:
                            return HomeLiveItemBinding.inflate(inflater);
                    }
                }
            default:
                {
                    switch (viewType) {
                        case 0:
                            return HomeLiveItemBinding.inflate(inflater);
                        default:
                            return HomeLiveItemBinding.inflate(inflater);
                    }
                }
        }
    }

    @Override
    public void bindItem(ViewBinding binding, Object data, int position) {
        switch (viewType) {
            case 0:
                {
                    HomeLiveItemBinding itemBinding = (HomeLiveItemBinding) binding;
                    VideoBean videoBean = (VideoBean) data;

                    AppUtils.loadCourseCover(context, videoBean.getTeacherAvatar(), itemBinding.ivHead);

                    itemBinding.tvLiveStatus.setText(videoBean.getLiveTimeStr());
                    itemBinding.tvTitle.setText(videoBean.getName());
                    String s = "" + videoBean.getTeacherName();
                    itemBinding.tvSubTitle.setText(s);

                    // line
                    itemBinding.vLineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                    // The lines above and below use INVISIBLE, keeping their space; for example,
                    // with 3 rows, row 0 hides the top line, row 2 hides the bottom line and alone
                    // shows llMore, and row 1 shows both lines.
                    itemBinding.vLineBottom.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                    // llMore uses GONE, so rows other than the last take no space for it.
                    itemBinding.llMore.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);

                    // 0 未开始，1 进行中，2 回放
                    switch (videoBean.getLiveState()) {
                        case 0:
                            itemBinding.llBtnLiving.setVisibility(View.GONE);
                            itemBinding.tvBtn.setVisibility(View.VISIBLE);
                            // Lives that have not started offer a subscribe button whose label
                            // depends on isIsSubscribe.
                            itemBinding.tvBtn.setText(videoBean.isIsSubscribe() ? "已预约" : "预约直播");

                            break;

                        case 1:
                            // While live, llBtnLiving replaces tvBtn.
                            itemBinding.llBtnLiving.setVisibility(View.VISIBLE);
                            itemBinding.tvBtn.setVisibility(View.GONE);
                            break;

                        case 2:
                            itemBinding.llBtnLiving.setVisibility(View.GONE);
                            itemBinding.tvBtn.setVisibility(View.VISIBLE);
                            itemBinding.tvBtn.setText("回放");
                            break;
                    }

                    // ClickHandler gets 24 here and 25 in the course branch, which tells the two
                    // lists apart.
                    AppUtils.setOnClick(new ClickHandler(this, 24), itemBinding.llMore);
                    // Only video rows wire llBtn; VideoItemClickListener receives the bean,
                    // binding and position.
                    AppUtils.setOnClick(new VideoItemClickListener(this, videoBean, itemBinding, position), itemBinding.llBtn);
                    // ActionClickListener gets action 0 for videos and 1 for courses.
                    AppUtils.setOnClick(new ActionClickListener(this, videoBean, 0), itemBinding.rootView);
                    break;
                }
            default:
                {
                    HomeLiveItemBinding itemBinding = (HomeLiveItemBinding) binding;
                    CourseBean bean = (CourseBean) data;

                    AppUtils.loadCourseCover(context, bean.getTeacherAvatar(), itemBinding.ivHead);

                    itemBinding.tvLiveStatus.setText(bean.getLiveTimeStr());
                    itemBinding.tvTitle.setText(bean.getName());
                    String s = "" + bean.getTeacherName();
                    itemBinding.tvSubTitle.setText(s);

                    // line
                    itemBinding.vLineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                    itemBinding.vLineBottom.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                    itemBinding.llMore.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);

                    // Course rows skip the live-state check and always show the replay label.
                    itemBinding.llBtnLiving.setVisibility(View.GONE);
                    itemBinding.tvBtn.setVisibility(View.VISIBLE);
                    itemBinding.tvBtn.setText("回放");

                    AppUtils.setOnClick(new ClickHandler(this, 25), itemBinding.llMore);
                    AppUtils.setOnClick(new ActionClickListener(this, bean, 1), itemBinding.rootView);
                    break;
                }
        }
    }
}
