/*
 * Holds a team-buy member row: a join ButtonView, a rounded avatar, a CountDownSmallView, and
 * count and username TextViews in a root LinearLayout. The constructor sets each view under its
 * short name and under an alias, so avatar and ivHead, count and tvLeakPeopleCounts, and the other
 * pairs are each one object; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_team_buy_all_member.
 */
public final class ItemTeamBuyMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonView joinButton;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final CountDownSmallView countDown;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView username;

  /** Same view as joinButton. */
  @NonNull
  public final ButtonView btnJoin;

  /** Same view as avatar. */
  @NonNull
  public final RoundImageView ivHead;

  /** Same view as countDown. */
  @NonNull
  public final CountDownSmallView mCountDownSmallView;

  /** Same view as count. */
  @NonNull
  public final TextView tvLeakPeopleCounts;

  /** Same view as username. */
  @NonNull
  public final TextView tvUsername;

  /**
   * count and username are both TextView and adjacent, so only their argument order keeps the
   * count text from being written into the username field.
   */
  public ItemTeamBuyMemberBinding(@NonNull LinearLayout rootView, @NonNull ButtonView joinButton, @NonNull RoundImageView avatar, @NonNull CountDownSmallView countDown, @NonNull TextView count, @NonNull TextView username) {
    this.rootView = rootView;
    this.joinButton = joinButton;
    this.avatar = avatar;
    this.countDown = countDown;
    this.count = count;
    this.username = username;
    this.btnJoin = joinButton;
    this.ivHead = avatar;
    this.mCountDownSmallView = countDown;
    this.tvLeakPeopleCounts = count;
    this.tvUsername = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
