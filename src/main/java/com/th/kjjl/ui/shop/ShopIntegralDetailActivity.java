/*
 * Credits detail screen that shows the current credit balance above three paged record lists.
 * initListeners binds the three tabs to click handlers with indices 0, 1 and 2. initData asks
 * SignPresenter for sign info and builds one ShopIntegralRecordFragment per tab in the same order.
 * A page listener then mirrors swipes back onto the tabs. createBinding checks that each required
 * view exists before the binding is built.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;
import com.th.kjjl.ui.main_new.ui.mine.presenter.SignPresenter;
import com.th.kjjl.ui.shop.fragment.ShopIntegralRecordFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.util.AppUtils;
import app.utils.StringUtils;
import app.binding.ShopIntegralDetailBinding;
import mvp.view2.SignInView;

public class ShopIntegralDetailActivity extends BaseActivity<ShopIntegralDetailBinding> implements SignInView {

    @InjectPresenter
    SignPresenter signPresenter;
    /**
     * This constant is read by ShopIntegralDetailClickListener in each of its branches.
     */
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {
        // Listener indices 0, 1 and 2 must match the order of the fragments added in initData,
        // because the click handler moves the pager to that same index.
        TabView tabViewAll = binding.mTabViewAll;
        AppUtils.bindThrottledClick(new ShopIntegralDetailClickListener(this, 0), tabViewAll);
        TabView tabViewInCome = binding.mTabViewInCome;
        AppUtils.bindThrottledClick(new ShopIntegralDetailClickListener(this, 1), tabViewInCome);
        TabView tabViewOut = binding.mTabViewOut;
        AppUtils.bindThrottledClick(new ShopIntegralDetailClickListener(this, 2), tabViewOut);
    }

    @Override
    public final void initData() {
        // Starts the sign-info request. The balance text is filled in when showSignInfo is called
        // through the SignInView interface.
        signPresenter.loadSignInfo();

        // The fragment arguments 0, 1 and 2 give each page its record type, matching the All,
        // InCome and Out tabs in that order.
        ArrayList list = new ArrayList<>();
        list.add(ShopIntegralRecordFragment.newInstance(0));
        list.add(ShopIntegralRecordFragment.newInstance(1));
        list.add(ShopIntegralRecordFragment.newInstance(2));
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        StringUtils.configurePager(list, 1, binding.viewPager);

        // Without this listener, a swipe would change the page while the previously clicked tab
        // stayed highlighted.
        binding.viewPager.addOnPageChangeListener(new ShopIntegralDetailPageListener(this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent, so its root becomes the binding's LinearLayout.
        View view = inflater.inflate(R.layout.activity_shop_integral_detail, null, false);
        // id is updated before each lookup. When a view is missing, the throw below therefore
        // names the first one not found. The title bar must exist but is not stored in the
        // binding.
        int id = R.id.mTabViewAll;
        TabView tabViewAll = (TabView) ViewBindings.findChildViewById(view, id);
        if (tabViewAll != null) {
            id = R.id.mTabViewInCome;
            TabView tabViewInCome = (TabView) ViewBindings.findChildViewById(view, id);
            if (tabViewInCome != null) {
                id = R.id.mTabViewOut;
                TabView tabViewOut = (TabView) ViewBindings.findChildViewById(view, id);
                if (tabViewOut != null) {
                    id = R.id.mTitleBarView;
                    if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_current_integral;
                        TextView tvCurrentIntegral = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvCurrentIntegral != null) {
                            id = R.id.viewPager;
                            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                            if (viewPager != null) {
                                return new ShopIntegralDetailBinding((LinearLayout) view, tabViewAll, tabViewInCome,
                                        tabViewOut, tvCurrentIntegral, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a required view is missing. The resource name of that
        // view is put into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showSignInfo(SignInfoBean bean) {
        // Concatenating with an empty string turns the credit count into text before it is
        // displayed.
        binding.tvCurrentIntegral.setText("" + bean.getCredits());
    }

    @Override
    public final void onSignDaysLoaded(int days) {
    }

    @Override
    public final void onRequestFailed(int code, String msg) {
        // Request failures are shown through the base activity's onLoadFailed, using the server
        // message.
        onLoadFailed(msg);
    }
}
