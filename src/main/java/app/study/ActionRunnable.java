/*
 * Runs one-shot UI work for many screens from a single Runnable. The constructor stores a target
 * object and an integer kind, and run() casts the target to the type that kind expects before
 * doing that screen's step. Most kinds build a tab pager in the same way: they fill a title list
 * and a fragment list in parallel order, attach a navigator adapter to the indicator, bind the
 * indicator to the ViewPager, and then set a FragmentListAdapter. Other kinds select a page, post
 * an event, show or hide views, install listeners, or call a method on the target. Any kind
 * outside 0 to 26 falls to the default, which disposes the target.
 */
package app.study;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.App;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.ui.qa.activity.BaseAppBarOffsetListener;
import com.th.kjjl.ui.main_new.ui.study.fragment.MyCoursePageFragment;
import com.th.kjjl.ui.main_old.home.fragment.ShopCourseChildFragment;
import com.th.kjjl.ui.main_old.home.fragment.ShopCourseFragment;
import com.th.kjjl.ui.market.MarketApplyActivity;
import com.th.kjjl.ui.market.MarketCenterActivity;
import com.th.kjjl.ui.market.MarketCenterOffsetListener;
import com.th.kjjl.ui.market.MarketCustomerActivity;
import com.th.kjjl.ui.market.MarketProfitActivity;
import com.th.kjjl.ui.market.MarketShopActivity;
import com.th.kjjl.ui.market.fragment.MarketCustomerFragment;
import com.th.kjjl.ui.market.fragment.MarketProfitFragment;
import com.th.kjjl.ui.news.NewsDetailActivity;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.order.fragment.OrderListFragment;
import com.th.kjjl.ui.qb.fragment.HighRateFragment;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.v2.QBKnowledgeActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.fragment.KnowledgeFragment;
import com.th.kjjl.ui.res.MyResListActivity;
import com.th.kjjl.ui.res.fragment.ResRecordFragment;
import com.th.kjjl.ui.search.SearchActivity;
import com.th.kjjl.ui.search.fragment.CourseSearchFragment;
import com.th.kjjl.ui.search.fragment.LiveSearchFragment;
import com.th.kjjl.ui.search.fragment.QASearchFragment;
import com.th.kjjl.ui.train.TrainDetailActivity;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.train.live.TrainDetailNewActivity;
import com.th.kjjl.ui.train.live.TrainLessonFragment;
import com.th.kjjl.ui.train.live.TrainMaterialFragment;
import com.th.kjjl.ui.train.live.TrainQuestionFragment;
import com.th.kjjl.ui.train.live.TrainWorkFragment;
import com.th.kjjl.ui.video.BaseVideoPlayActivity;
import com.th.kjjl.ui.video.InviteCardActivity;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.ui.video.view.ChatPortraitDialogView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import common.StringUtils;

import adapter.FragmentListAdapter;

import app.util.AppUtils;

import app.ui2.FormWebViewClient;

import app.dialog2.UpdateDialog;

import app.binding.CallbackDispatcher;

import im.UserConfig;

import event.CourseSlot;

import holder.HostHolder;

import app.navigator.LineNavigatorAdapter;
import app.navigator.TabIndicatorAdapter;
import app.navigator.TitleNavigatorAdapter;

