/*
 * Binds fragment_my_study_course, inflated with no parent, and keeps five of its views: the two
 * header rows, the calendar-live view, the tab indicator and the pager. inflate requires seven
 * ids, including the app bar and collapsing toolbar, and throws a NullPointerException naming the
 * first absent one; those two are looked up only to check that they exist and get no fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.CalendarLiveView;
import com.th.kjjl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MyStudyCourseBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CalendarLiveView calendarLive;

  public final LinearLayout llShaixuan;

  public final LinearLayout llTab;

  public final MagicIndicator indicator;

  public final CustomViewPager pager;

  /**
   * The parameter order differs from the field declaration order: llShaixuan and llTab come before
   * calendarLive, so positional calls must follow this signature.
   */
  public MyStudyCourseBinding(LinearLayout rootView, LinearLayout llShaixuan, LinearLayout llTab,
      CalendarLiveView calendarLive, MagicIndicator indicator, CustomViewPager pager) {
    this.rootView = rootView;
    this.llShaixuan = llShaixuan;
    this.llTab = llTab;
    this.calendarLive = calendarLive;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MyStudyCourseBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is detached and carries no container layout params until the
    // caller places it.
    View root = inflater.inflate(R.layout.fragment_my_study_course, null, false);
    int id;
    missingId: {
      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = ViewBindings.findChildViewById(root, id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(root, id);
      if (llTab == null) {
        break missingId;
      }

      // The ids are checked in this order, so with both mAppBarLayout and viewPager absent the
      // message names mAppBarLayout.
      id = R.id.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.mCalendarLiveView;
      CalendarLiveView calendarLive = ViewBindings.findChildViewById(root, id);
      if (calendarLive == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(root, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager pager = ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so a binding built by inflate holds no null
      // views.
      return new MyStudyCourseBinding((LinearLayout) root, llShaixuan, llTab, calendarLive,
          indicator, pager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
