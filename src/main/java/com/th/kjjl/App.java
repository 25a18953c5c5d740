package com.th.kjjl;

import android.app.Application;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.google.android.exoplayer2.extractor.wav.a_2;
import com.ralroren.ErrorActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.ui.SplashActivity;
import com.videoplayer.player.VideoViewManager;

import org.greenrobot.eventbus.EventBus;

import app.util.AppUtils;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import event.CourseSlot;
import http.HttpManager;

/**
 * The application: holds the process-wide instance and context and posts the app's EventBus
 * events (a CourseSlot with a type code, read by BaseActivity/BaseFragment.handleEvent).
 */
public class App extends Application {

    public static App instance;
    public static Context context;
    public static boolean debug = false;

    static {
        // Every refresh layout's defaults: its settings, and the classic header and footer.
        SmartRefreshLayout.setDefaultRefreshInitializer(new a_2(0));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new a_2(0));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new a_2(0));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // The downloads' context (DownloadTask saves into its download folder when a task names none).
        HttpManager.getInstance().context = this;
        // Uncaught crashes open ErrorActivity, whose restart button goes back to the splash screen.
        CaocConfig.Builder.create()
                .errorActivity(ErrorActivity.class)
                .restartActivity(SplashActivity.class)
                .apply();
        CustomActivityOnCrash.install(this);
        // The IM client (live chat rooms) is readied once; its callers use its managers from then on.
        EMClient.getInstance().init(this, new EMOptions());
        // The player core chosen in 播放器设置 (PLAYER_CORE); none stored keeps the player's default, EXO.
        if (!AppUtils.getSharedString("PLAYER_CORE").isEmpty()) {
            VideoViewManager.setPlayerCore(AppUtils.getSharedString("PLAYER_CORE"));
        }
    }

    /** Posts a CourseSlot carrying only the type code. */
    public static void postEvent(int type) {
        EventBus.getDefault().post(new CourseSlot(type));
    }

    /** Posts the given event object as it is. */
    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postEventMessage(CourseSlot event) {
        EventBus.getDefault().post(event);
    }

    public static void post(CourseSlot event) {
        EventBus.getDefault().post(event);
    }

    public static void sendEvent(int type) {
        postEvent(type);
    }

    public static void sendEventCode(int type) {
        postEvent(type);
    }

    /** Announces a login state change: 1 is the code posted after a successful login. */
    public static void setLoginState(int type) {
        postEvent(type);
    }
}
