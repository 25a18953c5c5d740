/*
 * Binding for two layouts, view_exam_group_question and view_pin_tuan, that need no child lookups:
 * each inflate method inflates its layout against parent, appends the root to parent and records
 * the source layout in variant, 0 for the group question and 1 for pin tuan.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;

public final class GroupQuestionBinding implements ViewBinding {
  // Which layout this binding was inflated from (0 or 1).
  public final int variant;

  public final LinearLayout rootView;

  public final LinearLayout rootCopy;

  public GroupQuestionBinding(LinearLayout rootView, LinearLayout rootCopy, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.rootCopy = rootCopy;
  }

  @Override
  public final View getRoot() {
    // Every layout variant has the same root.
    switch (variant) {
      default:
        return rootView;
    }
  }

  public static GroupQuestionBinding inflateGroupQuestion(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_exam_group_question, parent, false);
    parent.addView(root);
    if (root == null) {
      throw new NullPointerException("rootView");
    } else {
      // rootView and rootCopy are the same LinearLayout object, so either field reaches the one
      // inflated root; the cast fails if the layout's root is not a LinearLayout.
      return new GroupQuestionBinding((LinearLayout) root,
          (LinearLayout) root, 0);
    }
  }

  public static GroupQuestionBinding inflatePinTuan(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_pin_tuan, parent, false);
    parent.addView(root);
    if (root == null) {
      throw new NullPointerException("rootView");
    } else {
      return new GroupQuestionBinding((LinearLayout) root,
          (LinearLayout) root, 1);
    }
  }
}
