/*
 * Shows the detail page for one purchased combo course and splits its content into category tabs.
 * initViews reads the CourseBean from the intent and fills the header and sort popup. initData
 * then issues two requests, one for the combo's order info keyed by the bean's order detail id and
 * one for the class list, so initViews must run first or courseBean is still null. showComboInfo
 * and showCategorys are the view callbacks here that take those results; the second builds a
 * leading "all" tab plus one tab per category. handleEvent uses the stored categories to switch
 * tabs on request, or closes the screen.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.model.SelectBean;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCalendarFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyCourseCategoryFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyComboCourseFragment;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.main_old.home.model.Categorys;
import com.th.kjjl.ui.main_old.home.presenter.CategoryPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.navigator.TitleNavigatorAdapter;
import app.home.observers.CategoryObserver;
import app.presenter.callback.MyCourseObserver;
import app.presenter.rx.ViewActionRunnable;
import app.util.AppUtils;
import adapter.FragmentListAdapter;
import app.binding.BinderHolder;
import event.CourseSlot;
import mvp.view2.ComboView;
import popup.PullDownSelectPopup;
import quiz.view.category.CategoryView;

public class MyComboCourseActivityOld extends BaseActivity<BinderHolder> implements ComboView, CategoryView {
    public static final int DEFAULT_TYPE = 0;
    @InjectPresenter
    MyCoursePresenter myCoursePresenter;
    @InjectPresenter
    CategoryPresenter categoryPresenter;
    /**
     * Parallel to fragments: entry k is the tab title for pager page k, and page 0 is the "all"
     * tab once showCategorys has run.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public CourseBean courseBean;
    /**
     * Stays null until showCategorys receives a non-null list, which is why handleEvent checks it
     * before searching.
     */
    public List<Category> categories;
    public PullDownSelectPopup sortMenu;
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_combo, null, false);
        int id = R.id.iv_cover;
        RoundImageView coverImage = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (coverImage != null) {
            id = R.id.ll_shaixuan;
            LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (filterLayout != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
                if (titleBar != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                    if (indicator != null) {
                        id = R.id.tv_course_name;
                        TextView courseName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (courseName != null) {
                            id = R.id.tv_date_buy;
                            TextView buyDate = (TextView) ViewBindings.findChildViewById(view, id);
                            if (buyDate != null) {
                                id = R.id.tv_date_effect;
                                TextView effectDate = (TextView) ViewBindings.findChildViewById(view, id);
                                if (effectDate != null) {
                                    id = R.id.viewPager;
                                    CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                                    if (pager != null) {
                                        return new BinderHolder((LinearLayout) view, coverImage, filterLayout, titleBar,
                                                indicator, courseName, buyDate, effectDate, pager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void handleEvent(CourseSlot event) {
        // Type 52 closes the screen; type 112 carries a category id whose tab should become
        // current.
        if (event.type == 52) finish();
        else if (event.type == 112) {
            if (categories == null) return;

            // The payload must be an Integer, otherwise this unboxing cast throws
            // ClassCastException.
            int categoryId = (int) event.payload;
            for (int i = 0; i < categories.size(); i++) {
                if (categoryId == categories.get(i).getCourseClassId()) {
                    // Pages are shifted by one because page 0 is the "all" tab: with categories of
                    // ids 5 and 9, an event for 9 matches i = 1 and selects page 2. With no match
                    // the current page is left alone.
                    binding.pager.setCurrentItem(i + 1);
                    break;
                }
            }
        }
    }

    @Override
    public final void initListeners() {
        // The listener for the filter row is built from this activity and the value 18 and
        // registered through AppUtils.bindThrottledClick.
        AppUtils.bindThrottledClick(new e_2(this, 18), binding.filterLayout);
    }

    @Override
    public final void initData() {
        // courseBean is assigned in initViews; it is null here if initViews has not run or the
        // intent lacked the extra.
        int orderDetailId = courseBean.getOrderDetailId();
        CourseSubscribe.newInstance().CourseGetMyComboInfo(orderDetailId)
                .subscribe(new MyCourseObserver(myCoursePresenter, myCoursePresenter.disposables, 3));
        CommonSubscribe.newInstance().CourseGetMyClassList()
                .subscribe(new CategoryObserver(categoryPresenter, categoryPresenter.disposables, 0));
    }

    @Override
    public final void initViews() {
        // The intent must carry a CourseBean under "PARAM_CONTENT"; without it the getName call
        // below throws NullPointerException.
        courseBean = (CourseBean) getIntent().getSerializableExtra("PARAM_CONTENT");

        binding.titleBar.setTitle(courseBean.getName() + "详情");

        AppUtils.loadCourseCover(self, courseBean.getCoverImg(), binding.coverImage);

        binding.courseName.setText(courseBean.getName());

        sortMenu = new PullDownSelectPopup(self);

        // Sort options with ids 0, 1 and 2 for latest, recommended and popular, shown in that
        // order.
        ArrayList<SelectBean> items = new ArrayList<>();

        SelectBean item = new SelectBean();
        item.setId(0);
        item.setTitle("最新");
        items.add(item);

        item = new SelectBean();
        item.setId(1);
        item.setTitle("推荐");
        items.add(item);

        item = new SelectBean();
        item.setId(2);
        item.setTitle("热门");
        items.add(item);

        sortMenu.setItems(items);


        // Selections go to a ViewActionRunnable built with the value 7.
        sortMenu.selectListener = new ViewActionRunnable(7);
    }

    @Override
    public final void showComboInfo(MyComboBaseData data) {
        // The labels read "purchase date:" and "valid until:", followed by the order's creation
        // and expiry times as returned.
        binding.buyDate.setText("购买日期：" + data.getOrderCreateTime());
        binding.effectDate.setText("有效日期至：" + data.getOrderExpireTime());
    }

    @Override
    public final void showCategorys(Categorys categorys) {
        // A missing list leaves the filter row hidden, and no tabs or pager adapter are set up.
        if (categorys.getAllClassList() == null) return;
        //课程分类
        this.categories = categorys.getAllClassList();

        binding.filterLayout.setVisibility(View.VISIBLE);

        // Titles and fragments are appended without being cleared, so each call adds a full set of
        // tabs; one call is expected per screen.
        titles.add("全部");
        Fragment allFragment = new CourseCalendarFragment();
        Bundle allArgs = new Bundle();
        allArgs.putInt("PARAM_ID", courseBean.getCourseId());
        // The "all" tab gets the course id and -1 as its second id, where category tabs get a real
        // class id.
        allArgs.putInt("PARAM_ID2", -1);
        allFragment.setArguments(allArgs);
        fragments.add(allFragment);

        for (int i = 0; i < categories.size(); i++) {
            titles.add(categories.get(i).getName());
            // A class id of 0 gets a MyComboCourseFragment with only the course id; any other id
            // gets a MyCourseCategoryFragment that also receives the class id and name. For
            // categories [id 0 "A", id 7 "B"] the pages are calendar, combo and category 7, titled
            // "all", "A" and "B".
            if (categories.get(i).getCourseClassId() == 0) {
                Fragment fragment = new MyComboCourseFragment();
                Bundle args = new Bundle();
                args.putInt("PARAM_ID", courseBean.getCourseId());
                fragment.setArguments(args);
                fragments.add(fragment);
            } else {
                Fragment fragment = new MyCourseCategoryFragment();
                Bundle args = new Bundle();
                args.putInt("PARAM_ID", courseBean.getCourseId());
                args.putInt("PARAM_ID2", categories.get(i).getCourseClassId());
                args.putString("PARAM_CONTENT", categories.get(i).getName());
                fragment.setArguments(args);
                fragments.add(fragment);
            }
        }

        MyCommonNavigator navigator = new MyCommonNavigator(self);

        navigator.setAdapter(new TitleNavigatorAdapter(titles, binding.pager, 0));

        binding.indicator.setNavigator(navigator);

        // Ties the indicator to the pager's scroll and page-change callbacks so the highlighted
        // title follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.pager);

        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.pager.setAdapter(fragmentAdapter);
        // A limit of size minus one keeps every page alive: with three pages the limit is 2, so no
        // fragment is torn down while moving between tabs.
        binding.pager.setOffscreenPageLimit(fragments.size() - 1);
    }

    @Override
    public final void onError(int flag, String msg) {
        // The flag is ignored; every failure goes to onLoadFailed with its message.
        onLoadFailed(msg);
    }

    @Override
    public final void onComboPageLoaded(Page page, List list) {

    }

    @Override
    public final void onNextPageLoaded(Page page, List list) {

    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onItemsLoaded(List data) {

    }
}
