/*
 * Draws the top-level list of plan sections. Each IxteRiaBean row gets its name as a title and a
 * nested RecyclerView run by a new IxteRiaChildAdapter. The section's type picks which child list
 * is shown (contracts, resources or courses), and the same type becomes the child adapter's
 * itemType, which decides how each child row is drawn. The owning fragment is passed down to the
 * child adapter.
 */
package app.ixteria;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemIxteRiaListBinding;

public final class IxteRiaListAdapter extends BaseBindingAdapter {

    public final IxteRiaListFragment fragment;

    public IxteRiaListAdapter(IxteRiaListFragment fragment, BaseActivity activity, ArrayList<IxteRiaBean> items) {
        super(activity, items);
        this.fragment = fragment;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_emp_plan_list, null, false);
        int id = R.id.recyclerView;
        // Every child view is required; the first missing id is reported below
        missingId:
        {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Only checked for presence; this view is not stored in the binding.
            id = R.id.v_line_top;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            return new ItemIxteRiaListBinding((LinearLayout) view, recyclerView, tvTitle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemIxteRiaListBinding viewBinding = (ItemIxteRiaListBinding) binding;
        IxteRiaBean itemModel = (IxteRiaBean) item;

        viewBinding.tvTitle.setText(itemModel.name);

        // A new list, so the child adapter never holds the bean's own list. Section types other
        // than 2 to 5 leave it empty and the nested list is hidden.
        ArrayList<IxteRiaBean> rList = new ArrayList<>();
        if (itemModel.type == 3 || itemModel.type == 5) {
            rList.addAll(itemModel.contracts);
        } else if (itemModel.type == 2) {
            rList.addAll(itemModel.resources);
        } else if (itemModel.type == 4) {
            rList.addAll(itemModel.courses);
        }

        if (!rList.isEmpty()) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // A new adapter and layout manager on every bind, so a recycled row never keeps the
            // previous section's children.
            IxteRiaChildAdapter adapter = new IxteRiaChildAdapter(fragment, context, rList, itemModel.type);
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            viewBinding.recyclerView.setAdapter(adapter);
        } else {
            viewBinding.recyclerView.setVisibility(View.GONE);
        }


    }

}
