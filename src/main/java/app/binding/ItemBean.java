/*
 * Holds the root LinearLayout of one chat question-and-answer item: left and right head images,
 * image bubbles, text bubbles and their containers, plus a question row and four labels. bind
 * builds it from an inflated tree by looking up each of the thirteen children by ID, in
 * constructor order. The first child that is missing stops the search, and the method throws with
 * that child's resource name. The constructor alone stores the views it is given and checks
 * nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.bubbleview.BubbleImageView;
import com.th.kjjl.widget.bubbleview.BubbleTextView;

/**
 * Typed handles to the views of item_chat_qa.
 */
public final class ItemBean implements ViewBinding {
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
  public final LinearLayout llQuestion;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final BubbleTextView tvMessageLeft;

  @NonNull
  public final BubbleTextView tvMessageRight;

  @NonNull
  public final TextView tvSys;

  public ItemBean(@NonNull LinearLayout rootView, @NonNull RoundImageView headLeft, @NonNull RoundImageView headRight, @NonNull BubbleImageView ivMessageLeft, @NonNull BubbleImageView ivMessageRight, @NonNull LinearLayout llQuestion, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView tvAsk, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull BubbleTextView tvMessageLeft, @NonNull BubbleTextView tvMessageRight, @NonNull TextView tvSys) {
    this.rootView = rootView;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.ivMessageLeft = ivMessageLeft;
    this.ivMessageRight = ivMessageRight;
    this.llQuestion = llQuestion;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvAsk = tvAsk;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMessageLeft = tvMessageLeft;
    this.tvMessageRight = tvMessageRight;
    this.tvSys = tvSys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if head_left and head_right are found but iv_message_left is not, the third check
   * breaks out with id set to R.id.iv_message_left. The exception then names that resource, and
   * none of the ten later IDs are searched.
   */
  @NonNull
  public static ItemBean bind(@NonNull View rootView) {
    // id lives outside the labeled block so the error path after it can read which lookup failed
    // last.
    int id;
    // A break from any check jumps past the return straight to the exception code; only a full run
    // of thirteen successful lookups reaches the constructor.
    missingId: {
      id = R.id.head_left;
      RoundImageView headLeft = ViewBindings.findChildViewById(rootView, id);
      if (headLeft == null) {
        break missingId;
      }

      id = R.id.head_right;
      RoundImageView headRight = ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.iv_message_left;
      BubbleImageView ivMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageLeft == null) {
        break missingId;
      }

      id = R.id.iv_message_right;
      BubbleImageView ivMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRight == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The left and right bubble text views are looked up separately, so a layout that has only
      // one side still fails at the missing side's ID.
      id = R.id.tv_message_left;
      BubbleTextView tvMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLeft == null) {
        break missingId;
      }

      id = R.id.tv_message_right;
      BubbleTextView tvMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRight == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = ViewBindings.findChildViewById(rootView, id);
      if (tvSys == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws a
      // ClassCastException here, after every child has been found.
      return new ItemBean((LinearLayout) rootView, headLeft, headRight, ivMessageLeft, ivMessageRight, llQuestion, rlLeft, rlRight, tvAsk, tvContent, tvDate, tvMessageLeft, tvMessageRight, tvSys);
    }
    // Only a break reaches this line, so getResourceName turns the failed ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
