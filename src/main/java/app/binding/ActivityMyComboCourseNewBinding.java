/*
 * Holds the views of a LinearLayout root: a RoundImageView, a StudyCalendarLiveView, a
 * TitleBarView, three TextViews, a plain View and a CustomViewPager. Besides the nine primary
 * fields, the constructor sets four more that point to the same objects as existing ones, so code
 * using either name reaches one view. Nothing here performs lookup, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_my_combo_new.
 */
public final class ActivityMyComboCourseNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final StudyCalendarLiveView studyCalendarLiveView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDateBuy;

  @NonNull
  public final TextView tvDateEffect;

  @NonNull
  public final View vLine;

  @NonNull
  public final CustomViewPager viewPager;

  /** Same view as studyCalendarLiveView. */
  @NonNull
  public final StudyCalendarLiveView mStudyCalendarLiveView;

  /** Same view as titleBarView. */
  @NonNull
  public final TitleBarView mTitleBarView;

  /** Same view as studyCalendarLiveView. */
  @NonNull
  public final StudyCalendarLiveView liveLayout;

  /** Same view as vLine. */
  @NonNull
  public final View liveTitleView;

  /**
   * Takes only the nine primary views; the four extra fields are derived from them at the end, so
   * callers never pass them.
   */
  public ActivityMyComboCourseNewBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull StudyCalendarLiveView studyCalendarLiveView, @NonNull TitleBarView titleBarView, @NonNull TextView tvCourseName, @NonNull TextView tvDateBuy, @NonNull TextView tvDateEffect, @NonNull View vLine, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.studyCalendarLiveView = studyCalendarLiveView;
    this.titleBarView = titleBarView;
    this.tvCourseName = tvCourseName;
    this.tvDateBuy = tvDateBuy;
    this.tvDateEffect = tvDateEffect;
    this.vLine = vLine;
    this.viewPager = viewPager;
    // These four assignments add no views. A change made through mStudyCalendarLiveView or
    // liveLayout shows on studyCalendarLiveView too, and because every field is final the names
    // can never drift apart.
    this.mStudyCalendarLiveView = studyCalendarLiveView;
    this.mTitleBarView = titleBarView;
    this.liveLayout = studyCalendarLiveView;
    this.liveTitleView = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
