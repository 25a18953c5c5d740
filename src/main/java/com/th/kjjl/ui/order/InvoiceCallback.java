/*
 * Handles results for the invoice screen in two modes. Mode 0 receives the invoice list and
 * installs it in the recycler view. Every other mode treats the result as the outcome of an
 * invoice change: it switches the screen from the edit form back to the list and queries the list
 * again with a mode 0 callback. Both paths write to views held by the owning activity.
 */
package com.th.kjjl.ui.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter3.MultiItemAdapter;
import observers.ResultCallback;
import app.callback.ResultObserver;

import com.th.kjjl.App;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseActivity;

import java.util.List;

public final class InvoiceCallback implements ResultCallback {

    public final int mode;
    public final MyInvoiceActivity activity;

    public InvoiceCallback(MyInvoiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // A null result in mode 0 changes nothing, so any adapter set earlier stays in place.
        switch (mode) {
            case 0:
                if (result != null) {
                    List list = (List) result;
                    MultiItemAdapter adapter = new MultiItemAdapter(activity.self, list, 10);
                    activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity.self));
                    activity.binding.recyclerView.setAdapter(adapter);
                }
                break;
            default:
                // The loading dialog is dismissed before the null check, so it closes whether or
                // not a result came back.
                activity.dismissLoadingDialog();
                if (result != null) {
                    App.postEvent(117);
                    activity.binding.titleBarView.setTitle("我的发票");
                    activity.binding.editInvoiceView.setVisibility(View.GONE);
                    activity.binding.recyclerView.setVisibility(View.VISIBLE);
                    BaseActivity context = activity.self;
                    // reload the invoice list after the change
                    InvoiceCallback callback = new InvoiceCallback(activity, 0);
                    OrderSubscribe.newInstance().InvoiceQuery(activity.invoiceId)
                            .subscribe(new ResultObserver(context, callback, context, 0));
                }
                break;
        }
    }
}
