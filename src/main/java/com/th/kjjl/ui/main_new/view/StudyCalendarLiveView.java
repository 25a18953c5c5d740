/*
 * Lists the user's purchased live lessons for one calendar day, split into an upcoming-and-running
 * tab and an ended tab, optionally filtered by class tabs. getData, or a date pick through
 * onDateSelected, leads to getAllLiveList. That method resets the UI to a loading state, derives
 * showEnded from the chosen date, and queries lives for courseId and selectedDate.
 * onLiveListLoaded stores the result in allLiveList, rebuilds the class tabs, and calls
 * getLiveList, which filters into liveList, the list the adapter displays. Tab and class selection
 * only call getLiveList again on the cached allLiveList, with no new request. setCourseId hides
 * the class row, which makes getLiveList skip class filtering.
 */
package com.th.kjjl.ui.main_new.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter3;
import app.binding.ActivityMyComboCourseNewBinding;
import app.binding.StudyCalendarLiveBinding;
import app.download.DateUtils;
import app.download.SessionManager;
import app.util.AppUtils;

import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.MyComboCourseActivityNew;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import homeview.ClassTabAdapter;
import homeview.DialogClickListener;
import homeview.StudyCalendarClickListener;
import homeview.StudyCalendarLiveCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import observers.CallbackObserver;

public class StudyCalendarLiveView extends FrameLayout {
    public static final int defaultValue = 0;

    /**
     * Class tabs shown in recyclerViewClass. After updateClassList runs, index 0 is the "全部" entry
     * with classId 0, and selectedIndex points into this list.
     */
    public final ArrayList classList;

    /**
     * Every live from the last response. getLiveList never changes it, so switching tabs or
     * classes can filter again without a request.
     */
    public ArrayList allLiveList;

    /**
     * The subset currently displayed. This same instance is handed to liveAdapter in init, so it
     * is only cleared and refilled, never reassigned.
     */
    public ArrayList liveList;

    public MultiTypeAdapter3 liveAdapter;

    public Context context;

    /**
     * Tracks the current request. It is disposed and replaced before each new query in
     * getAllLiveList.
     */
    public Disposables disposables;

    /**
     * 0 means no course is set and class filtering is active; any other value is sent with the
     * query and turns class filtering off.
     */
    public int courseId;

    // true: ended lives are listed, false: upcoming and running ones
    public boolean showEnded;

    public ClassTabAdapter classAdapter;

    public int selectedIndex;

    /**
     * Which tab the user picked. For today or no date, getAllLiveList turns it into showEnded =
     * !currentDaySelected. For other days the tabs are hidden and it is ignored.
     */
    public boolean currentDaySelected;

    /**
     * An empty string means no day has been picked and is handled like today. Otherwise it is
     * parsed with DateUtils.DATE_FORMAT.
     */
    public String selectedDate;

    /**
     * When set, onLiveListLoaded casts it to CallbackDispatcher and its target to
     * MyComboCourseActivityNew, so only a listener of that shape may be passed.
     */
    public DialogClickListener resultListener;

    public final StudyCalendarLiveBinding binding;


    /**
     * Fields are set before inflation and init. init needs binding, and the later loading code
     * relies on selectedDate being non-null and currentDaySelected starting true.
     */
    public StudyCalendarLiveView(@NonNull Context context) {
        super(context);
        this.classList = new ArrayList();
        this.selectedIndex = 0;
        this.selectedDate = "";
        this.currentDaySelected = true;
        binding = StudyCalendarLiveBinding.inflateCalendarLive(LayoutInflater.from(getContext()),this);
        init(context);
    }

