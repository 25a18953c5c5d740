/*
 * Holds typed references to a LinearLayout root and four views under it: a tab container, two
 * TabView tabs and a CustomViewPager. The static bind method finds each child by id in a fixed
 * order and builds the object only once all four are present. The constructor just stores what it
 * is given, so a caller that passes views directly must supply them itself.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

/**
 * Typed handles to the views of activity_qb_answer.
 */
public final class ActivityQbAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabView tabView1;

  @NonNull
  public final TabView tabView2;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityQbAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab, @NonNull TabView tabView1, @NonNull TabView tabView2, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.mTabView1;
      TabView tabView1 = ViewBindings.findChildViewById(rootView, id);
      if (tabView1 == null) {
        break missingId;
      }

      id = R.id.mTabView2;
      TabView tabView2 = ViewBindings.findChildViewById(rootView, id);
      if (tabView2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view exception.
      return new ActivityQbAnswerBinding((LinearLayout) rootView, llTab, tabView1, tabView2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
