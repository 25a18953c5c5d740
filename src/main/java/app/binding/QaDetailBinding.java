/*
 * Holds the views of one detail screen under a RelativeLayout root. These are a title bar, a
 * SmartRefreshLayout and RecyclerView, and a teacher row with avatar, name, title and a follow
 * ButtonView. There is also a MyFlexboxLayout, a comment row with an EditText, and zan, collect,
 * reward and share icons with a zan count. The caller supplies all of them once through the
 * constructor.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by QADetailActivity.
 */
public final class QaDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonView btnFollow;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flZan;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  /**
   * This is the only image field typed as RoundImageView rather than ImageView.
   */
  @NonNull
  public final RoundImageView ivTeacherAvatar;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MyFlexboxLayout myFlexboxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvZanCounts;

  /**
   * Takes eighteen views including the root, each stored under the same name as its parameter.
   * ivCollect, ivReward, ivShare and ivZan share the ImageView type, so swapping them at a call
   * site compiles without error.
   */
  public QaDetailBinding(@NonNull RelativeLayout rootView, @NonNull ButtonView btnFollow, @NonNull EditText etComment, @NonNull FrameLayout flZan, @NonNull ImageView ivCollect, @NonNull ImageView ivReward, @NonNull ImageView ivShare, @NonNull RoundImageView ivTeacherAvatar, @NonNull ImageView ivZan, @NonNull LinearLayout llComment, @NonNull LinearLayout llTeacher, @NonNull TitleBarView mTitleBarView, @NonNull MyFlexboxLayout myFlexboxLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTitle, @NonNull TextView tvZanCounts) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etComment = etComment;
    this.flZan = flZan;
    this.ivCollect = ivCollect;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llTeacher = llTeacher;
    this.mTitleBarView = mTitleBarView;
    this.myFlexboxLayout = myFlexboxLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvZanCounts = tvZanCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use RelativeLayout members
    // without a cast.
    return rootView;
  }
}
