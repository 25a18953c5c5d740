package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_emp_plan_contract_sign; the caller inflates the layout and looks the views up.
 */
public final class ContractSignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etUrgent;

  @NonNull
  public final EditText etUrgentPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDraw;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llToEditUserInfo;

  @NonNull
  public final LinearLayout llToSign;

  @NonNull
  public final LinearLayout llUrgentName;

  @NonNull
  public final LinearLayout llUrgentPhone;

  @NonNull
  public final RelativeLayout llWrite;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TitleBarView mTitleBarView2;

  @NonNull
  public final TitleBarView mTitleBarView3;

  @NonNull
  public final TitleBarView mTitleBarView4;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final MyTextView tvDel;

  @NonNull
  public final MyTextView tvSave;

  @NonNull
  public final TextView tvSee;

  public ContractSignBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdCard, @NonNull EditText etPhone, @NonNull EditText etRealName, @NonNull EditText etUrgent, @NonNull EditText etUrgentPhone, @NonNull LinearLayout llAddress, @NonNull LinearLayout llDraw, @NonNull LinearLayout llIdCard, @NonNull LinearLayout llMyInfo, @NonNull LinearLayout llPhone, @NonNull LinearLayout llRealName, @NonNull LinearLayout llToEditUserInfo, @NonNull LinearLayout llToSign, @NonNull LinearLayout llUrgentName, @NonNull LinearLayout llUrgentPhone, @NonNull RelativeLayout llWrite, @NonNull TitleBarView mTitleBarView, @NonNull TitleBarView mTitleBarView2, @NonNull TitleBarView mTitleBarView3, @NonNull TitleBarView mTitleBarView4, @NonNull RelativeLayout rlWeb, @NonNull TextView tvAddress, @NonNull TextView tvBack, @NonNull MyTextView tvDel, @NonNull MyTextView tvSave, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etUrgent = etUrgent;
    this.etUrgentPhone = etUrgentPhone;
    this.llAddress = llAddress;
    this.llDraw = llDraw;
    this.llIdCard = llIdCard;
    this.llMyInfo = llMyInfo;
    this.llPhone = llPhone;
    this.llRealName = llRealName;
    this.llToEditUserInfo = llToEditUserInfo;
    this.llToSign = llToSign;
    this.llUrgentName = llUrgentName;
    this.llUrgentPhone = llUrgentPhone;
    this.llWrite = llWrite;
    this.mTitleBarView = mTitleBarView;
    this.mTitleBarView2 = mTitleBarView2;
    this.mTitleBarView3 = mTitleBarView3;
    this.mTitleBarView4 = mTitleBarView4;
    this.rlWeb = rlWeb;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