    public StudyCalendarLiveView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.classList = new ArrayList();
        this.selectedIndex = 0;
        this.selectedDate = "";
        this.currentDaySelected = true;
        binding = StudyCalendarLiveBinding.inflateCalendarLive(LayoutInflater.from(getContext()),this);
        init(context);
    }

    public StudyCalendarLiveView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.classList = new ArrayList();
        this.selectedIndex = 0;
        this.selectedDate = "";
        this.currentDaySelected = true;
        binding = StudyCalendarLiveBinding.inflateCalendarLive(LayoutInflater.from(getContext()), this);
        init(context);
    }

    /**
     * Stores the picked day and always triggers a new server query.
     */
    public static void onDateSelected(StudyCalendarLiveView view, String date) {
        view.selectedDate = date;
        view.getAllLiveList();
    }

    /**
     * result must be a List of VideoBean. An empty result clears the cache, shows the empty state
     * and hooks an ActionClickListener created with 13 to it. A non-empty result reveals the host
     * activity's live sections, rebuilds class tabs from these lives, caches them and runs the
     * filter. updateClassList resets selectedIndex to 0 first, so the filter starts on "全部".
     */
    public static void onLiveListLoaded(StudyCalendarLiveView view, Object result) {
        StudyCalendarLiveBinding binding = view.binding;
        binding.llLoading.setVisibility(GONE);
        List list = (List) result;
        View recyclerView = binding.recyclerViewLive;
        View noDataView = binding.noDataViewLive;
        if (list.isEmpty()) {
            view.allLiveList.clear();
            noDataView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
            binding.tvLiveCounts.setText("0");
            binding.tvTips.setText("今日暂无直播课");
            binding.vOpen.setVisibility(GONE);
            AppUtils.bindThrottledClick(new ActionClickListener(13), noDataView);
        } else {
            DialogClickListener listener = view.resultListener;
            if (listener != null) {
                BaseActivity activity = (MyComboCourseActivityNew) ((CallbackDispatcher) listener).target;
                ((ActivityMyComboCourseNewBinding) activity.binding).liveTitleView.setVisibility(VISIBLE);
                ((ActivityMyComboCourseNewBinding) activity.binding).liveLayout.setVisibility(VISIBLE);
            }
            view.updateClassList(list);
            noDataView.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
            view.allLiveList.clear();
            view.allLiveList.addAll(list);
            view.getLiveList();
        }
    }

    /**
     * Highlights the ended tab and hides the current-day one, sets the flags, then filters the
     * cached list again without a request.
     */
    public static void selectEndedTab(StudyCalendarLiveView view) {
        StudyCalendarLiveBinding binding = view.binding;
        binding.tvCurrentDayLive.setTextColor(Color.parseColor("#999999"));
        int parseColor = Color.parseColor("#E13B29");
        binding.tvOverLive.setTextColor(parseColor);
        view.currentDaySelected = false;
        view.showEnded = true;
        binding.tvOverLiveTips.setVisibility(VISIBLE);
        view.getLiveList();
    }

    /**
     * Without an access token it opens login and leaves the selection untouched. Otherwise the
     * selected flag moves from the old tab to the new one. position must be a valid index into
     * classList.
     */
    public static void onClassSelected(StudyCalendarLiveView view, int position) {
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.goLogin(view.context);
        } else {
            ArrayList classList = view.classList;
            ((BaseClassBean) classList.get(view.selectedIndex)).setSelected(false);
            ((BaseClassBean) classList.get(position)).setSelected(true);
            view.selectedIndex = position;
            view.classAdapter.notifyDataSetChanged();
            view.getLiveList();
        }
    }

    /**
     * Mirror of selectEndedTab: highlights the current-day tab, shows upcoming and running lives,
     * and hides the ended-tab tip.
     */
    public static void selectCurrentDayTab(StudyCalendarLiveView view) {
        StudyCalendarLiveBinding binding = view.binding;
        binding.tvCurrentDayLive.setTextColor(Color.parseColor("#E13B29"));
        int parseColor = Color.parseColor("#999999");
        binding.tvOverLive.setTextColor(parseColor);
        view.currentDaySelected = true;
        view.showEnded = false;
        binding.tvOverLiveTips.setVisibility(GONE);
        view.getLiveList();
    }

    public void setOnResultListener(DialogClickListener listener) {
        this.resultListener = listener;
    }

    /**
     * Only loads when logged in. Otherwise both tabs are hidden and the empty view shows a login
     * prompt wired to a StudyCalendarClickListener created with 0.
     */
    public void getData() {
        if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
            getAllLiveList();
        }else{
            binding.tvLiveCounts.setText("0");
            binding.tvCurrentDayLive.setVisibility(GONE);
            binding.tvOverLive.setVisibility(GONE);
            binding.noDataViewLive.setVisibility(VISIBLE);
            binding.tvTips.setText("请先登录~");
            binding.vOpen.setVisibility(GONE);
            LinearLayout noDataView=binding.noDataViewLive;
            AppUtils.bindThrottledClick(new StudyCalendarClickListener(this, 0),noDataView);
            binding.recyclerViewLive.setVisibility(GONE);

        }
    }

    /**
     * Must run after binding is assigned. The four click sources get StudyCalendarClickListener
     * ids 1 to 3 and a StudyCalendarLiveCallback on the calendar.
     */
    public final void init(Context context) {
        this.context=context;
        this.allLiveList = new ArrayList();
        this.liveList = new ArrayList();
        this.liveAdapter = new MultiTypeAdapter3(this.context, this.liveList, 21);

        RecyclerView rv=binding.recyclerViewLive;
        rv.setLayoutManager(new LinearLayoutManager(this.context));
        rv.setAdapter(this.liveAdapter);
        View view=binding.vOpen;
        AppUtils.bindThrottledClick(new StudyCalendarClickListener(this, 1),view);
        StudyCalendarLiveCallback studyCalendarLiveCallback=new StudyCalendarLiveCallback(this);
        binding.calendarView.setOnSelectListener(studyCalendarLiveCallback);
        AppUtils.bindThrottledClick(new StudyCalendarClickListener(this, 2),binding.tvCurrentDayLive);
        AppUtils.bindThrottledClick(new StudyCalendarClickListener(this, 3),binding.tvOverLive);
    }

