/*
 * Data callback driving the combo detail screen, where mode picks what a good result fills in.
 * Mode 1 takes the course detail and fills the cover, name, price and buy bar. For SKU courses it
 * then loads the subjects with a new mode-3 instance, which adds one title and one
 * ComboPageFragment per subject before initTabs; other courses go straight to initTabs. Mode 0
 * only records subject ids in cachedFragments. onSelected stores the chosen SKU ids on the
 * activity and opens settlement with them.
 */
package app.combo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dialog2.SelectCallback;
import app.order.launch.SettleNavigator;
import app.util.AppUtils;

import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.ComboDsDetailActivity;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsSubjectBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;

import observers.DataCallback;

import java.util.ArrayList;
import java.util.List;

public final class ComboDetailCallback implements DataCallback, SelectCallback {
    public final ComboDsDetailActivity activity;
    public final int mode;

    public ComboDetailCallback(ComboDsDetailActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public void onResult(Object o, boolean failed) {
        ComboDsDetailActivity activity = this.activity;
        switch (mode) {
            case 0: {
                List<ComboDsSubjectBean> list = (List<ComboDsSubjectBean>) o;
                // Every mode ignores a failed load; only a good result touches the screen.
                if (!failed) {
                    for(int i = 0; i < list.size(); i++) {
                        activity.cachedFragments.add(list.get(i).id);
                    }
                }
                break;
            }
            case 1:
                CourseDetailBean detail = (CourseDetailBean)o;
                if (!failed) {
                    // The detail is stored on the activity as well as used here, so later reads of
                    // activity.courseDetail see this load.
                    final CourseDetailBean courseDetail = activity.courseDetail = detail;
                    AppUtils.loadCourseCover(activity.self, courseDetail.getCoverImg(), activity.binding.ivCover);
                    activity.binding.tvName.setText(courseDetail.getName());
                    activity.binding.tvPrice.setText(courseDetail.getPrice() + "");
                    // 8 is View.GONE and 0 is View.VISIBLE: the buy bar hides when fromBuy is set,
                    // the course is bought, or it is free.
                    activity.binding.llBottomBuy.setVisibility(activity.fromBuy || courseDetail.isIsBuyed() || courseDetail.isIsFree() ? 8 : 0);
                    if (courseDetail.isSku()) {
                        // Tab building waits for the subject list here; initTabs then runs in the
                        // mode-3 callback instead of now.
                        AppUtils.loadComboSubjects(activity.self, activity.comboId, activity.fromBuy, new ComboDetailCallback(activity, 3));
                    } else {
                        activity.initTabs();
                    }
                }
                break;
            default:
                // Titles and fragments are appended in the same order, so title i labels fragment
                // i.
                List<ComboDsSubjectBean> subjects = (List<ComboDsSubjectBean>) o;
                if (!failed) {
                    for(int i = 0; i < subjects.size(); i++) {
                        activity.titles.add(subjects.get(i).title);
                        ArrayList<Fragment> fragments = activity.fragments;
                        int id = activity.comboId;
                        int id2 = subjects.get(i).id;
                        ComboPageFragment fragment = new ComboPageFragment();
                        Bundle bundle = new Bundle();
                        // ComboPageFragment.initView reads these two keys back as comboId and
                        // subjectId.
                        bundle.putInt("PARAM_ID", id);
                        bundle.putInt("PARAM_ID2", id2);
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }
                    activity.initTabs();
                }
                break;
        }
    }

    @Override
    public void onSelected(ArrayList skuIds) {
        ComboDsDetailActivity activity = this.activity;
        activity.subjects = skuIds;
        SettleNavigator.openSettleWithSkus(activity.self, activity.comboId + "", 5, activity.subjects, 0);
    }
}
