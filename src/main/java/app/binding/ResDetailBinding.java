/*
 * Collects the views of a resource detail page into final fields set once by the constructor.
 * These are cover and content images, a share row, name, author and download-count labels, and two
 * sets of download and points-needed labels. With no bind method, it relies on its creator to pass
 * views taken from one inflated tree.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of one screen, filled in by ResDetailActivity.
 */
public final class ResDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownBottom;

  @NonNull
  public final TextView tvDownCounts;

  @NonNull
  public final TextView tvIntegralNeed;

  @NonNull
  public final TextView tvIntegralNeedBottom;

  @NonNull
  public final TextView tvName;

  /**
   * Ten views follow the root in a fixed order. The top and bottom variants (tvDown and
   * tvDownBottom, tvIntegralNeed and tvIntegralNeedBottom) are adjacent TextView parameters, so a
   * swapped pair compiles and goes unnoticed.
   */
  public ResDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent, @NonNull RoundImageView ivCover, @NonNull LinearLayout llShare, @NonNull TextView tvAuthor, @NonNull TextView tvDown, @NonNull TextView tvDownBottom, @NonNull TextView tvDownCounts, @NonNull TextView tvIntegralNeed, @NonNull TextView tvIntegralNeedBottom, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivCover = ivCover;
    this.llShare = llShare;
    this.tvAuthor = tvAuthor;
    this.tvDown = tvDown;
    this.tvDownBottom = tvDownBottom;
    this.tvDownCounts = tvDownCounts;
    this.tvIntegralNeed = tvIntegralNeed;
    this.tvIntegralNeedBottom = tvIntegralNeedBottom;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
