/*
 * Bundles the views of one address row (a select icon, a default layout, address, phone and user
 * text, a delete label and an edit icon) under two sets of names. The constructor receives each
 * view once and assigns it to both its descriptive field and its short alias, so either name
 * reaches the same object; getRoot returns the row's LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_address.
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView userView;

  /** Same view as selectView. */
  @NonNull
  public final ImageView ivSelect;

  /** Same view as defaultLayout. */
  @NonNull
  public final LinearLayout llDefault;

  /** Same view as addressView. */
  @NonNull
  public final TextView tvAddress;

  /** Same view as deleteView. */
  @NonNull
  public final TextView tvDel;

  /** Same view as editView. */
  @NonNull
  public final ImageView tvEdit;

  /** Same view as phoneView. */
  @NonNull
  public final TextView tvPhone;

  /** Same view as userView. */
  @NonNull
  public final TextView tvUser;

  /**
   * Argument order must match at call sites: selectView and editView are both ImageView, and four
   * parameters are TextView, so swapping two of the same type compiles yet binds the wrong view.
   */
  public ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectView, @NonNull LinearLayout defaultLayout, @NonNull TextView addressView, @NonNull TextView deleteView, @NonNull ImageView editView, @NonNull TextView phoneView, @NonNull TextView userView) {
    this.rootView = rootView;
    this.selectView = selectView;
    this.defaultLayout = defaultLayout;
    this.addressView = addressView;
    this.deleteView = deleteView;
    this.editView = editView;
    this.phoneView = phoneView;
    this.userView = userView;
    // The alias block runs after the primary fields; both sets are final, so no field can be
    // repointed later and each pair stays identical for the binding's life.
    this.ivSelect = selectView;
    this.llDefault = defaultLayout;
    this.tvAddress = addressView;
    this.tvDel = deleteView;
    this.tvEdit = editView;
    this.tvPhone = phoneView;
    this.tvUser = userView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
