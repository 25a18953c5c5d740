/*
 * Builds a profile-style resource screen: a header with the session user's avatar, nickname and a
 * rule link sits above a two-page view pager of resource fragments. createBinding inflates the
 * layout, checks the required views in a fixed order and wraps them in a GoldResBinding.
 * initViews, initData and initListeners then work only through that binding, so they rely on
 * binding already holding createBinding's result. Clicks on four header views all go to one
 * ResDownGoldClickListener type, told apart by an integer index.
 */
package com.th.kjjl.ui.res;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.res.fragment.ResScoreFragment;
import com.th.kjjl.ui.res.fragment.ResListFragment;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TabView;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.binding.GoldResBinding;
import app.listener.OrderDialog;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * <pre>
 *     des  :资源页面
 * </pre>
 */
public class MyResDownGoldActivity extends BaseActivity<GoldResBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in initViews from the session; null until initViews has run.
     */
    public UserBean user;
    /**
     * Created in initViews with mode 2; null before that.
     */
    public OrderDialog loadingDialog2;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned view hierarchy is not
        // attached to anything yet.
        View view = inflater.inflate(R.layout.activity_res, null, false);
        // id always holds the id of the view currently being checked, so when a lookup returns
        // null the fall-through below reports that view; for example, if ll_rule is absent, id is
        // still R.id.ll_rule when the exception is built.
        int id = R.id.fl_back;
        FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flBack != null) {
            id = R.id.iv_avatar;
            RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar != null) {
                id = R.id.iv_back;
                // iv_back, tv_integral, tv_share and tv_title are required to exist but are not
                // passed to the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.ll_rule;
                    LinearLayout llRule = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llRule != null) {
                        id = R.id.mTabView1;
                        TabView mTabView1 = (TabView) ViewBindings.findChildViewById(view, id);
                        if (mTabView1 != null) {
                            id = R.id.mTabView2;
                            TabView mTabView2 = (TabView) ViewBindings.findChildViewById(view, id);
                            if (mTabView2 != null) {
                                id = R.id.mTitleBarView;
                                FrameLayout mTitleBarView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (mTitleBarView != null) {
                                    // The root must be a LinearLayout; any other root type makes
                                    // this cast throw ClassCastException.
                                    LinearLayout rootView = (LinearLayout) view;
                                    id = R.id.tv_integral;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.tv_rule;
                                        TextView tvRule = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvRule != null) {
                                            id = R.id.tv_share;
                                            if ((ButtonView) ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.tv_title;
                                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                    id = R.id.tv_username;
                                                    TextView tvUsername = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvUsername != null) {
                                                        id = R.id.viewPager;
                                                        CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                                                        if (viewPager != null) {
                                                            return new GoldResBinding(rootView, flBack, ivAvatar, llRule, mTabView1,
                                                                    mTabView2, mTitleBarView, tvRule, tvUsername, viewPager);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the failing id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // The index tells the shared listener type which view was tapped: 0 for flBack, 1 for
        // llRule, 2 for mTabView1 and 3 for mTabView2.
        AppUtils.bindThrottledClick(new ResDownGoldClickListener(this, 0), binding.flBack);
        AppUtils.bindThrottledClick(new ResDownGoldClickListener(this, 1), binding.llRule);
        AppUtils.bindThrottledClick(new ResDownGoldClickListener(this, 2), binding.mTabView1);
        AppUtils.bindThrottledClick(new ResDownGoldClickListener(this, 3), binding.mTabView2);
    }


    @Override
    public final void initData() {
        // List order fixes the page index: page 0 is ResListFragment and page 1 is
        // ResScoreFragment.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ResListFragment());
        fragmentList.add(new ResScoreFragment());
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentListAdapter);
        // The page listener gets this activity so it can react to page changes of the two pages
        // added above.
        binding.viewPager.addOnPageChangeListener(new ResDownGoldPageListener(this));
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);
        // Pads the title bar by the status bar height, since the status bar was just made
        // transparent and content would otherwise start underneath it.
        AppUtils.applyStatusBarPadding(this, binding.mTitleBarView);
        // mutate() gives this view its own drawable state, so the alpha change does not affect
        // other views using the same background resource; 100 out of 255 is about 39% opacity.
        binding.tvRule.getBackground().mutate().setAlpha(100);
        // A logged-in user is required here: the two lines below read the avatar and nickname
        // without a null check.
        user = SessionManager.getUser();
        AppUtils.loadCourseCover(self, user.getAvatar(), binding.ivAvatar);
        binding.tvUsername.setText(user.getNickName());
        loadingDialog2 = new OrderDialog(self, 2);
    }
}
