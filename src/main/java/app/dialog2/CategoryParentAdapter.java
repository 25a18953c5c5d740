/*
 * Renders each top-level category of the resource category dialog as one row of its parent list.
 * createBinding inflates the row layout and wraps its three required child views, throwing if any
 * is missing. bindItem then fills a row from a QBTypeBean: the selected entry gets a white
 * background with its line marker visible, and the others get the default background with the
 * marker removed. Each row's click goes through a throttled ItemClickListener that receives this
 * adapter, the row position and the bean.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.model.QBTypeBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.CategoryParentItemBinding;
import app.course.adapter.ItemClickListener;
import app.util.AppUtils;

public final class CategoryParentAdapter extends BaseBindingAdapter {
    /**
     * The dialog that builds this adapter in setCategories.
     */
    public final ResourceCategoryDialog dialog;

    public CategoryParentAdapter(ResourceCategoryDialog resourceCategoryDialog, Context context, List list) {
        super(context, list);
        this.dialog = resourceCategoryDialog;
    }

    @Override
    public final void bindItem(ViewBinding binding, Object obj, int i) {
        CategoryParentItemBinding categoryParentItemBinding = (CategoryParentItemBinding) binding;
        QBTypeBean qBTypeBean = (QBTypeBean) obj;
        categoryParentItemBinding.titleView.setText(qBTypeBean.getName());
        View contentView = categoryParentItemBinding.contentView;
        if (qBTypeBean.isSelect()) {
            contentView.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            categoryParentItemBinding.lineView.setVisibility(0);
        } else {
            contentView.setBackgroundColor(this.context.getResources().getColor(R.color.def_bg_ui));
            categoryParentItemBinding.lineView.setVisibility(8);
        }
        // The click is rebound on every bind, so a recycled row always carries its current
        // position and bean rather than those of the item it showed before.
        AppUtils.bindThrottledClick(new ItemClickListener(this, i, qBTypeBean, 20), contentView);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.item_pop_resource_category_parent, null, false);
        // i follows the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.ll_content;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_content);
        if (linearLayout != null) {
            i = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
            if (textView != null) {
                i = R.id.v_line;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.v_line);
                if (findChildViewById != null) {
                    return new CategoryParentItemBinding((LinearLayout) inflate, linearLayout, textView, findChildViewById);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
