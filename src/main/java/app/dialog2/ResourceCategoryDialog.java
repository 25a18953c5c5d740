/*
 * Shows a two-column category picker as a 250 dp tall bottom sheet. One list holds the parent
 * QBTypeBean categories and the other holds the children of the selected category. The constructor
 * only builds, sizes and positions the window. setCategories then attaches a CategoryParentAdapter
 * to the parent list and a MultiTypeAdapter2 for the first selected category to the child list.
 * Both adapters and the list are kept in fields.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.QBTypeBean;

import java.util.List;

import app.adapter.MultiTypeAdapter2;
import app.binding.ComboBinding;
import app.util.AppUtils;
import player.PlayerStateListener;

public final class ResourceCategoryDialog extends Dialog {
    public final ComboBinding binding;
    /**
     * Stays null until a setCategories call finds a category marked selected.
     */
    public MultiTypeAdapter2 childAdapter;
    public final Context context;
    public List categories;
    public PlayerStateListener listener;
    public CategoryParentAdapter parentAdapter;

    public ResourceCategoryDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        this.context = activity;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_resource_category, null, false);
        int i = R.id.childRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.childRecyclerView);
        if (recyclerView != null) {
            i = R.id.parentRecyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.parentRecyclerView);
            if (recyclerView2 != null) {
                // ComboBinding is a generic holder; setCategories treats its target as the parent
                // list and its second as the child list, and first is the root used as content
                // view.
                ComboBinding comboBinding = new ComboBinding((LinearLayout) inflate, recyclerView, recyclerView2, 0);
                this.binding = comboBinding;
                setContentView((LinearLayout) comboBinding.first);
                ((LinearLayout) comboBinding.first).setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), AppUtils.dpToPx(activity, 250.0f)));
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.gravity = 80;
                getWindow().setAttributes(attributes);
                setCanceledOnTouchOutside(true);
                setCancelable(true);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setCategories(List list) {
        // Null or empty input returns at once and leaves any earlier categories and adapters in
        // place.
        if (list == null || list.size() == 0) {
            return;
        }
        this.categories = list;
        // Each call builds a new parent adapter instead of updating the previous one.
        CategoryParentAdapter categoryParentAdapter = new CategoryParentAdapter(this, this.context, list);
        this.parentAdapter = categoryParentAdapter;
        ComboBinding comboBinding = this.binding;
        ((RecyclerView) comboBinding.target).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) comboBinding.target).setAdapter(categoryParentAdapter);
        // Only the first selected category fills the child list. For example, with [A, B selected,
        // C selected], the child list shows B's children and receives position 1. If no category
        // is selected, the child list keeps whatever adapter it had before.
        for (int i = 0; i < list.size(); i++) {
            if (((QBTypeBean) list.get(i)).isSelect()) {
                MultiTypeAdapter2 multiTypeAdapter2 = new MultiTypeAdapter2(this, this.context, ((QBTypeBean) list.get(i)).getChildren(), i, 4);
                this.childAdapter = multiTypeAdapter2;
                ((RecyclerView) comboBinding.second).setLayoutManager(new LinearLayoutManager(this.context));
                ((RecyclerView) comboBinding.second).setAdapter(multiTypeAdapter2);
                return;
            }
        }
    }
}
