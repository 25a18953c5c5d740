/*
 * Finds and checks a screen's views in one step. The static bind method looks up each child by
 * resource ID, stops at the first one that is absent, and otherwise passes everything it found to
 * the constructor. The caller supplies an already inflated root, which must be a LinearLayout
 * because bind casts it, and getRoot later returns that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TextTagView;

/**
 * Typed handles to the views of activity_teacher_list.
 */
public final class TeacherListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextTagView mTextTagViewAll;

  @NonNull
  public final TextTagView mTextTagViewFollow;

  @NonNull
  public final CustomViewPager viewPager;

  public TeacherListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch, @NonNull TextTagView mTextTagViewAll, @NonNull TextTagView mTextTagViewFollow, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.mTextTagViewAll = mTextTagViewAll;
    this.mTextTagViewFollow = mTextTagViewFollow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path while id still holds
    // the ID that was not found. For example, if ll_search is absent, id equals R.id.ll_search
    // when the throw is reached.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mTextTagViewAll;
      TextTagView mTextTagViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mTextTagViewAll == null) {
        break missingId;
      }

      id = R.id.mTextTagViewFollow;
      TextTagView mTextTagViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextTagViewFollow == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast throws
      // ClassCastException if the supplied root is not a LinearLayout.
      return new TeacherListBinding((LinearLayout) rootView, ivBack, llSearch, mTextTagViewAll, mTextTagViewFollow, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
