/*
 * Turns contract items into list rows. createBinding inflates the row layout and checks that both
 * text views exist, and bindItem fills one row from a ContractBean and attaches a click listener
 * built for that item. The activity and data list go straight to the base adapter.
 */
package com.th.kjjl.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseBindingAdapter;
import binding.ItemOrderXyBinding;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.model.ContractBean;

import java.util.List;

/**
 * Lists contracts with their signing state. Each row's click is handled by an ActionClickListener
 * built for that item.
 */
public final class ContractAdapter extends BaseBindingAdapter {

    public ContractAdapter(BaseActivity activity, List dataList) {
        super(activity, dataList);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_order_xy, null, false);
        // id is set again before each lookup, so when a check fails it still holds the id of the
        // first view not found, and the thrown message names that resource.
        int id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvName != null) {
            id = R.id.tv_xy_status;
            TextView tvXyStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvXyStatus != null) {
                return new ItemOrderXyBinding((LinearLayout) view, tvName, tvXyStatus);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        ItemOrderXyBinding binding = (ItemOrderXyBinding) viewBinding;
        ContractBean info = (ContractBean) item;
        binding.tvName.setText(info.getContractTemplate().getName());
        // isIsSign picks the label: true shows 已签署 and false shows 未签署.
        String stateStr = info.isIsSign() ? "已签署" : "未签署";
        binding.tvXyStatus.setText(stateStr);
        // A new listener is built on every bind and carries this row's bean, so a reused row
        // clicks through to the item it currently shows.
        AppUtils.bindThrottledClick(new ActionClickListener(this, info, 28), binding.rootView);
    }
}
