/*
 * Inflates four small layouts into a parent. Each has a LinearLayout root and two required
 * TextViews. Each inflate method adds the root to parent first, then looks up its two ids in order
 * and throws a NullPointerException naming the first missing one. Three of the methods wrap the
 * two views and the root in a binding tagged with a layoutType; inflateCheckbox runs the same
 * checks and returns nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

/**
 * Serves three layouts. firstText/secondText are tv_min/tv_sec for 1, tvCount/tvTitle for
 * 2, and tv_time/tv_tips for 3.
 */
public final class CountDownBinding implements ViewBinding {
  /** 1 = exam count down, 2 = exam text layout, 3 = small count down. */
  public final int layoutType;

  /**
   * Root of whichever layout was inflated. Each factory casts the inflated root to LinearLayout
   * before storing it here.
   */
  public final LinearLayout rootView;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * The constructor is public, so layoutType is whatever the caller passes. The factories pass 1,
   * 2 and 3, and nothing here validates the value.
   */
  public CountDownBinding(LinearLayout rootView, TextView firstTextView,
      TextView secondTextView, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.firstText = firstTextView;
    this.secondText = secondTextView;
  }

  @Override
  public final View getRoot() {
    // The switch has only a default branch, so every layoutType, including values outside 1 to 3,
    // returns rootView.
    switch (layoutType) {
      default:
        return rootView;
    }
  }

  // Inflates and checks the checkbox layout without keeping a binding.
  public static void inflateCheckbox(LayoutInflater inflater, ViewGroup parent) {
    // parent must be non-null. The root is added before the checks, so it stays in parent if a
    // view turns out to be missing.
    View root = inflater.inflate(R.layout.view_checkbox, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(root, id);
      if (tvIcon == null) {
        break missingId;
      }
      LinearLayout llRoot = (LinearLayout) root;
      return;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Example: if tv_min exists but tv_sec does not, id equals R.id.tv_sec when the break fires, and
   * the message names that resource.
   */
  public static CountDownBinding inflateCountDown(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_exam_count_down, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(root, id);
      if (tvMin == null) {
        break missingId;
      }
      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(root, id);
      if (tvSec == null) {
        break missingId;
      }

      // Tag 1 identifies this layout. The two views are passed in the same order they were looked
      // up.
      return new CountDownBinding((LinearLayout) root, tvMin, tvSec, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Follows the same flow as inflateCountDown, using view_exam_text_layout and tag 2.
   */
  public static CountDownBinding inflateTextLayout(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_exam_text_layout, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CountDownBinding((LinearLayout) root, tvCount, tvTitle, 2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Follows the same flow again, using view_small_count_down and tag 3.
   */
  public static CountDownBinding inflateSmallCountDown(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_small_count_down, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(root, id);
      if (tvTips == null) {
        break missingId;
      }

      return new CountDownBinding((LinearLayout) root, tvTime, tvTips, 3);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
