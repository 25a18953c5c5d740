/*
 * Shows news as swipeable tabs: a fixed "all" tab followed by one tab per category from the
 * server. Category queries go through NewsSubscribe, and each observer is built on the injected
 * presenter and tagged 0 for the initial load or 1 for a follow-up query for one category.
 * showList receives a category list, shows the first name in the header and requests that
 * category's entries with tag 1. showResults turns a list into tab titles and NewsListFragment
 * pages, then rebinds the indicator and pager. A type-12 event sets the header to a chosen TagBean
 * and runs the same follow-up query for its id.
 */
package com.th.kjjl.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.ui.news.fragment.NewsListFragment;
import com.th.kjjl.ui.news.model.NewsCategoryBean;
import com.th.kjjl.ui.news.presenter.NewsCategoryPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;

import app.navigator.TitleNavigatorAdapter;
import app.util.AppUtils;

import app.binding.ActivityNewsBinding;

import event.CourseSlot;

import mvp.callbacks.NewsCategoryObserver;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import views.DataListView;

public class NewsActivity extends BaseActivity<ActivityNewsBinding> implements DataListView {

    /**
     * Category id put into the leading "all" tab's fragment arguments.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Supplied through the InjectPresenter annotation; every query here hands its observer this
     * presenter and its disposables.
     */
    @InjectPresenter
    NewsCategoryPresenter newsCategoryPresenter;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a LinearLayout, since it is cast to one when
        // the binding is built.
        View view = inflater.inflate(R.layout.activity_news, null, false);
        // id always holds the view looked up last, so if a lookup fails the exception names the
        // first missing view; iv_search and tv_search are only checked for presence and are not
        // kept in the binding.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.iv_search;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.ll_category;
                LinearLayout llCategory = ViewBindings.findChildViewById(view, id);
                if (llCategory != null) {
                    id = R.id.ll_search;
                    LinearLayout llSearch = ViewBindings.findChildViewById(view, id);
                    if (llSearch != null) {
                        id = R.id.magicIndicator;
                        MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
                        if (magicIndicator != null) {
                            id = R.id.tv_category;
                            TextView tvCategory = ViewBindings.findChildViewById(view, id);
                            if (tvCategory != null) {
                                id = R.id.tv_search;
                                if (ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.viewPager;
                                    CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        return new ActivityNewsBinding((LinearLayout) view, ivBack, llCategory,
                                                llSearch, magicIndicator, tvCategory, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initListeners() {

        // All three clicks go through the throttled binder; back simply finishes the screen.
        AppUtils.bindThrottledClick(clickInfo -> finish(), binding.ivBack);

        AppUtils.bindThrottledClick(new NewsClickListener(this, 1), binding.llSearch);

        // The category button opens NewsCategoryActivity.
        AppUtils.bindThrottledClick(clickInfo -> startActivity(new Intent(self, NewsCategoryActivity.class)), binding.llCategory);

    }

    /**
     * Static and given the activity explicitly so the delayed lambda in handleEvent can call it;
     * queries the tag's id with tag 1, the same follow-up as in showList.
     */
    public static void selectCategory(NewsActivity activity, TagBean tagBean) {
        NewsCategoryPresenter newsCategoryPresenter = activity.newsCategoryPresenter;
        NewsSubscribe.newInstance().NewsQueryCategory(tagBean.id)
                .subscribe(new NewsCategoryObserver(newsCategoryPresenter, newsCategoryPresenter.disposables, 1));
    }

    @Override
    public void initData() {
        NewsCategoryPresenter newsCategoryPresenter = this.newsCategoryPresenter;
        // Initial load: category id 0 with observer tag 0.
        NewsSubscribe.newInstance().NewsQueryCategory(0)
                .subscribe(new NewsCategoryObserver(newsCategoryPresenter, newsCategoryPresenter.disposables, 0));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void showList(List list) {
        // A null or empty list leaves the header and tabs unchanged.
        if (list != null && list.size() > 0) {
            // The "" + concatenation turns a null name into the text "null" rather than failing.
            binding.tvCategory.setText("" + ((NewsCategoryBean) list.get(0)).getName());
            NewsCategoryPresenter newsCategoryPresenter = this.newsCategoryPresenter;
            // The first category's classId drives the follow-up; for example, if it is 5,
            // NewsQueryCategory(5) is sent with tag 1.
            int classId = ((NewsCategoryBean) list.get(0)).getClassId();
            NewsSubscribe.newInstance().NewsQueryCategory(classId)
                    .subscribe(new NewsCategoryObserver(newsCategoryPresenter, newsCategoryPresenter.disposables, 1));
        }
    }

    @Override
    public void showResults(List list) {
        ArrayList<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        // The "all" tab is added before any categories, so there is always at least one page even
        // when the list is empty.
        int newsCategoryId = DEFAULT_ID;
        titleList.add("全部");
        Fragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", newsCategoryId);
        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        // Each category adds its title and its fragment together, so tab i always matches page i;
        // three categories give four tabs.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                titleList.add("" + ((NewsCategoryBean) list.get(i)).getName());
                newsCategoryId = ((NewsCategoryBean) list.get(i)).getClassId();
                Fragment fragment2 = new NewsListFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("PARAM_CONTENT", newsCategoryId);
                fragment2.setArguments(bundle2);
                fragmentList.add(fragment2);
            }
        }

        // Padding of 10 dp on each side is converted to pixels for the current screen density.
        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        commonNavigator.setAdapter(new TitleNavigatorAdapter(titleList, binding.viewPager, 3));
        commonNavigator.setLeftPadding(UIUtil.dip2px(self, 10.0));
        commonNavigator.setRightPadding(UIUtil.dip2px(self, 10.0));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll position in step with the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // A new adapter is created on every call, replacing the pages from any earlier result.
        FragmentListAdapter listAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(listAdapter);
        // Asks the pager to keep every page except the visible one alive; with only the "all" tab
        // this is 0.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    @Override
    public void showError(int code, String message) {
        // Errors are handed to the base activity's failure display.
        onLoadFailed(message);
    }

    @Override
    public void handleEvent(CourseSlot event) {
        // type 12 carries the selected category as a TagBean
        if (event.type == 12) {
            // The cast relies on type 12 always carrying a TagBean.
            TagBean tagBean = (TagBean) event.payload;
            // The header updates at once, while the query is posted 10 ms later.
            binding.tvCategory.setText(tagBean.title);
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one.
            new Handler().postDelayed(() -> selectCategory(NewsActivity.this, tagBean), 10L);
        }
    }

}
