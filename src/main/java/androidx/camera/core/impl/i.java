/*
 * Bundles many small deferred actions into one Runnable, and run carries out only the action its
 * id selects, against the target object it was given. Some branches forward to a single call on a
 * camera, future, carousel, lifecycle, player-analytics, back-handling or QR-scan object. Others
 * do app work: push setup, a multicast LAN device search, a network check that gathers a public
 * IP, DNS answers, a connect delay and a series of connect attempts, and the building of tab pages
 * for the account screens. The search and the network check block on sockets, so they need a
 * worker thread. Their results reach the UI through the target's handler or runOnUiThread, and
 * every state a branch changes belongs to its target, not to this object.
 */
package androidx.camera.core.impl;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.common.util.concurrent.ListenableFuture;
import com.hyphenate.chat.EMClient;
import com.king.zxing.DefaultCameraScan;
import com.th.kjjl.App;
import com.th.kjjl.dlan.DlanDeviceSearcher;
import com.th.kjjl.ui.IpInfoActivity;
import com.th.kjjl.ui.common.CommonWebActivity;
import com.th.kjjl.ui.download.MyDownLoadActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.CdKeyActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCollectActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCouponActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCourseActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyLiveActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyNoteActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyQAActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CategoryTabFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CdKeyActivateFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CdKeyGoodsFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CouponListFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCollectFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCollectFragment2;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ExamNoteFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyCourseFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyCourseListFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyCoursePagerFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.NewsCollectFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.PlaceholderCourseFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.QaListFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.StudyRecommendFragment;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.BaseAppBarOffsetListener;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherDetailActivity;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import app.binding.ActivityCommonBinding;
import app.binding.ChatBinding;
import app.binding.CourseBinding;
import app.binding.MyStudyCourseBinding;
import app.binding.TeacherDetailBinding;
import manager.IpManager;
import app.download.SessionManager;
import app.navigator.TabIndicatorAdapter;
import app.navigator.TitleNavigatorAdapter;
import app.ui.preview.CountTimerTask;
import app.util.AppUtils;
import helper.StringUtils;
import adapter.FragmentListAdapter;
import download.ui.DownloadedFragment;
import download.ui.DownloadingFragment;
import push.PushInitializer;

/**
 * A single Runnable that picks its work by action id. Field actionId chooses the branch, and
 * target is what the branch works on, cast to the type it expects. A wrong pairing throws
 * ClassCastException only when run is called.
 */
public final class i implements Runnable {

    /**
     * Any id with no case of its own reaches the default branch, which casts the target to
     * TeacherDetailActivity. That covers 9, all negative ids and all ids above 28.
     */
    public final int actionId;
    public final Object target;

