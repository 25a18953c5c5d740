/*
 * Binds a FrameLayout root to a LinearLayout, two TabViews and a ViewPager. bind looks up
 * llContent, mTabView1, mTabView2 and viewPager by id, in that order, under the given root. The
 * first lookup that returns null stops the sequence and leads to a NullPointerException naming
 * that id. On success the root is cast to FrameLayout and stored with the four children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.th.kjjl.R;
import com.th.kjjl.widget.TabView;

/**
 * Typed handles to the views of fragment_study2.
 */
public final class StudyFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabView mTabView1;

  @NonNull
  public final TabView mTabView2;

  @NonNull
  public final ViewPager viewPager;

  public StudyFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent, @NonNull TabView mTabView1, @NonNull TabView mTabView2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mTabView1 = mTabView1;
    this.mTabView2 = mTabView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mTabView1;
      TabView mTabView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView1 == null) {
        break missingId;
      }

      id = R.id.mTabView2;
      TabView mTabView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException even though
      // every child was found.
      return new StudyFragmentBinding((FrameLayout) rootView, llContent, mTabView1, mTabView2, viewPager);
    }
    // Example: if mTabView2 is absent, llContent and mTabView1 are found and dropped, id is
    // R.id.mTabView2, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
