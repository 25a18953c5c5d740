/*
 * Binds a teacher list screen under a LinearLayout root: a no-data panel, an option bar with two
 * TextSelectView pickers, a RecyclerView, a SmartRefreshLayout and a tips label. bind looks up the
 * seven children in a fixed order and builds the binding once every one is found. A missing child
 * stops the search and throws with that child's resource name. The constructor can also be called
 * directly with views found elsewhere.
 */
package binding;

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
import com.th.kjjl.widget.TextSelectView;

/**
 * Typed handles to the views of fragment_teacher_list.
 */
public final class TeacherListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextSelectView mTextSelectViewLevel;

  @NonNull
  public final TextSelectView mTextSelectViewOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * After the root, two parameters are LinearLayouts and two are TextSelectViews. Their order must
   * match the fields, because the types alone don't stop a swap.
   */
  public TeacherListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData, @NonNull LinearLayout llOption, @NonNull TextSelectView mTextSelectViewLevel, @NonNull TextSelectView mTextSelectViewOrder, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llOption = llOption;
    this.mTextSelectViewLevel = mTextSelectViewLevel;
    this.mTextSelectViewOrder = mTextSelectViewOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so on a break id names the view that was missing.
    // If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // The level picker is looked up before the order picker, so a layout missing both reports
      // mTextSelectViewLevel.
      id = R.id.mTextSelectViewLevel;
      TextSelectView mTextSelectViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewLevel == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewOrder;
      TextSelectView mTextSelectViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewOrder == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast needs rootView to be a
      // LinearLayout.
      return new TeacherListBinding((LinearLayout) rootView, llNoData, llOption, mTextSelectViewLevel, mTextSelectViewOrder, recyclerView, refreshLayout, tvTips);
    }
    // getResourceName gives the full name of the failing id for the message. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
