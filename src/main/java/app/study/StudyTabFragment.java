/*
 * Hosts two study pages, StudyFragment and StudyMyCourseFragment, in a ViewPager switched by two
 * tab views. loadData fills the pager and hooks a page-change listener, then posts a follow-up
 * action 50 ms later; handleMainEvent reacts to CourseSlot events by moving to a page and, for two
 * event types, posting a further runnable 100 ms later. currentTab records the page chosen by
 * events, starting at DEFAULT_TAB.
 */
package app.study;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyFragment;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyMyCourseFragment;
import com.th.kjjl.widget.TabView;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.binding.StudyFragmentBinding;
import app.ui.preview.CodeRunnable;
import app.util.AppUtils;
import adapter.FragmentListAdapter;
import event.CourseSlot;

public class StudyTabFragment extends BaseFragment<StudyFragmentBinding> {

    /**
     * Set to 1 by events 55, 118 and 56; event 54 selects page 0 without touching it.
     */
    public int currentTab = DEFAULT_TAB;
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.llContent.setPadding(0, AppUtils.getStatusBarHeight(activity), 0, 0);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // Each tab view's listener carries the page index it stands for, 0 or 1.
        AppUtils.bindThrottledClick(new PagerClickListener(this, 0), binding.mTabView1);
        AppUtils.bindThrottledClick(new PagerClickListener(this, 1), binding.mTabView2);
    }

    @Override
    public final void loadData() {
        // The add order fixes the page indices: 0 is StudyFragment and 1 is StudyMyCourseFragment,
        // matching the tab listeners and the event handling.
        ArrayList titles = new ArrayList<>();
        ArrayList fragments = new ArrayList<>();
        titles.add("我的学习");
        fragments.add(new StudyFragment());
        titles.add("我的课程");
        fragments.add(new StudyMyCourseFragment());
        FragmentListAdapter mAdapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.addOnPageChangeListener(new PagerChangeListener(this));
        // Posted rather than run at once, so it runs only after the adapter and listener above are
        // in place.
        new Handler().postDelayed(new ActionRunnable(this, 0), 50);
    }


    @Override
    public final void handleMainEvent(CourseSlot courseSlot) {
        int type = courseSlot.type;
        // Event codes not listed here are ignored.
        if (type == 54) {
            binding.viewPager.setCurrentItem(0);
        } else if (type == 55) {
            currentTab = 1;
            binding.viewPager.setCurrentItem(1);
        } else if (type == 118) {
            currentTab = 1;
            binding.viewPager.setCurrentItem(1);
            // The delay puts the follow-up after the switch to page 1 has been requested; event 56
            // does the same, passing the slot itself along.
            new Handler().postDelayed(new CodeRunnable(1), 100);
        } else if (type == 56) {
            currentTab = 1;
            binding.viewPager.setCurrentItem(1);
            new Handler().postDelayed(new ActionRunnable(courseSlot, 1), 100);
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater i) {
        // Inflated without a parent; the required views are then checked in order, with id naming
        // the first one found missing.
        View view = i.inflate(R.layout.fragment_study2, null, false);
        int id = R.id.llContent;
        LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llContent != null) {
            id = R.id.mTabView1;
            TabView mTabView1 = (TabView) ViewBindings.findChildViewById(view, id);
            if (mTabView1 != null) {
                id = R.id.mTabView2;
                TabView mTabView2 = (TabView) ViewBindings.findChildViewById(view, id);
                if (mTabView2 != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        return new StudyFragmentBinding((FrameLayout) view, llContent, mTabView1, mTabView2, viewPager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
