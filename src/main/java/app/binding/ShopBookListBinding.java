/*
 * Inflates a page layout with no parent and checks six required child views in a fixed order. It
 * keeps four of them plus the LinearLayout root. tv_title and v_line must be present for inflate
 * to succeed, but their views are not stored. The first missing id stops the lookups and is
 * reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShopBookListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout flBack;

  public final FrameLayout flSearch;

  public final MagicIndicator magicIndicator;

  public final CustomViewPager viewPager;

  /**
   * Stores the views unchecked; inflate is the path that ensures none of them is null.
   */
  public ShopBookListBinding(LinearLayout rootView, FrameLayout flBack,
      FrameLayout flSearch, MagicIndicator magicIndicator,
      CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flSearch = flSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ShopBookListBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is not attached; the caller must attach getRoot().
    View root = inflater.inflate(R.layout.activity_shop_book_list_by_class, null, false);
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(root, id);
      if (flBack == null) {
        break missingId;
      }
      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(root, id);
      if (flSearch == null) {
        break missingId;
      }
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
      if (magicIndicator == null) {
        break missingId;
      }
      // tvTitle and vLine are only checked; they are not passed to the constructor.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.v_line;
      // Typed as plain View, so a view of any class with this id passes the check.
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ShopBookListBinding((LinearLayout) root, flBack, flSearch, magicIndicator,
          viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
