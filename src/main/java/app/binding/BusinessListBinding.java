/*
 * Holds direct references to the views of one list screen, so callers read typed fields instead of
 * searching the view tree. bind takes an already-inflated root and looks up its three required
 * children in turn. If any lookup fails, it throws a NullPointerException that names the first id
 * it could not find. Otherwise it builds an instance whose final fields stay the same for its
 * whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_business_list.
 */
public final class BusinessListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public BusinessListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.leftRecyclerView = leftRecyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. Because
    // the checks run in order, a root lacking both recyclerView2 and refreshLayout reports only
    // recyclerView2.
    missingId: {
      id = R.id.recyclerView1;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The field leftRecyclerView comes from the view with id recyclerView1. The root is cast
      // rather than searched for, so it must itself be a LinearLayout or this line throws
      // ClassCastException.
      return new BusinessListBinding((LinearLayout) rootView, leftRecyclerView, recyclerView2, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
