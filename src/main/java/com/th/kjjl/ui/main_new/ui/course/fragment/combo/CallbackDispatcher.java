/*
 * Routes callbacks from many screens through one class; each instance pairs a target object with
 * an int kind fixed at construction. Each callback method casts target to the one type it serves
 * and acts on that screen's views, fields or static helpers. Three methods serve several screens
 * and pick the branch by kind: onResult(Object, boolean), onText and onRefresh; the rest ignore
 * kind. The main work is turning loaded class lists into pager tabs with one fragment per tab, or
 * showing a retry state on error. A target of the wrong type for the callback and kind fails with
 * ClassCastException at the cast, so construction must match its later use.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.App;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.base.BaseGoodsActiveActivity;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.common.model.BannerListBean;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_new.ui.mine.activity.UserInfoActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.StudyRecommendFragment;
import com.th.kjjl.ui.main_new.ui.qa.fragment.question.QaOtherChildFragment;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.study.fragment.MyCoursePageFragment;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyMyCourseFragment;
import com.th.kjjl.ui.main_new.ui_new.message.view.KfPjView;
import com.th.kjjl.ui.main_new.ui_new.views.AdAreaView;
import com.th.kjjl.ui.main_old.course.activity.CourseNoteWriteActivity;
import com.th.kjjl.ui.main_old.course.activity.TeamBuyDetailActivity;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.market.MarketCashOutDetailActivity;
import com.th.kjjl.ui.market.MarketInvitationDetailActivity;
import com.th.kjjl.ui.market.MarketShopActivity;
import com.th.kjjl.ui.msg.MsgActivity;
import com.th.kjjl.ui.news.NewsCategoryActivity;
import com.th.kjjl.ui.news.NewsCommentActivity;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.indicator.MyCommonNavigator;
import com.yalantis.ucrop.UCrop;

import app.chat.CountCallback;
import app.callback.CheckCallback;
import app.callback.CouponSelectListener;
import app.media.SingleImageCallback;
import app.ui2.CountDownFinishListener;
import app.ui2.ListCallback;
import app.ui2.PageFinishedListener;
import app.ui2.StringCallback;
import app.adapter.OnBannerPageListener;
import app.base.ItemClickCallback;
import app.binding.ComboCatalogBinding;
import app.binding.CourseNoteWriteBinding;
import app.binding.FragmentJalnoViaMoreBinding;
import app.binding.FragmentHomeBinding;
import app.binding.FragmentListBinding;
import app.binding.FragmentStudyMyCourseBinding;
import app.binding.MarketCashOutDetailBinding;
import app.binding.MarketInvitationDetailBinding;
import app.combo.ui.ComboChapterCourseFragment;
import app.combo.ui.ComboMaterialFragment;
import app.combo.ui.ComboNoticeFragment;
import app.combo.ui.ComboRecommendFragment;
import app.combo.ui.ComboSectionAdapter;
import app.jalnovia.JalnoViaListFragment;
import app.jalnovia.JalnoViaTabsFragment;
import app.live.adapter.BannerClickListener;
import app.navigator.LineNavigatorAdapter;
import app.navigator.TitleNavigatorAdapter;
import app.util.AdAreaBinding;
import app.util.AppUtils;
import adapter.FragmentListAdapter;
import event.CourseSlot;
import observers.ResultCallback;
import observers.ResultObserver;
import home.HomeFragment;
import observers.DataCallback;
import helper.StringUtils;
import homeview.IndexCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

// Shared callback; kind selects which screen the target is and how the result is handled.
public final class CallbackDispatcher
        implements DataCallback, SingleImageCallback, OnRefreshListener,
        IndexCallback, homeview.DialogClickListener, CheckCallback, ResultCallback, CountCallback, CouponSelectListener,
        StringCallback, CountDownFinishListener, ViewRunnable, ItemClickCallback,
        ListCallback, OnBannerPageListener, PageFinishedListener {

    /**
     * Read only by onResult(Object, boolean), onText and onRefresh. A kind not listed in their
     * switches falls to the default branch of each, so an unknown kind is treated as the
     * JalnoViaTabsFragment tab screen, the cash-out screen or the message screen.
     */
    public final int kind;
    /**
     * Every method casts this without a check. In run it is a TeamBuyJoinBean rather than a
     * screen, and the screen comes in as the view argument instead.
     */
    public final Object target;

    /**
     * The caller must pass a target whose type matches the callback that will fire and, for the
     * three kind-switched methods, the kind given here.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object data) {
        // Fills up to three recommend slots from a BannerListBean, using only the first entry of
        // each list. Each non-empty list makes the view visible and binds its slot. If all three
        // lists are empty, visibility is left as it was.
        AdAreaView this_ = (AdAreaView) this.target;
        
        int DEFAULT_VALUE = AdAreaView.DEFAULT_VALUE;
        // Null data returns before the cast, so the slots keep whatever they showed before.
        if (data == null) return;
        BannerListBean bean = (BannerListBean) data;
        AdAreaBinding binding = this_.binding;
        // The slots are checked on their own. For example, if only right2 has entries, only
        // thirdView gets an image and a click listener, and the other two views are left
        // untouched.
        if (bean.app_home_recommend_left != null && !bean.app_home_recommend_left.isEmpty()) {
            this_.setVisibility(View.VISIBLE);
            AppUtils.loadCourseCover(this_.getContext(), bean.app_home_recommend_left.get(0).getImgUrl(), (RoundImageView2) binding.firstView);
            // The listener carries slot index 0 for the left list. Indexes 1 and 2 below match
            // right1 and right2, so index and list must stay paired if slots are reordered.
            AppUtils.bindThrottledClick(new BannerClickListener(this_, bean, 0), (RoundImageView2) binding.firstView);
        }
        if (bean.app_home_recommend_right1 != null && !bean.app_home_recommend_right1.isEmpty()) {
            this_.setVisibility(View.VISIBLE);
            AppUtils.loadCourseCover(this_.getContext(), bean.app_home_recommend_right1.get(0).getImgUrl(), (RoundImageView2) binding.secondView);
            AppUtils.bindThrottledClick(new BannerClickListener(this_, bean, 1), (RoundImageView2) binding.secondView);
        }
        if (bean.app_home_recommend_right2 != null && !bean.app_home_recommend_right2.isEmpty()) {
            this_.setVisibility(View.VISIBLE);
            AppUtils.loadCourseCover(this_.getContext(), bean.app_home_recommend_right2.get(0).getImgUrl(), (RoundImageView2) binding.thirdView);
            AppUtils.bindThrottledClick(new BannerClickListener(this_, bean, 2), (RoundImageView2) binding.thirdView);
        }
    }

    @Override
    public final void onResult(Object data, boolean error) {
        // Kind 0 builds the combo catalog tabs and 5 the chapter course list. Kinds 6, 7 and 8
        // append to list screens, 10 builds the my-course tabs and 11 the home class tabs. Any
        // other kind builds JalnoViaTabsFragment tabs. In every branch, error marks a failed load.
        switch (this.kind) {
            case 0: {
                ComboCatalogFragment this_ = (ComboCatalogFragment) this.target;
                ComboClassBean bean = (ComboClassBean) data;

                ComboClassBean previous = ComboCatalogFragment.selectedClass;
                if (!error) {
                    ((ComboCatalogBinding) this_.binding).stateView.setVisibility(View.GONE);
                    // The bean is stored in a static field, so it outlives this fragment instance
                    // and is shared by every ComboCatalogFragment.
                    ComboCatalogFragment.selectedClass = bean;
                    List<ComboClassBean.ClassListBean> classList = bean.getBaseClassList();
                    ArrayList<String> tabTitles = new ArrayList<>();
                    ArrayList<Fragment> fragList = new ArrayList<>();

                    // 根据 flag 参数决定是否添加 ComboCourseFragment
                    if (this_.needback) {
                        // The extra tab sits at index 0, so class tabs shift by one. With needback
                        // true and three classes there are four tabs: "全部" followed by the three
                        // class names.
                        tabTitles.add("全部");
                        int id = this_.courseId;
                        int type = this_.type;
                        Fragment fragment = new ComboCourseFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("PARAM_ID", id);
                        bundle.putInt("PARAM_TYPE", type);
                        fragment.setArguments(bundle);
                        fragList.add(fragment);
                    }

                    if (classList != null && !classList.isEmpty()) {
                        // Each class gets one page. Its arguments carry the course id, class id,
                        // class type, class name, screen type and comboId under the PARAM_ keys
                        // shown.
                        for (int i = 0; i < classList.size(); i++) {
                            tabTitles.add(classList.get(i).getName());
                            int courseId = this_.courseId;
                            int classId = classList.get(i).getClassId();
                            int classType = classList.get(i).getClassType();
                            String name = classList.get(i).getName();
                            int type = this_.type;
                            int intParam = this_.comboId;
                            Fragment fragment = new ComboCatalogPageFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("PARAM_ID", courseId);
                            bundle.putInt("PARAM_ID2", classId);
                            bundle.putInt("PARAM_ID3", classType);
                            bundle.putString("PARAM_CONTENT", name);
                            bundle.putInt("PARAM_TYPE", type);
                            bundle.putInt("PARAM_INT", intParam);
                            fragment.setArguments(bundle);
                            fragList.add(fragment);
                        }
                    }

                    // With needback false and no classes, fragList is empty. The indicator and
                    // pager are then never set up, even though the state view is already hidden.
                    if (!fragList.isEmpty()) {
                        MyCommonNavigator navigator = new MyCommonNavigator(this_.activity);
                        // Type 0 uses the compact style: indicator height 26, right margin 14,
                        // adapter style 6 and 10dp left padding. Other types widen the indicator
                        // to full width at 54dp, show the divider line and use adapter style 0.
                        if (this_.type == 0) {
                            navigator.setIndicatorHeight(26);
                            navigator.setIndicatorRightMargin(14);
                            TitleNavigatorAdapter tabAdapter = new TitleNavigatorAdapter(tabTitles, ((ComboCatalogBinding) this_.binding).viewPager, 6);
                            navigator.setAdapter(tabAdapter);
                            navigator.setLeftPadding(UIUtil.dip2px(this_.activity, 10));
                        } else {
                            ((ComboCatalogBinding) this_.binding).indicator.setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    AppUtils.dpToPx(this_.activity, 54.0f)
                            ));
                            ((ComboCatalogBinding) this_.binding).lineView.setVisibility(View.VISIBLE);
                            TitleNavigatorAdapter tabAdapter = new TitleNavigatorAdapter(tabTitles, ((ComboCatalogBinding) this_.binding).viewPager, 0);
                            navigator.setAdapter(tabAdapter);
                        }

                        ((ComboCatalogBinding) this_.binding).indicator.setNavigator(navigator);
                        ComboCatalogBinding binding = (ComboCatalogBinding) this_.binding;
                        // Links the MagicIndicator to the pager so that page changes and tab
                        // selection follow each other.
                        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
                        // The offscreen limit set next is one less than the page count, so every
                        // page stays alive. For example, four tabs give a limit of 3.
                        FragmentListAdapter adapter = new FragmentListAdapter(this_.getChildFragmentManager(), fragList);
                        ((ComboCatalogBinding) this_.binding).viewPager.setAdapter(adapter);
                        ((ComboCatalogBinding) this_.binding).viewPager.setOffscreenPageLimit(fragList.size() - 1);
                    }
                } else {
                    ((ComboCatalogBinding) this_.binding).stateView.setVisibility(View.VISIBLE);
                    // On error the state view is shown and its retry text gets a throttled click
                    // handler built from this fragment with code 14.
                    TextView retryView = ((ComboCatalogBinding) this_.binding).stateView.getRetry();
                    AppUtils.bindThrottledClick(new com.google.android.material.datepicker.e_2(this_, 14), retryView);
                }
                return;
            }
            case 5: {
                ComboChapterCourseFragment this_ = (ComboChapterCourseFragment) this.target;
                List courseList = (List) data;

                int DEFAULT_TYPE = ComboChapterCourseFragment.DEFAULT_TYPE;
                // A fresh adapter and layout manager are set on each successful result. Unlike
                // kinds 6 to 8, there is no null or empty check, and the list is handed to the
                // adapter as given.
                if (!error) {
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.VISIBLE);
                    ComboSectionAdapter adapter = new ComboSectionAdapter(this_.activity, courseList);
                    ((FragmentListBinding) this_.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this_.activity));
                    ((FragmentListBinding) this_.binding).recyclerView.setAdapter(adapter);
                } else {
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                }
                return;
            }
            case 6: {
                ComboNoticeFragment this_ = (ComboNoticeFragment) this.target;
                List courseList = (List) data;

                int DEFAULT_TYPE = ComboNoticeFragment.DEFAULT_TYPE;
                // An error, a null list and an empty list all take the same hiding branch.
                if (error || courseList == null || courseList.isEmpty()) {
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                } else {
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.VISIBLE);
                    // New rows are appended, not swapped in. For example, 10 existing items plus a
                    // result of 5 leaves 15, followed by a full adapter refresh.
                    this_.items.addAll(courseList);
                    this_.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 7: {
                ComboRecommendFragment this_ = (ComboRecommendFragment) this.target;
                List courseList = (List) data;

                int DEFAULT_TYPE = ComboRecommendFragment.DEFAULT_TYPE;
                // Same pattern as kind 6: an empty or failed result hides the list, and a
                // non-empty one is appended to items before the adapter is refreshed.
                if (error || courseList == null || courseList.isEmpty()) {
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                } else {
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.VISIBLE);
                    this_.items.addAll(courseList);
                    this_.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 8: {
                ComboMaterialFragment this_ = (ComboMaterialFragment) this.target;
                List courseList = (List) data;

                int DEFAULT_TYPE = ComboMaterialFragment.DEFAULT_TYPE;
                // Same pattern as kinds 6 and 7, applied to the material list's items and adapter.
                if (error || courseList == null || courseList.isEmpty()) {
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                } else {
                    ((FragmentListBinding) this_.binding).noDataView.setVisibility(View.GONE);
                    ((FragmentListBinding) this_.binding).recyclerView.setVisibility(View.VISIBLE);
                    this_.items.addAll(courseList);
                    this_.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 10: {
                StudyMyCourseFragment this_ = (StudyMyCourseFragment) this.target;
                List<BaseClassBean> classBeans = (List<BaseClassBean>) data;

                int DEFAULT_INT = StudyMyCourseFragment.DEFAULT_INDEX;
                if (!error) {
                    ((FragmentStudyMyCourseBinding) this_.binding).stateView.setVisibility(View.GONE);
                    // The received list itself becomes baseClassList and is modified in place. A
                    // null result is swapped for an empty list so the "全部" entry can still go in.
                    this_.baseClassList = classBeans;
                    if (classBeans == null) this_.baseClassList = new ArrayList<>();
                    BaseClassBean item = new BaseClassBean();
                    item.setName("全部");
                    // Putting "全部" at index 0 shifts real classes by one. For example, [A, B]
                    // becomes [全部, A, B] before it is handed to the open-class page.
                    this_.baseClassList.add(0, item);

                    ArrayList<String> tabTitles = new ArrayList<>();
                    ArrayList<Fragment> fragList = new ArrayList<>();
                    // There are always four tabs here: 系统班 with type 1, 公开课 built inline with type
                    // 2, 兑换课程 with type 4 and 邀约课 with type 5.
                    tabTitles.add("系统班");
                    fragList.add(MyCoursePageFragment.newInstance10(1));
                    tabTitles.add("公开课");
                    List baseClassList = this_.baseClassList;
                    int classId = this_.selectedClassId;
                    MyCoursePageFragment subFragment = new MyCoursePageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("PARAM_TYPE", 2);
                    // The list is passed through a cast to Serializable, so the List
                    // implementation received at runtime must be serializable for the Bundle to
                    // hold it.
                    bundle.putSerializable("PARAM_CONTENT", (Serializable) baseClassList);
                    bundle.putInt("PARAM_ID2", classId);
                    subFragment.setArguments(bundle);
                    // The field keeps a reference to the 公开课 page fragment, not to a navigator
                    // adapter.
                    this_.tabAdapter = subFragment;
                    fragList.add(subFragment);
                    tabTitles.add("兑换课程");
                    fragList.add(MyCoursePageFragment.newInstance10(4));
                    tabTitles.add("邀约课");
                    fragList.add(MyCoursePageFragment.newInstance10(5));

                    MyCommonNavigator navigator = new MyCommonNavigator(this_.activity);
                    navigator.setIndicatorHeight(28);
                    navigator.setIndicatorRightMargin(15);
                    TitleNavigatorAdapter tabAdapter = new TitleNavigatorAdapter(tabTitles, ((FragmentStudyMyCourseBinding) this_.binding).viewPager, 8);
                    navigator.setAdapter(tabAdapter);
                    navigator.setLeftPadding(UIUtil.dip2px(this_.activity, 10));
                    ((FragmentStudyMyCourseBinding) this_.binding).indicator.setNavigator(navigator);
                    FragmentStudyMyCourseBinding binding = (FragmentStudyMyCourseBinding) this_.binding;
                    ViewPagerHelper.bind(binding.indicator, binding.viewPager);
                    FragmentListAdapter adapter = new FragmentListAdapter(this_.getChildFragmentManager(), fragList);
                    ((FragmentStudyMyCourseBinding) this_.binding).viewPager.setAdapter(adapter);
                    StringUtils.setupViewPager(fragList, 1, ((FragmentStudyMyCourseBinding) this_.binding).viewPager);

                    // A positive selectedClassId opens page 1, the 公开课 page that received that id
                    // as PARAM_ID2. For example, an id of 7 starts on 公开课, while 0 stays on 系统班.
                    if (this_.selectedClassId > 0) {
                        ((FragmentStudyMyCourseBinding) this_.binding).viewPager.setCurrentItem(1);
                    }
                } else {
                    ((FragmentStudyMyCourseBinding) this_.binding).stateView.setVisibility(View.VISIBLE);
                    TextView retryView = ((FragmentStudyMyCourseBinding) this_.binding).stateView.getRetry();
                    // Retry on this screen uses a throttled click handler built from the fragment
                    // with code 23.
                    AppUtils.bindThrottledClick(new com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler(this_, 23), retryView);
                }
                return;
            }
            case 11: {
                HomeFragment this_ = (HomeFragment) this.target;
                List<BaseClassBean> classBeans = (List<BaseClassBean>) data;

                int DEFAULT_VALUE = HomeFragment.DEFAULT_VALUE;
                if (!error) {
                    ((FragmentHomeBinding) this_.binding).stateView.setVisibility(View.GONE);
                    ((FragmentHomeBinding) this_.binding).stateView.setVisibility(View.GONE);

                    ArrayList<String> tabTitles = new ArrayList<>();
                    ArrayList<Fragment> fragList = new ArrayList<>();
                    // Builds one tab per class. The tab title uses getDisplayName, while the
                    // page's PARAM_TITLE gets getName, so the two strings can differ.
                    for (int i = 0; i < classBeans.size(); i++) {
                        tabTitles.add(classBeans.get(i).getDisplayName());
                        int classId = classBeans.get(i).getClassId();
                        String name = classBeans.get(i).getName();
                        Fragment classFragment = new com.th.kjjl.ui.main_new.ui_new.home.fragment.HomeFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("PARAM_ID", classId);
                        bundle.putString("PARAM_TITLE", name);
                        classFragment.setArguments(bundle);
                        fragList.add(classFragment);
                    }

                    // The line-style adapter gets 10dp of left padding and 15dp of right padding.
                    MyCommonNavigator navigator = new MyCommonNavigator(this_.activity);
                    LineNavigatorAdapter adapter = new LineNavigatorAdapter(tabTitles, ((FragmentHomeBinding) this_.binding).viewPager);
                    navigator.setAdapter(adapter);
                    navigator.setLeftPadding(UIUtil.dip2px(this_.activity, 10));
                    navigator.setRightPadding(UIUtil.dip2px(this_.activity, 15));
                    ((FragmentHomeBinding) this_.binding).indicator.setNavigator(navigator);
                    FragmentListAdapter listAdapter = new FragmentListAdapter(this_.getChildFragmentManager(), fragList);
                    ((FragmentHomeBinding) this_.binding).viewPager.setAdapter(listAdapter);
                    StringUtils.setupViewPager(fragList, 1, ((FragmentHomeBinding) this_.binding).viewPager);
                    FragmentHomeBinding binding = (FragmentHomeBinding) this_.binding;
                    ViewPagerHelper.bind(binding.indicator, binding.viewPager);

                    BaseActivity activity = this_.activity;
                    // The tag request starts only after the class tabs have been built. Its
                    // callback is given the fragment and the same class list, with code 17.
                    androidx.camera.camera2.interop.e_2 callback = new androidx.camera.camera2.interop.e_2(this_, classBeans, 17);
                    // ResultObserver gets code 5 and the hosting activity along with the callback.
                    AccountSubscribe.newInstance().getTags().subscribe(new ResultObserver(5, activity, callback));
                } else {
                    ((FragmentHomeBinding) this_.binding).stateView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                JalnoViaTabsFragment this_ = (JalnoViaTabsFragment) this.target;
                List<BaseClassBean> classBeans = (List<BaseClassBean>) data;

                int DEFAULT_TAB = JalnoViaTabsFragment.DEFAULT_TAB;
                // On error this branch leaves the screen unchanged; there is no state view to show
                // here.
                if (!error) {
                    ArrayList<String> tabTitles = new ArrayList<>();
                    ArrayList<Fragment> fragmentList = new ArrayList<>();

                    tabTitles.add("全部");

                    // The first page uses class id 0 for "全部". Real classes follow, so two classes
                    // give three pages with ids 0, c1 and c2.
                    fragmentList.add(new JalnoViaListFragment(this_.tabIndex, 0, this_.isEmbedded));

                    for (int i = 0; i < classBeans.size(); i++) {
                        tabTitles.add(classBeans.get(i).getName());
                        fragmentList.add(new JalnoViaListFragment(this_.tabIndex, classBeans.get(i).getClassId(), this_.isEmbedded));
                    }

                    MyCommonNavigator commonNavigator = new MyCommonNavigator(this_.activity);
                    // This screen has no navigator padding or indicator sizing; it only uses
                    // adapter style 5.
                    TitleNavigatorAdapter tabAdapter = new TitleNavigatorAdapter(tabTitles, ((FragmentJalnoViaMoreBinding) this_.binding).viewPager, 5);
                    commonNavigator.setAdapter(tabAdapter);

                    ((FragmentJalnoViaMoreBinding) this_.binding).indicator.setNavigator(commonNavigator);

                    FragmentListAdapter adapter = new FragmentListAdapter(this_.getChildFragmentManager(), fragmentList);
                    ((FragmentJalnoViaMoreBinding) this_.binding).viewPager.setAdapter(adapter);
                    ((FragmentJalnoViaMoreBinding) this_.binding).viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
                    ((FragmentJalnoViaMoreBinding) this_.binding).viewPager.setCurrentItem(0);

                    FragmentJalnoViaMoreBinding binding = (FragmentJalnoViaMoreBinding) this_.binding;
                    ViewPagerHelper.bind(binding.indicator, binding.viewPager);
                }
                return;
            }
        }
    }

    @Override
    public final void onFinish() {
        // Delegates to the static loadOrder on the team-buy detail screen held as target.
        TeamBuyDetailActivity.loadOrder((TeamBuyDetailActivity) this.target);
    }

    @Override
    public final void onPageChanged(int index) {
        // Forwards the index to the static togglePraise of the news comment screen.
        NewsCommentActivity.togglePraise((NewsCommentActivity) this.target, index);
    }

    @Override
    public final void onFeedbackChanged(int index, Object extra) {
        // Only index 1 changes state, setting hasFeedback to true. Other indexes never reset it to
        // false, and extra is not read.
        KfPjView this_ = (KfPjView) this.target;
        if (index == 1) {
            this_.hasFeedback = true;
        } else {
            int DEFAULT_SCORE = KfPjView.DEFAULT_SCORE;
        }
    }

    @Override
    public final void onImagePicked(String path) {
        UserInfoActivity this_ = (UserInfoActivity) this.target;
        int TYPE_NONE = UserInfoActivity.TYPE_NONE;
        // The directory string is joined directly to the file name, so it must already end with a
        // separator. The millisecond timestamp keeps names apart between picks.
        File destFile = new File(AppUtils.getPicturesDir(this_) + "IMG_" + System.currentTimeMillis() + ".png");
        Uri destUri = Uri.fromFile(destFile);
        Uri sourceUri = Uri.fromFile(new File(path));
        // A fixed 1:1 ratio gives a square crop. Free-style cropping is turned off below so the
        // frame cannot break that ratio.
        UCrop uCrop = UCrop.of(sourceUri, destUri).withAspectRatio(1.0f, 1.0f);
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        // The crop result comes back to the activity under request code 1999, so its result
        // handling must check the same number.
        uCrop.start(this_, 1999);
    }

    @Override
    public final void setItemChecked(int index, boolean checked) {
        // The item at index must exist in qaBeans. Its praise flag is set, and its count moves by
        // one. For example, 5 becomes 6 when checked and 4 when unchecked, followed by a full list
        // refresh.
        QaOtherChildFragment this_ = (QaOtherChildFragment) this.target;
        ((QABean) this_.qaBeans.get(index)).getQuestionInfo().setIsPraise(checked);
        ((QABean) this_.qaBeans.get(index)).getQuestionInfo().setPraiseNumber(((QABean) this_.qaBeans.get(index)).getQuestionInfo().getPraiseNumber() + (checked ? 1 : -1));
        this_.qaAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onText(String text) {
        // Kind 17 updates the note character counter. Any other kind checks the typed cash-out
        // amount against its limit.
        switch (this.kind) {
            case 17: {
                CourseNoteWriteActivity this_ = (CourseNoteWriteActivity) this.target;
                int DEFAULT_ID = CourseNoteWriteActivity.DEFAULT_ID;
                boolean empty = TextUtils.isEmpty(text);
                CourseNoteWriteBinding binding = (CourseNoteWriteBinding) this_.binding;
                // Shows the length over a fixed 1000. For example, "hello" shows "5/1000", and
                // null or empty text shows "0/1000".
                binding.countView.setText(!empty ? text.length() + "/1000" : "0/1000");
                return;
            }
            default: {
                MarketCashOutDetailActivity this_ = (MarketCashOutDetailActivity) this.target;
                int defaultCode = MarketCashOutDetailActivity.defaultState;
                // The comparison runs only when this two-part check passes; when the field exists,
                // a value starting with "." makes the second part false.
                boolean validInput = com.huawei.hms.adapter.a_2.isEmpty(((MarketCashOutDetailBinding) this_.binding).amountInput) ||
                        !((MarketCashOutDetailBinding) this_.binding).amountInput.getText().toString().startsWith(".");
                if (validInput && !TextUtils.isEmpty(text)) {
                    // Text that is not a number makes parseDouble throw here. For example, with
                    // cashOutAmount 100.0, "150" shows the limit hint and "80" hides it.
                    double amount = Double.parseDouble(text);
                    double cashOutAmount = this_.cashOutAmount;
                    ((MarketCashOutDetailBinding) this_.binding).limitHintView.setVisibility(amount > cashOutAmount ? View.VISIBLE : View.GONE);
                }
                return;
            }
        }
    }

    @Override
    public final void onList(ArrayList categoryList) {
        // Only element 0 is read, so the list must hold at least one entry or get(0) throws.
        NewsCategoryActivity this_ = (NewsCategoryActivity) this.target;
        int DEFAULT_VALUE = NewsCategoryActivity.DEFAULT_ID;
        // The event is posted before finish so the chosen tag (the list's only one) is sent out
        // while this screen is still open.
        App.postEventMessage(new CourseSlot(12, categoryList.get(0)));
        this_.finish();
    }

    public final void onStatusFilterChanged(int index) {
        // Sets the status label from the filter index: -1 gives "全部", 1 gives "有效" and 0 gives
        // "无效". Any other index leaves the label text as it was.
        BaseActivity this_ = (MarketInvitationDetailActivity) this.target;
        int defaultType = MarketInvitationDetailActivity.defaultType;
        TextView statusView;
        switch (index) {
            case -1: {
                statusView = ((MarketInvitationDetailBinding) this_.binding).statusView;
                statusView.setText("全部");
                break;
            }
            case 1: {
                statusView = ((MarketInvitationDetailBinding) this_.binding).statusView;
                statusView.setText("有效");
                break;
            }
            case 0: {
                statusView = ((MarketInvitationDetailBinding) this_.binding).statusView;
                statusView.setText("无效");
                break;
            }
        }

        // The page index returns to 1 on every call, including an index that matched no case.
        this_.pageIndex = 1;
    }

    public final void onPageLoaded(List pageData, Page pagination, boolean error) {
        JalnoViaListFragment this_ = (JalnoViaListFragment) this.target;
        List list = pageData;

        // On success, the new page goes to updateListSimple together with the shared items, the
        // adapter and the pagination info. On error, nothing changes.
        if (!error) {
            this_.updateListSimple(this_.items, list, this_.adapter, pagination);
        } else {
            int DEFAULT_CATEGORY = JalnoViaListFragment.DEFAULT_CATEGORY;
        }
    }

    @Override
    public final void onItemClick(int index) {
        // Passes the tapped index to the static poster-selection handler of the shop screen.
        MarketShopActivity.handleSelectPoster((MarketShopActivity) this.target, index);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Kind 3 restarts the recommend screen's live query, and kind 14 reloads the home class
        // page. Any other kind reinitialises the message screen.
        switch (this.kind) {
            case 3: {
                StudyRecommendFragment.startLiveSubQuery((StudyRecommendFragment) this.target);
                return;
            }
            case 14: {
                com.th.kjjl.ui.main_new.ui_new.home.fragment.HomeFragment this_ = (com.th.kjjl.ui.main_new.ui_new.home.fragment.HomeFragment) this.target;
                int DEFAULT_TYPE = com.th.kjjl.ui.main_new.ui_new.home.fragment.HomeFragment.DEFAULT_TYPE;
                this_.loadData();
                return;
            }
            default: {
                MsgActivity this_ = (MsgActivity) this.target;
                int messageType = MsgActivity.messageType;
                this_.initData();
                return;
            }
        }
    }

    @Override
    public final void run(BaseMvpView view) {
        // Here the target is the join data, and the screen to act on comes in as view, cast to
        // BaseGoodsActiveActivity.
        TeamBuyJoinBean joinBean = (TeamBuyJoinBean) this.target;
        BaseGoodsActivity this_ = (BaseGoodsActiveActivity) view;
        // Fast pay and the join id are set before submitOrder is called, so any read of them
        // during submission sees these values.
        this_.useFastPay = true;
        this_.extraType = joinBean.getTeambuyJoinId();
        this_.submitOrder();
    }
}
