/*
 * Holds the chat room's RelativeLayout root along with its input field, five icons, message list,
 * emotion panel and two ShapeTextViews. The constructor receives every view already found and only
 * stores them. Two extra fields alias existing ones, so code that reads either name reaches the
 * same view object.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.effective.android.panel.view.panel.PanelView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of one screen, filled in by VideoChatRoomFragment.
 */
public final class VideoChatRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivWindCar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final ShapeTextView tvBackToBottom;

  @NonNull
  public final ShapeTextView tvSend;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final EditText inputEdit;
  public final RecyclerView messageList;

  public VideoChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent, @NonNull ImageView ivCart, @NonNull ImageView ivComment, @NonNull ImageView ivMore, @NonNull ImageView ivReward, @NonNull ImageView ivWindCar, @NonNull RecyclerView mRecyclerView, @NonNull PanelView panelEmotion, @NonNull ShapeTextView tvBackToBottom, @NonNull ShapeTextView tvSend) {
    this.rootView = rootView;
    // Java evaluates this chained assignment from right to left. inputEdit takes the parameter
    // first, then etContent takes that same value, so both final fields are set in one statement
    // and can never hold different views.
    this.etContent = this.inputEdit = etContent;
    this.ivCart = ivCart;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivReward = ivReward;
    this.ivWindCar = ivWindCar;
    // The message list is aliased the same way: mRecyclerView and messageList are one RecyclerView
    // object. A layout manager or adapter set through either name is therefore seen through the
    // other.
    this.mRecyclerView = this.messageList = mRecyclerView;
    this.panelEmotion = panelEmotion;
    this.tvBackToBottom = tvBackToBottom;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
