/*
 * Holds the root LinearLayout of a study page together with six child views, and builds that
 * holder from a view tree that is already inflated. bind looks up each child by resource ID in a
 * fixed order. It stops at the first child it cannot find and throws an exception carrying that
 * ID's resource name, so any binding that bind returns has every field filled. The constructor
 * only stores its arguments, so a caller that uses it directly must find and pass the views
 * itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;

/**
 * Typed handles to the views of fragment_study_page.
 */
public final class FragmentStudyPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView mRecyclerViewRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTips;

  public FragmentStudyPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData, @NonNull RecyclerView mRecyclerViewRecommend, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAction, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.mRecyclerViewRecommend = mRecyclerViewRecommend;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAction = tvAction;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if ll_no_data is found but mRecyclerViewRecommend is not, the second check breaks out
   * while id still holds R.id.mRecyclerViewRecommend, and the exception names that resource. The
   * IDs after it are never looked up.
   */
  @NonNull
  public static FragmentStudyPageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewRecommend;
      RecyclerView mRecyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewRecommend == null) {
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

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the given root is itself a LinearLayout; any other root type fails here
      // with a ClassCastException even when every child was found.
      return new FragmentStudyPageBinding((LinearLayout) rootView, llNoData, mRecyclerViewRecommend, recyclerView, refreshLayout, tvAction, tvTips);
    }
    // This is reached only through a break, so id holds the first ID that had no matching child
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
