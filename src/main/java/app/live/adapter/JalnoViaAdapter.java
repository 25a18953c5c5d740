/*
 * Adapter for a list of JalnoViaBean course rows. createBinding inflates item_new_user_area by
 * hand and builds a JalnoViaItemBinding from the views it finds; bindItem fills cover, title and
 * subtitle, hides the divider on the last row, and routes row taps to ActionClickListener with
 * action 2.
 */
package app.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.RoundImageView;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.JalnoViaItemBinding;
import app.util.AppUtils;

public final class JalnoViaAdapter extends BaseBindingAdapter {

    public JalnoViaAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout_ attributes are not applied.
        View view = inflater.inflate(R.layout.item_new_user_area, null, false);
        // each required child is checked in turn; the first missing id is reported
        int id = R.id.btn_to_live;
        // btn_to_live, iv_head and ll_content are only checked for presence; they are not stored
        // in the binding.
        if ((ButtonView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.iv_cover;
            RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivCover != null) {
                id = R.id.iv_head;
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.ll_content;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_sub_title;
                        TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSubTitle != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                id = R.id.vLine;
                                View vLine = ViewBindings.findChildViewById(view, id);
                                if (vLine != null) {
                                    // The root is cast to LinearLayout, so the layout's top
                                    // element must be one.
                                    return new JalnoViaItemBinding((LinearLayout) view, ivCover, tvSubTitle, tvTitle, vLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the missing one; for example, if iv_head is
        // absent, the message names iv_head.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindItem(ViewBinding binding, Object data, int position) {
        JalnoViaItemBinding itemBinding = (JalnoViaItemBinding) binding;
        JalnoViaBean bean = (JalnoViaBean) data;

        // The divider shows between rows only: with 3 items, positions 0 and 1 are VISIBLE and
        // position 2 is GONE.
        itemBinding.vLine.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        // Cover, title and subtitle read bean.courseDetail directly, so each bean needs a non-null
        // courseDetail.
        AppUtils.loadCourseCover(context, bean.courseDetail.image, itemBinding.ivCover);
        itemBinding.tvTitle.setText(bean.courseDetail.name);
        itemBinding.tvSubTitle.setText(bean.baseClassName);
        AppUtils.setOnClick(new ActionClickListener(this, bean, 2), itemBinding.rootView);
    }

    protected JalnoViaAdapter() {
        super(null, null);
    }
}
