/*
 * Inflates the video detail fragment and binds its HTML form web view and the nested scroll view
 * as typed fields. inflate requires both children, checking the web view first, and throws a
 * NullPointerException naming whichever is absent. Callers then use getRoot() as the fragment's
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.HtmlFormWebView;

public final class FragmentVideoDetailBinding implements ViewBinding {
  /**
   * The inflated root is cast to LinearLayout in inflate, so the layout's outer element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  public FragmentVideoDetailBinding(@NonNull final LinearLayout rootView,
      @NonNull final HtmlFormWebView mHtmlFormWebView,
      @NonNull final NestedScrollView mNestedScrollView) {
    this.rootView = rootView;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mNestedScrollView = mNestedScrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent keeps the tree detached until the fragment returns it.
    final View rootView = inflater.inflate(R.layout.fragment_video_detail, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mHtmlFormWebView;
      final HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }
      id = R.id.mNestedScrollView;
      final NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }
      // The web view comes before the scroll view, matching the constructor's parameters.
      return new FragmentVideoDetailBinding((LinearLayout) rootView, mHtmlFormWebView,
          mNestedScrollView);
    }
    // For example, a layout lacking the scroll view yields a message ending in
    // id/mNestedScrollView.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
