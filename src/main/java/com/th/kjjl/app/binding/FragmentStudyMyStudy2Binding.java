/*
 * Binds the views of the fragment_study_my_study2 layout. bind() looks up nine required child
 * views by id under the given root and builds the binding from them and the root
 * CoordinatorLayout. Lookups run in a fixed order. The first one that finds nothing leaves the
 * labelled block, so the error names exactly that view's resource, and later views are never
 * looked up.
 */
package com.th.kjjl.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;
import com.th.kjjl.widget.CustomViewPager;

/**
 * Typed handles to the views of fragment_study_my_study2.
 */
public final class FragmentStudyMyStudy2Binding implements ViewBinding {
  /**
   * bind() casts the view it is given to CoordinatorLayout, so passing any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final StudyCalendarLiveView mStudyCalendarLiveView;

  @NonNull
  public final TextView tvStudding;

  @NonNull
  public final TextView tvStudied;

  @NonNull
  public final CustomViewPager viewPager;

  public FragmentStudyMyStudy2Binding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llBj, @NonNull LinearLayout llQa, @NonNull LinearLayout llQb, @NonNull LinearLayout llRecord, @NonNull LinearLayout llSub, @NonNull StudyCalendarLiveView mStudyCalendarLiveView, @NonNull TextView tvStudding, @NonNull TextView tvStudied, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llBj = llBj;
    this.llQa = llQa;
    this.llQb = llQb;
    this.llRecord = llRecord;
    this.llSub = llSub;
    this.mStudyCalendarLiveView = mStudyCalendarLiveView;
    this.tvStudding = tvStudding;
    this.tvStudied = tvStudied;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyMyStudy2Binding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so that after a break the error message can name the view
    // that was not found.
    int id;
    // A break from this labelled block skips the return and goes straight to the error below.
    missingId: {
      id = R.id.llBj;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      LinearLayout llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.llQa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.llQb;
      LinearLayout llQb = ViewBindings.findChildViewById(rootView, id);
      if (llQb == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.mStudyCalendarLiveView;
      // The result is cast to the declared type, so a view with this id but of a different class
      // fails with ClassCastException rather than breaking out.
      StudyCalendarLiveView mStudyCalendarLiveView = ViewBindings.findChildViewById(rootView, id);
      if (mStudyCalendarLiveView == null) {
        break missingId;
      }

      id = R.id.tvStudding;
      TextView tvStudding = ViewBindings.findChildViewById(rootView, id);
      if (tvStudding == null) {
        break missingId;
      }

      id = R.id.tvStudied;
      TextView tvStudied = ViewBindings.findChildViewById(rootView, id);
      if (tvStudied == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups have found a view.
      return new FragmentStudyMyStudy2Binding((CoordinatorLayout) rootView, llBj, llQa, llQb, llRecord, llSub, mStudyCalendarLiveView, tvStudding, tvStudied, viewPager);
    }
    // getResourceName gives the full resource name, so a missing llQa produces a message ending in
    // id/llQa.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes binding stop at once, instead of leaving a field null that would fail
    // later when used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
