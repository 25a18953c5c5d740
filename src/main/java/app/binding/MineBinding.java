/*
 * Binds the thirty-four named views of a profile screen, under a LinearLayout root, to final
 * fields. bind looks up each ID below the root in a fixed order, and the first lookup that returns
 * null ends the search. It then throws a NullPointerException carrying that ID's resource name.
 * When every lookup succeeds, the views go to the constructor in the same order as the fields are
 * declared. Most entries are LinearLayouts, but a few are RelativeLayouts or the app's own text
 * classes, and the declared type of each lookup's variable must match the view in the layout.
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
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of fragment_mine_new.
 */
public final class MineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's own RoundImageView, so image-rounding behaviour comes from that class, not
   * from a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llFwxy;

  @NonNull
  public final LinearLayout llGwc;

  @NonNull
  public final LinearLayout llJhm;

  @NonNull
  public final LinearLayout llJyjh;

  @NonNull
  public final LinearLayout llKfzx;

  @NonNull
  public final LinearLayout llLxhc;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Despite the ll prefix this is a RelativeLayout. LinearLayout-only methods such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout llMyInfo;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShdz;

  @NonNull
  public final LinearLayout llSjjh;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llWdbj;

  @NonNull
  public final LinearLayout llWddd;

  @NonNull
  public final LinearLayout llWdsc;

  @NonNull
  public final LinearLayout llWdtxy;

  @NonNull
  public final LinearLayout llWdxx;

  @NonNull
  public final LinearLayout llWdxy;

  @NonNull
  public final LinearLayout llXxjh;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final LinearLayout llYjfk;

  /**
   * The second RelativeLayout in the binding. Its lookup variable must stay RelativeLayout, or a
   * layout change here fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlVipInfo;

  @NonNull
  public final TextView tvDoQuestionCount;

  @NonNull
  public final TextView tvMobile;

  /**
   * Declared as the app's MyTextView rather than a platform TextView; the lookup in bind uses the
   * same type.
   */
  @NonNull
  public final MyTextView tvOpenVip;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStudyDayCount;

  @NonNull
  public final TextView tvStudyDuration;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipGrade;

  /**
   * Declared as ShapeTextView. If the layout element changes class, the variable type in bind must
   * change with it.
   */
  @NonNull
  public final ShapeTextView tvVipLevel;

  @NonNull
  public final TextView tvVipType;

  /**
   * Takes thirty-five arguments in field order. Passing two same-typed views in swapped positions
   * compiles without error and leaves each field pointing at the other view, so callers building
   * this by hand must keep the order exactly.
   */
  public MineBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llFwxy, @NonNull LinearLayout llGwc, @NonNull LinearLayout llJhm, @NonNull LinearLayout llJyjh, @NonNull LinearLayout llKfzx, @NonNull LinearLayout llLxhc, @NonNull LinearLayout llMsg, @NonNull RelativeLayout llMyInfo, @NonNull LinearLayout llSetting, @NonNull LinearLayout llShdz, @NonNull LinearLayout llSjjh, @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llVip, @NonNull LinearLayout llWdbj, @NonNull LinearLayout llWddd, @NonNull LinearLayout llWdsc, @NonNull LinearLayout llWdtxy, @NonNull LinearLayout llWdxx, @NonNull LinearLayout llWdxy, @NonNull LinearLayout llXxjh, @NonNull LinearLayout llYhq, @NonNull LinearLayout llYjfk, @NonNull RelativeLayout rlVipInfo, @NonNull TextView tvDoQuestionCount, @NonNull TextView tvMobile, @NonNull MyTextView tvOpenVip, @NonNull TextView tvSign, @NonNull TextView tvStudyDayCount, @NonNull TextView tvStudyDuration, @NonNull TextView tvUsername, @NonNull TextView tvVipGrade, @NonNull ShapeTextView tvVipLevel, @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llFwxy = llFwxy;
    this.llGwc = llGwc;
    this.llJhm = llJhm;
    this.llJyjh = llJyjh;
    this.llKfzx = llKfzx;
    this.llLxhc = llLxhc;
    this.llMsg = llMsg;
    this.llMyInfo = llMyInfo;
    this.llSetting = llSetting;
    this.llShdz = llShdz;
    this.llSjjh = llSjjh;
    this.llUserInfo = llUserInfo;
    this.llVip = llVip;
    this.llWdbj = llWdbj;
    this.llWddd = llWddd;
    this.llWdsc = llWdsc;
    this.llWdtxy = llWdtxy;
    this.llWdxx = llWdxx;
    this.llWdxy = llWdxy;
    this.llXxjh = llXxjh;
    this.llYhq = llYhq;
    this.llYjfk = llYjfk;
    this.rlVipInfo = rlVipInfo;
    this.tvDoQuestionCount = tvDoQuestionCount;
    this.tvMobile = tvMobile;
    this.tvOpenVip = tvOpenVip;
    this.tvSign = tvSign;
    this.tvStudyDayCount = tvStudyDayCount;
    this.tvStudyDuration = tvStudyDuration;
    this.tvUsername = tvUsername;
    this.tvVipGrade = tvVipGrade;
    this.tvVipLevel = tvVipLevel;
    this.tvVipType = tvVipType;
  }

  /**
   * Returns the stored root narrowed to LinearLayout; it is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // Assigned before every search, so the code after the labeled block reads the ID that failed
    // rather than the last one that succeeded.
    int id;
    // Java keeps labels and variables in separate namespaces, so this label and the String
    // declared after the block do not clash.
    missingId: {
      // The generic lookup takes its result type from the variable. A view with this ID but of
      // another class throws ClassCastException here instead of breaking out as missing.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_fwxy;
      LinearLayout llFwxy = ViewBindings.findChildViewById(rootView, id);
      if (llFwxy == null) {
        break missingId;
      }

      id = R.id.ll_gwc;
      LinearLayout llGwc = ViewBindings.findChildViewById(rootView, id);
      if (llGwc == null) {
        break missingId;
      }

      id = R.id.ll_jhm;
      LinearLayout llJhm = ViewBindings.findChildViewById(rootView, id);
      if (llJhm == null) {
        break missingId;
      }

      id = R.id.ll_jyjh;
      LinearLayout llJyjh = ViewBindings.findChildViewById(rootView, id);
      if (llJyjh == null) {
        break missingId;
      }

      id = R.id.ll_kfzx;
      LinearLayout llKfzx = ViewBindings.findChildViewById(rootView, id);
      if (llKfzx == null) {
        break missingId;
      }

      id = R.id.ll_lxhc;
      LinearLayout llLxhc = ViewBindings.findChildViewById(rootView, id);
      if (llLxhc == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      // Bound as RelativeLayout to match the field type; changing the layout element to a
      // LinearLayout would need both the field and this variable changed.
      id = R.id.ll_my_info;
      RelativeLayout llMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_shdz;
      LinearLayout llShdz = ViewBindings.findChildViewById(rootView, id);
      if (llShdz == null) {
        break missingId;
      }

      id = R.id.ll_sjjh;
      LinearLayout llSjjh = ViewBindings.findChildViewById(rootView, id);
      if (llSjjh == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_wdbj;
      LinearLayout llWdbj = ViewBindings.findChildViewById(rootView, id);
      if (llWdbj == null) {
        break missingId;
      }

      id = R.id.ll_wddd;
      LinearLayout llWddd = ViewBindings.findChildViewById(rootView, id);
      if (llWddd == null) {
        break missingId;
      }

      id = R.id.ll_wdsc;
      LinearLayout llWdsc = ViewBindings.findChildViewById(rootView, id);
      if (llWdsc == null) {
        break missingId;
      }

      id = R.id.ll_wdtxy;
      LinearLayout llWdtxy = ViewBindings.findChildViewById(rootView, id);
      if (llWdtxy == null) {
        break missingId;
      }

      id = R.id.ll_wdxx;
      LinearLayout llWdxx = ViewBindings.findChildViewById(rootView, id);
      if (llWdxx == null) {
        break missingId;
      }

      id = R.id.ll_wdxy;
      LinearLayout llWdxy = ViewBindings.findChildViewById(rootView, id);
      if (llWdxy == null) {
        break missingId;
      }

      id = R.id.ll_xxjh;
      LinearLayout llXxjh = ViewBindings.findChildViewById(rootView, id);
      if (llXxjh == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      LinearLayout llYhq = ViewBindings.findChildViewById(rootView, id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.ll_yjfk;
      LinearLayout llYjfk = ViewBindings.findChildViewById(rootView, id);
      if (llYjfk == null) {
        break missingId;
      }

      // The same rule applies here: the declared type must match the layout element, or the
      // assignment throws before the null check runs.
      id = R.id.rl_vip_info;
      RelativeLayout rlVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_do_question_count;
      TextView tvDoQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // A MyTextView lookup. A plain TextView in the layout with this ID would throw
      // ClassCastException here.
      id = R.id.tv_open_vip;
      MyTextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_study_day_count;
      TextView tvStudyDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDayCount == null) {
        break missingId;
      }

      id = R.id.tv_study_duration;
      TextView tvStudyDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDuration == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_grade;
      TextView tvVipGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGrade == null) {
        break missingId;
      }

      // A ShapeTextView lookup. As with the others, only a null result breaks to the failure path;
      // a wrong type throws directly.
      id = R.id.tv_vip_level;
      ShapeTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the line after it means all thirty-four child views were
      // found.
      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. The children were found beneath
      // it, but its own type is checked only here.
      return new MineBinding((LinearLayout) rootView, ivAvatar, llFwxy, llGwc, llJhm, llJyjh, llKfzx, llLxhc, llMsg, llMyInfo, llSetting, llShdz, llSjjh, llUserInfo, llVip, llWdbj, llWddd, llWdsc, llWdtxy, llWdxx, llWdxy, llXxjh, llYhq, llYjfk, rlVipInfo, tvDoQuestionCount, tvMobile, tvOpenVip, tvSign, tvStudyDayCount, tvStudyDuration, tvUsername, tvVipGrade, tvVipLevel, tvVipType);
    }
    // Example: if ll_setting is missing, the nine lookups before it succeed, id holds
    // R.id.ll_setting, and the message ends with "id/ll_setting". The views found earlier are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to tolerate an incomplete layout must catch NullPointerException. No
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
