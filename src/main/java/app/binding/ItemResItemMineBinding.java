/*
 * Holds a LinearLayout root and six child views, each also exposed under a second field name, so
 * thirteen fields reference seven distinct views. No lookup happens here; the constructor just
 * stores what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_res_item_mine.
 */
public final class ItemResItemMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * line is a plain View, so only View methods are available through line or vLine.
   */
  @NonNull
  public final View line;

  /** Same view as cover. */
  @NonNull
  public final RoundImageView ivCover;

  /** Same view as see. */
  @NonNull
  public final TextView tvSee;

  /** Same view as size. */
  @NonNull
  public final TextView tvSize;

  /** Same view as status. */
  @NonNull
  public final TextView tvStaus;

  /** Same view as title. */
  @NonNull
  public final TextView tvTitle;

  /** Same view as line. */
  @NonNull
  public final View vLine;

  public ItemResItemMineBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView cover, @NonNull TextView see, @NonNull TextView size, @NonNull TextView status, @NonNull TextView title, @NonNull View line) {
    this.rootView = rootView;
    this.cover = cover;
    this.see = see;
    this.size = size;
    this.status = status;
    this.title = title;
    this.line = line;
    // The aliases are copied from the same parameters as the primary fields, so each pair holds
    // one object, and changes made through either name affect the same view.
    this.ivCover = cover;
    this.tvSee = see;
    this.tvSize = size;
    this.tvStaus = status;
    this.tvTitle = title;
    this.vLine = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