/**
 * Runs one of several deferred UI actions, selected by {@code kind}, on {@code target}.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Picks the branch of run(). It must agree with the runtime type of target, or that branch's
     * cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the action runs on. Kinds 18, 20 and 25 expect a wrapper whose own field holds
     * the real object.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The casts happen inside each case, so a mismatched kind and target fails only when run()
     * executes, not at construction.
     */
    @Override
    public final void run() {
        // Every case ends in break, so exactly one action runs per call.
        switch (kind){
            case 0:{
                StudyTabFragment fragment = (StudyTabFragment) target;
                // Applies the tab index already stored on the fragment to its pager.
                fragment.binding.viewPager.setCurrentItem(fragment.currentTab);
                break;
            }
            case 1:{
                CourseSlot object = (CourseSlot) target;
                // Posts a new CourseSlot with code 120 that carries the received payload, rather
                // than reposting the received object.
                App.postEventMessage(new CourseSlot(120, object.payload));
                break;
            }
            case 2:{
                MyCoursePageFragment ref = (MyCoursePageFragment) target;
                List<Fragment> fragmentList = new ArrayList<>();
                List<String> dataList = new ArrayList<>();
                // Stays at the first tab when no class id matches extraId. If several match, the
                // last one wins, because the loop keeps overwriting currentTab.
                int currentTab = 0;
                for (int i = 0; i < ref.content.size(); i++) {
                    if (ref.extraId == ((BaseClassBean) ref.content.get(i)).getClassId()) {
                        currentTab = i;
                    }
                    // Title i and fragment i are added in the same pass, so tab titles and pages
                    // stay aligned by index.
                    dataList.add(((BaseClassBean) ref.content.get(i)).getName());
                    Fragment fragment = new MyCoursePageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("PARAM_TYPE", ref.type);
                    // Each child page gets the parent's type and its own class id. For example,
                    // content with three classes yields three MyCoursePageFragment pages that
                    // differ only in PARAM_ID.
                    bundle.putSerializable("PARAM_ID", ((BaseClassBean) ref.content.get(i)).getClassId());
                    fragment.setArguments(bundle);
                    fragmentList.add(fragment);
                }

                MyCommonNavigator navigator = new MyCommonNavigator(ref.activity);
                // The raw ArrayList cast only satisfies the adapter's parameter type, since the
                // list is already an ArrayList.
                navigator.setAdapter(new LineNavigatorAdapter((ArrayList) dataList, ref.binding.viewPager, 0));
                navigator.setLeftPadding(UIUtil.dip2px(ref.activity, 10.0));
                navigator.setRightPadding(UIUtil.dip2px(ref.activity, 15.0));
                ref.binding.indicator.setNavigator(navigator);
                // ViewPagerHelper.bind forwards the pager's scroll and selection callbacks to the
                // indicator, so this must follow setNavigator.
                ViewPagerHelper.bind(ref.binding.indicator, ref.binding.viewPager);

                // The child fragment manager ties the pages to this fragment's lifecycle rather
                // than the activity's.
                final FragmentListAdapter adapter = new FragmentListAdapter(ref.getChildFragmentManager(), fragmentList);
                ref.binding.viewPager.setAdapter(adapter);
                // Keeps every page alive: n pages retain n - 1 off-screen pages, so 4 classes keep
                // 3 neighbours. With empty content this passes -1, which ViewPager raises to its
                // minimum of 1.
                ref.binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
                // The page is selected only after the adapter is set, because the pager has no
                // pages to select before that.
                ref.binding.viewPager.setCurrentItem(currentTab);
                break;
            }
            case 3:{
                ShopCourseFragment shopCourseFragment = (ShopCourseFragment) target;
                List<Fragment> fragmentList = new ArrayList<>();
                List<String> dataList = new ArrayList<>();
                // Three fixed tabs share paramId and differ only in the second newInstance
                // argument, which is 0, 6 and 1 in tab order.
                dataList.add("全部");
                ShopCourseChildFragment allFragment = ShopCourseChildFragment.newInstance(shopCourseFragment.paramId, 0);
                fragmentList.add(allFragment);

                dataList.add("直播");
                ShopCourseChildFragment liveFragment = ShopCourseChildFragment.newInstance(shopCourseFragment.paramId, 6);
                fragmentList.add(liveFragment);

                dataList.add("录播");
                ShopCourseChildFragment recordFragment = ShopCourseChildFragment.newInstance(shopCourseFragment.paramId, 1);
                fragmentList.add(recordFragment);

                MyCommonNavigator navigator = new MyCommonNavigator(shopCourseFragment.activity);
                navigator.setAdapter(new TitleNavigatorAdapter((ArrayList) dataList, shopCourseFragment.binding.viewPager, 0));
                shopCourseFragment.binding.magicIndicator.setNavigator(navigator);
                ViewPagerHelper.bind(shopCourseFragment.binding.magicIndicator, shopCourseFragment.binding.viewPager);

                final FragmentListAdapter adapter = new FragmentListAdapter(shopCourseFragment.getChildFragmentManager(), fragmentList);
                shopCourseFragment.binding.viewPager.setAdapter(adapter);
                // configurePager gets the fragment list, 1 and the pager once the adapter is in
                // place. Kinds 10, 12, 15 and 19 make the same call after their adapters.
                StringUtils.configurePager(fragmentList, 1, shopCourseFragment.binding.viewPager);
                break;
            }
            case 4:{
                MarketApplyActivity applyActivity = (MarketApplyActivity) target;
                applyActivity.binding.llBottom.setVisibility(View.VISIBLE);
                break;
            }
            case 5:{
                MarketCenterActivity marketActivity = (MarketCenterActivity) target;
                // Collapse distance is the header height minus the status bar minus 50dp. For
                // example, a 300px header with a 60px status bar at 3x density gives 300 - 60 -
                // 150 = 90. getHeight reads 0 before layout, so this relies on llTop already being
                // measured.
                int top = marketActivity.binding.llTop.getHeight() - AppUtils.getStatusBarHeight(marketActivity.self) - AppUtils.dpToPx(marketActivity.self, 50.0F);
                // The listener gets the computed distance once, and it is not recomputed if the
                // header later changes height.
                marketActivity.binding.mAppBarLayout.addOnOffsetChangedListener(new MarketCenterOffsetListener(marketActivity, top));
                break;
            }
            case 6:{
                MarketCustomerActivity activity = (MarketCustomerActivity) target;
                List<String> dataList = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                dataList.add("已绑定用户");
                dataList.add("已解绑用户");
                Fragment boundFragment = new MarketCustomerFragment();
                Bundle boundArgs = new Bundle();
                // The two instances of the same fragment differ only by PARAM_CONTENT: 1 for the
                // first tab and 2 for the second.
                boundArgs.putInt("PARAM_CONTENT", 1);
                boundFragment.setArguments(boundArgs);
                fragments.add(boundFragment);
                Fragment unboundFragment = new MarketCustomerFragment();
                Bundle unboundArgs = new Bundle();
                unboundArgs.putInt("PARAM_CONTENT", 2);
                unboundFragment.setArguments(unboundArgs);
                fragments.add(unboundFragment);
                MyCommonNavigator navigator = new MyCommonNavigator(activity.self);
                navigator.setAdjustMode(true);
                navigator.setAdapter(new TabIndicatorAdapter((List)dataList, (ViewPager) activity.binding.viewPager, 0));
                navigator.setLeftPadding(UIUtil.dip2px(activity.self, 10.0));
                navigator.setRightPadding(UIUtil.dip2px(activity.self, 10.0));
                activity.binding.magicIndicator.setNavigator(navigator);
                ViewPagerHelper.bind(activity.binding.magicIndicator, activity.binding.viewPager);
                // Uses the activity's fragment manager, whereas the fragment hosts in kinds 2 and
                // 3 use their child fragment manager.
                final FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager(), fragments);
                activity.binding.viewPager.setAdapter(adapter);
                break;
            }
            case 7:{
                MarketProfitActivity activity = (MarketProfitActivity) target;
                List<String> dataList = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                dataList.add("直接收益");
                dataList.add("间接收益");
                Fragment directFragment = new MarketProfitFragment();
                Bundle directArgs = new Bundle();
                // PARAM_TYPE 1 and 2 tell apart two otherwise identical MarketProfitFragment
                // pages, in tab order.
                directArgs.putInt("PARAM_TYPE", 1);
                directFragment.setArguments(directArgs);
                fragments.add(directFragment);
                Fragment indirectFragment = new MarketProfitFragment();
                Bundle indirectArgs = new Bundle();
                indirectArgs.putInt("PARAM_TYPE", 2);
                indirectFragment.setArguments(indirectArgs);
                fragments.add(indirectFragment);
                MyCommonNavigator navigator = new MyCommonNavigator(activity.self);
                navigator.setAdjustMode(true);
                navigator.setAdapter(new TabIndicatorAdapter((List)dataList, (ViewPager) activity.binding.viewPager, 0));
                navigator.setLeftPadding(UIUtil.dip2px(activity.self, 10.0));
                navigator.setRightPadding(UIUtil.dip2px(activity.self, 10.0));
                activity.binding.magicIndicator.setNavigator(navigator);
                ViewPagerHelper.bind(activity.binding.magicIndicator, activity.binding.viewPager);
                final FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager(), fragments);
                activity.binding.viewPager.setAdapter(adapter);
                break;
            }
            case 8:{
                MarketShopActivity marketActivity = (MarketShopActivity) target;
                AppUtils.showToast(marketActivity.self,"保存成功");
                break;
            }
            case 9:{
                NewsDetailActivity detailActivity = (NewsDetailActivity) target;
                // Delegates to the activity's static loader and passes the activity itself.
                NewsDetailActivity.loadData(detailActivity);
                break;
            }
            case 10:{
                OrderListActivity listActivity2 = (OrderListActivity) target;
                List<String> dataList2 = new ArrayList<>();
                List<Fragment> fragments2 = new ArrayList<>();
                dataList2.add("全部");
                dataList2.add("待付款");
                dataList2.add("已付款");
                // Fragment order must match dataList2. The second tab takes newInstance(3) and the
                // third takes newInstance(2), so the arguments do not follow tab position.
                fragments2.add(OrderListFragment.newInstance(1));
                fragments2.add(OrderListFragment.newInstance(3));
                fragments2.add(OrderListFragment.newInstance(2));
                MyCommonNavigator navigator2 = new MyCommonNavigator(listActivity2.self);
                navigator2.setAdjustMode(true);
                navigator2.setAdapter(new TabIndicatorAdapter((List)dataList2, (ViewPager) listActivity2.binding.viewPager, 0));
                navigator2.setLeftPadding(UIUtil.dip2px(listActivity2.self, 10.0));
                navigator2.setRightPadding(UIUtil.dip2px(listActivity2.self, 10.0));
                listActivity2.binding.magicIndicator.setNavigator(navigator2);
                ViewPagerHelper.bind(listActivity2.binding.magicIndicator, listActivity2.binding.viewPager);

                final FragmentListAdapter adapter2 = new FragmentListAdapter(listActivity2.getSupportFragmentManager(), fragments2);
                listActivity2.binding.viewPager.setAdapter(adapter2);
                StringUtils.configurePager(fragments2, 1, listActivity2.binding.viewPager);
                break;
            }
            case 11:{
                HighRateFragment highRateFragment = (HighRateFragment) target;
                // Appends exactly 20 empty QBChapterBean entries to whatever the list already
                // holds, so each run adds 20 more rows.
                for (int i = 0;i < 20;i ++){
                    highRateFragment.dataList.add(new QBChapterBean());
                }
                // One full refresh after the loop covers all the appended rows.
                highRateFragment.adapter.notifyDataSetChanged();
                break;
            }
            case 12:{
                QBKnowledgeActivity knowledgeActivity = (QBKnowledgeActivity) target;
                List<Fragment> fragmentList2 = new ArrayList<>();
                List<String> dataList2 = new ArrayList<>();
                dataList2.add("全部考点");
                dataList2.add("高频考点");
                dataList2.add("易错易混");
                // Every page gets the same chapterId and a distinct second argument, 1 to 3 in tab
                // order.
                KnowledgeFragment fragment1 = KnowledgeFragment.newInstance(knowledgeActivity.chapterId, 1);
                fragmentList2.add(fragment1);

                KnowledgeFragment fragment2 = KnowledgeFragment.newInstance(knowledgeActivity.chapterId, 2);
                fragmentList2.add(fragment2);

                KnowledgeFragment fragment3 = KnowledgeFragment.newInstance(knowledgeActivity.chapterId, 3);
                fragmentList2.add(fragment3);

                MyCommonNavigator navigator2 = new MyCommonNavigator(knowledgeActivity.self);
                navigator2.setAdjustMode(true);
                navigator2.setAdapter(new TabIndicatorAdapter((List)dataList2, (ViewPager) knowledgeActivity.binding.viewPager, 0));

                navigator2.setLeftPadding(UIUtil.dip2px(knowledgeActivity.self, 10.0));
                navigator2.setRightPadding(UIUtil.dip2px(knowledgeActivity.self, 10.0));
                knowledgeActivity.binding.magicIndicator.setNavigator(navigator2);
                ViewPagerHelper.bind(knowledgeActivity.binding.magicIndicator, knowledgeActivity.binding.viewPager);

                final FragmentListAdapter adapter2 = new FragmentListAdapter(knowledgeActivity.getSupportFragmentManager(), fragmentList2);
                knowledgeActivity.binding.viewPager.setAdapter(adapter2);
                StringUtils.configurePager(fragmentList2, 1, knowledgeActivity.binding.viewPager);
                // Jumps to the index held in secondaryContent only after the adapter exists.
                // ViewPager clamps a value outside 0 to 2 to the nearest valid page.
                knowledgeActivity.binding.viewPager.setCurrentItem(knowledgeActivity.secondaryContent);
                break;
            }
            case 13:{
                QBNewExamLxActivity lxActivity = (QBNewExamLxActivity) target;
                // Delegates to the activity's static loader and passes the activity itself.
                QBNewExamLxActivity.loadExam(lxActivity);
                break;
            }
            case 14:{
                MyResListActivity listActivity3 = (MyResListActivity) target;
                List<Fragment> fragments3 = new ArrayList<>();
                List<String> dataList3 = new ArrayList<>();

                dataList3.add("我的资料");
                Fragment fragment = new ResRecordFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("PARAM_TYPE", 1);
                fragment.setArguments(bundle);
                fragments3.add(fragment);

                MyCommonNavigator navigator3 = new MyCommonNavigator(listActivity3.self);
                // Passes 25 where the other kinds pass 0 as the last adapter argument. With a
                // single page, the indicator shows one tab.
                navigator3.setAdapter(new TabIndicatorAdapter(dataList3, listActivity3.binding.viewPager, 25));
                navigator3.setLeftPadding(UIUtil.dip2px(listActivity3.self, 10.0));
                navigator3.setRightPadding(UIUtil.dip2px(listActivity3.self, 10.0));
                listActivity3.binding.indicator.setNavigator(navigator3);
                ViewPagerHelper.bind(listActivity3.binding.indicator, listActivity3.binding.viewPager);

                final FragmentListAdapter adapter3 = new FragmentListAdapter(listActivity3.getSupportFragmentManager(), fragments3);
                listActivity3.binding.viewPager.setAdapter(adapter3);
                break;
            }
            case 15:{
                SearchActivity searchActivity = (SearchActivity) target;
                List<Fragment> fragments4 = new ArrayList<>();
                List<String> dataList4 = new ArrayList<>();

                dataList4.add("课程");
                dataList4.add("直播");
                dataList4.add("答疑");

                // Pages are added in the same order as the three titles and carry no argument
                // bundles.
                CourseSearchFragment courseSearchFragment = new CourseSearchFragment();
                fragments4.add(courseSearchFragment);

                LiveSearchFragment liveSearchFragment = new LiveSearchFragment();
                fragments4.add(liveSearchFragment);

                QASearchFragment qaSearchFragment = new QASearchFragment();
                fragments4.add(qaSearchFragment);

                MyCommonNavigator navigator4 = new MyCommonNavigator(searchActivity.self);
                navigator4.setAdjustMode(true);
                navigator4.setAdapter(new TabIndicatorAdapter((List)dataList4, (ViewPager) searchActivity.binding.viewPager, 0));

                navigator4.setLeftPadding(UIUtil.dip2px(searchActivity.self, 10.0));
                navigator4.setRightPadding(UIUtil.dip2px(searchActivity.self, 10.0));
                searchActivity.binding.magicIndicator.setNavigator(navigator4);
                ViewPagerHelper.bind(searchActivity.binding.magicIndicator, searchActivity.binding.viewPager);

                final FragmentListAdapter adapter4 = new FragmentListAdapter(searchActivity.getSupportFragmentManager(), fragments4);
                searchActivity.binding.viewPager.setAdapter(adapter4);
                StringUtils.configurePager(fragments4, 1, searchActivity.binding.viewPager);
                break;
            }
            case 16:{
                TrainDetailActivity trainDetailActivity = (TrainDetailActivity) target;
                // Uses the same header formula as kind 5, but stores the result in the activity's
                // topOffset field. The listener then gets the activity plus 1 instead of the
                // number.
                trainDetailActivity.topOffset = trainDetailActivity.binding.llTop.getHeight() - AppUtils.getStatusBarHeight(trainDetailActivity.self) - AppUtils.dpToPx(trainDetailActivity.self, 50.0F);
                trainDetailActivity.binding.mAppBarLayout.addOnOffsetChangedListener(new BaseAppBarOffsetListener(trainDetailActivity, 1));
                break;
            }
            case 17:{
                LectureFragment lectureFragment = (LectureFragment) target;
                // Acts only when a video is set and its live state equals 1; otherwise nothing
                // happens.
                if (lectureFragment.video != null) {
                    if (lectureFragment.video.getLiveState() == 1) {
                        lectureFragment.video.getPullUrlRtmp();
                        // Pauses and releases the current player before playVideo runs again with
                        // true, so playback restarts from a released player.
                        lectureFragment.binding.videoView.pause();
                        lectureFragment.binding.videoView.release();
                        lectureFragment.playVideo(lectureFragment.video, true);
                    }
                }
                break;
            }
            // Unwraps the HostHolder and reports study time on its host, which must be a
            // LectureFragment.
            case 18:{
                ((LectureFragment) ((HostHolder) target).host).reportStudyTime();
                break;
            }
            case 19:{
                TrainDetailNewActivity detailActivity = (TrainDetailNewActivity) target;
                List<Fragment> fragmentList = new ArrayList<>();
                List<String> dataList = new ArrayList<>();
                dataList.add("课程");
                dataList.add("资料");
                dataList.add("作业");
                dataList.add("帮助");

                Fragment courseFragment = new TrainLessonFragment();
                Bundle courseArgs = new Bundle();
                // All four pages receive the same trainId under PARAM_CONTENT.
                courseArgs.putInt("PARAM_CONTENT", detailActivity.trainId);
                courseFragment.setArguments(courseArgs);
                fragmentList.add(courseFragment);

                Fragment resFragment = new TrainMaterialFragment();
                Bundle resArgs = new Bundle();
                resArgs.putInt("PARAM_CONTENT", detailActivity.trainId);
                resFragment.setArguments(resArgs);
                fragmentList.add(resFragment);

                TrainWorkFragment workFragment = new TrainWorkFragment();
                Bundle workArgs = new Bundle();
                workArgs.putInt("PARAM_CONTENT", detailActivity.trainId);
                workFragment.setArguments(workArgs);
                // The work page is the only one also stored on the activity, in its taskFragment
                // field, besides being in the list.
                detailActivity.taskFragment = workFragment;
                fragmentList.add(workFragment);

                Fragment chatFragment = new TrainQuestionFragment();
                Bundle chatArgs = new Bundle();
                chatArgs.putInt("PARAM_CONTENT", detailActivity.trainId);
                chatFragment.setArguments(chatArgs);
                fragmentList.add(chatFragment);

                MyCommonNavigator navigator = new MyCommonNavigator(detailActivity.self);
                navigator.setAdjustMode(true);
                navigator.setAdapter(new TabIndicatorAdapter((List)dataList, (ViewPager) detailActivity.binding.viewPager, 0));

                navigator.setLeftPadding(UIUtil.dip2px(detailActivity.self, 10.0));
                navigator.setRightPadding(UIUtil.dip2px(detailActivity.self, 10.0));
                detailActivity.binding.magicIndicator.setNavigator(navigator);
                ViewPagerHelper.bind(detailActivity.binding.magicIndicator, detailActivity.binding.viewPager);

                final FragmentListAdapter adapter = new FragmentListAdapter(detailActivity.getSupportFragmentManager(), fragmentList);
                detailActivity.binding.viewPager.setAdapter(adapter);
                StringUtils.configurePager(fragmentList, 1, detailActivity.binding.viewPager);
                break;
            }
            // Unwraps the HostHolder and saves study progress on its host, which must be a
            // BaseVideoPlayActivity.
            case 20:{
                ((BaseVideoPlayActivity) ((HostHolder) target).host).saveStudyProgress();
                break;
            }
            case 21:{
                InviteCardActivity cardActivity = (InviteCardActivity) target;
                // Closes the loading dialog before the success toast appears.
                cardActivity.dismissLoadingDialog();
                AppUtils.showToast(cardActivity.self, "保存成功");
                break;
            }
            case 22:{
                ChatDialogView chatDialogView = (ChatDialogView) target;
                // Hides everything only when neither the course layout nor the next-live layout is
                // visible. If either one shows, the view stays as it is.
                if (chatDialogView.binding.courseLayout.getVisibility() != View.VISIBLE && chatDialogView.binding.nextLiveLayout.getVisibility() != View.VISIBLE) {
                    chatDialogView.hideAll();
                }
                break;
            }
            case 23:{
                ChatPortraitDialogView chatDialogView = (ChatPortraitDialogView) target;
                // Same rule as kind 22, applied to the portrait dialog view.
                if (chatDialogView.binding.courseLayout.getVisibility() != View.VISIBLE && chatDialogView.binding.nextLiveLayout.getVisibility() != View.VISIBLE) {
                    chatDialogView.hideAll();
                }
                break;
            }
            case 24:{
                FormWebViewClient webViewClient = (FormWebViewClient) target;
                // Injects script that collects every img src into an array and makes each image's
                // click call window.imagelistner.openImage with the full list and the clicked src.
                // Images added to the page after this runs get no handler.
                webViewClient.webView.loadUrl("javascript:  var objs = document.getElementsByTagName(\"img\");  var imgs = new Array();  for(var i=0;i<objs.length;i++){ var src = objs[i].src; imgs[i] = src; objs[i].onclick=function(){ window.imagelistner.openImage(imgs,this.src);}}");
                break;
            }
            case 25:{
                CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                // Unwraps the dispatcher's own target, which must be an UpdateDialog.
                UpdateDialog dialog1 = (UpdateDialog) dispatcher.target;
                // Clears the download task, then swaps the list for the detail view and labels it
                // before starting installation.
                dialog1.downloadTask = null;
                dialog1.binding.listView.setVisibility(View.GONE);
                dialog1.binding.detailView.setVisibility(View.VISIBLE);
                ((TextView) dialog1.binding.detailView).setText("立即安装");
                dialog1.installApk();
                break;
            }
            case 26:{
                UserConfig config = (UserConfig) target;
                config.update();
                break;
            }
            // Any kind not matched above, including negative ones, disposes the target, so the
            // target must be a MainThreadDisposable.
            default: ((MainThreadDisposable) target).dispose();
        }
    }
}
