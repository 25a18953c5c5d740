/*
 * Binds the root LinearLayout to two LinearLayout children and one Switch. bind resolves
 * ll_recommend, ll_ys and sw_recommend in that order. A null from any lookup skips the rest and
 * leads to a NullPointerException built from that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_setting_ys.
 */
public final class SettingYsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final Switch swRecommend;

  /**
   * llRecommend and llYs are both LinearLayout, so their argument order matters and is not checked
   * by type.
   */
  public SettingYsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRecommend, @NonNull LinearLayout llYs, @NonNull Switch swRecommend) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.llYs = llYs;
    this.swRecommend = swRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingYsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_ys;
      LinearLayout llYs = ViewBindings.findChildViewById(rootView, id);
      if (llYs == null) {
        break missingId;
      }

      id = R.id.sw_recommend;
      Switch swRecommend = ViewBindings.findChildViewById(rootView, id);
      if (swRecommend == null) {
        break missingId;
      }

      // All three children were found; the root is cast rather than looked up, so it must be a
      // LinearLayout.
      return new SettingYsBinding((LinearLayout) rootView, llRecommend, llYs, swRecommend);
    }
    // Example: if sw_recommend is missing from the tree, id is R.id.sw_recommend here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