    /**
     * Nothing is checked here: the target comes first and the id second, and swapping which object
     * goes with which id fails only later, inside run.
     */
    public i(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case ends in return, so no branch falls through into the next. The UI-building
        // cases touch views and must run on the main thread. Cases 14 and 15 block on the network
        // and must not run there.
        switch (this.actionId) {
            case 0:((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
            return;
            // Passing true lets the future interrupt its task if that task is already running, not
            // just stop it from starting.
            case 1:((ListenableFuture) this.target).cancel(true);
            return;
            case 2:((Carousel) this.target).refresh();
            return;
            // Pause is dispatched before stop, the same order the lifecycle events follow. Each
            // call fires only if the owner decides it is needed.
            case 3:((ProcessLifecycleOwner) this.target).dispatchPauseIfNeeded$lifecycle_process_release(); ((ProcessLifecycleOwner) this.target).dispatchStopIfNeeded$lifecycle_process_release();
            return;
            case 4:// left out: InvalidationTracker.a((InvalidationTracker) this.target); runs Room's private onAutoCloseCallback, which has no public twin
            return;
            case 5:// left out: com.cmic.gen.sdk.auth.d.c((com.cmic.gen.sdk.auth.d) this.target); an internal class of the carrier login SDK, which isn't served
            return;
            case 6:((DefaultAnalyticsCollector) this.target).release();
            return;
            case 7:// left out: SsMediaSource.a((SsMediaSource) this.target); runs ExoPlayer's private startLoadingManifest, which has no public twin
            return;
            // Setting the alignment to the value it already holds re-applies the current alignment
            // without changing it.
            case 8:((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
            return;
            case 10:((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
            return;
            case 11:// left out: EMClient.a(((EMClient) this.target)); a renamed private member of the chat SDK, with no public twin
            return;
            case 12:((DefaultCameraScan) this.target).startCamera();
            return;
            case 13:
                App app = (App) this.target;
                boolean debug = App.debug;
                // Push setup receives the application context obtained from the App object rather
                // than a shorter-lived context.
                PushInitializer.init(app.getApplicationContext());
                return;
            case 14:
                DlanDeviceSearcher client = (DlanDeviceSearcher) this.target;
                // Any failure after the lock step ends the search and may be reported. The finally
                // block runs cleanup on success, on stop and on failure alike.
                try {
                    // A missing multicast lock does not stop the search
                    try {
                        // The lock is stored on the searcher so that releaseMulticastLock in the
                        // finally block can free it. With reference counting off, one release
                        // frees it no matter how many acquire calls came first.
                        WifiManager wm = (WifiManager) client.context.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE);
                        if (wm != null) {
                            client.multicastLock = wm.createMulticastLock("kjjl_dlan_discovery");
                            client.multicastLock.setReferenceCounted(false);
                            client.multicastLock.acquire();
                        }
                    } catch (Throwable t) {
                        t.getMessage();
                    }
                    // The search address is the searcher's setting (DlanDeviceSearcher.SSDP_ADDRESS).
                    InetAddress group = client.searchAddress();
                    // Nothing in the finally block runs before the socket exists, so a throw here
                    // leaves client.socket null and the close step is skipped.
                    client.socket = client.createMulticastSocket(group);
                    // With a 700 ms receive timeout the loop wakes at least that often to recheck
                    // stopped, the deadline and the resend time. A stop is therefore noticed
                    // within about 700 ms plus the time spent handling a response.
                    client.socket.setSoTimeout(700);
                    client.socket.getLocalPort();
                    // The whole search listens for at most 12 seconds from this point, however
                    // many replies arrive.
                    long deadline = System.currentTimeMillis() + 12_000L;
                    int sent = 0;
                    long lastSend = 0;
                    // One 8192-byte buffer backs every packet. Anything handleResponse keeps from
                    // a packet must be taken out before the next receive overwrites it.
                    byte[] buf = new byte[8192];
                    while (!client.stopped && System.currentTimeMillis() < deadline) {
                        long now = System.currentTimeMillis();
                        // At most 5 searches are sent, each at least 1200 ms after the previous
                        // one. If loop passes land on time, the sends happen near 0, 1.2, 2.4, 3.6
                        // and 4.8 s, and the remaining time up to 12 s is spent only listening.
                        if (sent < 5 && now >= lastSend) { client.sendSearch(group);
                            sent++; lastSend = now + 1200L; }
                        java.net.DatagramPacket p = new java.net.DatagramPacket(buf, buf.length);
                        // Only timeouts are swallowed, so the loop can come round again. Any other
                        // exception from receive or handleResponse leaves the loop and goes to the
                        // outer catch.
                        try { client.socket.receive(p); client.handleResponse(p); }
                        catch (java.net.SocketTimeoutException ignored) { }
                    }
                } catch (Throwable t) {
                    // A failure that happens once stopped is set posts nothing, so the error
                    // message reaches the main thread only while the search is still wanted.
                    if (!client.stopped)
                        client.mainHandler.post(new androidx.camera.core.processing.a_2(
                                client, 11, "搜索投屏设备失败", t));
                } finally {
                    // Cleanup order matters: the socket is closed and cleared, the lock is freed,
                    // and searchDone is set before checkSearchComplete so that the check sees this
                    // search as finished.
                    if (client.socket != null) { client.socket.close(); client.socket = null; }
                    client.releaseMulticastLock();
                    client.searchDone.set(true);
                    client.checkSearchComplete();
                }
                return;
            // Every step below blocks: an OkHttp execute call and two kinds of socket connect.
            // Android throws on network use from the main thread, so this case needs a worker
            // thread, and it hands its results to the UI only at the end.
            case 15:   String hostA = ((IpInfoActivity) this.target).host;
                String pIP = "";
                try {
                    okhttp3.Request request = new okhttp3.Request.Builder()
                            .url(System.getProperty("kjjl.checkip.url", com.th.kjjl.api.URLConstant.BASE_URL + "checkip"))
                            .get()
                            .build();
                    okhttp3.Call client1 = new okhttp3.OkHttpClient().newCall(request);
                    okhttp3.Response response = client1.execute();
                    try {
                        // The whole response body is taken as the public IP text, whatever the
                        // status code. A failure while reading it falls back to the local IP.
                        pIP = response.body().string();
                    } catch (IOException e) {
                        e.getMessage();
                        pIP = IpManager.getLocalIp();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    pIP = IpManager.getLocalIp();
                }
                java.util.List<String> dnsName = new java.util.ArrayList<>();
                try {
                    // Each address the name resolves to is kept. If the lookup fails, the error is
                    // logged and the list stays empty, so the DNS text below stays "".
                    java.net.InetAddress[] addrs = java.net.InetAddress.getAllByName(hostA);
                    for (java.net.InetAddress addr : addrs) dnsName.add(addr.getHostAddress());
                } catch (Exception e) {
                    android.util.Log.e("kjjl_", "dnsLookup failed", e);
                }

                String dnsListS = "";
                for (int i = 0; i < dnsName.size(); i++) {
                    dnsListS = StringUtils.appendAll(StringUtils.builderOf(dnsListS), dnsName.get(i), "\n");
                }
                // -1 means no delay could be measured. Any failure to connect, including a
                // timeout, leaves it at -1.
                long delay = -1;
                try {
                    long start = System.currentTimeMillis();
                    try (java.net.Socket s = new java.net.Socket()) {
                        // The delay is the wall-clock time taken to open a TCP connection to port
                        // 443, with a 3000 ms cap. A start at 1000 ms and a connect at 1045 ms
                        // give 45.
                        s.connect(new java.net.InetSocketAddress(hostA, 443), 3000);
                        long end = System.currentTimeMillis();
                        delay = end - start;
                    }
                } catch (Exception e) {
                    delay = -1;
                }
                java.util.List<String> tr = new java.util.ArrayList<>();
                int ttl = 1;
                // The loop tries a TCP connect to port 80 up to 15 times, each capped at 3000 ms,
                // and stops at the first success. In the worst case it waits about 15 × 3 s = 45
                // s. The ttl value only numbers the attempts in the output lines.
                while (ttl <= 15) {
                    try {
                        java.net.Socket soc = new java.net.Socket();
                        soc.setSoTimeout(3000);
                        soc.bind(null);
                        soc.connect(new java.net.InetSocketAddress(hostA, 80), 3000);
                        tr.add(ttl + ": " + soc.getInetAddress().getHostAddress());
                        soc.close();
                        break;
                    } catch (Exception e) {
                        // Every failed attempt adds a line holding its number and the exception
                        // message, then moves on to the next number.
                        tr.add(ttl+": "+e.getMessage());
                        ttl++;
                    }
                }

                String trName = "";
                for (int i = 0; i < tr.size(); i++) {
                    trName = StringUtils.appendAll(StringUtils.builderOf(trName), tr.get(i), "\n");
                }
                // These four values go to IpInfoResultRunnable by position: IP, DNS text, delay,
                // then attempt text. That order must match its constructor.
                String finalPIP = pIP;
                String finalDns = dnsListS;
                long finalDelay = delay;
                String finaltr = trName;
                ((IpInfoActivity) this.target).runOnUiThread(new androidx.camera.core.IpInfoResultRunnable(((IpInfoActivity) this.target), finalPIP, finalDns, finalDelay, finaltr));
                return;
            // The target here is a CountTimerTask, not the activity, and its owner must be a
            // CommonWebActivity or the cast fails.
            case 16: CommonWebActivity webActivity = (CommonWebActivity) ((CountTimerTask) this.target).owner;
                webActivity.reportVideoProgress();
                return;
            // The tab screens below share one pattern: titles and fragments are filled in
            // parallel, so title i labels fragment i. Both lists must keep the same length and
            // order.
            case 17: final MyDownLoadActivity downloadActivity = (MyDownLoadActivity) this.target;
                int downloadState = MyDownLoadActivity.defaultParamId;
                List<String> titles_ = new ArrayList<>();
                List<Fragment> fragment_ = new ArrayList<>();
                titles_.add("已下载");
                titles_.add("下载中");
                fragment_.add(new DownloadedFragment());
                fragment_.add(DownloadingFragment.newInstance24(0));
                // Adjust mode is turned on for this navigator, and it is built with the activity's
                // self context.
                MyCommonNavigator navigator_ = new MyCommonNavigator(downloadActivity.self);
                navigator_.setAdjustMode(true);
                navigator_.setAdapter(new TabIndicatorAdapter(titles_, ((ActivityCommonBinding) downloadActivity.binding).pager, 0));
                // The 10 dp padding on each side is turned into pixels, for example 20 px at a
                // density of 2.0.
                navigator_.setLeftPadding(UIUtil.dip2px(downloadActivity.self, 10));
                navigator_.setRightPadding(UIUtil.dip2px(downloadActivity.self, 10));

                (((ActivityCommonBinding) downloadActivity.binding).indicator).setNavigator(navigator_);
                // Binding forwards the pager's page changes to the indicator, so swiping moves the
                // highlighted tab.
                ViewPagerHelper.bind((((ActivityCommonBinding) downloadActivity.binding).indicator), (((ActivityCommonBinding) downloadActivity.binding).pager));

                // The activity's own fragment manager holds these pages, because they sit directly
                // in the activity.
                FragmentListAdapter adapter_ = new FragmentListAdapter(downloadActivity.getSupportFragmentManager(), fragment_);
                (((ActivityCommonBinding) downloadActivity.binding).pager).setAdapter(adapter_);
                StringUtils.setPageLimit(fragment_, 1, (((ActivityCommonBinding) downloadActivity.binding).pager));
                return;
            case 18: MainActivity mA = (MainActivity) this.target;
                mA.init();
                return;
            // This builds the same two-tab layout as the download screen, using this screen's
            // titles and fragments.
            case 19: CdKeyActivity cdKeyActivity = (CdKeyActivity) this.target;
                int cdKeyState = CdKeyActivity.DEFAULT_FLAG;
                List<String> titles10_ = new ArrayList<>();
                List<Fragment> fragment10_ = new ArrayList<>();
                titles10_.add("激活码");
                titles10_.add("已获取福利");
                fragment10_.add(new CdKeyActivateFragment());
                fragment10_.add(new CdKeyGoodsFragment());
                MyCommonNavigator navigator10_ = new MyCommonNavigator(cdKeyActivity.self);
                navigator10_.setAdjustMode(true);
                navigator10_.setAdapter(new TabIndicatorAdapter(titles10_, ((ActivityCommonBinding) cdKeyActivity.binding).pager, 0));
                navigator10_.setLeftPadding(UIUtil.dip2px(cdKeyActivity.self, 10));
                navigator10_.setRightPadding(UIUtil.dip2px(cdKeyActivity.self, 10));

                (((ActivityCommonBinding) cdKeyActivity.binding).indicator).setNavigator(navigator10_);
                ViewPagerHelper.bind((((ActivityCommonBinding) cdKeyActivity.binding).indicator), (((ActivityCommonBinding) cdKeyActivity.binding).pager));

                FragmentListAdapter adapter10_ = new FragmentListAdapter(cdKeyActivity.getSupportFragmentManager(), fragment10_);
                (((ActivityCommonBinding) cdKeyActivity.binding).pager).setAdapter(adapter10_);
                StringUtils.setPageLimit(fragment10_, 1, (((ActivityCommonBinding) cdKeyActivity.binding).pager));
                return;
            // There are three tabs here. The middle one reuses QaListFragment with the argument 3,
            // next to two collection-specific fragments.
            case 20: MyCollectActivity collectActivity = (MyCollectActivity) this.target;
                int collectState = MyCollectActivity.DEFAULT_FLAG;
                List<String> titles11_ = new ArrayList<>();
                List<Fragment> fragment11_ = new ArrayList<>();
                titles11_.add("课程收藏");
                titles11_.add("答疑收藏");
                titles11_.add("文章收藏");
                fragment11_.add(new CourseCollectFragment());
                fragment11_.add(QaListFragment.newInstance(3));
                fragment11_.add(new NewsCollectFragment());
                MyCommonNavigator navigator11_ = new MyCommonNavigator(collectActivity.self);
                navigator11_.setAdjustMode(true);
                navigator11_.setAdapter(new TabIndicatorAdapter(titles11_, ((ActivityCommonBinding) collectActivity.binding).pager, 0));
                navigator11_.setLeftPadding(UIUtil.dip2px(collectActivity.self, 10));
                navigator11_.setRightPadding(UIUtil.dip2px(collectActivity.self, 10));

                (((ActivityCommonBinding) collectActivity.binding).indicator).setNavigator(navigator11_);
                ViewPagerHelper.bind((((ActivityCommonBinding) collectActivity.binding).indicator), (((ActivityCommonBinding) collectActivity.binding).pager));

                FragmentListAdapter adapter11_ = new FragmentListAdapter(collectActivity.getSupportFragmentManager(), fragment11_);
                (((ActivityCommonBinding) collectActivity.binding).pager).setAdapter(adapter11_);
                StringUtils.setPageLimit(fragment11_, 1, (((ActivityCommonBinding) collectActivity.binding).pager));
                return;
            // Each position i, from 0 to 3, gets CouponListFragment.newInstance4(i), so the
            // argument matches the title's position.
            case 21: MyCouponActivity couponActivity = (MyCouponActivity) this.target;
                int couponState = MyCouponActivity.DEFAULT_STATE;
                List<String> titles12_ = new ArrayList<>();
                List<Fragment> fragment12_ = new ArrayList<>();
                titles12_.add("全部");
                titles12_.add("未使用");
                titles12_.add("已使用");
                titles12_.add("已过期");
                fragment12_.add(CouponListFragment.newInstance4(0));
                fragment12_.add(CouponListFragment.newInstance4(1));
                fragment12_.add(CouponListFragment.newInstance4(2));
                fragment12_.add(CouponListFragment.newInstance4(3));
                MyCommonNavigator navigator12_ = new MyCommonNavigator(couponActivity.self);
                navigator12_.setAdjustMode(true);
                navigator12_.setAdapter(new TabIndicatorAdapter(titles12_, ((ActivityCommonBinding) couponActivity.binding).pager, 0));
                navigator12_.setLeftPadding(UIUtil.dip2px(couponActivity.self, 10));
                navigator12_.setRightPadding(UIUtil.dip2px(couponActivity.self, 10));

                (((ActivityCommonBinding) couponActivity.binding).indicator).setNavigator(navigator12_);
                ViewPagerHelper.bind((((ActivityCommonBinding) couponActivity.binding).indicator), (((ActivityCommonBinding) couponActivity.binding).pager));

                FragmentListAdapter adapter12_ = new FragmentListAdapter(couponActivity.getSupportFragmentManager(), fragment12_);
                (((ActivityCommonBinding) couponActivity.binding).pager).setAdapter(adapter12_);
                StringUtils.setPageLimit(fragment12_, 1, (((ActivityCommonBinding) couponActivity.binding).pager));
                return;
            // Unlike the other screens, this one uses CourseBinding and a TitleNavigatorAdapter,
            // and sets no adjust mode or padding.
            case 22: MyCourseActivity courseActivity = (MyCourseActivity) this.target;
                int courseState = MyCourseActivity.DEFAULT_STATE;
                List<String> titles13_ = new ArrayList<>();
                List<Fragment> fragment13_ = new ArrayList<>();
                titles13_.add("已购课程");
                titles13_.add("福利兑换");
                titles13_.add("我的预约");
                titles13_.add("我的收藏");
                titles13_.add("离线缓存");
                Fragment purchasedFragment = new CategoryTabFragment();
                Bundle purchasedArgs = new Bundle();
                // The values 1 and 4 given to the two CategoryTabFragment pages are the same
                // values that case 26 branches on for a CategoryTabFragment's type.
                purchasedArgs.putInt("PARAM_TYPE", 1);
                purchasedFragment.setArguments(purchasedArgs);
                fragment13_.add(purchasedFragment);
                Fragment exchangeFragment = new MyCourseListFragment();
                Bundle exchangeArgs = new Bundle();
                exchangeArgs.putInt("PARAM_TYPE", -1);
                exchangeFragment.setArguments(exchangeArgs);
                fragment13_.add(exchangeFragment);
                Fragment reservationFragment = new StudyRecommendFragment();
                Bundle reservationArgs = new Bundle();
                reservationArgs.putInt("PARAM_TYPE", -1);
                reservationFragment.setArguments(reservationArgs);
                fragment13_.add(reservationFragment);
                fragment13_.add(CourseCollectFragment2.newInstance(-1));
                Fragment offlineFragment = new CategoryTabFragment();
                Bundle offlineArgs = new Bundle();
                offlineArgs.putInt("PARAM_TYPE", 4);
                offlineFragment.setArguments(offlineArgs);
                fragment13_.add(offlineFragment);
                MyCommonNavigator navigator13_ = new MyCommonNavigator(courseActivity.self);
                navigator13_.setAdapter(new TitleNavigatorAdapter((ArrayList) titles13_, ((CourseBinding) courseActivity.binding).pager, 0));
                ((CourseBinding) courseActivity.binding).indicator.setNavigator(navigator13_);
                ViewPagerHelper.bind(((CourseBinding) courseActivity.binding).indicator, ((CourseBinding) courseActivity.binding).pager);

                FragmentListAdapter adapter13_ = new FragmentListAdapter(courseActivity.getSupportFragmentManager(), fragment13_);
                (((CourseBinding) courseActivity.binding).pager).setAdapter(adapter13_);
                StringUtils.setPageLimit(fragment13_, 1, (((CourseBinding) courseActivity.binding).pager));
                return;
            // Both tabs use PlaceholderCourseFragment and differ only in PARAM_CONTENT, which is 1
            // for the first tab and 2 for the second.
            case 23: MyLiveActivity liveActivity = (MyLiveActivity) this.target;
                int liveState = MyLiveActivity.DEFAULT_STATE;
                List<String> titles14_ = new ArrayList<>();
                List<Fragment> fragment14_ = new ArrayList<>();
                titles14_.add("我的预约");
                titles14_.add("已学习");
                Fragment reservedFragment = new PlaceholderCourseFragment();
                Bundle reservedArgs = new Bundle();
                reservedArgs.putInt("PARAM_CONTENT", 1);
                reservedFragment.setArguments(reservedArgs);
                fragment14_.add(reservedFragment);

                Fragment learnedFragment = new PlaceholderCourseFragment();
                Bundle learnedArgs = new Bundle();
                learnedArgs.putInt("PARAM_CONTENT", 2);
                learnedFragment.setArguments(learnedArgs);
                fragment14_.add(learnedFragment);

                MyCommonNavigator navigator14_ = new MyCommonNavigator(liveActivity.self);
                navigator14_.setAdjustMode(true);
                navigator14_.setAdapter(new TabIndicatorAdapter(titles14_, ((ActivityCommonBinding) liveActivity.binding).pager, 0));
                navigator14_.setLeftPadding(UIUtil.dip2px(liveActivity.self, 10));
                navigator14_.setRightPadding(UIUtil.dip2px(liveActivity.self, 10));

                (((ActivityCommonBinding) liveActivity.binding).indicator).setNavigator(navigator14_);
                ViewPagerHelper.bind((((ActivityCommonBinding) liveActivity.binding).indicator), (((ActivityCommonBinding) liveActivity.binding).pager));

                FragmentListAdapter adapter14_ = new FragmentListAdapter(liveActivity.getSupportFragmentManager(), fragment14_);
                (((ActivityCommonBinding) liveActivity.binding).pager).setAdapter(adapter14_);

                StringUtils.setPageLimit(fragment14_, 1, (((ActivityCommonBinding) liveActivity.binding).pager));
                return;
            // Both note tabs are ExamNoteFragment instances told apart by PARAM_CONTENT, 1 and 2,
            // in title order.
            case 24: MyNoteActivity noteActivity = (MyNoteActivity) this.target;
                int noteState = MyNoteActivity.DEFAULT_STATE;
                List<String> titles15_ = new ArrayList<>();
                List<Fragment> fragment15_ = new ArrayList<>();
                titles15_.add("听课笔记");
                titles15_.add("题库笔记");
                Fragment lectureNoteFragment = new ExamNoteFragment();
                Bundle lectureNoteArgs = new Bundle();
                lectureNoteArgs.putInt("PARAM_CONTENT", 1);
                lectureNoteFragment.setArguments(lectureNoteArgs);
                fragment15_.add(lectureNoteFragment);

                Fragment questionNoteFragment = new ExamNoteFragment();
                Bundle questionNoteArgs = new Bundle();
                questionNoteArgs.putInt("PARAM_CONTENT", 2);
                questionNoteFragment.setArguments(questionNoteArgs);
                fragment15_.add(questionNoteFragment);

                MyCommonNavigator navigator_15 = new MyCommonNavigator(noteActivity.self);
                navigator_15.setAdjustMode(true);
                navigator_15.setAdapter(new TabIndicatorAdapter(titles15_, ((ActivityCommonBinding) noteActivity.binding).pager, 0));
                navigator_15.setLeftPadding(UIUtil.dip2px(noteActivity.self, 10));
                navigator_15.setRightPadding(UIUtil.dip2px(noteActivity.self, 10));

                (((ActivityCommonBinding) noteActivity.binding).indicator).setNavigator(navigator_15);
                ViewPagerHelper.bind((((ActivityCommonBinding) noteActivity.binding).indicator), (((ActivityCommonBinding) noteActivity.binding).pager));

                FragmentListAdapter adapter_15_ = new FragmentListAdapter(noteActivity.getSupportFragmentManager(), fragment15_);
                (((ActivityCommonBinding) noteActivity.binding).pager).setAdapter(adapter_15_);

                StringUtils.setPageLimit(fragment15_, 1, (((ActivityCommonBinding) noteActivity.binding).pager));
                return;
            case 25: MyQAActivity qaActivity = (MyQAActivity) this.target;
                int qaState = MyQAActivity.DEFAULT_STATE;
                List<String> titles16_ = new ArrayList<>();
                List<Fragment> fragment16_ = new ArrayList<>();
                titles16_.add("全部");
                titles16_.add("待回复");
                titles16_.add("已回复");
                // The arguments do not follow position order: tab 0 gets 0, tab 1 gets 2 and tab 2
                // gets 1. Reordering the titles means moving these arguments to match.
                fragment16_.add(QaListFragment.newInstance(0));
                fragment16_.add(QaListFragment.newInstance(2));
                fragment16_.add(QaListFragment.newInstance(1));
                MyCommonNavigator navigator_16 = new MyCommonNavigator(qaActivity.self);
                navigator_16.setAdjustMode(true);
                navigator_16.setAdapter(new TabIndicatorAdapter(titles16_, ((ActivityCommonBinding) qaActivity.binding).pager, 0));
                navigator_16.setLeftPadding(UIUtil.dip2px(qaActivity.self, 10));
                navigator_16.setRightPadding(UIUtil.dip2px(qaActivity.self, 10));

                (((ActivityCommonBinding) qaActivity.binding).indicator).setNavigator(navigator_16);
                ViewPagerHelper.bind((((ActivityCommonBinding) qaActivity.binding).indicator), (((ActivityCommonBinding) qaActivity.binding).pager));

                FragmentListAdapter adapter_16 = new FragmentListAdapter(qaActivity.getSupportFragmentManager(), fragment16_);
                (((ActivityCommonBinding) qaActivity.binding).pager).setAdapter(adapter_16);

                StringUtils.setPageLimit(fragment16_, 1, (((ActivityCommonBinding) qaActivity.binding).pager));
                return;
            // This fills the fragment's own titles and fragments lists by appending. Running it
            // twice on the same fragment would add every page twice.
            case 26: CategoryTabFragment tabFragment = (CategoryTabFragment) this.target;
                int tabType = tabFragment.type;
                List<String> titles17_ = tabFragment.titles;
                List<Fragment> fragments_ = tabFragment.fragments;

                // Type 1 hides the tab row and shows a single page with no titles. Types 2, 3 and
                // 4 build two tabs through setupTabs. Any other type leaves the lists and views
                // untouched.
                if (tabType == 1) {
                    (((MyStudyCourseBinding) tabFragment.binding).llTab).setVisibility(View.GONE);
                    fragments_.add(MyCourseFragment.newInstance5(-1));
                    // The child fragment manager is used because these pages are nested inside a
                    // fragment, not an activity.
                    FragmentListAdapter adapter_17 = new FragmentListAdapter(tabFragment.getChildFragmentManager(), fragments_);
                    (((MyStudyCourseBinding) tabFragment.binding).pager).setAdapter(adapter_17);
                } else if (tabType == 2) {
                    titles17_.add("全部");
                    titles17_.add("系统班");

                    Fragment allFragment = new MyCoursePagerFragment();
                    Bundle allArgs = new Bundle();
                    allArgs.putInt("PARAM_TYPE", 0);
                    allFragment.setArguments(allArgs);
                    fragments_.add(allFragment);

                    Fragment systemFragment = new MyCoursePagerFragment();
                    Bundle systemArgs = new Bundle();
                    systemArgs.putInt("PARAM_TYPE", 100);
                    systemFragment.setArguments(systemArgs);
                    fragments_.add(systemFragment);
                    // Types 2 and 3 share the same two titles and the same setupTabs arguments.
                    // They differ only in which fragments fill the pages.
                    tabFragment.setupTabs(new TabIndicatorAdapter(titles17_, ((MyStudyCourseBinding) tabFragment.binding).pager, 1), false);
                } else if (tabType == 3) {
                    titles17_.add("全部");
                    titles17_.add("系统班");

                    fragments_.add(CourseCollectFragment2.newInstance(0));
                    fragments_.add(CourseCollectFragment2.newInstance(100));
                    tabFragment.setupTabs(new TabIndicatorAdapter(titles17_, ((MyStudyCourseBinding) tabFragment.binding).pager, 1), false);
                } else if (tabType == 4) {
                    titles17_.add("已下载");
                    titles17_.add("下载中");
                    fragments_.add(new DownloadedFragment());
                    fragments_.add(DownloadingFragment.newInstance24(0));
                    // Type 4 passes 0 to the adapter and true to setupTabs, where types 2 and 3
                    // pass 1 and false.
                    tabFragment.setupTabs(new TabIndicatorAdapter(titles17_, ((MyStudyCourseBinding) tabFragment.binding).pager, 0), true);
                }
                return;
            // Steps run in order: the loading dialog is dismissed, the session is logged out,
            // event 3 is posted, and the activity finishes last.
            case 27: SettingActivity settingActivity = (SettingActivity) this.target;
                int settingState = SettingActivity.NO_FLAG;
                settingActivity.dismissLoadingDialog();
                SessionManager.logout2();
                App.postEvent(3);
                settingActivity.finish();
                return;
            // The list scrolls to the last reply. For an empty list Math.max turns -1 into 0, and
            // for 8 replies the position is 7.
            case 28: ChatQuestionActivity chatActivity = (ChatQuestionActivity) this.target;
                int chatIndex = ChatQuestionActivity.DEFAULT_ZERO;
                (((ChatBinding) chatActivity.binding).recyclerView).smoothScrollToPosition(Math.max(chatActivity.replyList.size() - 1, 0));
                return;
            // The default branch computes page from the header height and then adds a new offset
            // listener to the app bar. Each run adds another listener.
            default: TeacherDetailActivity teacherActivity = (TeacherDetailActivity) this.target;
                int teacherIndex = TeacherDetailActivity.DEFAULT_INDEX;
                // The value is the header height minus the status bar height minus 50 dp. For
                // example, 600 − 72 − 150 = 378 at a density of 3. getHeight returns 0 before
                // llTop has been laid out, which would make page negative.
                teacherActivity.page = ((TeacherDetailBinding) teacherActivity.binding).llTop.getHeight()
                        - AppUtils.getStatusBarHeight(teacherActivity.self)
                        - AppUtils.dpToPx(teacherActivity.self, 50.0F);
                (((TeacherDetailBinding) teacherActivity.binding).mAppBarLayout).addOnOffsetChangedListener(new BaseAppBarOffsetListener(teacherActivity, 0));
                return;
        }
    }
}
