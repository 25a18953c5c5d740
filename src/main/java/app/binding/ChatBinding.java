/*
 * Groups thirteen views of one screen under a LinearLayout root. They are a teacher header
 * (avatar, name, title, follow button and its container), a title bar, a RecyclerView, an
 * EditText, a PanelView, a flexbox layout and two image views. The class has no lookup logic:
 * whoever constructs it passes every view, and the constructor copies each argument into the final
 * field of the same name. getRoot returns the root LinearLayout.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.effective.android.panel.view.panel.PanelView;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by ChatQuestionActivity.
 */
public final class ChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonView btnFollow;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final RoundImageView ivTeacherAvatar;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MyFlexboxLayout myFlexboxLayout;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  /**
   * Parameters are assigned by position. tvTeacherName and tvTeacherTitle share a type, as do
   * ivReward and ivZan, so swapping either pair compiles but binds the wrong view.
   */
  public ChatBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnFollow, @NonNull EditText etContent, @NonNull ImageView ivReward, @NonNull RoundImageView ivTeacherAvatar, @NonNull ImageView ivZan, @NonNull LinearLayout llTeacher, @NonNull TitleBarView mTitleBarView, @NonNull MyFlexboxLayout myFlexboxLayout, @NonNull PanelView panelEmotion, @NonNull RecyclerView recyclerView, @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etContent = etContent;
    this.ivReward = ivReward;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.ivZan = ivZan;
    this.llTeacher = llTeacher;
    this.mTitleBarView = mTitleBarView;
    this.myFlexboxLayout = myFlexboxLayout;
    this.panelEmotion = panelEmotion;
    this.recyclerView = recyclerView;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
