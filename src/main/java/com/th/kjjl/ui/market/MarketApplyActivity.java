/*
 * Screen where a user applies to become a promoter. createBinding inflates the layout and checks
 * each required child. initViews sizes the header from the screen width and attaches the
 * presenter. initListeners binds the submit and rule buttons. initData loads fixed HTML text into
 * the form web view and posts an ActionRunnable to the main thread 500 ms later. Success arrives
 * through showLoading, and failure arrives through showError. Both of them, for error codes 8 and
 * 9 too, mark the stored user as an agent, save it, open MarketCenterActivity and finish this
 * screen.
 */
package com.th.kjjl.ui.market;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.MarketApplyBinding;
import app.download.SessionManager;
import app.mvp.view.MarketView;
import app.study.ActionRunnable;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.market.model.MarketCenterBean;
import com.th.kjjl.ui.market.presenter.MarketPresenter;
import com.th.kjjl.widget.HtmlFormWebView;
import com.th.kjjl.widget.TitleBarView;

public class MarketApplyActivity extends BaseActivity<MarketApplyBinding> implements MarketView {
    public static final int defaultState = 0;
    @InjectPresenter
    MarketPresenter marketPresenter;

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.applyStatusBarPadding(this, binding.mTitleBarView);
        // Header height keeps a 375:330 width-to-height ratio. Multiplying before the integer
        // division keeps precision: a 1080 px wide screen gives 1080*330/375 = 950 px.
        int height = (AppUtils.getScreenWidth(self) * 330) / 375;
        binding.ivBg.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                height
        ));
        // The spacer is the header height minus 83 dp. For example, 950 − 249 = 701 px when 83 dp
        // converts to 249 px.
        binding.view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height - AppUtils.dpToPx(self, 83.0F)
        ));
        // The web view is at least as tall as the screen area below the header.
        binding.mHtmlFormWebView.setMinimumHeight(AppUtils.getScreenHeight(self) - height);
        // The presenter is attached only after the views are sized, so its callbacks reach a fully
        // set-up activity.
        marketPresenter.attachView(this);
    }

    @Override
    public final void initListeners() {
        TextView tvSubmit = binding.tvSubmit;
        // Both buttons share MarketApplyClickListener, and the bindings differ only in the int
        // passed: 0 for submit, 1 for rule.
        AppUtils.bindThrottledClick(new MarketApplyClickListener(this, 0), tvSubmit);
        TextView tvRule = binding.tvRule;
        AppUtils.bindThrottledClick(new MarketApplyClickListener(this, 1), tvRule);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_apply, null, false);
        // Each lookup stores its id before checking the result. If a view is missing, the
        // exception below names the first missing one.
        int id = R.id.cb;
        CheckBox cb = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (cb != null) {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBg != null) {
                id = R.id.ll_bottom;
                LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llBottom != null) {
                    id = R.id.mHtmlFormWebView;
                    HtmlFormWebView htmlFormWebView = (HtmlFormWebView) ViewBindings.findChildViewById(view, id);
                    if (htmlFormWebView != null) {
                        id = R.id.mTitleBarView;
                        TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                        if (titleBarView != null) {
                            id = R.id.nestedScrollView;
                            // The scroll view must exist but is not kept in the binding.
                            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_rule;
                                TextView tvRule = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvRule != null) {
                                    id = R.id.tv_submit;
                                    TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSubmit != null) {
                                        id = R.id.view;
                                        View spacer = ViewBindings.findChildViewById(view, id);
                                        if (spacer != null) {
                                            return new MarketApplyBinding((RelativeLayout) view, cb, ivBg, llBottom,
                                                    htmlFormWebView, titleBarView, tvRule, tvSubmit, spacer);
                                        }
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
    public final void initData() {
        // The form text is fixed HTML held in this class, built from paragraphs and one heading.
        binding.mHtmlFormWebView.setHtml("我们诚挚邀请你加入推广员计划，无任何成本即可成为我们的推广达人，一起分享收获的喜悦。"
                + "<p>1、分享推广中心的产品给身边的人，对方购买后，你将直接获得佣金。同时2年内，这个用户在平台上的消费，都将按比例提取佣金给你。</p>"
                + "<p>2、分享我们的平台给身边的人，对方通过你的链接申请推广员后便会成为你的团队，你的团队每销售出去一项推广中的产品，你就会获得间接佣金，团队越多，收益越多!</p>"
                + "<h3>如何获得报酬，成为推广员？</h3><p>1、进入推广中心，点击申请推广员按钮，申请成为推广员；</p>"
                + "<p>2、点击推广产品，分享商品链接至朋友圈或者微信好友;</p><p>3、其他人通过你分享的链接进入，购买产品；</p><p>4、交易完成后，系统会自动结算报酬;</p>"
                + "<p>5、返回到推广中心，可查看累计收益或进行提现。</p><p>提示:不会操作?没关系，直接添加分享达人指导导师给你一对一免费指导。</p>");
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 4), 500L);
    }

    @Override
    public final void showMarketCenter(MarketCenterBean bean) {

    }

    @Override
    public final void showError(int code, String msg) {
        // For every code the loading dialog is dismissed and the message is reported before
        // anything else.
        dismissLoadingDialog();
        onLoadFailed(msg);
        if (code == 8 || code == 9) {
            // For codes 8 and 9 the same steps as showLoading run, minus the toast.
            // SessionManager.getUser() must return a user here, or setAgent throws
            // NullPointerException.
            UserBean user = SessionManager.getUser();
            user.setAgent(true);
            SessionManager.saveUser(user);
            Intent intent = new Intent(self, MarketCenterActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void showLoading() {
        dismissLoadingDialog();
        AppUtils.showToast(self, "申请成功");
        UserBean user = SessionManager.getUser();
        user.setAgent(true);
        SessionManager.saveUser(user);
        Intent intent = new Intent(self, MarketCenterActivity.class);
        startActivity(intent);
        finish();
    }
}
