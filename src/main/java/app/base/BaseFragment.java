/*
 * Base for list screens that inflate a view binding once, inject presenters, receive CourseSlot
 * events and load data page by page through pageIndex. onCreate fills each @InjectPresenter field
 * and registers with EventBus; onCreateView inflates and runs the init hooks while rootView is
 * null; onDestroy detaches presenters and unregisters. loadData waits until both the view exists
 * and the user-visible hint is true, which viewCreated and isDataPending track. The two list
 * helpers stop the refresh layout's spinners, toggle the empty view and either take in a page or
 * set noMoreData.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.widget.NoDataView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialog.PopupDialog;
import event.CourseSlot;
import app.util.AppUtils;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements BaseMvpView {

    /**
     * Set in onViewCreated and cleared after a deferred load has run; together with isDataPending
     * it decides when loadData fires.
     */
    public boolean viewCreated;

    /**
     * Set when the fragment becomes user-visible, so a load requested before the view exists can
     * run in onViewCreated.
     */
    public boolean isDataPending;

    public VB binding = null;

    /**
     * RefreshListener reads this: when it is true, load-more closes with a toast instead of
     * calling loadData.
     */
    public boolean noMoreData;

    public BaseActivity activity;

    public PopupDialog loadingDialog;

    /**
     * The 1-based page to load next; the list helpers raise it after taking in a page, and
     * RefreshListener resets it to 1.
     */
    public int pageIndex = 1;

    public final int pageSize = 20;

    public boolean isUserVisible;

    public ActivityResultLauncher resultLauncher;

    /**
     * Filled in onCreate, then detached, cleared and set to null in onDestroy.
     */
    public ArrayList<BasePresenter> presenters;
    /**
     * Kept across view recreation so onCreateView hands back the same tree; it is cleared only in
     * onDestroy.
     */
    public View rootView;

    public abstract void initAdapter();

    public abstract void initEvents();

    public abstract void initView();

    public abstract void loadData();

    /**
     * Must return a binding of type VB, because onCreateView casts the result to VB.
     */
    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    /**
     * Takes one page of results for a BaseDelegateAdapter list. An empty page 1 shows noDataView
     * or, with no view given, sets noMoreData; an empty later page changes nothing more. A
     * non-empty page 1 replaces dataList, and a later page is appended only while dataList holds
     * fewer than the record count. Example: with a record count of 45 and pages of 20, page 3
     * starts from 40, adds 5 to reach 45 and moves pageIndex to 4; the next call only sets
     * noMoreData.
     */
    public final void updateListWithPage(ArrayList dataList, List tempList, BaseDelegateAdapter adapter, Page pageParam, NoDataView noDataView) {
        // rootView must be set, which holds between onCreateView and onDestroy.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.rootView.findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            // Both spinners stop on every path, including the early returns below.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (tempList == null || tempList.size() <= 0) {
            if (this.pageIndex == 1) {
                if (noDataView != null) {
                    noDataView.setVisibility(0);
                } else {
                    this.noMoreData = true;
                }
            } else {
                return;
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.setVisibility(0);
            }
            if (noDataView != null) {
                noDataView.setVisibility(8);
            }
            if (this.pageIndex == 1) {
                this.noMoreData = false;
                // A first page always replaces earlier data, as after a pull-to-refresh resets
                // pageIndex to 1.
                dataList.clear();
            } else if (pageParam == null) {
                this.noMoreData = true;
                return;
            } else if (dataList.size() >= pageParam.getRecordCount()) {
                this.noMoreData = true;
                return;
            }
            dataList.addAll(tempList);
            // setItems copies dataList into the adapter, so the adapter shows the new rows only
            // from this call on.
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
            // Advanced only when a page was actually appended.
            this.pageIndex++;
        }
    }

    public void onViewReady() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CourseSlot courseSlot) {
        handleMainEvent(courseSlot);
    }

    /**
     * Refresh and load-more each get their own RefreshListener, and the two share state only
     * through this fragment's fields.
     */
    public void bindRefreshListeners() {
        if (this.binding != null) {
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(new RefreshListener(this));
                refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
            }
        }
    }

    /**
     * Any dialog already showing is dismissed first, so only one loading dialog is referenced at a
     * time.
     */
    public final void showLoadingDialog() {
        dismissLoadingDialog();
        this.loadingDialog = new PopupDialog(this.activity, 2);
        this.loadingDialog.show();
    }

    public final void onRequestFailed(String errMsg) {
        // Stops both spinners so a failed request does not leave them running, then toasts errMsg
        // or the generic network message when errMsg is null or empty.
        if (!(this.binding == null || this.rootView.findViewById(R.id.refreshLayout) == null)) {
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.rootView.findViewById(R.id.refreshLayout);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            AppUtils.showToast(this.activity, errMsg);
        } else {
            AppUtils.showToast(this.activity, getResources().getString(R.string.net_toast_tip));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.presenters = new ArrayList<>();
        this.activity = (BaseActivity) getActivity();
        // Paired with the unregister in onDestroy; subclasses handle CourseSlot events by
        // overriding handleMainEvent.
        EventBus.getDefault().register(this);
        // The first exception ends injection silently, leaving that field and all later annotated
        // fields null.
        try {
            // 为带 @InjectPresenter 注解的字段创建并绑定 Presenter
            for (Field field : getClass().getDeclaredFields()) {
                if (((InjectPresenter) field.getAnnotation(InjectPresenter.class)) != null) {
                    // Only fields declared on the concrete subclass are scanned, not inherited
                    // ones, and each field's type needs an accessible no-argument constructor.
                    BasePresenter presenter = (BasePresenter) field.getType().newInstance();
                    presenter.attachView(this);
                    field.setAccessible(true);
                    field.set(this, presenter);
                    this.presenters.add(presenter);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflation and the init hooks run only while rootView is null, so a view created again
        // later reuses the same tree without running initView, initEvents or initAdapter a second
        // time.
        if (this.rootView == null) {
            try {
                this.binding = (VB) inflateBinding(layoutInflater);
                this.rootView = binding.getRoot();
            } catch (Exception e) {
                // rootView stays null after a failure, so the next onCreateView tries to inflate
                // again.
                return null;
            }
            // Listeners are bound first, then onViewReady, initView, initEvents and initAdapter
            // run in that order, all with binding and rootView already set.
            bindRefreshListeners();
            onViewReady();
            initView();
            initEvents();
            initAdapter();
        }
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rootView is dropped here and not when the view is destroyed, so the view tree lives as
        // long as the fragment.
        this.rootView = null;
        if (this.presenters != null) {
            Iterator it = this.presenters.iterator();
            while (it.hasNext()) {
                ((BasePresenter) it.next()).detachView();
            }
            this.presenters.clear();
            this.presenters = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This fallback name is used if reading the class name throws, and onResume uses the same
        // scheme, so the page start and end calls carry matching names.
        String name = "BaseFragment";
        try {
            name = getClass().getName();
        } catch (Exception ignored) {
        }
        MobclickAgent.onPageEnd(name);
    }

    @Override
    public void onResume() {
        super.onResume();
        String name = "BaseFragment";
        try {
            name = getClass().getName();
        } catch (Exception ignored) {
        }
        MobclickAgent.onPageStart(name);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewCreated = true;
        // A load that setUserVisibleHint marked pending runs now, and both flags are then cleared
        // so it runs only once.
        if (this.isDataPending) {
            loadData();
            // With viewCreated cleared, a later visible hint only marks the load pending and does
            // not load at once, until onViewCreated runs again.
            this.viewCreated = false;
            this.isDataPending = false;
        }
    }

    public final void dismissLoadingDialog() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        this.isUserVisible = z;
        // Example: a true hint before the view exists sets isDataPending and waits for
        // onViewCreated to call loadData; a true hint after onViewCreated loads at once; a false
        // hint cancels any pending load.
        if (this.isUserVisible) {
            this.isDataPending = true;
            if (this.viewCreated) {
                loadData();
                this.viewCreated = false;
                this.isDataPending = false;
                return;
            }
            return;
        }
        this.isDataPending = false;
    }

    public final int getColorValue(int i) {
        // activity must already be set, which happens in onCreate.
        return this.activity.getResources().getColor(i);
    }

    /**
     * @param eventBus 重写接收eventbus post发布信息
     *
     */

    public void handleMainEvent(CourseSlot eventBus) {
    }


    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden when the window's soft input mode equals 2 or when no view has focus.
        if (this.activity.getWindow().getAttributes().softInputMode != 2) {
            if (this.activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 2);
            }
        }
    }

    /**
     * Takes one page for a BaseBindingAdapter list and looks up R.id.mNoDataView itself. An empty
     * page 1 clears baseArrays, shows the empty view and turns off both refresh and load-more; an
     * empty later page only sets noMoreData. A non-empty page turns both gestures back on,
     * replaces the list on page 1 and appends on later pages while the list is still below the
     * record count.
     */
    public final void updateListSimple(ArrayList baseArrays, List simpleList, BaseBindingAdapter baseBindingAdapter, Page pageParam) {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.rootView.findViewById(R.id.refreshLayout);
        View noDataView = this.rootView.findViewById(R.id.mNoDataView);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (simpleList == null || simpleList.size() <= 0) {
            if (this.pageIndex == 1) {
                if (noDataView != null) {
                    noDataView.setVisibility(View.VISIBLE);
                }
                if (refreshLayout != null) {
                    // Once turned off here, refresh and load-more come back only when a later call
                    // gets a non-empty list.
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);
                }
                baseArrays.clear();
                baseBindingAdapter.notifyDataSetChanged();
                return;
            }
            this.noMoreData = true;
            return;
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        }
        if (this.pageIndex == 1) {
            this.noMoreData = false;
            baseArrays.clear();
            // The adapter is only notified and is never given the list, so it must already show
            // baseArrays itself.
            baseArrays.addAll(simpleList);
            baseBindingAdapter.notifyDataSetChanged();
            this.pageIndex++;
        } else if (pageParam == null) {
            this.noMoreData = true;
        } else if (baseArrays.size() < pageParam.getRecordCount()) {
            baseArrays.addAll(simpleList);
            baseBindingAdapter.notifyDataSetChanged();
            this.pageIndex++;
        } else {
            this.noMoreData = true;
        }
    }
}
