/*
 * Supplies the rows of the category list. Each row is inflated from item_business_list_left, and
 * its two children are looked up by id. Each row is then bound to the bean's name and a background
 * that reflects the bean's isSelect flag. A tap on a row goes to an ItemClickListener that carries
 * this adapter, the row position, the constant 18 and the bean. The code that builds the adapter
 * assigns selectListener; selectedIndex starts at 0.
 */
package com.th.kjjl.ui.voucher;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.voucher.bean.BusinessClassifyBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import binding.BusinessClassifyItemBinding;
import app.course.adapter.ItemClickListener;

/**
 * BusinessClassifyAdapter - 业务分类列表适配器
 */

public final class BusinessClassifyAdapter extends BaseBindingAdapter {

    /**
     * Assigned after construction, by BusinessListListener's category branch, as a mode 4
     * instance; this class does not check it for null.
     */
    public BusinessListListener selectListener;

    public int selectedIndex = 0;

    public BusinessClassifyAdapter(BaseActivity self, List items) {
        super(self, items);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_business_list_left, null, false);
        // id always holds the child looked up last, so when a lookup fails the exception below
        // names the missing view. tv_title is only looked for once ll_content has been found.
        int id = R.id.ll_content;
        LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llContent != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new BusinessClassifyItemBinding((LinearLayout) view, llContent, tvTitle);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        BusinessClassifyItemBinding b = (BusinessClassifyItemBinding) binding;
        BusinessClassifyBean bean = (BusinessClassifyBean) item;
        b.tvTitle.setText(bean.classifyName);
        // 选中时白色背景，未选中时浅灰色
        int bgColor = bean.isSelect ? Color.parseColor("#FFFFFF") : Color.parseColor("#F2F2F2");
        b.llContent.setBackgroundColor(bgColor);
        // A new listener is made on each bind, so the position it captures matches the row that is
        // being bound now.
        b.llContent.setOnClickListener(new ItemClickListener(this, position, 18, bean));
    }
}
