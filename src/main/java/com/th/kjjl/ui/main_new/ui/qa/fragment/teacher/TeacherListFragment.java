/*
 * Shows a paged list of teachers in one of two modes chosen by the "type" argument. Type 1 lists
 * all teachers with the level and order filter row shown; any other value lists the teachers the
 * user follows, with that row hidden. initView sets up the mode and the two drop-down popups, and
 * initEvents and initAdapter wire them to the helper listener classes. loadData picks the query by
 * mode. Pages are merged by showPagedData, level categories fill the level popup in showPagedList,
 * and TeacherSelectCallback feeds levelId and orderId back into loadData.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.teacher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import binding.TeacherListBinding;
import app.presenter.views.PagedListView;
import app.util.AppUtils;

import callbacks.TeacherObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.TeacherSubscribe;
import com.th.kjjl.ui.common.model.CategoryBean;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.model.SelectBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherPresenter;
import com.th.kjjl.widget.TextSelectView;

import java.util.ArrayList;
import java.util.List;

import popup.PullDownSelectPopup;

public class TeacherListFragment
        extends BaseFragment<TeacherListBinding>
        implements PagedListView {

    @InjectPresenter
    TeacherPresenter teacherPresenter;
    public static final int DEFAULT_INDEX = 0;
    public MultiTypeAdapter3 teacherAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    public ArrayList teachers;
    /**
     * Both popups are created in initView, and initEvents, initAdapter and the helper listeners
     * all dereference them, so initView must run before those.
     */
    public PullDownSelectPopup levelPopup, orderPopup;
    /**
     * type picks the mode. levelId and orderId start at 0, are replaced by the id of whatever
     * SelectBean the user picks, and are sent with every type-1 query.
     */
    public int type, levelId, orderId;

    @Override
    public final void onViewReady() {
        teachers = new ArrayList();
        teacherAdapter = new MultiTypeAdapter3(activity, teachers, 18);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(teacherAdapter);
    }

    @Override
    public final void bindRefreshListeners() {
        super.bindRefreshListeners();
    }

    @Override
    public final void initView() {
        // A missing "type" reads as 0, which selects the followed-teachers mode.
        type = getArguments().getInt("type");
        if (type == 1) {
            binding.llOption.setVisibility(View.VISIBLE);
            // The tip is what llNoData shows when the first page comes back empty, so its wording
            // is set per mode.
            binding.tvTips.setText("暂无老师");
        } else {
            binding.llOption.setVisibility(View.GONE);
            binding.tvTips.setText("您还没关注的老师哦~");
        }
        levelPopup = new PullDownSelectPopup(activity);
        // Index 0 stands for the level view and 1 for the order view; the click and select helpers
        // use the same indices.
        levelPopup.window.setOnDismissListener(new TeacherPopupDismissListener(this, 0));
        orderPopup = new PullDownSelectPopup(activity);
        orderPopup.window.setOnDismissListener(new TeacherPopupDismissListener(this, 1));
    }

    @Override
    public final void loadData() {
        // type 1 queries all teachers with the selected filters, otherwise the followed teachers
        if (type == 1) {
            // Observer tags 1 and 2 tell the two teacher queries apart, and the category request
            // in initAdapter uses 0.
            TeacherSubscribe.newInstance().TeacherQuery("", 3, levelId, orderId, pageIndex, pageSize)
                    .subscribe(new TeacherObserver(teacherPresenter, teacherPresenter.disposables, 1));
        } else {
            TeacherSubscribe.newInstance().TeacherQueryMyCollectTeacher(pageIndex, pageSize)
                    .subscribe(new TeacherObserver(teacherPresenter, teacherPresenter.disposables, 2));
        }
    }

    @Override
    public final void initEvents() {
        // Index 0 opens the level popup and 1 the order popup.
        AppUtils.bindThrottledClick(new TeacherFilterClickListener(this, 0), binding.mTextSelectViewLevel);
        AppUtils.bindThrottledClick(new TeacherFilterClickListener(this, 1), binding.mTextSelectViewOrder);
    }

    @Override
    public final void initAdapter() {
        levelPopup.selectListener = new TeacherSelectCallback(this, 0);
        ArrayList<SelectBean> orderItems = new ArrayList<>();
        // The SelectBean id, not the list position, becomes orderId, so the display order 1, 3, 2
        // does not change what is sent.
        orderItems.add(new SelectBean(1, "综合排序"));
        orderItems.add(new SelectBean(3, "咨询人数"));
        orderItems.add(new SelectBean(2, "老师等级"));
        orderPopup.setItems(orderItems);
        orderPopup.selectListener = new TeacherSelectCallback(this, 1);
        // Only the all-teachers mode needs level categories, since the filter row is hidden
        // otherwise; until they arrive, the level popup gets no items from this method.
        if (type == 1) {
            TeacherSubscribe.newInstance().TeacherQueryTeacherCateGorys()
                    .subscribe(new TeacherObserver(teacherPresenter, teacherPresenter.disposables, 0));
        }
    }

    @Override
    public final void showPagedData(Page page, List list) {
        // Both indicators are stopped, because this page may answer either a refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (list != null && list.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            // Page 1 means a fresh load or a filter change, so the old rows are replaced rather
            // than appended.
            if (pageIndex == 1) {
                teachers.clear();
                teachers.addAll(list);
                teacherAdapter.notifyDataSetChanged();
                // pageIndex advances only after rows are added, so the next loadData call asks for
                // the following page.
                pageIndex++;
            } else {
                // The check uses the count held before adding. With 20 rows held and
                // getRecordCount 45, a second page is appended, giving 40, and pageIndex moves to
                // 3. Once 45 are held, a further non-empty page is dropped and noMoreData is set.
                if (teachers.size() < page.getRecordCount()) {
                    teachers.addAll(list);
                    teacherAdapter.notifyDataSetChanged();
                    pageIndex++;
                } else {
                    noMoreData = true;
                }
            }
        } else {
            // An empty first page clears any old rows and shows the mode's tip, while an empty
            // later page only ends paging.
            if (pageIndex == 1) {
                teachers.clear();
                teacherAdapter.notifyDataSetChanged();
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                noMoreData = true;
            }
        }
    }

    @Override
    public final void showPagedList(List list) {
        // A null or empty category list leaves the level popup items as they were.
        if (list != null && list.size() > 0) {
            ArrayList<SelectBean> levelItems = new ArrayList<>();
            // The leading "全部" entry has id 0 and starts selected, which matches levelId's initial
            // 0, so picking it sends the same levelId as before any choice.
            SelectBean levelAll = new SelectBean();
            levelAll.setId(0);
            levelAll.setTitle("全部");
            levelAll.setSelected(true);
            levelItems.add(levelAll);
            for (int i = 0; i < list.size(); i++) {
                SelectBean item = new SelectBean();
                // Each element must be a CategoryBean or the cast throws; its id and name become
                // the item's id and title.
                item.setId(((CategoryBean) list.get(i)).getId());
                item.setTitle(((CategoryBean) list.get(i)).getName());
                levelItems.add(item);
            }
            levelPopup.setItems(levelItems);
        }
    }

    @Override
    public final void showError(int code, String errMsg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(errMsg);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent, and its root must be a LinearLayout for the
        // cast when the binding is built.
        View root = inflater.inflate(R.layout.fragment_teacher_list, null, false);
        // id holds the view being looked up, so a missing one can be reported by name
        int id = R.id.ll_no_data;
        LinearLayout llNoData = ViewBindings.findChildViewById(root, id);
        if (llNoData != null) {
            id = R.id.ll_option;
            LinearLayout llOption = ViewBindings.findChildViewById(root, id);
            if (llOption != null) {
                id = R.id.mTextSelectViewLevel;
                TextSelectView levelSelectView = ViewBindings.findChildViewById(root, id);
                if (levelSelectView != null) {
                    id = R.id.mTextSelectViewOrder;
                    TextSelectView orderSelectView = ViewBindings.findChildViewById(root, id);
                    if (orderSelectView != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
                            if (refreshLayout != null) {
                                id = R.id.tv_tips;
                                TextView tvTips = ViewBindings.findChildViewById(root, id);
                                if (tvTips != null) {
                                    return new TeacherListBinding((LinearLayout) root, llNoData, llOption,
                                            levelSelectView, orderSelectView, recyclerView, refreshLayout, tvTips);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the seven lookups returned null; the lookups run in order and stop
        // at the first null, so the exception names that view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
