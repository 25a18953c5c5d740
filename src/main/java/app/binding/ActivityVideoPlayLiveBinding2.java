/*
 * Binds twenty-four child views of a layout rooted in a RelativeLayout. Among them are a
 * ChatPortraitDialogView, a VideoView, a RecyclerView, a ShapeTextView, a CountDownSmallView, a
 * nested RelativeLayout and a CustomViewPager, alongside eight ImageViews, seven LinearLayouts and
 * two TextViews. The static bind method is the checked path: it resolves all ids in constructor
 * order and either returns a complete holder or throws for the first absent id. The constructor
 * and getRoot only store and return references, so the holder carries no state beyond these final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.video.view.ChatPortraitDialogView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CustomViewPager;
import com.videoplayer.player.VideoView;

/**
 * Typed handles to the views of activity_video_play_live_protrait.
 */
public final class ActivityVideoPlayLiveBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChatPortraitDialogView chatDialogView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCloseViewPager;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llJj;

  @NonNull
  public final LinearLayout llJy;

  @NonNull
  public final LinearLayout llLiveTips;

  @NonNull
  public final LinearLayout llMl;

  @NonNull
  public final LinearLayout llViewPager;

  @NonNull
  public final CountDownSmallView mCountDownSmallView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView tvViewPagerType;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Twenty-five positional parameters, root first. Several runs share a type (eight ImageViews,
   * seven LinearLayouts), so a mistake in argument order still compiles and only shows up as the
   * wrong view in a field. Nothing is null-checked here.
   */
  public ActivityVideoPlayLiveBinding2(@NonNull RelativeLayout rootView, @NonNull ChatPortraitDialogView chatDialogView, @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivCloseViewPager, @NonNull ImageView ivComment, @NonNull ImageView ivCover, @NonNull ImageView ivMore, @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull LinearLayout llChatBottom, @NonNull LinearLayout llDown, @NonNull LinearLayout llJj, @NonNull LinearLayout llJy, @NonNull LinearLayout llLiveTips, @NonNull LinearLayout llMl, @NonNull LinearLayout llViewPager, @NonNull CountDownSmallView mCountDownSmallView, @NonNull RecyclerView mRecyclerView, @NonNull VideoView mVideoView, @NonNull RelativeLayout rlBack, @NonNull ShapeTextView tvContent, @NonNull TextView tvLiveTips, @NonNull TextView tvViewPagerType, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.chatDialogView = chatDialogView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCloseViewPager = ivCloseViewPager;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llChatBottom = llChatBottom;
    this.llDown = llDown;
    this.llJj = llJj;
    this.llJy = llJy;
    this.llLiveTips = llLiveTips;
    this.llMl = llMl;
    this.llViewPager = llViewPager;
    this.mCountDownSmallView = mCountDownSmallView;
    this.mRecyclerView = mRecyclerView;
    this.mVideoView = mVideoView;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
    this.tvLiveTips = tvLiveTips;
    this.tvViewPagerType = tvViewPagerType;
    this.viewPager = viewPager;
  }

  /**
   * Returns the RelativeLayout type rather than View, narrowing the ViewBinding contract so
   * callers can use layout-specific methods directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Performs up to twenty-four lookups below rootView, stopping at the first null. Because id is
   * overwritten before each lookup, it always names the view whose lookup failed. For example, a
   * layout lacking llViewPager passes the first fifteen lookups, and the sixteenth reports
   * llViewPager.
   */
  @NonNull
  public static ActivityVideoPlayLiveBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is chatDialogView but the type is ChatPortraitDialogView. If the layout put a
      // different view class under this id, the assignment would fail with ClassCastException
      // rather than a missing-view error.
      id = R.id.chatDialogView;
      ChatPortraitDialogView chatDialogView = ViewBindings.findChildViewById(rootView, id);
      if (chatDialogView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      // Resource ids in this method mix underscore names (iv_back) and camelCase names
      // (ivCloseViewPager). Each constant must match the layout exactly, so renaming only the
      // layout side breaks the build at this R reference.
      id = R.id.ivCloseViewPager;
      ImageView ivCloseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseViewPager == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.ll_chat_bottom;
      LinearLayout llChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChatBottom == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_jj;
      LinearLayout llJj = ViewBindings.findChildViewById(rootView, id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.ll_jy;
      LinearLayout llJy = ViewBindings.findChildViewById(rootView, id);
      if (llJy == null) {
        break missingId;
      }

      id = R.id.ll_live_tips;
      LinearLayout llLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTips == null) {
        break missingId;
      }

      id = R.id.ll_ml;
      LinearLayout llMl = ViewBindings.findChildViewById(rootView, id);
      if (llMl == null) {
        break missingId;
      }

      id = R.id.llViewPager;
      LinearLayout llViewPager = ViewBindings.findChildViewById(rootView, id);
      if (llViewPager == null) {
        break missingId;
      }

      id = R.id.mCountDownSmallView;
      CountDownSmallView mCountDownSmallView = ViewBindings.findChildViewById(rootView, id);
      if (mCountDownSmallView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // mVideoView is looked up like any other child. The binding does not start, stop or release
      // the player, so its lifecycle stays with whoever uses the field.
      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // tv_content is typed as ShapeTextView, so any other view class under that id in the layout
      // would fail the cast at this assignment.
      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_live_tips;
      TextView tvLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTips == null) {
        break missingId;
      }

      id = R.id.tvViewPagerType;
      TextView tvViewPagerType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPagerType == null) {
        break missingId;
      }

      // viewPager is the last lookup, so a missing pager is reported only when every other view
      // was found.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the single success exit: all twenty-four views are non-null here. The root is cast
      // to RelativeLayout, which throws ClassCastException if the layout's root is some other
      // type.
      return new ActivityVideoPlayLiveBinding2((RelativeLayout) rootView, chatDialogView, ivBack, ivCart, ivCloseViewPager, ivComment, ivCover, ivMore, ivPlay, ivShare, llChatBottom, llDown, llJj, llJy, llLiveTips, llMl, llViewPager, mCountDownSmallView, mRecyclerView, mVideoView, rlBack, tvContent, tvLiveTips, tvViewPagerType, viewPager);
    }
    // Only reached by break. getResourceName renders the failing id as package:type/name for the
    // message, so the error points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