/**
 * Filters in two stages. For example, with lives in states [1, 2, 0] and showEnded false, state 2
 * is dropped and 1 and 0 remain; showEnded true keeps only the state-2 live. The result is then
 * narrowed to the selected class, unless that class id is 0.
 */
private void getLiveList() {
    int classId;
    this.liveList.clear();
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < this.allLiveList.size(); i++) {
        if (this.showEnded) {
            if (((VideoBean) this.allLiveList.get(i)).getLiveState() == 2) {
                arrayList.add(this.allLiveList.get(i));
            }
        } else if (((VideoBean) this.allLiveList.get(i)).getLiveState() != 2) {
            arrayList.add(this.allLiveList.get(i));
        }
    }
    // With a course set, the class row is hidden and updateClassList leaves classList alone, so
    // classId is forced to 0 and the class list is never read.
    if (this.courseId == 0) {
        classId = ((BaseClassBean) this.classList.get(this.selectedIndex)).getClassId();
    } else {
        classId = 0;
    }
    if (classId == 0) {
        this.liveList.addAll(arrayList);
    } else {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((VideoBean) arrayList.get(i)).getBaseClassId() == classId) {
                this.liveList.add((VideoBean) arrayList.get(i));
            }
        }
    }
    this.liveAdapter.notifyDataSetChanged();
    // No match: show the empty state, wired to an ActionClickListener created with 12, and skip
    // the height logic below.
    if (this.liveList.isEmpty()) {
        this.binding.noDataViewLive.setVisibility(VISIBLE);
        this.binding.recyclerViewLive.setVisibility(GONE);
        this.binding.tvLiveCounts.setText("0");
        this.binding.tvTips.setText("今日暂无直播课");
        this.binding.vOpen.setVisibility(GONE);
        AppUtils.bindThrottledClick(new ActionClickListener(12), this.binding.noDataViewLive);
        return;
    }
    this.binding.noDataViewLive.setVisibility(GONE);
    this.binding.recyclerViewLive.setVisibility(VISIBLE);
    // The count reflects the filtered list, not allLiveList.
    this.binding.tvLiveCounts.setText("" + this.liveList.size());
    this.binding.vOpen.setVisibility(GONE);
    if (this.liveList.size() <= 0) {
        this.binding.recyclerViewLive.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        this.binding.noDataViewLive.setVisibility(VISIBLE);
        return;
    }
    this.binding.noDataViewLive.setVisibility(GONE);
    // From three items on the list gets a fixed height and more than three can be expanded
    FrameLayout.LayoutParams layoutParams = this.liveList.size() < 3 ? new FrameLayout.LayoutParams(-1, -2) : new FrameLayout.LayoutParams(-1, AppUtils.dpToPx(this.context, 414.0f));
    // Exactly three items get the fixed height but no expand control; four or more also show
    // vOpen.
    if (this.liveList.size() > 3) {
        this.binding.vOpen.setVisibility(VISIBLE);
    }
    this.binding.recyclerViewLive.setLayoutParams(layoutParams);
}

/**
 * Returns early when the class row is hidden. Otherwise the tabs are rebuilt as "全部" (id 0,
 * selected) followed by one tab per distinct base class id, in order of first appearance. For
 * example, lives with class ids [5, 7, 5] give tabs [0, 5, 7]. Because the duplicate check also
 * compares against id 0, lives with base class id 0 add no tab. A null or empty input leaves only
 * "全部".
 */
