/*
 * Gives typed access to the fragment_list layout: a RecyclerView, a SmartRefreshLayout and a
 * NoDataView under a RelativeLayout root. inflate finds the three children in order and fails with
 * the first missing id; the constructor also exposes the root a second time under the name root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;

public final class FragmentListBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final RelativeLayout root;

    public final NoDataView noDataView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public FragmentListBinding(RelativeLayout rootView, NoDataView noDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        // root and rootView point at the same object, so either name reaches the top
        // RelativeLayout.
        this.root = rootView;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout without a parent; throws if any required child view is missing.
    public static FragmentListBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_list, null, false);
        // Each lookup below stores its id here first, so the throw after the block can name
        // whichever view was absent, e.g. recyclerView if mNoDataView was found but recyclerView
        // was not.
        int id;
        missingId: {
            id = R.id.mNoDataView;
            NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout.
            return new FragmentListBinding((RelativeLayout) rootView, noDataView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
