/*
 * Binds a LinearLayout root to five RelativeLayout children. The static bind method looks each
 * child up by resource id in a fixed order. It either returns a binding with every field set or
 * throws an exception naming the first id it could not find, so a returned binding never holds a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_my_qb.
 */
public final class MyQBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ctbLayout;

  @NonNull
  public final RelativeLayout scLayout;

  @NonNull
  public final RelativeLayout tkbjLayout;

  @NonNull
  public final RelativeLayout tkdyLayout;

  @NonNull
  public final RelativeLayout ztjlLayout;

  /**
   * Assigns without checks; bind is the path that guarantees no argument is null.
   */
  public MyQBBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ctbLayout, @NonNull RelativeLayout scLayout, @NonNull RelativeLayout tkbjLayout, @NonNull RelativeLayout tkdyLayout, @NonNull RelativeLayout ztjlLayout) {
    this.rootView = rootView;
    this.ctbLayout = ctbLayout;
    this.scLayout = scLayout;
    this.tkbjLayout = tkbjLayout;
    this.tkdyLayout = tkdyLayout;
    this.ztjlLayout = ztjlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout containing all five ids. Any other root type fails at the cast
   * with ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static MyQBBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break leaves the labelled block it still
    // holds the id that failed. For example, if rl_ctb and rl_sc are found but rl_tkbj is not, the
    // message names rl_tkbj and the last two ids are never searched.
    missingId: {
      id = R.id.rl_ctb;
      RelativeLayout ctbLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctbLayout == null) {
        break missingId;
      }

      id = R.id.rl_sc;
      RelativeLayout scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.rl_tkbj;
      RelativeLayout tkbjLayout = ViewBindings.findChildViewById(rootView, id);
      if (tkbjLayout == null) {
        break missingId;
      }

      id = R.id.rl_tkdy;
      RelativeLayout tkdyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tkdyLayout == null) {
        break missingId;
      }

      id = R.id.rl_ztjl;
      RelativeLayout ztjlLayout = ViewBindings.findChildViewById(rootView, id);
      if (ztjlLayout == null) {
        break missingId;
      }

      return new MyQBBinding((LinearLayout) rootView, ctbLayout, scLayout, tkbjLayout, tkdyLayout, ztjlLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
