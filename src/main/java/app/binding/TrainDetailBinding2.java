/*
 * Holds final references to one screen's views and offers two of them, the notice layout and the
 * notice text, under a second name as well. Chained assignment in the constructor makes llNotice
 * the same object as noticeLayout and tvNotice the same object as noticeText, so code using either
 * name acts on one widget.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of one screen, filled in by TrainDetailNewActivity.
 */
public final class TrainDetailBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final LinearLayout bottomBuyLayout;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * magicIndicator and viewPager are stored side by side, but nothing here links the indicator to
   * the pager's pages.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CustomViewPager viewPager;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final LinearLayout llNotice;
  public final TextView tvNotice;

  /**
   * Thirteen views are passed in. The two extra fields take no argument of their own and are
   * filled from noticeLayout and noticeText.
   */
  public TrainDetailBinding2(@NonNull RelativeLayout rootView, @NonNull RoundImageView cover, @NonNull LinearLayout bottomBuyLayout, @NonNull LinearLayout buyLayout, @NonNull LinearLayout noticeLayout, @NonNull TitleBarView titleBar, @NonNull MagicIndicator magicIndicator, @NonNull TextView buyText, @NonNull TextView dateText, @NonNull TextView nameText, @NonNull TextView noticeText, @NonNull TextView priceText, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.cover = cover;
    this.bottomBuyLayout = bottomBuyLayout;
    this.buyLayout = buyLayout;
    // Evaluated right to left: llNotice is set first, then noticeLayout receives the same
    // reference.
    this.noticeLayout = this.llNotice = noticeLayout;
    this.titleBar = titleBar;
    this.magicIndicator = magicIndicator;
    this.buyText = buyText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.noticeText = this.tvNotice = noticeText;
    this.priceText = priceText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
