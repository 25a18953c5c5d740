/*
 * Gives typed access to nine child views under a LinearLayout root: an EditText and ImageView, a
 * LinearLayout, a RecyclerView, four TextViews and a ViewPager. The static bind method takes an
 * already inflated view and looks each child up in a fixed order. It builds the binding only after
 * every lookup returns a view. Calling the constructor directly skips these checks, so such
 * callers must supply non-null views of the right types themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_my_study_record.
 */
public final class MyStudyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llWdkc;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvAllMinute;

  @NonNull
  public final TextView tvCompleteNode;

  @NonNull
  public final TextView tvTodayMinute;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each argument to its final field without copying or checking. The parameter order must
   * match the order in which bind passes its locals.
   */
  public MyStudyRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llWdkc, @NonNull RecyclerView recyclerViewClass, @NonNull TextView tvAllDay, @NonNull TextView tvAllMinute, @NonNull TextView tvCompleteNode, @NonNull TextView tvTodayMinute, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llWdkc = llWdkc;
    this.recyclerViewClass = recyclerViewClass;
    this.tvAllDay = tvAllDay;
    this.tvAllMinute = tvAllMinute;
    this.tvCompleteNode = tvCompleteNode;
    this.tvTodayMinute = tvTodayMinute;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Fails on the first absent id, checking ids in field order. For example, a layout lacking
   * tv_all_minute throws naming tv_all_minute and never checks tv_complete_node, tv_today_minute
   * or viewPager.
   */
  @NonNull
  public static MyStudyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the code after the block report the failing id, since
      // the break carries no value of its own.
      id = R.id.etSearch;
      // The lookup's generic result type is inferred from this local. A view that has the id but a
      // different class fails with ClassCastException rather than with the missing-view exception.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_wdkc;
      LinearLayout llWdkc = ViewBindings.findChildViewById(rootView, id);
      if (llWdkc == null) {
        break missingId;
      }

      id = R.id.recyclerViewClass;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.tv_all_day;
      TextView tvAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_all_minute;
      TextView tvAllMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMinute == null) {
        break missingId;
      }

      id = R.id.tv_complete_node;
      TextView tvCompleteNode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNode == null) {
        break missingId;
      }

      id = R.id.tv_today_minute;
      TextView tvTodayMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMinute == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a LinearLayout is detected only after all
      // nine children are found.
      return new MyStudyRecordBinding((LinearLayout) rootView, etSearch, ivSearch, llWdkc, recyclerViewClass, tvAllDay, tvAllMinute, tvCompleteNode, tvTodayMinute, viewPager);
    }
    // Builds a readable package:type/entry name from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
