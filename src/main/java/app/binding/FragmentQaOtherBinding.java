/*
 * Binds a tabbed page: bind resolves three TabViews and a CustomViewPager under a LinearLayout
 * root, in the order all, complete, uncomplete, pager. The first id that cannot be found is
 * reported through a NullPointerException carrying its resource name; otherwise the four views and
 * the root are stored in final fields and the root is returned from getRoot.
 */
package app.binding;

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
 * Typed handles to the views of fragment_qa_q_page_other.
 */
public final class FragmentQaOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabView tabViewAll;

  @NonNull
  public final TabView tabViewComplete;

  @NonNull
  public final TabView tabViewUnComplete;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The three tab arguments share the TabView type, so they must arrive in the order all,
   * complete, uncomplete; a swap compiles but attaches each field to the wrong tab.
   */
  public FragmentQaOtherBinding(@NonNull LinearLayout rootView, @NonNull TabView tabViewAll, @NonNull TabView tabViewComplete, @NonNull TabView tabViewUnComplete, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabViewAll = tabViewAll;
    this.tabViewComplete = tabViewComplete;
    this.tabViewUnComplete = tabViewUnComplete;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaOtherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so a break leaves it pointing at the missing view; with
    // mTabViewComplete absent, for example, the message names that id and neither
    // mTabViewUnComplete nor viewPager is searched.
    missingId: {
      id = R.id.mTabViewAll;
      TabView tabViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tabViewAll == null) {
        break missingId;
      }

      id = R.id.mTabViewComplete;
      TabView tabViewComplete = ViewBindings.findChildViewById(rootView, id);
      if (tabViewComplete == null) {
        break missingId;
      }

      id = R.id.mTabViewUnComplete;
      TabView tabViewUnComplete = ViewBindings.findChildViewById(rootView, id);
      if (tabViewUnComplete == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentQaOtherBinding((LinearLayout) rootView, tabViewAll, tabViewComplete, tabViewUnComplete, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
