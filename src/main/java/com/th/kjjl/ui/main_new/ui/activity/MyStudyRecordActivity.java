/*
 * Shows the user's learning summary totals above a horizontal strip of subject tabs, with a pager
 * of per-subject pages below. initData requests the summary through StudyInfoPresenter and the
 * subject list through StudyRecordCallback. That callback fills classList and the pager, and tab
 * taps come back to selectClass. classList, classAdapter and selectedIndex are shared with
 * StudyRecordCallback, so initViews must have created the list and adapter before the subject
 * result arrives. Search text is broadcast as event type 128 rather than applied here.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.ui.mine.model.TodayLearnSummaryBean;
import com.th.kjjl.ui.main_new.ui.mine.presenter.StudyInfoPresenter;
import com.th.kjjl.widget.TitleBarView;

import app.binding.MyStudyRecordBinding;
import event.CourseSlot;
import homeview.ClassTabAdapter;
import mvp.view2.LearnSummaryView;
import observers.ActivityResultObserver;
import app.presenter.callback.StudyInfoObserver;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Activity：我的学习记录
 */
public class MyStudyRecordActivity extends BaseActivity<MyStudyRecordBinding> implements LearnSummaryView {
    public static final int DEFAULT_VALUE;
    /**
     * Adapter over classList, whose item clicks go to a StudyRecordCallback.
     */
    public ClassTabAdapter classAdapter;
    @InjectPresenter
    StudyInfoPresenter studyInfoPresenter;
    /**
     * BaseClassBean tabs. Once loaded, index 0 is the id-0 "全部" entry and the later entries line
     * up with pager pages.
     */
    public ArrayList classList;
    /**
     * Index of the currently selected tab. selectClass relies on it pointing into classList.
     */
    public int selectedIndex = 0;
    /**
     * Last keyword broadcast, kept so that clearing is posted only once.
     */
    public String searchKeyword = "";

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_study_record, null, false);
        // id always holds the last looked-up view ID, so the exception below can name the first
        // missing view.
        int id = R.id.etSearch;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(view, id);
        if (etSearch != null) {
            id = R.id.ivSearch;
            ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivSearch != null) {
                id = R.id.ll_wdkc;
                LinearLayout llWdkc = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llWdkc != null) {
                    id = R.id.ll_xxbg;
                    // llXxbg, the app bar, the collapsing toolbar, the coordinator and the title
                    // bar are only required to exist. They are not stored in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.mAppBarLayout;
                        if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.mCollapsingToolbarLayout;
                            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.mCoordinatorLayout;
                                if ((CoordinatorLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.mTitleBarView;
                                    if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.recyclerViewClass;
                                        RecyclerView recyclerViewClass = (RecyclerView) ViewBindings
                                                .findChildViewById(view, id);
                                        if (recyclerViewClass != null) {
                                            id = R.id.tv_all_day;
                                            TextView tvAllDay = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvAllDay != null) {
                                                id = R.id.tv_all_minute;
                                                TextView tvAllMinute = (TextView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (tvAllMinute != null) {
                                                    id = R.id.tv_complete_node;
                                                    TextView tvCompleteNode = (TextView) ViewBindings
                                                            .findChildViewById(view, id);
                                                    if (tvCompleteNode != null) {
                                                        id = R.id.tv_today_minute;
                                                        TextView tvTodayMinute = (TextView) ViewBindings
                                                                .findChildViewById(view, id);
                                                        if (tvTodayMinute != null) {
                                                            id = R.id.viewPager;
                                                            ViewPager viewPager = (ViewPager) ViewBindings
                                                                    .findChildViewById(view, id);
                                                            if (viewPager != null) {
                                                                // The root is cast to LinearLayout, so the layout's
                                                                // root must be one.
                                                                return new MyStudyRecordBinding((LinearLayout) view,
                                                                        etSearch, ivSearch, llWdkc, recyclerViewClass,
                                                                        tvAllDay, tvAllMinute, tvCompleteNode,
                                                                        tvTodayMinute, viewPager);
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
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot eventMessage) {
        switch (eventMessage.type) {
            // Event 85 re-requests the summary exactly as initData does, refreshing the totals.
            case 85:
                StudyInfoPresenter presenter = this.studyInfoPresenter;
                AccountSubscribe.newInstance().AccountGetLearnSummary()
                        .subscribe(new StudyInfoObserver(presenter, presenter.disposables, 1));
                break;
            case 52:
                finish();
                break;
        }
    }

    @Override
    public final void initListeners() {
        // Index 0 posts event 55 and finishes the activity. Index 1 submits the search.
        AppUtils.bindThrottledClick(new MyStudyRecordClickListener(this, 0), binding.llWdkc);
        AppUtils.bindThrottledClick(new MyStudyRecordClickListener(this, 1), binding.ivSearch);
        // The keyboard action is handled by EditorActionHandler with index 0.
        binding.etSearch.setOnEditorActionListener(new EditorActionHandler(this, 0));
    }

    @Override
    public final void initData() {
        StudyInfoPresenter presenter = this.studyInfoPresenter;
        // The summary result reaches showTodaySummary through the presenter, and failures reach
        // onRequestFailed.
        AccountSubscribe.newInstance().AccountGetLearnSummary()
                .subscribe(new StudyInfoObserver(presenter, presenter.disposables, 1));
        //返回科目
        BaseActivity activity = self;
        StudyRecordCallback callback = new StudyRecordCallback(this);
        // The subject list result goes to StudyRecordCallback.onResult, which builds the tabs and
        // pager pages.
        CommonSubscribe.newInstance().QueryMyStudyBaseClassList()
                .subscribe(new ActivityResultObserver(activity, callback, activity, 1));
    }

    @Override
    public final void initViews() {
        // The adapter holds this same list, so entries added later by StudyRecordCallback appear
        // after notifyDataSetChanged.
        classList = new ArrayList();
        classAdapter = new ClassTabAdapter(self, classList);
        binding.recyclerViewClass.setLayoutManager(new LinearLayoutManager(self, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewClass.setAdapter(classAdapter);
        // A tab tap selects that tab and moves the pager to the same index.
        classAdapter.itemClickListener = new StudyRecordCallback(this);
    }

    public final void submitSearch() {
        // When the field counts as blank, a clear event with an empty keyword is posted only if a
        // keyword was previously active, so repeated blank submits post nothing.
        if (com.huawei.hms.adapter.a_2.isBlank(binding.etSearch)) {
            if (!TextUtils.isEmpty(searchKeyword)) {
                searchKeyword = "";
                App.postEventMessage(new CourseSlot(128, ""));
            }
        } else {
            // The keyword is trimmed before storing and posting: "  tax " is sent as "tax".
            searchKeyword = binding.etSearch.getText().toString().trim();
            App.postEventMessage(new CourseSlot(128, searchKeyword));
        }
    }

    /**
     * Clears the old selection before setting the new one, so tapping the current tab leaves it
     * selected. Both indexes must be within classList.
     */
    public final void selectClass(int position) {
        ((BaseClassBean) classList.get(this.selectedIndex)).setSelected( false);
        ((BaseClassBean) classList.get(position)).setSelected( true);
        this.selectedIndex = position;
        classAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onRequestFailed(int id, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showTodaySummary(TodayLearnSummaryBean bean) {
        // Each figure is rounded to one decimal by formatOneDecimal and then passed through
        // formatNumberString for display.
        binding.tvAllMinute.setText(AppUtils.formatNumberString(AppUtils.formatOneDecimal(bean.getTotalStudyTime())));
        binding.tvTodayMinute.setText(AppUtils.formatNumberString(AppUtils.formatOneDecimal(bean.getTodayStudyTime())));
        binding.tvAllDay.setText(AppUtils.formatNumberString(AppUtils.formatOneDecimal(bean.getTotalStudyDays())));
        binding.tvCompleteNode.setText(AppUtils.formatNumberString(AppUtils.formatOneDecimal(bean.getStudyCompleteNum())));
    }
}
