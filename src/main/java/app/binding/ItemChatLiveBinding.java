/*
 * Keeps the views of one chat row: a LinearLayout root, a date line, a system-message line, and a
 * left and a right copy of the avatar, username, label, text bubble, image bubble, poster, course
 * card, live card and RelativeLayout container. Each left field has a right twin of the same type.
 * There is no inflate or bind here; the constructor takes every view already found and stores it
 * unchanged.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.ui.video.view.ChatCourseView;
import com.th.kjjl.ui.video.view.ChatLiveSubView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.bubbleview.BubbleImageView;
import com.th.kjjl.widget.bubbleview.BubbleTextView;

/**
 * Typed handles to the views of one screen, filled in by ChatMessageAdapter2.
 */
public final class ItemChatLiveBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView headLeft;

  @NonNull
  public final RoundImageView headRight;

  @NonNull
  public final BubbleImageView ivMessageLeft;

  @NonNull
  public final BubbleImageView ivMessageRight;

  @NonNull
  public final RoundImageView2 ivPosterLeft;

  @NonNull
  public final RoundImageView2 ivPosterRight;

  @NonNull
  public final ChatCourseView courseViewLeft;

  @NonNull
  public final ChatCourseView courseViewRight;

  @NonNull
  public final ChatLiveSubView liveViewLeft;

  @NonNull
  public final ChatLiveSubView liveViewRight;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvLabelLeft;

  @NonNull
  public final ShapeTextView tvLabelRight;

  @NonNull
  public final BubbleTextView tvMessageLeft;

  @NonNull
  public final BubbleTextView tvMessageRight;

  /**
   * Apart from the root, tvSys and tvDate are the only views with no left or right twin.
   */
  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final TextView tvUsernameRight;

  public ItemChatLiveBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView headLeft, @NonNull RoundImageView headRight, @NonNull BubbleImageView ivMessageLeft, @NonNull BubbleImageView ivMessageRight, @NonNull RoundImageView2 ivPosterLeft, @NonNull RoundImageView2 ivPosterRight, @NonNull ChatCourseView courseViewLeft, @NonNull ChatCourseView courseViewRight, @NonNull ChatLiveSubView liveViewLeft, @NonNull ChatLiveSubView liveViewRight, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView tvDate, @NonNull ShapeTextView tvLabelLeft, @NonNull ShapeTextView tvLabelRight, @NonNull BubbleTextView tvMessageLeft, @NonNull BubbleTextView tvMessageRight, @NonNull TextView tvSys, @NonNull TextView tvUsernameLeft, @NonNull TextView tvUsernameRight) {
    this.rootView = rootView;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.ivMessageLeft = ivMessageLeft;
    this.ivMessageRight = ivMessageRight;
    this.ivPosterLeft = ivPosterLeft;
    this.ivPosterRight = ivPosterRight;
    this.courseViewLeft = courseViewLeft;
    this.courseViewRight = courseViewRight;
    this.liveViewLeft = liveViewLeft;
    this.liveViewRight = liveViewRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvDate = tvDate;
    this.tvLabelLeft = tvLabelLeft;
    this.tvLabelRight = tvLabelRight;
    this.tvMessageLeft = tvMessageLeft;
    this.tvMessageRight = tvMessageRight;
    this.tvSys = tvSys;
    this.tvUsernameLeft = tvUsernameLeft;
    this.tvUsernameRight = tvUsernameRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
