/*
 * Fills each live-course row from a VideoBean: an optional footer on the last row, teacher avatar
 * and name, title, subtitle, price, a date header grouped by day, and controls that depend on the
 * live state. Clicks on the button, the cancel text, the whole row and the footer each get a
 * throttled listener bound anew for every row. The public flags showFooter, noMoreData and
 * showLiveInfoName are read during binding, so a change shows only in rows bound afterwards.
 */
package ui.adapter;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.CourseLiveItemBinding;
import app.course.adapter.ItemClickListener;
import app.download.DateUtils;
import app.util.AppUtils;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.LoadMoreHandler;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import java.util.ArrayList;

public final class LiveListAdapter extends BaseBindingAdapter {
    public boolean noMoreData;
    public LoadMoreHandler mineListener;
    public boolean showFooter;
    public boolean showLiveInfoName;

    public LiveListAdapter(BaseActivity context, ArrayList items) {
        super(context, items);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return CourseLiveItemBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        CourseLiveItemBinding itemBinding = (CourseLiveItemBinding) binding;
        VideoBean bean = (VideoBean) item;
        // The footer shows only on the last row when showFooter is set; with 5 items that is
        // position 4, and every other row hides it with GONE (8) so a reused row does not keep it.
        if (this.showFooter && position == this.items.size() - 1) {
            itemBinding.tvMore.setVisibility(0);
            // noMoreData picks the first label, otherwise the second.
            String text = this.noMoreData ? "没有更多了" : "展开更多";
            itemBinding.tvMore.setText(text);
        } else {
            itemBinding.tvMore.setVisibility(8);
        }
        AppUtils.loadCourseCover(this.context, bean.getTeacherAvatar(), itemBinding.ivAvatar);
        itemBinding.tvTeacherName.setText(bean.getTeacherName());
        itemBinding.tvTitle.setText(bean.getLiveName());
        // showLiveInfoName picks which bean field fills the subtitle.
        String subTitle = this.showLiveInfoName ? bean.getLiveInfoName() : bean.getName();
        itemBinding.tvSubTitle.setText(subTitle);
        String price = "¥" + AppUtils.formatDoubleOrInt(bean.getPrice());
        itemBinding.tvPrice.setText(price);
        String day = DateUtils.getDayLabel(bean.getBeginTime());
        String extracted = day;
        itemBinding.tvDate.setText(extracted);
        // The date header is shown only on the first item of each day
        if (position > 0 && DateUtils.getDayLabel(bean.getBeginTime()).equals(DateUtils.getDayLabel(((VideoBean) this.items.get(position - 1)).getBeginTime()))) {
            itemBinding.ivDot.setVisibility(4);
            itemBinding.tvDate.setVisibility(8);
        } else {
            itemBinding.ivDot.setVisibility(0);
            itemBinding.tvDate.setVisibility(0);
        }
        // State 0 shows the begin-end time range and the cancel text; 1 and 2 show the button with
        // different labels, only 1 showing the living icon; any other state hides the button,
        // cancel text and icon and leaves tvLiveStatus unchanged.
        switch (bean.getLiveState()) {
            case 0:
                itemBinding.ivLiving.setVisibility(8);
                itemBinding.tvLiveStatus.setText(DateUtils.getTimeOfDay(bean.getBeginTime()) + "-" + DateUtils.getTimeOfDay(bean.getEndTime()));
                itemBinding.btnToLive.setVisibility(8);
                itemBinding.tvCancel.setVisibility(0);
                break;
            case 1:
                itemBinding.btnToLive.setVisibility(0);
                itemBinding.tvCancel.setVisibility(8);
                itemBinding.ivLiving.setVisibility(0);
                itemBinding.tvLiveStatus.setText("直播中");
                itemBinding.btnToLive.setText("进入直播");
                break;
            case 2:
                itemBinding.btnToLive.setVisibility(0);
                itemBinding.tvCancel.setVisibility(8);
                itemBinding.ivLiving.setVisibility(8);
                itemBinding.tvLiveStatus.setText("直播已结束");
                itemBinding.btnToLive.setText("回放");
                break;
            default:
                itemBinding.btnToLive.setVisibility(8);
                itemBinding.tvCancel.setVisibility(8);
                itemBinding.ivLiving.setVisibility(8);
                break;
        }
        // Listeners are created on every bind so they capture this row's bean and position rather
        // than those from an earlier use of the view; the button and the row both use
        // VideoClickListener, told apart by its last argument.
        AppUtils.bindThrottledClick(new VideoClickListener(this, bean, 0), itemBinding.btnToLive);
        AppUtils.bindThrottledClick(new ItemClickListener(this, position, 2, bean), itemBinding.tvCancel);
        AppUtils.bindThrottledClick(new VideoClickListener(this, bean, 1), itemBinding.getRoot());
        AppUtils.bindThrottledClick(new e_2(this, 24), itemBinding.tvMore);
    }
}
