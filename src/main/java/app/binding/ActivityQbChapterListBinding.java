/*
 * Inflates the question-bank chapter screen, with a back area, a right icon, two tab labels and a
 * pager, and binds them as typed fields. inflate requires seven child views in a fixed order but
 * keeps five, because the back icon and the divider line are only checked for presence. The
 * constructor then copies each kept view into one or two extra final fields, so several names
 * refer to one view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;

public final class ActivityQbChapterListBinding implements ViewBinding {
  /**
   * Cast from the inflated root in inflate, so the layout must keep a LinearLayout as its outer
   * element.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final CustomViewPager viewPager;

  // The chapter and high-error screens read the same views under these names too.
  public final FrameLayout backButton; // = flBack
  public final AppCompatImageView rightIcon, actionButton; // = ivRight
  public final TextView tab1, firstTab; // = tvTab1
  public final TextView tab2, secondTab; // = tvTab2
  public final CustomViewPager pager; // = viewPager

  /**
   * Every alias is final and set here from the same argument as its primary field, so each alias
   * and its primary stay the same object for the binding's life.
   */
  public ActivityQbChapterListBinding(@NonNull final LinearLayout rootView,
      @NonNull final FrameLayout flBack, @NonNull final AppCompatImageView ivRight,
      @NonNull final TextView tvTab1, @NonNull final TextView tvTab2,
      @NonNull final CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivRight = ivRight;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
    this.backButton = flBack;
    // Chained assignment evaluates from the right: actionButton receives ivRight, then rightIcon
    // receives that same reference, so all three names compare equal with ==.
    this.rightIcon = this.actionButton = ivRight;
    this.tab1 = this.firstTab = tvTab1;
    this.tab2 = this.secondTab = tvTab2;
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbChapterListBinding inflate(@NonNull final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.activity_qb_chapter_list_new, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_back;
      final FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }
      // The back icon must exist for inflate to succeed, but no field keeps it.
      id = R.id.iv_back;
      final AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.iv_right;
      final AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }
      id = R.id.tvTab1;
      final TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }
      id = R.id.tvTab2;
      final TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }
      // The divider line is checked the same way and is not stored.
      id = R.id.v_line;
      final View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      id = R.id.viewPager;
      final CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Arguments must follow the constructor order: back area, right icon, tab 1, tab 2, pager.
      // Both tabs are TextViews, so swapping them would compile and silently exchange the tabs.
      return new ActivityQbChapterListBinding((LinearLayout) rootView, flBack, ivRight, tvTab1,
          tvTab2, viewPager);
    }
    // The name of the first missing view, in package:id/entry form, is placed in the exception
    // text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
