/*
 * Shows a paged list in a RecyclerView under a pull-to-refresh layout. initViews wires refresh and
 * load-more to BusinessListListener instances created with 1 and 2, and attaches a
 * MultiTypeAdapter over classifyList. initData requests the classification list with a listener
 * created with 0, and loadCompanyList issues the paged company query whose response goes to a
 * listener created with 3. Responses are handled by those listener instances, which each receive
 * this activity.
 */
package com.th.kjjl.ui.voucher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.BusinessSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.adapter.MultiTypeAdapter;
import app.binding.BusinessListBinding;
import app.net.observer.TypedResultObserver;

import java.util.ArrayList;

/**
 * 会计记账题目列表页
 */
public class BusinessListActivity extends BaseActivity<BusinessListBinding> {

    /**
     * Starting value for pageIndex4.
     */
    public static final int FIRST_PAGE = 0;

    /**
     * Backing list for listAdapter; it is created in initViews just before the adapter that is
     * given this instance.
     */
    public ArrayList classifyList;
    public MultiTypeAdapter listAdapter;
    public int pageIndex4 = FIRST_PAGE;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(R.layout.activity_business_list, null, false);
        int id = R.id.mTitleBarView;
        TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
        if (titleBarView != null) {
            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(view, id);
            if (recyclerView1 != null) {
                id = R.id.recyclerView2;
                RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, id);
                if (recyclerView2 != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        return new BusinessListBinding((LinearLayout) view, recyclerView1, recyclerView2,
                                refreshLayout);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the missing view's resource ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The observer gets this activity twice plus the integer 6, and the listener built with 0
        // receives the response.
        BusinessSubscribe.newInstance().QueryBusinessClassify()
                .subscribe(new TypedResultObserver(this, new BusinessListListener(this, 0), this, 6));
    }

    @Override
    public final void initViews() {
        // Refresh and load-more each get their own listener instance bound to this activity, told
        // apart by the second argument.
        binding.refreshLayout.setOnRefreshListener(new BusinessListListener(this, 1));
        binding.refreshLayout.setOnLoadMoreListener(new BusinessListListener(this, 2));
        classifyList = new ArrayList();
        listAdapter = new MultiTypeAdapter(this, self, classifyList
                , 19);
        // Only recyclerView2 is set up here; recyclerView1 is bound but left as the layout defines
        // it.
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView2.setAdapter(listAdapter);

    }

    /**
     * Requests one page of companies with pageIndex4, pageIndex and a page size of 20; the
     * response goes to the listener built with 3.
     */
    public final void loadCompanyList() {
        BusinessSubscribe.newInstance()
                .QueryCompany(
                          pageIndex4
                        , pageIndex
                        , 20
                )
                .subscribe(new TypedResultObserver(this, new BusinessListListener(this, 3), this, 7));
    }

}
