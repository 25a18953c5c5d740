/*
 * Gives typed access to six children of a LinearLayout root: an ImageView, two LinearLayouts, a
 * MagicIndicator, a TextView and a CustomViewPager. bind resolves them in field order, mapping
 * underscore resource IDs such as iv_back onto camelCase fields. It gives up at the first absent
 * view with a NullPointerException naming it, and passes a complete set to the constructor, which
 * only stores references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_news.
 */
public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llCategory, @NonNull LinearLayout llSearch, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCategory, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCategory = llCategory;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.tvCategory = tvCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The same pattern as the other bind methods here: sequential lookups, one shared failure path,
   * and a cast root.
   */
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here use underscore names while the fields are camelCase, so renaming a field
      // leaves its ID untouched; the pairing exists only in these assignments.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order mirrors the lookup order; llCategory and llSearch share a type, so swapping
      // them would still compile.
      return new ActivityNewsBinding((LinearLayout) rootView, ivBack, llCategory, llSearch, magicIndicator, tvCategory, viewPager);
    }
    // For example, with iv_back and ll_category present but ll_search absent, id still equals
    // R.id.ll_search here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