public final void updateClassList(List newClassList) {
    if (this.binding.recyclerViewClass.getVisibility() == GONE) {
        return;
    }
    this.classList.clear();
    BaseClassBean classBean = new BaseClassBean();
    classBean.setClassId(0);
    classBean.setName("全部");
    classBean.setSelected(true);
    this.classList.add(classBean);
    boolean exists = false;
    if (newClassList != null && !newClassList.isEmpty()) {
        for (int i = 0; i < newClassList.size(); i++) {
            int baseClassId = ((VideoBean) newClassList.get(i)).getBaseClassId();
            exists = false;
            for (int j = 0; j < this.classList.size(); j++) {
                if (((BaseClassBean) this.classList.get(j)).getClassId() == baseClassId) {
                    exists = true;
                }
            }
            if (!exists) {
                BaseClassBean classBean2 = new BaseClassBean();
                classBean2.setClassId(((VideoBean) newClassList.get(i)).getBaseClassId());
                classBean2.setName(((VideoBean) newClassList.get(i)).getBaseClassName());
                this.classList.add(classBean2);
            }
        }
    }
    // The old beans are discarded and only the new "全部" bean is selected, so the index must return
    // to 0 to match.
    this.selectedIndex = 0;
    // The adapter and layout manager are created on the first call only, and later calls just
    // notify. This works because classList is mutated in place.
    if (this.classAdapter == null) {
        this.classAdapter = new ClassTabAdapter(this.context, this.classList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.binding.recyclerViewClass.setLayoutManager(linearLayoutManager);
        this.binding.recyclerViewClass.setAdapter(this.classAdapter);
        this.classAdapter.itemClickListener = new StudyCalendarLiveCallback(this);
    }
    this.classAdapter.notifyDataSetChanged();
}

    /**
     * Decides which lives count as shown, resets the UI, then queries the server. Today, or no
     * date, shows both tabs and takes showEnded from currentDaySelected. Any other day hides the
     * tabs. If that day's midnight is before now it shows ended lives, otherwise upcoming ones.
     */
    private void getAllLiveList() {
        boolean isToday;
        if (!TextUtils.isEmpty(this.selectedDate)) {
            try {
                Date date = DateUtils.DATE_FORMAT.parse(this.selectedDate);
                Date now = new Date();
                isToday = DateUtils.DATE_FORMAT.format(date).equals(DateUtils.DATE_FORMAT.format(now));
            } catch (Exception e10) {
                e10.printStackTrace();
                // A date that cannot be parsed is treated as not today. The second parse below
                // then usually fails as well, which leaves showEnded false.
                isToday = false;
            }
            if (isToday) {
                this.binding.tvOverLiveTips.setVisibility(this.currentDaySelected ? GONE : VISIBLE);
                this.binding.tvCurrentDayLive.setVisibility(VISIBLE);
                this.binding.tvOverLive.setVisibility(VISIBLE);

                this.showEnded = !this.currentDaySelected;
            }else {
                this.binding.tvOverLiveTips.setVisibility(GONE);
                this.binding.tvCurrentDayLive.setVisibility(GONE);
                this.binding.tvOverLive.setVisibility(GONE);

                // A past day only has ended lives
                boolean isPast;
                try {
                    isPast = DateUtils.DATE_TIME_FORMAT.parse(this.selectedDate + " 00:00:00").before(new Date());
                } catch (Exception e11) {
                    isPast = false;
                    e11.printStackTrace();
                }
                this.showEnded = isPast;
            }

        } else {
            this.binding.tvOverLiveTips.setVisibility(this.currentDaySelected ? GONE : VISIBLE);
            this.binding.tvCurrentDayLive.setVisibility(VISIBLE);
            this.binding.tvOverLive.setVisibility(VISIBLE);

            this.showEnded = !this.currentDaySelected;
        }
        // Resets to a loading state: the tabs go back to "全部" only, the count shows "--", the list
        // is emptied, and the list's height wraps its content again.
        updateClassList(null);
        this.binding.noDataViewLive.setVisibility(GONE);
        this.binding.tvLiveCounts.setText("--");
        this.liveList.clear();
        this.liveAdapter.notifyDataSetChanged();
        this.binding.recyclerViewLive.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        this.binding.vOpen.setVisibility(GONE);
        this.binding.llLoading.setVisibility(VISIBLE);

        Disposables disposables = this.disposables;
        // Disposes the previous request before replacing it, so only one request is held at a
        // time.
        if (disposables != null) {
            disposables.dispose();
        }
        this.disposables = new Disposables();
        int courseId = this.courseId;
        String date = this.selectedDate;
        StudyCalendarLiveCallback callback = new StudyCalendarLiveCallback(this);
        // courseId is sent as-is, 0 when no course is set. The response is handed to a
        // StudyCalendarLiveCallback bound to this view.
        LiveSubscribe.newInstance().QueryMyBuyLiveListByDay(courseId, date).subscribe(new CallbackObserver(this.disposables, callback));
    }

    /**
     * Hides the class row, so updateClassList returns early and getLiveList skips class filtering.
     * Also shows vTop. Setting it does not start a load by itself.
     */
    public void setCourseId(int courseId) {
        this.courseId = courseId;
        binding.recyclerViewClass.setVisibility(GONE);
        binding.vTop.setVisibility(VISIBLE);
    }

}
