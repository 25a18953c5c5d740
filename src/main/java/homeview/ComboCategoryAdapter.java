/*
 * Shows combo categories as chips and forwards clicks. bindItem styles each ClassListBean by its
 * isSelect flag and attaches a click listener to the row through AppUtils.bindThrottledClick. That
 * listener is an ItemClickListener built with this adapter, the row position, action 4 and the
 * item. The CategoryClickListener passed to the constructor is kept in the callback field.
 */
package homeview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.model.ComboClassBean;

import java.util.List;

import binding.ItemComboCategoryBinding;

import app.base.BaseBindingAdapter;

import app.util.AppUtils;

public final class ComboCategoryAdapter extends BaseBindingAdapter {
    public final CategoryClickListener callback;

    public ComboCategoryAdapter(Context context, List list, CategoryClickListener categoryClickListener) {
        super(context, list);
        this.callback = categoryClickListener;
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object obj, final int i) {
        ItemComboCategoryBinding itemComboCategoryBinding = (ItemComboCategoryBinding) viewBinding;
        final ComboClassBean.ClassListBean item = (ComboClassBean.ClassListBean) obj;
        itemComboCategoryBinding.rootLayout.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
        itemComboCategoryBinding.tvClass.setText(item.getName());
        // Selected rows get a filled background and text colour #E13B29. Unselected rows clear the
        // background to null and use #666666, so each bind fully resets a recycled row.
        if (item.isSelect()) {
            itemComboCategoryBinding.tvClass.setBackgroundResource(R.drawable.bg_solid_f6_20);
            itemComboCategoryBinding.tvClass.setTextColor(Color.parseColor("#E13B29"));
        } else {
            itemComboCategoryBinding.tvClass.setBackground(null);
            itemComboCategoryBinding.tvClass.setTextColor(Color.parseColor("#666666"));
        }
        // The listener is rebuilt on every bind with the current position and item, so a recycled
        // row never reports the position it had before.
        AppUtils.bindThrottledClick(new app.course.adapter.ItemClickListener(this, i, 4, item), itemComboCategoryBinding.rootLayout);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.item_combo_category, null, false);
        int id = R.id.tvClass;
        TextView tvClass = (TextView) ViewBindings.findChildViewById(view, id);
        // Fails at once, naming the missing resource, when the inflated layout has no tvClass
        // view.
        if (tvClass == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ItemComboCategoryBinding((LinearLayout) view, tvClass);
    }
}
