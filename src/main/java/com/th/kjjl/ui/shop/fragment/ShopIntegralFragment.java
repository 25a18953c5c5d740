/*
 * Shows the user's credit balance above a tab strip of credit product lists. loadData starts two
 * requests: sign info through the sign presenter, and the top credit categories through
 * CreditsSubscribe, using an IntegralObserver tied to the integral presenter. showSignInfo writes
 * the balance. showList turns a category list into one ShopIntegralListFragment per tab and binds
 * the MagicIndicator to the view pager. initEvents hooks both header links to
 * IntegralClickListener, and handleMainEvent reloads the balance for a few event types.
 */
package com.th.kjjl.ui.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import adapter.FragmentListAdapter;
import app.base.BaseFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CreditsSubscribe;
import com.th.kjjl.ui.common.model.CategoryBean;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;
import com.th.kjjl.ui.main_new.ui.mine.presenter.SignPresenter;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.shop.presenter.IntegralPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyCommonNavigator;
import app.binding.FragmentShopIntegralOldBinding;
import app.view2.CourseDetailView;
import event.CourseSlot;
import app.navigator.TitleNavigatorAdapter;
import observers2.IntegralObserver;
import mvp.view2.SignInView;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ShopIntegralFragment extends BaseFragment<FragmentShopIntegralOldBinding> implements SignInView, CourseDetailView {
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * loadData and handleMainEvent dereference both presenters without a null check, so both must
     * be set before those methods run.
     */
    @InjectPresenter
    IntegralPresenter integralPresenter;

    @InjectPresenter
    SignPresenter signPresenter;

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void showPageData(Page page, List listdata) {

    }

    /**
     * Every call builds new title and fragment lists and a new adapter. Each item is cast to
     * CategoryBean, so any other element type throws ClassCastException.
     */
    @Override
    public final void showList(List listData) {
        ArrayList<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // The first tab is always present and passes content id 0 to its list fragment.
        titleList.add("全部");

        Fragment mFragment = new ShopIntegralListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", 0);
        mFragment.setArguments(bundle);
        fragmentList.add(mFragment);


        // Null or empty input leaves only the all tab. With two categories the lists hold three
        // titles and three fragments, and title i matches fragment i.
        if (listData != null && listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                titleList.add(((CategoryBean) listData.get(i)).getName());
                Fragment fragment = new ShopIntegralListFragment();
                Bundle mbundle = new Bundle();
                mbundle.putInt("PARAM_CONTENT", ((CategoryBean) listData.get(i)).getCourseClassId());
                fragment.setArguments(mbundle);
                fragmentList.add(fragment);
            }
        }

        MyCommonNavigator mCommonNavigator = new MyCommonNavigator(activity);
        mCommonNavigator.setAdapter(new TitleNavigatorAdapter(titleList, binding.viewPager, 7));
        // Padding is given in dp and converted to pixels for the current screen density.
        mCommonNavigator.setLeftPadding(UIUtil.dip2px(activity, 12));
        mCommonNavigator.setRightPadding(UIUtil.dip2px(activity, 15));
        binding.magicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);


        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentAdapter);

        // The limit is the page count minus one, so every page stays created once loaded; for
        // example, three tabs give a limit of 2.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);

    }

    @Override
    public final void showSignInfo(SignInfoBean bean) {
        // Concatenating with an empty string selects the text overload of setText rather than the
        // resource-id overload.
        binding.tvIntegral.setText("" + bean.getCredits());
    }

    @Override
    public final void onSignDaysLoaded(int days) {

    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showCourseDetail(CourseDetailBean data) {

    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Only these three event type values trigger a reload of the balance; any other event is
        // ignored.
        if (event.type == 87 || event.type == 88 || event.type == 1) {
            signPresenter.loadSignInfo();
        }

    }

    @Override
    public final void onRequestFailed(int retCode, String error) {
        // The return code is dropped, and only the message goes on to the single-argument
        // overload.
        onRequestFailed(error);
    }

    @Override
    public final void initEvents() {
        AppUtils.setClickListener(new IntegralClickListener(this, 0), binding.tvIntegralDetail);
        AppUtils.setClickListener(new IntegralClickListener(this, 1), binding.tvMakeIntegral);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The view is inflated with no parent, so layout parameters from a container are not
        // applied to the root here.
        View view = inflater.inflate(R.layout.fragment_shop_integral_old, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.mAppBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.mCollapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(view, id);
            if (collapsingToolbarLayout != null) {
                id = R.id.mCoordinatorLayout;
                CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, id);
                if (coordinatorLayout != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
                    if (magicIndicator != null) {
                        id = R.id.tv_integral;
                        TextView tvIntegral = ViewBindings.findChildViewById(view, id);
                        if (tvIntegral != null) {
                            id = R.id.tv_integral_detail;
                            TextView tvIntegralDetail = ViewBindings.findChildViewById(view, id);
                            if (tvIntegralDetail != null) {
                                id = R.id.tv_make_integral;
                                TextView tvMakeIntegral = ViewBindings.findChildViewById(view, id);
                                if (tvMakeIntegral != null) {
                                    id = R.id.viewPager;
                                    CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        // The app bar, collapsing toolbar and coordinator only
                                        // have to exist; they are not kept in the binding. The
                                        // root is cast to LinearLayout, so a different root type
                                        // throws ClassCastException.
                                        return new FragmentShopIntegralOldBinding((LinearLayout) view, magicIndicator,
                                                tvIntegral, tvIntegralDetail, tvMakeIntegral, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that failed, so the message names the first missing
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadData() {
        // Both requests start at once, and nothing orders their replies relative to each other.
        signPresenter.loadSignInfo();
        CreditsSubscribe.newInstance().CreditsQueryTopClass()
                .subscribe(new IntegralObserver(integralPresenter, integralPresenter.disposables, 0));
    }

    @Override
    public final void showEmptyState() {

    }

}
