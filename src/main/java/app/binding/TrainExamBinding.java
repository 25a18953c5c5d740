/*
 * Holds final references to twenty-nine views of one screen, among them six LinearLayouts, five
 * RecyclerViews whose name suffixes match five of those layouts, a FlexboxLayout, a run of count
 * and percent text views, and a CustomViewPager. The constructor takes all of them at once, so the
 * object exists only after every view has been found, and getRoot returns the RelativeLayout
 * holding them.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.CustomViewPager;

/**
 * Typed handles to the views of one screen, filled in by TrainExamFragment.
 */
public final class TrainExamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout flQuestionType;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llFillBlank;

  @NonNull
  public final LinearLayout llJudge;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llQa;

  /**
   * Each ll section field and the mRecyclerView field with the same suffix are independent
   * references; nothing here keeps their visibility or contents in step.
   */
  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final RecyclerView mRecyclerViewFillBlank;

  @NonNull
  public final RecyclerView mRecyclerViewJudge;

  @NonNull
  public final RecyclerView mRecyclerViewMulti;

  @NonNull
  public final RecyclerView mRecyclerViewQa;

  @NonNull
  public final RecyclerView mRecyclerViewSingle;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllCounts;

  /**
   * tvCard and tvShowAnalysis are declared as ShapeTextView rather than TextView, so that class's
   * methods can be called on them directly.
   */
  @NonNull
  public final ShapeTextView tvCard;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvErrorCounts;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvRightCounts;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final ShapeTextView tvShowAnalysis;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Of the twenty-nine parameters, twelve are TextViews, six are LinearLayouts and five are
   * RecyclerViews. Argument order alone decides which view lands in which field, so swapping two
   * arguments of the same type compiles and misbinds silently.
   */
  public TrainExamBinding(@NonNull RelativeLayout rootView, @NonNull FlexboxLayout flQuestionType, @NonNull LinearLayout llExam, @NonNull LinearLayout llFillBlank, @NonNull LinearLayout llJudge, @NonNull LinearLayout llMulti, @NonNull LinearLayout llQa, @NonNull LinearLayout llSingle, @NonNull RecyclerView mRecyclerViewFillBlank, @NonNull RecyclerView mRecyclerViewJudge, @NonNull RecyclerView mRecyclerViewMulti, @NonNull RecyclerView mRecyclerViewQa, @NonNull RecyclerView mRecyclerViewSingle, @NonNull RelativeLayout rlReport, @NonNull TextView tvAll, @NonNull TextView tvAllCounts, @NonNull ShapeTextView tvCard, @NonNull TextView tvCurrent, @NonNull TextView tvErrorCounts, @NonNull TextView tvQuestionType, @NonNull TextView tvReportDate, @NonNull TextView tvRestart, @NonNull TextView tvRightCounts, @NonNull TextView tvRightPercent, @NonNull ShapeTextView tvShowAnalysis, @NonNull TextView tvSort, @NonNull TextView tvStudyTime, @NonNull TextView tvSubmit, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flQuestionType = flQuestionType;
    this.llExam = llExam;
    this.llFillBlank = llFillBlank;
    this.llJudge = llJudge;
    this.llMulti = llMulti;
    this.llQa = llQa;
    this.llSingle = llSingle;
    this.mRecyclerViewFillBlank = mRecyclerViewFillBlank;
    this.mRecyclerViewJudge = mRecyclerViewJudge;
    this.mRecyclerViewMulti = mRecyclerViewMulti;
    this.mRecyclerViewQa = mRecyclerViewQa;
    this.mRecyclerViewSingle = mRecyclerViewSingle;
    this.rlReport = rlReport;
    this.tvAll = tvAll;
    this.tvAllCounts = tvAllCounts;
    this.tvCard = tvCard;
    this.tvCurrent = tvCurrent;
    this.tvErrorCounts = tvErrorCounts;
    this.tvQuestionType = tvQuestionType;
    this.tvReportDate = tvReportDate;
    this.tvRestart = tvRestart;
    this.tvRightCounts = tvRightCounts;
    this.tvRightPercent = tvRightPercent;
    this.tvShowAnalysis = tvShowAnalysis;
    this.tvSort = tvSort;
    this.tvStudyTime = tvStudyTime;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root RelativeLayout, not rlReport, which is the other RelativeLayout field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
