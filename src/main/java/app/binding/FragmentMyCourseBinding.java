/*
 * Inflates the fragment_my_course layout and gathers five required child views into one object
 * whose final fields keep pointing at the same views: a container, a no-data view, a RecyclerView,
 * a SmartRefreshLayout and a count label. inflate either returns a complete binding or throws,
 * naming the first view it could not find. getRoot hands the RelativeLayout root to whoever
 * displays it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;

public final class FragmentMyCourseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCanUse;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCanUseCount;

  public FragmentMyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCanUse, @NonNull NoDataView noDataView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCanUseCount) {
    this.rootView = rootView;
    this.llCanUse = llCanUse;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCanUseCount = tvCanUseCount;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached, so the caller
    // must add getRoot() to a container or window itself.
    View rootView = inflater.inflate(R.layout.fragment_my_course, null, false);
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the ID of
    // the first missing view. For example, if ll_can_use is found but mNoDataView is not, the
    // exception names mNoDataView and the later views are never searched.
    missingId: {
      id = R.id.ll_can_use;
      LinearLayout llCanUse = ViewBindings.findChildViewById(rootView, id);
      if (llCanUse == null) {
        break missingId;
      }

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

      id = R.id.tv_can_use_count;
      TextView tvCanUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUseCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentMyCourseBinding((RelativeLayout) rootView, llCanUse, noDataView,
          recyclerView, refreshLayout, tvCanUseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
