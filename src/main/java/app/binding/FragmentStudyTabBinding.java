/*
 * Holds the root LinearLayout of a study tab screen and thirteen child views: layouts, two
 * NoDataViews, an indicator, three lists, three tab labels and a pager. bind fills the holder from
 * an inflated tree by looking up each child by ID, in the same order as the constructor's
 * parameters. The first ID with no match ends the search, and the method throws with that ID's
 * resource name. Several fields carry names that differ from the IDs they are read from, so
 * searches by ID will not find them by field name.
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
import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_study_my_course_page.
 */
public final class FragmentStudyTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClassAndViewpager;

  @NonNull
  public final LinearLayout llDataList;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final NoDataView mNoLogin;

  /**
   * bind reads this field from R.id.magicIndicator, so the field name and the resource ID differ.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final RecyclerView recyclerViewPast;

  /**
   * tabThird is read from R.id.tvFreeVideo, tabFirst from R.id.tvLiveNear and tabSecond from
   * R.id.tvLivePast; the field names do not follow the IDs.
   */
  @NonNull
  public final TextView tabThird;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The arguments are positional and many share a type: the three LinearLayouts, the two
   * NoDataViews, the three RecyclerViews and the three TextViews can be swapped without a compile
   * error. Note that tabThird comes before tabFirst and tabSecond.
   */
  public FragmentStudyTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClassAndViewpager, @NonNull LinearLayout llDataList, @NonNull LinearLayout llFilter, @NonNull NoDataView mNoDataView, @NonNull NoDataView mNoLogin, @NonNull MagicIndicator indicator, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewLive, @NonNull RecyclerView recyclerViewPast, @NonNull TextView tabThird, @NonNull TextView tabFirst, @NonNull TextView tabSecond, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llClassAndViewpager = llClassAndViewpager;
    this.llDataList = llDataList;
    this.llFilter = llFilter;
    this.mNoDataView = mNoDataView;
    this.mNoLogin = mNoLogin;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.recyclerViewLive = recyclerViewLive;
    this.recyclerViewPast = recyclerViewPast;
    this.tabThird = tabThird;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only when all thirteen children exist under rootView. Otherwise it throws a
   * NullPointerException naming the first missing ID, checked in the order written below.
   */
  @NonNull
  public static FragmentStudyTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to the ID that was not found; a normal
    // finish leaves through the return.
    missingId: {
      id = R.id.llClassAndViewpager;
      LinearLayout llClassAndViewpager = ViewBindings.findChildViewById(rootView, id);
      if (llClassAndViewpager == null) {
        break missingId;
      }

      id = R.id.llDataList;
      LinearLayout llDataList = ViewBindings.findChildViewById(rootView, id);
      if (llDataList == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mNoLogin;
      NoDataView mNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (mNoLogin == null) {
        break missingId;
      }

      // The lookup uses R.id.magicIndicator but stores the result in the field named indicator.
      id = R.id.magicIndicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLive;
      RecyclerView recyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLive == null) {
        break missingId;
      }

      id = R.id.recyclerViewPast;
      RecyclerView recyclerViewPast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPast == null) {
        break missingId;
      }

      // Here the three tab labels are filled from IDs whose names do not match their fields;
      // changing this mapping changes which label each tab field refers to.
      id = R.id.tvFreeVideo;
      TextView tabThird = ViewBindings.findChildViewById(rootView, id);
      if (tabThird == null) {
        break missingId;
      }

      id = R.id.tvLiveNear;
      TextView tabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabFirst == null) {
        break missingId;
      }

      id = R.id.tvLivePast;
      TextView tabSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabSecond == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws a
      // ClassCastException here, after every child lookup has succeeded.
      return new FragmentStudyTabBinding((LinearLayout) rootView, llClassAndViewpager, llDataList, llFilter, mNoDataView, mNoLogin, indicator, recyclerView, recyclerViewLive, recyclerViewPast, tabThird, tabFirst, tabSecond, viewPager);
    }
    // Only a break reaches this line, so id names the first missing child, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
