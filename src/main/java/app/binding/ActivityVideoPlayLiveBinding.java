/*
 * Binds twelve child views of a layout whose root is a RelativeLayout. They are a ChatDialogView,
 * five ImageViews, a LinearLayout, a CountDownSmallView, a MagicIndicator, a nested
 * RelativeLayout, a TextView and a CustomViewPager. bind is the only factory that checks anything:
 * it walks the ids in constructor order, keeps id set to the last one tried, and throws at the
 * first null instead of returning a partial holder. getRoot narrows the return type to
 * RelativeLayout, so callers get the concrete root without casting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_video_play_live.
 */
public final class ActivityVideoPlayLiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChatDialogView chatDialogView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLiveTips;

  @NonNull
  public final CountDownSmallView countDownSmallView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Thirteen parameters are copied in order. Arguments of the same type, such as the five
   * ImageViews, can be swapped without the compiler noticing.
   */
  public ActivityVideoPlayLiveBinding(@NonNull RelativeLayout rootView, @NonNull ChatDialogView chatDialogView, @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivDown, @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull LinearLayout llLiveTips, @NonNull CountDownSmallView countDownSmallView, @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlBack, @NonNull TextView tvLiveTips, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.chatDialogView = chatDialogView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDown = ivDown;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llLiveTips = llLiveTips;
    this.countDownSmallView = countDownSmallView;
    this.magicIndicator = magicIndicator;
    this.rlBack = rlBack;
    this.tvLiveTips = tvLiveTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches rootView's descendants but never matches rootView itself. For example, if
   * the layout lacks iv_play, the first four lookups succeed, the fifth breaks out, and the
   * exception message carries the resource name of iv_play.
   */
  @NonNull
  public static ActivityVideoPlayLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatDialogView;
      ChatDialogView chatDialogView = ViewBindings.findChildViewById(rootView, id);
      if (chatDialogView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_live_tips;
      LinearLayout llLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTips == null) {
        break missingId;
      }

      // The resource id is mCountDownSmallView but the field is countDownSmallView; the two names
      // differ only by the prefix.
      id = R.id.mCountDownSmallView;
      CountDownSmallView countDownSmallView = ViewBindings.findChildViewById(rootView, id);
      if (countDownSmallView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // rl_back is a RelativeLayout separate from the root, even though both have that type.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_live_tips;
      TextView tvLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the only line that builds a holder from bind, reached after all twelve lookups
      // return non-null. The cast requires the layout's root to be a RelativeLayout.
      return new ActivityVideoPlayLiveBinding((RelativeLayout) rootView, chatDialogView, ivBack, ivCover, ivDown, ivPlay, ivShare, llLiveTips, countDownSmallView, magicIndicator, rlBack, tvLiveTips, viewPager);
    }
    // getResourceName produces the full package:type/name string for the id left over from the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
