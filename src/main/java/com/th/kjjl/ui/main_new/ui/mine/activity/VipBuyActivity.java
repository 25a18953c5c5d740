/*
 * Member purchase screen: a header with the cached user's avatar, nickname and member status sits
 * above a member page loaded in an embedded AgentWeb web view. initViews fills the header from
 * SessionManager, initData builds the web view inside rl_web, and onPause, onResume and onDestroy
 * pass each lifecycle step on to that web view. An event of type 22 requests the user's base info
 * again through an ApiResultObserver built with this activity and its disposables.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWeb;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import app.download.SessionManager;

import databinding.ActivityVipBuyBinding;

import app.base.ApiResultObserver;

import event.CourseSlot;

import app.util.AppUtils;

public class VipBuyActivity extends BaseActivity<ActivityVipBuyBinding> {

    /**
     * The session user read in initViews; its avatar, nickname and member course name fill the
     * header.
     */
    public UserBean user;
    /**
     * Null until initData builds the web view, so each lifecycle override checks it first.
     */
    public AgentWeb agentWeb;

    // Binds the required views of the layout; throws when one of them is missing
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Required ids are checked in order, and id holds the last one tried so the error names
        // the first missing view; ll_user must exist but is not kept in the binding.
        View view = inflater.inflate(R.layout.activity_vip_buy, null, false);
        int id = R.id.iv_avatar;
        RoundImageView ivAvatar = ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.ll_user;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.mTitleBarView;
                TitleBarView mTitleBarView = ViewBindings.findChildViewById(view, id);
                if (mTitleBarView != null) {
                    id = R.id.rl_web;
                    RelativeLayout rlWeb = ViewBindings.findChildViewById(view, id);
                    if (rlWeb != null) {
                        id = R.id.tv_username;
                        TextView tvUsername = ViewBindings.findChildViewById(view, id);
                        if (tvUsername != null) {
                            id = R.id.tv_vip_status;
                            TextView tvVipStatus = ViewBindings.findChildViewById(view, id);
                            if (tvVipStatus != null) {
                                return new ActivityVipBuyBinding((RelativeLayout) view, ivAvatar, mTitleBarView, rlWeb,
                                        tvUsername, tvVipStatus);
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
        // Only type 22 triggers the refresh; 7 is passed to the observer together with this
        // activity's disposables.
        switch (event.type) {
            case 22:
                AccountSubscribe.newInstance().AccountGetUserBaseInfo()
                        .subscribe(new ApiResultObserver(this, disposables, 7));
                break;
        }
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The web view fills rl_web (-1 is MATCH_PARENT for both width and height), shows the
        // default progress indicator in gray_d, and uses a VipBuyWebViewClient built with this
        // activity for page events.
        VipBuyWebViewClient webViewClient = new VipBuyWebViewClient(this);
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.rlWeb, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.gray_d))
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go("https://m.vendor.example/app/member");
    }

    @Override
    public final void initViews() {
        // The status bar is set up before the header is filled, and the title bar view is passed
        // to applyStatusBarPadding.
        AppUtils.setTransparentStatusBar(this);
        AppUtils.applyStatusBarPadding(this, binding.mTitleBarView);
        AppUtils.setStatusBarDarkMode(this, false);

        user = SessionManager.getUser();
        AppUtils.loadCourseCover(self, user.getAvatar(), binding.ivAvatar);
        binding.tvUsername.setText(user.getNickName());
        // When there is no member course name, "您还不是会员" (you are not a member yet) is shown
        // instead.
        binding.tvVipStatus.setText(TextUtils.isEmpty(user.getMemberCourseName()) ? "您还不是会员" : user.getMemberCourseName());
    }

    @Override
    public final void onDestroy() {
        // In each of onPause, onResume and onDestroy the web view gets the lifecycle call before
        // the activity's own super call.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

}
