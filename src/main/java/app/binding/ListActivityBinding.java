/*
 * Binds the activity_list screen: inflate builds it without a parent, finds the empty-state view,
 * the title bar, the RecyclerView and the SmartRefreshLayout, and returns them with the
 * LinearLayout root. A missing child stops the chain of lookups and raises a NullPointerException
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

public final class ListActivityBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final NoDataView noDataView;
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public ListActivityBinding(LinearLayout rootLayout, NoDataView noDataView, TitleBarView titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.noDataView = noDataView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        LinearLayout linearLayout = this.rootLayout;
        return linearLayout;
    }

    /**
     * Lookups run in a fixed order and stop at the first null, so only one missing ID is reported
     * even if several are absent. The view is inflated with a null root and is not attached to
     * anything here.
     */
    public static ListActivityBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_list, null, false);
        int i = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, i);
        if (noDataView != null) {
            i = R.id.mTitleBarView;
            TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, i);
            if (titleBarView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.refreshLayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
                    if (smartRefreshLayout != null) {
                        // The cast assumes the top element of activity_list is a LinearLayout; any
                        // other type throws ClassCastException.
                        LinearLayout rootView = (LinearLayout) view;
                        return new ListActivityBinding(rootView, noDataView, titleBarView, recyclerView, smartRefreshLayout);
                    }
                }
            }
        }
        // Example: with mNoDataView and mTitleBarView present but recyclerView absent, i ends as
        // R.id.recyclerView and that name is reported; refreshLayout is never looked up.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
