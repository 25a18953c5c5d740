/*
 * Shows a list of ContractBean items, one row each, with a title, a signed or unsigned state and
 * one of two buttons. createBinding inflates the row layout and checks that it has every required
 * view, and bindItem fills a binding of that kind for one item. Both buttons get a
 * ContractSignClickListener that holds this adapter and the row's contract.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.model.ContractBean;

import java.util.ArrayList;

import databinding.ItemMyContractBinding;

import app.base.BaseBindingAdapter;

import app.util.AppUtils;

public final class ContractListAdapter extends BaseBindingAdapter {
    public ContractListAdapter(BaseActivity context, ArrayList data) {
        super(context, data);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        // The casts assume every item is a ContractBean and every binding came from createBinding;
        // anything else throws ClassCastException.
        ItemMyContractBinding b = (ItemMyContractBinding) binding;
        ContractBean contractBean = (ContractBean) item;
        // The template name is used as the title when there is one; a null template or an empty
        // name falls back to the contract number.
        if (contractBean.getContractTemplate() != null && !TextUtils.isEmpty(contractBean.getContractTemplate().getName())) {
            b.tvTitle.setText(contractBean.getContractTemplate().getName());
        } else {
            b.tvTitle.setText(contractBean.getContractNo());
        }
        // Signed contracts show grey "已签署" (signed) and only the see button; unsigned ones show
        // orange "未签署" (unsigned) and only the sign button. Each branch sets both visibilities, so
        // exactly one button is visible whatever an earlier bind of the same binding left behind.
        if (contractBean.isIsSign()) {
            b.tvState.setText("已签署");
            b.tvState.setTextColor(Color.parseColor("#999999"));
            b.btnSee.setVisibility(View.VISIBLE);
            b.btnSign.setVisibility(View.GONE);
        } else {
            b.tvState.setText("未签署");
            b.tvState.setTextColor(Color.parseColor("#FE552E"));
            b.btnSee.setVisibility(View.GONE);
            b.btnSign.setVisibility(View.VISIBLE);
        }
        // The listeners are rebuilt on every bind so that each one holds this row's contract; type
        // 0 is passed for the see button and 1 for the sign button.
        AppUtils.bindThrottledClick(new ContractSignClickListener(this, contractBean, 0), b.btnSee);
        AppUtils.bindThrottledClick(new ContractSignClickListener(this, contractBean, 1), b.btnSign);
    }

    // Binds the required views of the item layout; throws when one of them is missing
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent view; the root is later cast to LinearLayout for the binding.
        View view = inflater.inflate(R.layout.item_my_contract, null, false);
        // id always holds the last id tried, so when a lookup fails the error names the first
        // missing view.
        int id = R.id.btnSee;
        ShapeTextView btnSee = ViewBindings.findChildViewById(view, id);
        if (btnSee != null) {
            id = R.id.btnSign;
            ShapeTextView btnSign = ViewBindings.findChildViewById(view, id);
            if (btnSign != null) {
                id = R.id.tvState;
                TextView tvState = ViewBindings.findChildViewById(view, id);
                if (tvState != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        return new ItemMyContractBinding((LinearLayout) view, btnSee, btnSign, tvState, tvTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
