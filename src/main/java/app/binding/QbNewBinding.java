/*
 * Binds the main question-bank fragment layout. bind walks a fixed list of ids under the given
 * root and stops at the first one it cannot find. Otherwise it passes all twenty-six views plus
 * the root to the constructor. The fields are final and set once, so the banner, scroll container,
 * progress bar, user-area view, row layouts and labels are all read through this object. getRoot
 * returns the RelativeLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui_new.views.NewUserAreaView;
import com.th.kjjl.widget.BannerView;

/**
 * Typed handles to the views of fragment_qb_new.
 */
public final class QbNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView ivKhgf;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llCt;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llGp;

  @NonNull
  public final LinearLayout llJl;

  @NonNull
  public final LinearLayout llKd;

  /**
   * Filled from the view with id llLastExamLogger. The field name and the layout id differ, so
   * look for that id, not this name, when editing the layout.
   */
  @NonNull
  public final ShapeLinearLayout layoutLastExam;

  @NonNull
  public final ShapeLinearLayout llLn;

  @NonNull
  public final ShapeLinearLayout llMn;

  @NonNull
  public final LinearLayout llMr;

  @NonNull
  public final ShapeLinearLayout llMy;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final ShapeLinearLayout llWr;

  @NonNull
  public final LinearLayout llYc;

  @NonNull
  public final LinearLayout llZj;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final NewUserAreaView mNewUserAreaView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvAllCountZj;

  /**
   * Filled from the view with id tvContinue, not an id named after this field.
   */
  @NonNull
  public final TextView tvContinueExam;

  @NonNull
  public final TextView tvDoCountZj;

  /**
   * Filled from the view with id tv_last_chapter, so this last-exam label is the view the layout
   * calls the last chapter.
   */
  @NonNull
  public final TextView tvLastExamName;

  /**
   * Arguments are matched only by position, and many neighbours share the type LinearLayout. A
   * reordered call still compiles and silently swaps rows. bind passes the arguments in the order
   * declared here.
   */
  public QbNewBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView, @NonNull ImageView ivKhgf, @NonNull LinearLayout ll1, @NonNull LinearLayout ll4, @NonNull LinearLayout llCt, @NonNull LinearLayout llDy, @NonNull LinearLayout llGp, @NonNull LinearLayout llJl, @NonNull LinearLayout llKd, @NonNull ShapeLinearLayout layoutLastExam, @NonNull ShapeLinearLayout llLn, @NonNull ShapeLinearLayout llMn, @NonNull LinearLayout llMr, @NonNull ShapeLinearLayout llMy, @NonNull LinearLayout llSc, @NonNull ShapeLinearLayout llWr, @NonNull LinearLayout llYc, @NonNull LinearLayout llZj, @NonNull LinearLayout llZx, @NonNull NestedScrollView mNestedScrollView, @NonNull NewUserAreaView mNewUserAreaView, @NonNull ProgressBar mProgressBar, @NonNull TextView tvAllCountZj, @NonNull TextView tvContinueExam, @NonNull TextView tvDoCountZj, @NonNull TextView tvLastExamName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivKhgf = ivKhgf;
    this.ll1 = ll1;
    this.ll4 = ll4;
    this.llCt = llCt;
    this.llDy = llDy;
    this.llGp = llGp;
    this.llJl = llJl;
    this.llKd = llKd;
    this.layoutLastExam = layoutLastExam;
    this.llLn = llLn;
    this.llMn = llMn;
    this.llMr = llMr;
    this.llMy = llMy;
    this.llSc = llSc;
    this.llWr = llWr;
    this.llYc = llYc;
    this.llZj = llZj;
    this.llZx = llZx;
    this.mNestedScrollView = mNestedScrollView;
    this.mNewUserAreaView = mNewUserAreaView;
    this.mProgressBar = mProgressBar;
    this.tvAllCountZj = tvAllCountZj;
    this.tvContinueExam = tvContinueExam;
    this.tvDoCountZj = tvDoCountZj;
    this.tvLastExamName = tvLastExamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's children and their
   * descendants but not the root itself. It returns null when rootView is not a ViewGroup; in that
   * case the first lookup, bannerView, fails and the message names bannerView.
   */
  @NonNull
  public static QbNewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds exactly the id that
    // returned null. Ids later in the list are never tried, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivKhgf;
      ImageView ivKhgf = ViewBindings.findChildViewById(rootView, id);
      if (ivKhgf == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.llCt;
      LinearLayout llCt = ViewBindings.findChildViewById(rootView, id);
      if (llCt == null) {
        break missingId;
      }

      id = R.id.llDy;
      LinearLayout llDy = ViewBindings.findChildViewById(rootView, id);
      if (llDy == null) {
        break missingId;
      }

      id = R.id.llGp;
      LinearLayout llGp = ViewBindings.findChildViewById(rootView, id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.llJl;
      LinearLayout llJl = ViewBindings.findChildViewById(rootView, id);
      if (llJl == null) {
        break missingId;
      }

      id = R.id.llKd;
      LinearLayout llKd = ViewBindings.findChildViewById(rootView, id);
      if (llKd == null) {
        break missingId;
      }

      id = R.id.llLastExamLogger;
      // The generic lookup casts to the type of the receiving variable. If the view with this id
      // is a plain LinearLayout rather than a ShapeLinearLayout, this line throws
      // ClassCastException instead of reaching the missing-id branch. The same holds for llLn,
      // llMn, llMy and llWr.
      ShapeLinearLayout layoutLastExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastExam == null) {
        break missingId;
      }

      id = R.id.llLn;
      ShapeLinearLayout llLn = ViewBindings.findChildViewById(rootView, id);
      if (llLn == null) {
        break missingId;
      }

      id = R.id.llMn;
      ShapeLinearLayout llMn = ViewBindings.findChildViewById(rootView, id);
      if (llMn == null) {
        break missingId;
      }

      id = R.id.llMr;
      LinearLayout llMr = ViewBindings.findChildViewById(rootView, id);
      if (llMr == null) {
        break missingId;
      }

      id = R.id.llMy;
      ShapeLinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llSc;
      LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.llWr;
      ShapeLinearLayout llWr = ViewBindings.findChildViewById(rootView, id);
      if (llWr == null) {
        break missingId;
      }

      id = R.id.llYc;
      LinearLayout llYc = ViewBindings.findChildViewById(rootView, id);
      if (llYc == null) {
        break missingId;
      }

      id = R.id.llZj;
      LinearLayout llZj = ViewBindings.findChildViewById(rootView, id);
      if (llZj == null) {
        break missingId;
      }

      id = R.id.llZx;
      LinearLayout llZx = ViewBindings.findChildViewById(rootView, id);
      if (llZx == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mNewUserAreaView;
      NewUserAreaView mNewUserAreaView = ViewBindings.findChildViewById(rootView, id);
      if (mNewUserAreaView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAllCountZj;
      TextView tvAllCountZj = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCountZj == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinueExam = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueExam == null) {
        break missingId;
      }

      id = R.id.tvDoCountZj;
      TextView tvDoCountZj = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCountZj == null) {
        break missingId;
      }

      id = R.id.tv_last_chapter;
      TextView tvLastExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastExamName == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The cast requires the layout root to be
      // a RelativeLayout and throws ClassCastException otherwise.
      return new QbNewBinding((RelativeLayout) rootView, bannerView, ivKhgf, ll1, ll4, llCt, llDy, llGp, llJl, llKd, layoutLastExam, llLn, llMn, llMr, llMy, llSc, llWr, llYc, llZj, llZx, mNestedScrollView, mNewUserAreaView, mProgressBar, tvAllCountZj, tvContinueExam, tvDoCountZj, tvLastExamName);
    }
    // Runs only after a break, never after the return above. It converts the failing numeric id to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with the resource name appended to the
    // fixed prefix, so getMessage names the view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
