/*
 * Gathers seven child views of a LinearLayout root into final fields so the screen can use them
 * without repeated lookups. The static bind method searches under the root for each required ID in
 * a fixed order. It builds the binding only when every lookup succeeds, and otherwise throws
 * naming the first absent ID. The constructor just stores what it is given, and getRoot returns
 * the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.view.ComboCategoryView;
import com.th.kjjl.widget.BannerView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

/**
 * Typed handles to the views of activity_live.
 */
public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ComboCategoryView jDCategoryView;

  @NonNull
  public final TabView mTabViewLiveNear;

  @NonNull
  public final TabView mTabViewLiveOld;

  @NonNull
  public final ComboCategoryView parentCategoryView;

  @NonNull
  public final ComboCategoryView subjectCategoryView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * parentCategoryView, subjectCategoryView and jDCategoryView share one type, so swapping these
   * arguments still compiles but binds the wrong view; bind passes them in the declared order.
   */
  public ActivityLiveBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView, @NonNull ComboCategoryView jDCategoryView, @NonNull TabView mTabViewLiveNear, @NonNull TabView mTabViewLiveOld, @NonNull ComboCategoryView parentCategoryView, @NonNull ComboCategoryView subjectCategoryView, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.jDCategoryView = jDCategoryView;
    this.mTabViewLiveNear = mTabViewLiveNear;
    this.mTabViewLiveOld = mTabViewLiveOld;
    this.parentCategoryView = parentCategoryView;
    this.subjectCategoryView = subjectCategoryView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds exactly the ID that was not
    // found.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // shared error path after it.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.jDCategoryView;
      ComboCategoryView jDCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (jDCategoryView == null) {
        break missingId;
      }

      id = R.id.mTabViewLiveNear;
      TabView mTabViewLiveNear = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewLiveNear == null) {
        break missingId;
      }

      id = R.id.mTabViewLiveOld;
      TabView mTabViewLiveOld = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewLiveOld == null) {
        break missingId;
      }

      id = R.id.parentCategoryView;
      ComboCategoryView parentCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryView == null) {
        break missingId;
      }

      id = R.id.subjectCategoryView;
      ComboCategoryView subjectCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (subjectCategoryView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityLiveBinding((LinearLayout) rootView, bannerView, jDCategoryView, mTabViewLiveNear, mTabViewLiveOld, parentCategoryView, subjectCategoryView, viewPager);
    }
    // getResourceName turns the numeric ID into a readable resource name; a lookup that fails at
    // R.id.mTabViewLiveOld, after four earlier successes, yields a message ending in
    // id/mTabViewLiveOld.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
