/*
 * Keeps twenty-seven child views of item_emp_plan_list_child plus its LinearLayout root. The only
 * way in is the public constructor, which assigns each argument to the field of the same name in
 * one pass and does no lookup or checking, so a caller creating it must locate all twenty-seven
 * views first. getRoot returns the root object exactly as it was passed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_emp_plan_list_child; the caller inflates the layout and looks the views up.
 */
public final class ItemIxteRiaChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * ivTeacherSign and tvTeacherSign are separate fields of different types, an ImageView and a
   * TextView.
   */
  @NonNull
  public final ImageView ivTeacherSign;

  /**
   * Despite the ll prefix, this field is a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView llBtnCheck;

  /**
   * llBtnStudy, llBtnUpload, llCourse and llXy are ShapeLinearLayout; llResList, llSignState and
   * llStudy are plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llBtnStudy;

  @NonNull
  public final ShapeLinearLayout llBtnUpload;

  @NonNull
  public final ShapeLinearLayout llCourse;

  @NonNull
  public final LinearLayout llResList;

  @NonNull
  public final LinearLayout llSignState;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final ShapeLinearLayout llXy;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final ShapeTextView tvCheck;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final ShapeTextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassTime;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvQrb;

  /**
   * tvSignedTag, tvUnSignTag, tvTag, tvDes and tvCheck are ShapeTextView; apart from
   * tvTeacherAvatar, the remaining tv fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvSignedTag;

  @NonNull
  public final TextView tvStudyPercent;

  @NonNull
  public final ShapeTextView tvTag;

  /**
   * Despite the tv prefix, this is a RoundImageView and not a text view.
   */
  @NonNull
  public final RoundImageView tvTeacherAvatar;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvUnSignTag;

  /**
   * Twenty-eight parameters in field declaration order; several neighbours share a type, such as
   * llBtnStudy, llBtnUpload and llCourse, so a swap compiles without error and stores one view
   * under another's name.
   */
  public ItemIxteRiaChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnIcon, @NonNull ImageView ivIcon, @NonNull ImageView ivTeacherSign, @NonNull ShapeTextView llBtnCheck, @NonNull ShapeLinearLayout llBtnStudy, @NonNull ShapeLinearLayout llBtnUpload, @NonNull ShapeLinearLayout llCourse, @NonNull LinearLayout llResList, @NonNull LinearLayout llSignState, @NonNull LinearLayout llStudy, @NonNull ShapeLinearLayout llXy, @NonNull TextView tvBtnText, @NonNull ShapeTextView tvCheck, @NonNull TextView tvCourseName, @NonNull ShapeTextView tvDes, @NonNull TextView tvName, @NonNull TextView tvPassTime, @NonNull TextView tvPlanDate, @NonNull TextView tvQrb, @NonNull ShapeTextView tvSignedTag, @NonNull TextView tvStudyPercent, @NonNull ShapeTextView tvTag, @NonNull RoundImageView tvTeacherAvatar, @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherSign, @NonNull TextView tvTime, @NonNull ShapeTextView tvUnSignTag) {
    this.rootView = rootView;
    this.ivBtnIcon = ivBtnIcon;
    this.ivIcon = ivIcon;
    this.ivTeacherSign = ivTeacherSign;
    this.llBtnCheck = llBtnCheck;
    this.llBtnStudy = llBtnStudy;
    this.llBtnUpload = llBtnUpload;
    this.llCourse = llCourse;
    this.llResList = llResList;
    this.llSignState = llSignState;
    this.llStudy = llStudy;
    this.llXy = llXy;
    this.tvBtnText = tvBtnText;
    this.tvCheck = tvCheck;
    this.tvCourseName = tvCourseName;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPassTime = tvPassTime;
    this.tvPlanDate = tvPlanDate;
    this.tvQrb = tvQrb;
    this.tvSignedTag = tvSignedTag;
    this.tvStudyPercent = tvStudyPercent;
    this.tvTag = tvTag;
    this.tvTeacherAvatar = tvTeacherAvatar;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherSign = tvTeacherSign;
    this.tvTime = tvTime;
    this.tvUnSignTag = tvUnSignTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
