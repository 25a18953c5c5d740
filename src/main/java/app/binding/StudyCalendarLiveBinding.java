/*
 * Serves two layouts through one class. inflateCalendarLive inflates view_study_calendar_live
 * against parent, appends it, checks thirteen ids in order and fills the calendar fields, throwing
 * a NullPointerException for the first absent id; the second constructor fills the item fields
 * instead. Which group of fields is usable depends on how the binding was built, so code reading
 * one group must not assume the other is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.view.StudyMyCalendarView;
import com.th.kjjl.widget.RoundImageView;

public final class StudyCalendarLiveBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final StudyMyCalendarView calendarView;

  public final LinearLayout llLoading;

  public final LinearLayout noDataViewLive;

  public final RecyclerView recyclerViewClass;

  public final RecyclerView recyclerViewLive;

  public final TextView tvCurrentDayLive;

  public final TextView tvLiveCounts;

  public final TextView tvOverLive;

  public final TextView tvOverLiveTips;

  public final TextView tvTips;

  public final LinearLayout vOpen;

  public final View vTop;

  /**
   * Calendar constructor: takes the twelve calendar views in the order the fields are declared and
   * leaves every item field at null.
   */
  public StudyCalendarLiveBinding(LinearLayout rootView, StudyMyCalendarView calendarView,
      LinearLayout llLoading, LinearLayout noDataViewLive, RecyclerView recyclerViewClass,
      RecyclerView recyclerViewLive, TextView tvCurrentDayLive, TextView tvLiveCounts,
      TextView tvOverLive, TextView tvOverLiveTips, TextView tvTips, LinearLayout vOpen, View vTop) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llLoading = llLoading;
    this.noDataViewLive = noDataViewLive;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewLive = recyclerViewLive;
    this.tvCurrentDayLive = tvCurrentDayLive;
    this.tvLiveCounts = tvLiveCounts;
    this.tvOverLive = tvOverLive;
    this.tvOverLiveTips = tvOverLiveTips;
    this.tvTips = tvTips;
    this.vOpen = vOpen;
    this.vTop = vTop;
  }

  /** Views of item_study_calendar_live (one live in the calendar's list); null for the calendar. */
  public ImageView ivLiving;

  /**
   * Like the other item fields these are not final, so they can be set after the delegating
   * constructor call returns and can be reassigned later.
   */
  public RoundImageView ivTeacher;

  public TextView tvClass, tvLiveStatus, tvSub, tvSubTitle, tvTeacher, tvTime, tvTitle;

  /**
   * Binding of item_study_calendar_live, built by MultiTypeAdapter3 for view type 21. The calendar
   * fields stay null.
   */
  public StudyCalendarLiveBinding(LinearLayout rootView, ImageView ivLiving, RoundImageView ivTeacher,
      ShapeTextView tvClass, TextView tvLiveStatus, ShapeTextView tvSub, TextView tvSubTitle,
      TextView tvTeacher, TextView tvTime, TextView tvTitle) {
    // Java requires this call to come first; it stores rootView and fixes all twelve final
    // calendar fields before any item view is assigned below.
    this(rootView, null, null, null, null, null, null, null, null, null, null, null, null);
    this.ivLiving = ivLiving;
    this.ivTeacher = ivTeacher;
    // tvClass and tvSub are declared as TextView but receive ShapeTextView arguments, so callers
    // reading these fields see them only as TextView.
    this.tvClass = tvClass;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSub = tvSub;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static StudyCalendarLiveBinding inflateCalendarLive(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflated with parent for its layout params, then attached by hand on the next line; calling
    // this twice adds two calendar views to parent.
    View root = inflater.inflate(R.layout.view_study_calendar_live, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.calendarView;
      StudyMyCalendarView calendarView = ViewBindings.findChildViewById(root, id);
      if (calendarView == null) {
        break missingId;
      }

      // An absent llCurrentDayLiveCounts fails the inflate, but the found row is not stored in any
      // field.
      id = R.id.llCurrentDayLiveCounts;
      LinearLayout llCurrentDayLiveCounts = ViewBindings.findChildViewById(root, id);
      if (llCurrentDayLiveCounts == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(root, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mNoDataViewLive;
      LinearLayout noDataViewLive = ViewBindings.findChildViewById(root, id);
      if (noDataViewLive == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewClass;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(root, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewLive;
      RecyclerView recyclerViewLive = ViewBindings.findChildViewById(root, id);
      if (recyclerViewLive == null) {
        break missingId;
      }

      id = R.id.tvCurrentDayLive;
      TextView tvCurrentDayLive = ViewBindings.findChildViewById(root, id);
      if (tvCurrentDayLive == null) {
        break missingId;
      }

      id = R.id.tvLiveCounts;
      TextView tvLiveCounts = ViewBindings.findChildViewById(root, id);
      if (tvLiveCounts == null) {
        break missingId;
      }

      id = R.id.tvOverLive;
      TextView tvOverLive = ViewBindings.findChildViewById(root, id);
      if (tvOverLive == null) {
        break missingId;
      }

      id = R.id.tvOverLiveTips;
      TextView tvOverLiveTips = ViewBindings.findChildViewById(root, id);
      if (tvOverLiveTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(root, id);
      if (tvTips == null) {
        break missingId;
      }

      // The order of these checks decides which id a failure names; with v_open and vTop both
      // absent, the message names v_open.
      id = R.id.v_open;
      LinearLayout vOpen = ViewBindings.findChildViewById(root, id);
      if (vOpen == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(root, id);
      if (vTop == null) {
        break missingId;
      }

      // The arguments follow the calendar constructor's order, which has no slot for
      // llCurrentDayLiveCounts.
      return new StudyCalendarLiveBinding((LinearLayout) root, calendarView, llLoading,
          noDataViewLive, recyclerViewClass, recyclerViewLive, tvCurrentDayLive, tvLiveCounts,
          tvOverLive, tvOverLiveTips, tvTips, vOpen, vTop);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
