/*
 * Hosts a tab indicator and a view pager whose pages depend on the function type passed in. For
 * types 1 to 3 it requests a list of subjects or categories, and a TabLoadObserver fills the
 * shared titles and fragments lists. For types 4 and 5 it builds one untitled page directly.
 * setupViewPager then binds the indicator to the pager and installs the pages as child fragments.
 * Entry i of titles labels entry i of fragments, and both lists are only ever appended to.
 */
package course.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import adapter.FragmentListAdapter;
import app.base.BaseFragment;
import app.navigator.TabIndicatorAdapter;
import app.text.StringUtils;
import app.util.AppUtils;
import binding.TabHostBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class TabHostFragment extends BaseFragment<TabHostBinding> {
    public static final int DEFAULT_TAB = 0;
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public int classId;// 班级ID
    public int typeId;
    public int subjectId;
    /**
     * Chooses which branch of loadData runs; it holds the funId given to newInstance, not a tab
     * index.
     */
    public int tabType;

    /**
     * Packs the four ids into the bundle that initView reads back: classId as PARAM_ID, typeId as
     * PARAM_ID2, subjectId as PARAM_ID3 and funId as PARAM_TYPE.
     */
    public static TabHostFragment newInstance(int classId, int typeId, int funId, int subjectId) {
        TabHostFragment fragment = new TabHostFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", classId);
        args.putInt("PARAM_ID2", typeId);
        args.putInt("PARAM_ID3", subjectId);
        args.putInt("PARAM_TYPE", funId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        classId = getArguments().getInt("PARAM_ID");
        typeId = getArguments().getInt("PARAM_ID2");
        subjectId = getArguments().getInt("PARAM_ID3");
        tabType = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 17), binding.noDataView.getRetry());
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void loadData() {
        // Each request gives its observer a type one lower than tabType, so 1 becomes 0, 2 becomes
        // 1 and 3 becomes 2. Any value outside 1 to 5 loads nothing and leaves the pager empty.
        switch (tabType) {
            case 1:
                MyClassSubscribe.newInstance().MyClassQuerySubjects(classId).subscribe(new TabLoadObserver(
                        this, activity, 0));
                break;
            case 2:
                QBSubscribe.newInstance().ExaminationQuerySubjectList(subjectId).subscribe(
                        new TabLoadObserver(this, activity, 1));
                break;
            case 3:
                QASubscribe.newInstance().QuestionQueryCategory(subjectId).subscribe(
                        new TabLoadObserver(this, activity, 2));
                break;
            case 5: {
                // One empty title gives one tab for the single page. For example, tabType 5 with
                // typeId 12 yields one schedule page whose PARAM_ID is 12.
                titles.add("");
                Fragment fragment = new TermScheduleFragment();
                Bundle args = new Bundle();
                args.putInt("PARAM_ID", typeId);
                fragment.setArguments(args);
                fragments.add(fragment);
                setupViewPager();
            }
            break;
            case 4: {
                titles.add("");
                Fragment fragment = new ResListFragment();
                Bundle args = new Bundle();
                args.putInt("PARAM_ID", typeId);
                fragment.setArguments(args);
                fragments.add(fragment);
                setupViewPager();
            }
            break;
        }
    }

    /**
     * Must run after titles and fragments are complete, because the indicator and page adapters
     * are built over them. It is called directly for a local page, or from TabLoadObserver after a
     * successful load.
     */
    public final void setupViewPager() {
        MyCommonNavigator navigator = new MyCommonNavigator(activity);
        navigator.setAdapter(new TabIndicatorAdapter(titles, binding.viewPager, 1));
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // The child fragment manager keeps the pages nested inside this fragment's lifecycle.
        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        StringUtils.setupPager(fragments, 1, binding.viewPager);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_class_home, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        // The views are checked in order, and id always holds the last one looked up, so the
        // exception names the first missing view. For example, if the indicator is absent, id is
        // still R.id.magicIndicator when the exception is thrown.
        if (noDataView != null) {
            id = R.id.magicIndicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                id = R.id.viewPager;
                CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    return new TabHostBinding((RelativeLayout) view, noDataView, indicator, pager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
