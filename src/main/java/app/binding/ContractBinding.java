/*
 * Holds the views of a contract screen under a RelativeLayout root: six EditTexts, three title
 * bars, a SignaturePadView, two MyTextViews, a RelativeLayout named rlWeb, and several
 * LinearLayout panels and TextViews. The constructor stores every view, and four of them are also
 * stored under second names, so either name reaches the same object.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.ui.order.signature.view.SignaturePadView;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by ContractActivity.
 */
public final class ContractBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etUrgent;

  @NonNull
  public final EditText etUrgentPhone;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llToEditUserInfo;

  @NonNull
  public final LinearLayout llToSign;

  @NonNull
  public final RelativeLayout llWrite;

  @NonNull
  public final TitleBarView mTitleBarView2;

  @NonNull
  public final TitleBarView mTitleBarView3;

  @NonNull
  public final TitleBarView mTitleBarView4;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final SignaturePadView signaturePadView;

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

  @NonNull
  public final TextView tvSendSms;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final SignaturePadView signaturePad;
  /**
   * signLayout, contractLayout and orderView share types with llWrite, llSuccess and tvBack
   * respectively, and the constructor fills them from those same parameters.
   */
  public final RelativeLayout signLayout;
  public final LinearLayout contractLayout;
  public final TextView orderView;

  /**
   * Twenty-two views follow rootView in alphabetical order of field name. Many of them share a
   * type (EditText six times, TitleBarView three times), so a swapped argument compiles and binds
   * the wrong view.
   */
  public ContractBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdCard, @NonNull EditText etPhone, @NonNull EditText etRealName, @NonNull EditText etSmsCode, @NonNull EditText etUrgent, @NonNull EditText etUrgentPhone, @NonNull LinearLayout llMyInfo, @NonNull LinearLayout llSuccess, @NonNull LinearLayout llToEditUserInfo, @NonNull LinearLayout llToSign, @NonNull RelativeLayout llWrite, @NonNull TitleBarView mTitleBarView2, @NonNull TitleBarView mTitleBarView3, @NonNull TitleBarView mTitleBarView4, @NonNull RelativeLayout rlWeb, @NonNull SignaturePadView signaturePadView, @NonNull TextView tvAddress, @NonNull TextView tvBack, @NonNull MyTextView tvDel, @NonNull MyTextView tvSave, @NonNull TextView tvSee, @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etSmsCode = etSmsCode;
    this.etUrgent = etUrgent;
    this.etUrgentPhone = etUrgentPhone;
    this.llMyInfo = llMyInfo;
    // Chained assignment evaluates right to left: llSuccess goes into contractLayout, then the
    // result of that assignment goes into llSuccess, so both names refer to one LinearLayout.
    this.llSuccess = this.contractLayout = llSuccess;
    this.llToEditUserInfo = llToEditUserInfo;
    this.llToSign = llToSign;
    // Same pattern: llWrite, which is a RelativeLayout, is also published as signLayout.
    this.llWrite = this.signLayout = llWrite;
    this.mTitleBarView2 = mTitleBarView2;
    this.mTitleBarView3 = mTitleBarView3;
    this.mTitleBarView4 = mTitleBarView4;
    this.rlWeb = rlWeb;
    // signaturePad and signaturePadView are one SignaturePadView object.
    this.signaturePadView = this.signaturePad = signaturePadView;
    this.tvAddress = tvAddress;
    // tvBack is also exposed as orderView. Because they are the same TextView, setting text
    // through one name changes what the other shows.
    this.tvBack = this.orderView = tvBack;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
    this.tvSee = tvSee;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
