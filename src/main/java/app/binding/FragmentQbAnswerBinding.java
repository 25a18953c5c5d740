/*
 * Inflates the question-bank answer list fragment and binds its empty-state view, list and
 * pull-to-refresh container. inflate looks up the three child ids in order and builds the binding
 * once all exist. A missing view stops the lookups and raises a NullPointerException with that
 * view's resource name. The constructor also copies the empty-state view into a second final
 * field, so two names reach one view.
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

public final class FragmentQbAnswerBinding implements ViewBinding {
  /**
   * inflate casts the root to RelativeLayout, so this binding depends on the layout's outer
   * element being one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Final and assigned from the same argument as mNoDataView, so the two fields always hold the
   * same object.
   */
  public final NoDataView noData; // = mNoDataView, the name the list fragments read

  public FragmentQbAnswerBinding(@NonNull final RelativeLayout rootView,
      @NonNull final NoDataView mNoDataView, @NonNull final RecyclerView recyclerView,
      @NonNull final SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noData = mNoDataView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbAnswerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and not attached; the fragment places getRoot() in its own
    // container.
    final View rootView = inflater.inflate(R.layout.fragment_qb_answer, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      final NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Unlike some sibling screens, the refresh layout found here is kept in a field.
      id = R.id.refreshLayout;
      final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The order follows the constructor: empty view, list, refresh container.
      return new FragmentQbAnswerBinding((RelativeLayout) rootView, mNoDataView, recyclerView,
          refreshLayout);
    }
    // The id left by the failed lookup becomes its package:id/entry name in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
