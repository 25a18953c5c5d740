/*
 * Page shown for one combo subject, holding four child tabs: course, materials, notice and
 * recommended. initView copies the combo and subject ids out of the fragment arguments. loadData
 * then passes both ids to every child fragment, builds a tab indicator over the titles and binds
 * it to the pager. Because loadData reads the ids that initView stores, initView has to run first.
 */
package app.combo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import adapter.FragmentListAdapter;
import app.base.BaseFragment;
import binding.FragmentComboDsPageBinding;
import app.combo.ui.ComboChapterCourseFragment;
import app.combo.ui.ComboMaterialFragment;
import app.combo.ui.ComboNoticeFragment;
import app.combo.ui.ComboRecommendFragment;
import app.navigator.TabIndicatorAdapter;
import text.StringUtils;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ComboPageFragment extends BaseFragment<FragmentComboDsPageBinding> {
    
    public int comboId;
    public int subjectId;
    
    // Binds the views by hand and names the missing id on failure
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the binding's root is this view cast to
        // LinearLayout.
        View view = inflater.inflate(R.layout.fragment_combo_ds_page, null, false);
        // id always holds the view being looked up. If the indicator is found but the pager is
        // not, the exception names R.id.viewPager.
        int id = R.id.magicIndicator;
        MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
        if (indicator != null) {
            id = R.id.viewPager;
            CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
            if (pager != null) {
                return new FragmentComboDsPageBinding((LinearLayout) view, indicator, pager);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void initAdapter() {
        
    }
    
    @Override
    public final void initView() {
        // getArguments() must be non-null: the fragment has to be created with a Bundle holding
        // PARAM_ID and PARAM_ID2, as ComboDetailCallback does.
        comboId = getArguments().getInt("PARAM_ID");
        subjectId = getArguments().getInt("PARAM_ID2");
    }
    
    @Override
    public final void initEvents() {
        
    }
    
    @Override
    public final void loadData() {
        ArrayList<String> tabTitles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Title order must match the order in which fragments are added below, since tab i of the
        // indicator and page i of the pager share an index.
        tabTitles.add("课程");
        tabTitles.add("资料");
        tabTitles.add("公告");
        tabTitles.add("推荐");
    
        int id = comboId;
        int id2 = subjectId;
        // Each child gets its own Bundle with the same two ids.
        ComboChapterCourseFragment firstFragment = new ComboChapterCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", id);
        bundle.putInt("PARAM_ID2", id2);
        firstFragment.setArguments(bundle);
        fragments.add(firstFragment);
        
        int id3 = comboId;
        int id4 = subjectId;
        ComboMaterialFragment materialFragment = new ComboMaterialFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("PARAM_ID", id3);
        bundle2.putInt("PARAM_ID2", id4);
        materialFragment.setArguments(bundle2);
        fragments.add(materialFragment);
        
        int id5 = comboId;
        int id6 = subjectId;
        ComboNoticeFragment noticeFragment = new ComboNoticeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("PARAM_ID", id5);
        bundle3.putInt("PARAM_ID2", id6);
        noticeFragment.setArguments(bundle3);
        fragments.add(noticeFragment);
    
        int id7 = comboId;
        int id8 = subjectId;
        ComboRecommendFragment recommendFragment = new ComboRecommendFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("PARAM_ID", id7);
        bundle4.putInt("PARAM_ID2", id8);
        recommendFragment.setArguments(bundle4);
        fragments.add(recommendFragment);
    
        MyCommonNavigator navigator = new MyCommonNavigator(activity);
        // Adjust mode spreads the four tabs across the indicator's width; the padding is 10 dp on
        // each side, converted to pixels.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabIndicatorAdapter(tabTitles, (ViewPager) binding.viewPager, 0));
        navigator.setLeftPadding(UIUtil.dip2px(activity, 10));
        navigator.setRightPadding(UIUtil.dip2px(activity, 10));
    
        binding.magicIndicator.setNavigator(navigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        
        // getChildFragmentManager nests the four pages under this fragment rather than under the
        // activity.
        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        (binding.viewPager).setAdapter(adapter);
        StringUtils.setupPager(fragments, 1, binding.viewPager);
    }
}
