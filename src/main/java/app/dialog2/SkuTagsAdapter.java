/*
 * Serves one of two row kinds, chosen by the viewType fixed at construction. With 0 it builds book
 * SKU rows that show a title and a multi-select TagsView of the SKU's children. Any other value
 * gives share-text rows with a selectable text and a divider. createBinding inflates and checks
 * the row views, and bindItem fills them from the item and points their callbacks back at this
 * adapter with the row position. Items of the wrong class for the viewType throw
 * ClassCastException in bindItem.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseBindingAdapter;
import app.binding.ItemBookSkuBinding;
import app.binding.ItemShareTextBinding;
import app.course.adapter.ItemClickListener;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.SkuItemBean;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.widget.TagsView;
import com.th.kjjl.widget.dialog.ShareTextDialog$ShareTextBean;

import java.util.ArrayList;
import java.util.List;

public final class SkuTagsAdapter extends BaseBindingAdapter {

    /**
     * Not read or written in this class.
     */
    public Object payload;

    /**
     * Fixed for each adapter, so every row in one instance uses the same layout and binding class.
     */
    public final int viewType;

    public SkuTagsAdapter(Context context, List items, int viewType) {
        super(context, items);
        this.viewType = viewType;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.item_book_sku, null, false);
                // missingId holds the view being looked up. If tagsView is found but tv_title is
                // not, the message names tv_title.
                int missingId = R.id.tagsView;
                TagsView tagsView = (TagsView) ViewBindings.findChildViewById(view, missingId);
                if (tagsView != null) {
                    missingId = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvTitle != null) {
                        return new ItemBookSkuBinding((LinearLayout) view, tagsView, tvTitle);
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
            }
            default: {
                View view = inflater.inflate(R.layout.item_share_text, null, false);
                // The same pattern applies: missingId moves to v_line only after tv_content is
                // found.
                int missingId = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tvContent != null) {
                    missingId = R.id.v_line;
                    View vLine = ViewBindings.findChildViewById(view, missingId);
                    if (vLine != null) {
                        return new ItemShareTextBinding((LinearLayout) view, tvContent, vLine);
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
            }
        }
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        switch (viewType) {
            case 0:
                ItemBookSkuBinding skuBinding = (ItemBookSkuBinding) binding;
                SkuItemBean book = (SkuItemBean) item;
                skuBinding.tvTitle.setText(book.getSkuName());
                // Each child SkuItemBean becomes a TagBean with its id and name, in order. For
                // example, children A and B give two tags, A then B. A null children list throws
                // NullPointerException here.
                ArrayList<TagBean> arrayList = new ArrayList<>();
                for (int i = 0; i < book.getChildrens().size(); i++) {
                    TagBean tagsBean = new TagBean();
                    tagsBean.id = ((SkuItemBean) book.getChildrens().get(i)).getId();
                    tagsBean.title = ((SkuItemBean) book.getChildrens().get(i)).getSkuName();
                    arrayList.add(tagsBean);
                }
                TagsView tagsView = skuBinding.tagsView;
                // Rows are recycled, so multi-select mode, the tags and the select listener are
                // all reapplied on every bind.
                tagsView.setMultiSelect(true);
                tagsView.setTags(context, arrayList);
                // The listener is given this adapter and the position of the row being bound.
                tagsView.setOnSelectListener2(new com.google.android.material.sidesheet.c_2(this, position));
                break;
            default:
                ItemShareTextBinding textBinding = (ItemShareTextBinding) binding;
                ShareTextDialog$ShareTextBean bean = (ShareTextDialog$ShareTextBean) item;
                textBinding.tvContent.setText(bean.getContent());
                int index = position;
                // the line is only shown under the last item
                textBinding.vLine.setVisibility(index != items.size() - 1 ? View.GONE : View.VISIBLE);
                // Selected beans get the tinted background and all others the plain one, so the
                // row must be rebound after isSelect changes.
                textBinding.tvContent.setBackgroundResource(bean.isSelect() ? R.drawable.bg_solid_ffeee8_5 : R.drawable.bg_solid_ff_5);
                // The click target is rebound on every bind, so a recycled row always reports its
                // current position, code 21 and the current bean.
                AppUtils.bindThrottledClick(new ItemClickListener(this, index, 21, bean), textBinding.tvContent);
                break;
        }
    }
}
