/*
 * Lists the user's saved addresses with pull-to-refresh and an empty-state view. onPostCreate
 * creates the backing list and a MultiTypeAdapter over it. initData queries the account's
 * addresses, and the presenter delivers the result to showList. That method replaces the list
 * contents and toggles the no-data view. handleEvent calls initData again when event 78 or 79
 * arrives, which AddAddressActivity posts before closing. isSelectMode comes from the launching
 * intent.
 */
package com.th.kjjl.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter;
import app.binding.RefreshListBinding;
import app.observer.AddressObserver;
import app.presenter.view.ItemListView;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.presenter.AddressPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;
import event.CourseSlot;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<RefreshListBinding> implements ItemListView {

    public static final int DEFAULT_VALUE = 0;
    @InjectPresenter
    AddressPresenter addressPresenter;

    public MultiTypeAdapter adapter;
    /**
     * This is the same list object the adapter holds. showList changes it in place, so the adapter
     * sees updates without being rebuilt.
     */
    public ArrayList addressList;
    public boolean isSelectMode;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_address_list, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (titleBar != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        return new RefreshListBinding((LinearLayout) view, noDataView, titleBar, recyclerView, refreshLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot item) {
        int type = item.type;
        // Only events 78 and 79 trigger a reload. Every other event type is ignored.
        if (type == 78 || type == 79) {
            initData();
        }
    }

    @Override
    public final void initListeners() {
        TextView retry = ((RefreshListBinding) binding).mNoDataView.getRetry();
        // The retry text and the title bar's right text share OpenAddAddressListener, with codes 0
        // and 1 to tell them apart.
        AppUtils.bindThrottledClick(new OpenAddAddressListener(this, 0), retry);

        TextView tvRight = ((RefreshListBinding) binding).mTitleBarView.getTv_right();
        AppUtils.bindThrottledClick(new OpenAddAddressListener(this, 1), tvRight);
    }

    @Override
    public final void initViews() {
        // This defaults to false when the launching intent lacks the extra.
        isSelectMode = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
    }

    @Override
    public final void initData() {
        AddressPresenter addressPresenter = this.addressPresenter;
        // The observer carries the presenter's disposables, so the presenter tracks the
        // subscription, and result code 0.
        AccountSubscribe.newInstance().AccountQueryAddress()
                .subscribe(new AddressObserver(addressPresenter, addressPresenter.disposables, 0));
    }

    @Override
    public final void onPostCreate() {
        // This must run before any showList call, because showList calls clear on this list.
        addressList = new ArrayList<>();
        // 11 selects the address item layout
        adapter = new MultiTypeAdapter(self, addressList, 11);

        ((RefreshListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(self));
        ((RefreshListBinding) binding).recyclerView.setAdapter(adapter);

        // Two separate AddressItemClickListener instances are used, one as the item click listener
        // and one as the adapter's host.
        adapter.itemClickListener = new AddressItemClickListener(this);
        adapter.host = new AddressItemClickListener(this);
    }

    @Override
    public final void showList(List list) {
        ((RefreshListBinding) binding).refreshLayout.finishRefresh();
        // Contents are replaced, not appended. Three addresses in gives three rows, while a null
        // or empty list leaves zero rows.
        addressList.clear();
        if(null!=list && list.size()>0) {
            addressList.addAll(list);
        }
        // The whole list is rebound, because any number of rows may have changed.
        adapter.notifyDataSetChanged();
        //如果没有数据，刷新头显示没有数据view
        ((RefreshListBinding)binding).mNoDataView.setVisibility(addressList.size()==0? View.VISIBLE: View.GONE);
    }

    @Override
    public final void showError(int error, String msg) {
        // On error the refresh is also finished, so the spinner does not stay visible, and the
        // message is shown.
        dismissLoadingDialog();
        ((RefreshListBinding) binding).refreshLayout.finishRefresh();
        onLoadFailed(msg);
    }

    @Override
    public final void onRefreshDone() {
    }

    @Override
    public final void onLoadEmpty() {
    }
}
