/*
 * Hosts the five main tabs in a ViewPager with custom tab views, and reacts to app-wide CourseSlot
 * events for login, logout, tab switches and record uploads. initData reads the tab arrays built
 * in initViews, so initViews must run first. One second after initViews, init starts
 * pre-verification, the push alias, the version check, banner and course-year requests, and the IM
 * connection. Login, version and banner results come back through the LoginView, VersionView and
 * CommonListView methods. The IM connection held by UserConfig is stopped both on event 3 and in
 * onDestroy.
 */
package com.th.kjjl.ui.main_new;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.interop.e_2;
import androidx.camera.lifecycle.ContractPromptHandler;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.datatype.VerifyResult;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.signalr.HubConnection;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.KfSubscribe;
import com.th.kjjl.ui.SplashPreVerifyCallback;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.common.model.VersionInfoBean;
import com.th.kjjl.ui.common.presenter.BannerPresenter;
import com.th.kjjl.ui.common.presenter.VersionPresenter;
import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.login.model.OtherLoginBean;
import com.th.kjjl.ui.login.prestener.LoginByOtherPresenter;
import com.th.kjjl.ui.main_new.ui.mine.MineFragment;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.umeng.message.PushAgent;

import app.common.view.CommonListView;
import app.common.view.VersionView;

import java.util.List;

import app.adapter.CoursePagerAdapter;

import app.callback.ValueObserver;

import app.course2.CourseFragment;

import app.dialog.CommonDialog;
import app.dialog.PopupDialog;

import event.CourseSlot;

import home.HomeFragment;

import im.UserConfig;

import kf.KfTokenObserver;

import app.presenter.rx.LoginByOtherObserver;
import app.presenter.rx.ViewActionRunnable;

import loginview.LoginView;

import app.message.ui.MessageFragment;

import observers.ResultObserver;
import observers.TokenCacheObserver;

import app.base.ApiResultObserver;

import app.download.SessionManager;

import app.binding.ActivityMainBinding;
import shared.BannerDialogTask;

import app.study.StudyTabFragment;

import app.dialog2.UpdateDialog;

import app.util.AppUtils;

/**
 * 主界面：fragments容器
 */
