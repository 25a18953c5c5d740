/*
 * Binds nine child views beneath a LinearLayout root and keeps them as final fields: a
 * RoundImageView, a LinearLayout and seven TextViews. bind resolves them in the same order as the
 * constructor parameters and stops at the first missing one. The constructor only copies its
 * arguments, so a holder made directly with it gets no checks at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of activity_qb_qa_detail.
 */
public final class ActivityQbQaDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerDate;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskDate;

  @NonNull
  public final TextView tvQuestionDetail;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUsername;

  public ActivityQbQaDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivUserAvatar, @NonNull LinearLayout llAnswer, @NonNull TextView tvAnswer, @NonNull TextView tvAnswerDate, @NonNull TextView tvAsk, @NonNull TextView tvAskDate, @NonNull TextView tvQuestionDetail, @NonNull TextView tvTeacherName, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAsk = tvAsk;
    this.tvAskDate = tvAskDate;
    this.tvQuestionDetail = tvQuestionDetail;
    this.tvTeacherName = tvTeacherName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Does nine lookups in sequence. If, say, tv_ask (the fifth) is missing, the four views already
   * found are discarded, the later four are never tried, and the exception names tv_ask.
   */
  @NonNull
  public static ActivityQbQaDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids here use underscore names, while fields use camelCase forms of them.
      id = R.id.iv_user_avatar;
      RoundImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_date;
      TextView tvAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDate == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_ask_date;
      TextView tvAskDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAskDate == null) {
        break missingId;
      }

      id = R.id.tv_question_detail;
      TextView tvQuestionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; casting rootView to LinearLayout assumes the
      // layout's root type matches the field.
      return new ActivityQbQaDetailBinding((LinearLayout) rootView, ivUserAvatar, llAnswer, tvAnswer, tvAnswerDate, tvAsk, tvAskDate, tvQuestionDetail, tvTeacherName, tvUsername);
    }
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
