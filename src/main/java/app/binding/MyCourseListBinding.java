/*
 * Inflates a list layout with no parent and checks five required child views. It keeps three of
 * them together with the RelativeLayout root. mNoDataView and refreshLayout must exist for inflate
 * to succeed, but they are not stored in the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;

public final class MyCourseListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView tvNoDataTips;

  public final TextView tvSelectCourse;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView noDataTips;
  public final TextView selectCourseText;

  /**
   * Stores the views unchecked. Each text view is also written to its alias field, so both names
   * refer to one view.
   */
  public MyCourseListBinding(RelativeLayout rootView, RecyclerView recyclerView,
      TextView tvNoDataTips, TextView tvSelectCourse) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNoDataTips = this.noDataTips = tvNoDataTips;
    this.tvSelectCourse = this.selectCourseText = tvSelectCourse;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MyCourseListBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is not attached; the caller attaches getRoot() itself.
    View root = inflater.inflate(R.layout.fragment_my_course_list_buyed, null, false);
    int id;
    missingId: {
      // This check and the refreshLayout check decide whether inflate succeeds, even though their
      // views are not kept. A layout missing either id throws here.
      id = R.id.mNoDataView;
      LinearLayout mNoDataView = ViewBindings.findChildViewById(root, id);
      if (mNoDataView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.tv_no_data_tips;
      TextView tvNoDataTips = ViewBindings.findChildViewById(root, id);
      if (tvNoDataTips == null) {
        break missingId;
      }
      id = R.id.tv_select_course;
      TextView tvSelectCourse = ViewBindings.findChildViewById(root, id);
      if (tvSelectCourse == null) {
        break missingId;
      }

      // Only recyclerView and the two text views are kept. The cast assumes the root is a
      // RelativeLayout.
      return new MyCourseListBinding((RelativeLayout) root, recyclerView, tvNoDataTips,
          tvSelectCourse);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