public class MainActivity
        extends BaseActivity<ActivityMainBinding>
        implements LoginView, VersionView, CommonListView {

    @InjectPresenter
    VersionPresenter versionPresenter;
    /**
     * Used for QQ and WeChat authorization (events 5 and 4), one-click login (event 6) and the
     * OAuth follow-up in onOtherLoginLoaded.
     */
    @InjectPresenter
    LoginByOtherPresenter loginByOtherPresenter;

    /**
     * Its loadBanners("", "app_alert") call is made from showErrorMessage, and from showVersion
     * when no update is offered.
     */
    @InjectPresenter
    BannerPresenter bannerPresenter;

    /**
     * init sets the push alias only while this is false and a user id is stored.
     */
    public boolean aliasSet;
    /**
     * init calls FlyVerify.preVerify only while this is false.
     */
    public boolean preVerified;
    /**
     * tabIcons, tabTitles and tabFragments are parallel arrays for tab positions 0 to 4. They must
     * keep the same length and order, because the adapter and the tab loop in initData index all
     * three with the same i.
     */
    public Integer[] tabIcons;
    public String[] tabTitles;
    public Fragment[] tabFragments;
    /**
     * Assigned in initData. The tab loop then reads context, icons and titles back from it.
     */
    public CoursePagerAdapter pagerAdapter;
    /**
     * Receives the empty message 0, sent 3000 ms after QQ or WeChat authorization starts.
     */
    public final ActivityMessageHandler handler = new ActivityMessageHandler(this, Looper.getMainLooper(), 2);
    /**
     * Runs only the delayed init call. onDestroy clears its queue so init cannot run after the
     * activity is gone.
     */
    private final Handler initHandler = new Handler(Looper.getMainLooper());

    @Override
    public final ActivityMainBinding createBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(self);
        binding.tvStudyCenter.setVisibility(View.VISIBLE);
        tabTitles = new String[]{"首页", "选课", "学习", "消息", "我的"};
        tabIcons = new Integer[]{
                R.drawable.selector_new_tab_home,
                R.drawable.selector_new_tab_course,
                R.drawable.selector_new_tab_center,
                R.drawable.selector_new_tab_qa,
                R.drawable.selector_new_tab_mine
        };
        tabFragments = new Fragment[]{new HomeFragment(),
                new CourseFragment(), new StudyTabFragment(),
                new MessageFragment(),
                new MineFragment()
        };
        // 延时执行
        initHandler.postDelayed(() -> {
            // Runs on the main looper 1000 ms after initViews.
            init();
        }, 1 * 1000);

    }

    @Override
    public final void initData() {
        ViewPager viewPager = binding.viewPager;
        // The adapter receives the arrays built in initViews; with them still null it would have
        // no pages.
        viewPager.setAdapter(this.pagerAdapter = new CoursePagerAdapter(this,
                getSupportFragmentManager(), tabFragments, tabTitles, tabIcons));
        // With five pages, a limit of 4 keeps every fragment attached whichever tab is shown. For
        // example, from tab 0, pages 1 to 4 are all within range.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(android.R.color.transparent)));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the custom views must
        // be set after this call.
        tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            CoursePagerAdapter adapter = this.pagerAdapter;
            // Inflated with a null parent, so layout params on the root of item_main_tab are not
            // applied.
            View tabView = LayoutInflater.from(adapter.context).inflate(R.layout.item_main_tab, null);
            ImageView ivIcon = (ImageView) tabView.findViewById(R.id.iv_icon);
            TextView tvTitle = (TextView) tabView.findViewById(R.id.tv);
            // A null icon entry leaves the ImageView empty rather than failing when the Integer is
            // unboxed.
            Integer icon = adapter.icons[i];
            if (icon != null) {
                ivIcon.setImageResource(icon);
            }
            tvTitle.setText(adapter.titles[i]);
            // Only tab 0 starts selected, matching the pager's starting position 0.
            if (i == 0) {
                tabView.setSelected(true);
            }
            tabAt.setCustomView(tabView);
        }

        tabLayout.requestFocus();

    }

    @Override
    public final void initListeners() {

    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A missing PARAM_TYPE gives 0, the first tab. ViewPager.setCurrentItem clamps
        // out-of-range values: 7 becomes 4, and -1 becomes 0.
        int type = intent.getIntExtra("PARAM_TYPE", 0);
        binding.viewPager.setCurrentItem(type);
        String token = intent.getStringExtra("PARAM_CONTENT");
        // TextUtils.isEmpty treats both null and "" as no token, so token login runs only for a
        // real PARAM_CONTENT value.
        if (!TextUtils.isEmpty(token)) {
            ViewActionRunnable callback = new ViewActionRunnable(4);
            AccountSubscribe.newInstance().AccountLoginByToken(token)
                    .subscribe(new ResultObserver(6, callback));
        }
    }

    /**
     * Called from the delayed initHandler post. Each block starts independently, and its result is
     * handled only by the observer or callback passed to it.
     */
    public final void init() {

        if (!preVerified) {
            FlyVerify.preVerify(new SplashPreVerifyCallback(this, 1));
        }

        // The alias needs a stored user id. It is set under the "account_id" type.
        if (!aliasSet && !TextUtils.isEmpty(SessionManager.getUserId())) {
            String userId = SessionManager.getUserId();
            MainActivityToastCallback callback = new MainActivityToastCallback(this);
            PushAgent.getInstance(App.instance).setAlias(userId, "account_id", new e_2(userId, callback, 15));
        }
        // The version check is subscribed with the presenter's own disposables, not the
        // activity's.
        VersionPresenter presenter = this.versionPresenter;
        CommonSubscribe.newInstance().IsHasNewVersion()
                .subscribe(new ApiResultObserver(presenter, presenter.disposables, 2));
        // This callback loads a result string into binding.ivAd when its onResult is invoked.
        MainActivityToastCallback callback = new MainActivityToastCallback(this);
        CommonSubscribe.newInstance().CommonQueryBanner("", "app_screen")
                .subscribe(new ValueObserver(self, callback, 5));
        CourseSubscribe.newInstance().GetCourseYearList()
                .subscribe(new TokenCacheObserver(self, 0));
        // 初始化im token
        if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
            CommonSubscribe.newInstance().getImToken()
                    .subscribe(new TokenCacheObserver(self, 6));
        }
        // 连接im
        if (!TextUtils.isEmpty(SessionManager.getWsToken())) {
            UserConfig.getInstance().start();
        } else {
            if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                ViewActionRunnable callback3 = new ViewActionRunnable(5);
                KfSubscribe.newInstance().refreshToken()
                        .subscribe(new KfTokenObserver(self, callback3));
            }
        }

    }


    /**
     * Switches on CourseSlot.type; types with no case do nothing. Event 6 must carry a
     * VerifyResult, 84 a TrainTaskBean and 83 a VideoBean, or the cast throws ClassCastException.
     */
    @Override
    public final void handleEvent(CourseSlot event) {

        switch (event.type) {
            case 2:
                SessionManager.logout2();
                App.postEvent(3);
                Intent intent = new Intent(self, MainActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, activities above an existing MainActivity finish
                // and this instance gets onNewIntent. The intent has no extras, so onNewIntent
                // shows tab 0 and skips token login. The login screen opens after that.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                AppUtils.openLoginActivity(self);
                break;
            case 58:
                binding.viewPager.setCurrentItem(3);
                break;
            case 5:
                showLoadingDialog();
                // The message is queued before authorization starts, so it fires 3000 ms later
                // whatever the platform listener reports.
                handler.sendEmptyMessageDelayed(0, 3000);
                loginByOtherPresenter.authorizeQq();
                break;
            case 4:
                showLoadingDialog();
                handler.sendEmptyMessageDelayed(0, 3000);
                loginByOtherPresenter.authorizeWechat();
                break;
            case 6:
                // The loading dialog is replaced by a PopupDialog only while the activity is not
                // finishing. The one-click login request below is sent either way.
                BaseActivity owner = self;
                if (owner != null) {
                    dismissLoadingDialog();
                    if (!isFinishing()) {
                        loadingDialog = new PopupDialog(owner, 2);
                        loadingDialog.show();
                    }
                }
                final VerifyResult data = (VerifyResult) event.payload;
                LoginByOtherPresenter presenter = this.loginByOtherPresenter;
                String token = data.getToken();
                String opToken = data.getOpToken();
                String operator = data.getOperator();
                // The three VerifyResult values go unchanged to the one-click login call. Its
                // observer gets 0 as the third argument, where loginWithOAuth passes 1.
                AccountSubscribe.newInstance().AccountLoginOneClickMob(token, opToken, operator)
                        .subscribe(new LoginByOtherObserver(presenter, presenter.disposables, 0));
                break;
            case 1:
                // Closes the FlyVerify auth page, checks for a waiting contract, then starts the
                // IM connection.
                FlyVerify.finishOAuthPage();
                BaseActivity activity = self;
                ContractPromptHandler next = new ContractPromptHandler(activity);

                CommonSubscribe.newInstance().ContractIsExistsWaitContract()
                        .subscribe(new ResultObserver(4, activity, next));

                UserConfig.getInstance().start();
                break;
            case 3:
                UserConfig userConfig = UserConfig.getInstance();
                // stopped is set before the hub is closed, then the reference is cleared;
                // onDestroy repeats this sequence.
                userConfig.stopped = true;
                HubConnection connection = userConfig.hubConnection;
                if (connection != null) {
                    connection.close();
                }
                userConfig.hubConnection = null;
                break;
            // 54 and 56 both open tab 2, 52 opens tab 1, and 58 opens tab 3.
            case 54:
            case 56:
                binding.viewPager.setCurrentItem(2);
                break;
            case 52:
                binding.viewPager.setCurrentItem(1);
                break;
            case 84:
                TrainTaskBean trainTaskBean = (TrainTaskBean) event.payload;
                if (trainTaskBean == null) {
                    // A null payload returns from handleEvent at once. Only beanType 0 sends a
                    // training-camp task record.
                    return;
                }
                BaseActivity activityFinal = self;
                if (trainTaskBean.getBeanType() == 0) {
                    CourseSubscribe.newInstance().TrainingCampAddCampTaskRecord(trainTaskBean)
                            .subscribe(new TokenCacheObserver(activityFinal, 2));
                } else {
                    trainTaskBean.getBeanType();
                }

                break;
            case 83:
                VideoBean videoBean = (VideoBean) event.payload;
                if (videoBean == null) {
                    // A null payload returns without sending the video record.
                    return;
                }
                BaseActivity activity2 = self;
                CommonSubscribe.newInstance().CommonVideoRecordAndDetailAdd(videoBean)
                        .subscribe(new TokenCacheObserver(activity2, 1));
                break;
        }
    }


    @Override
    public final void onUserLoaded(UserBean bean) {
        dismissLoadingDialog();
        if (bean == null) {
            return;
        }
        AppUtils.showToast(self, "登录成功");
        SessionManager.saveUser(bean);
        App.postEvent(1);
    }

    @Override
    public final void onOtherLoginLoaded(OtherLoginBean result) {
        // The union id from the third-party result is sent as the OAuth login id. A null result
        // throws.
        loginByOtherPresenter.loginWithOAuth(result.getUnionid());
    }

    @Override
    public final void showError(String msg) {
        // The loading dialog is closed first, then the message goes to onLoadFailed.
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    @Override
    public final void showErrorMessage(String msg) {
        bannerPresenter.loadBanners("", "app_alert");
    }

    @Override
    public final void showVersion(VersionInfoBean bean) {
        BaseActivity activity = self;
        if (bean != null && bean.isHasNewVersion()) {
            UpdateDialog updateDialog = new UpdateDialog(activity);
            updateDialog.bindVersionInfo(bean);
            updateDialog.show();
        }
        if (bean == null || !bean.isHasNewVersion()) {
            bannerPresenter.loadBanners("", "app_alert");
            BaseActivity contractActivity = self;
            ContractPromptHandler contractHandler = new ContractPromptHandler(contractActivity);
            CommonSubscribe.newInstance().ContractIsExistsWaitContract()
                    .subscribe(new ResultObserver(4, contractActivity, contractHandler));
        }

    }

    @Override
    public final void showList2(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        BannerBean banner = ((BannerBean) list.get(0));
        if (TextUtils.isEmpty(banner.getImgUrl())) {
            return;
        }
        CommonDialog dialog = new CommonDialog(self, 1);
        BannerBean bannerBean = ((BannerBean) list.get(0));
        if (TextUtils.isEmpty(bannerBean.getImgUrl())) {
            return;
        }
        dialog.cachedRef = bannerBean;
        AppUtils.subscribeWithCompose(new BannerDialogTask(dialog, bannerBean, 0));
    }

    @Override
    public final void showEmpty() {

    }

    public static final int FLAG_NONE = 0;

    @Override
    public final void onDestroy() {
        initHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

        UserConfig userConfig = UserConfig.getInstance();
        userConfig.stopped = true;
        HubConnection connection = userConfig.hubConnection;
        if (connection != null) {
            connection.close();
        }
        userConfig.hubConnection = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 不退出程序，进入后台
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
