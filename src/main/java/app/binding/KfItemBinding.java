/*
 * Holds the avatar, name, number and two LinearLayout containers of an item_kf row. The views
 * arrive whole through the public constructor and are stored without checks. getRoot returns the
 * root LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_kf; MultiItemAdapter inflates the layout and looks
 * the views up itself.
 */
public final class KfItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow the field order; llCall and llContent share a type, as do tvName and tvNum,
   * so swapping either pair still compiles but binds the wrong views.
   */
  public KfItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llCall, @NonNull LinearLayout llContent, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCall = llCall;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
