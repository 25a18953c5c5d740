/*
 * Inflates the evaluation list layout with no parent and finds the empty-state view, the
 * RecyclerView and the SmartRefreshLayout by ID, exposing them as final fields. The first missing
 * view aborts inflation with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;

public final class EvaluateListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The mNoDataView argument is stored as noDataView. Nothing here checks the views for null, so
     * only instances built by inflate are known to hold every view.
     */
    public EvaluateListBinding(@NonNull RelativeLayout root, @NonNull NoDataView mNoDataView,
                                @NonNull RecyclerView recyclerView,
                                @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = root;
        this.noDataView = mNoDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent leaves the root detached and without the layout params from its
        // XML attributes, so the caller attaches getRoot().
        View root = inflater.inflate(R.layout.fragment_evaluate_list, null, false);
        int id;
        missingId: {
            id = R.id.mNoDataView;
            NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(root, id);
            if (mNoDataView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // Casting root to RelativeLayout assumes the layout's top element is one; any other
            // type throws ClassCastException here.
            return new EvaluateListBinding((RelativeLayout) root, mNoDataView,
                    recyclerView, refreshLayout);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
