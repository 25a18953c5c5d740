/*
 * Holds final references to the root RelativeLayout and eight views of one screen: two layouts, a
 * title bar, a list, and four text views. Every view comes in through the constructor, because no
 * lookup method is defined here. Whoever creates the binding must therefore already have found
 * each view, and it must keep these references for as long as that view tree lives.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_shop_make_integral2; MakeIntegralActivity inflates the layout and looks
 * the views up itself.
 */
public final class MakeIntegralBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final ShapeTextView jfShopButton;

  @NonNull
  public final TextView signButton;

  public MakeIntegralBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout signLayout, @NonNull LinearLayout topLayout, @NonNull TitleBarView titleBar, @NonNull RecyclerView recyclerView, @NonNull TextView dayText, @NonNull TextView integralText, @NonNull ShapeTextView jfShopButton, @NonNull TextView signButton) {
    this.rootView = rootView;
    this.signLayout = signLayout;
    this.topLayout = topLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.dayText = dayText;
    this.integralText = integralText;
    this.jfShopButton = jfShopButton;
    this.signButton = signButton;
  }

  /**
   * Narrows the return type to RelativeLayout, which matches the type of the stored root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
