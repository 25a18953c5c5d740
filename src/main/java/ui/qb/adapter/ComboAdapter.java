/*
 * Binds product rows. Each row has a title, an optional line taken from the product's features
 * model, and a top divider that only the first row shows. The adapter registers no clicks of its
 * own.
 */
package ui.qb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemQbComboBinding;

/**
 * 产品列表
 */
public final class ComboAdapter extends BaseBindingAdapter {

    public ComboAdapter(BaseActivity activity, ArrayList list) {
        super(activity, list);

    }

    /**
     * Views are looked up in order, and id keeps the last one tried for the error message.
     * fl_content is only checked for presence and is not kept in the binding.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater) {
        // 绑定布局控件，缺少控件时抛出异常
        View view = inflater.inflate(R.layout.item_qb_combo, null, false);
        int id = R.id.fl_content;
        if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.tv_counts;
            TextView tvCounts = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCounts != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    id = R.id.v_top_line;
                    View vTopLine = ViewBindings.findChildViewById(view, id);
                    if (vTopLine != null) {
                        // The layout root must be a LinearLayout, or this cast throws.
                        return new ItemQbComboBinding((LinearLayout) view, tvCounts, tvTitle, vTopLine);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Items must be CourseBean instances, or the cast throws.
     */
    @Override public final void bindItem(ViewBinding viewBinding, Object object, int position) {
        ItemQbComboBinding binding = (ItemQbComboBinding) viewBinding;
        CourseBean bean = (CourseBean) object;

        // Only the row at position 0 shows the top line. Every other row hides it, which also
        // resets rows that were recycled from position 0.
        binding.vTopLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        binding.tvTitle.setText(bean.getName());

        // With no features model the counts line is removed, so the row collapses to the title
        // alone.
        if (bean.getFeaturesModel() != null) {
            binding.tvCounts.setVisibility(View.VISIBLE);
            binding.tvCounts.setText(bean.getFeaturesModel().getContainContent());
        } else {
            binding.tvCounts.setVisibility(View.GONE);
        }


    }
}
