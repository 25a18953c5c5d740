/*
 * Holds final references to the views of a contract-signing screen: input fields, the layouts
 * around them, four title bars, a web container and several text actions. The caller finds every
 * view and passes it to the constructor, which copies each argument into a field. Several layouts
 * are stored under two names, so both names reach one view object. Nothing here looks views up or
 * checks arguments at run time; the @NonNull marks only state what callers must pass.
 */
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

  /**
   * Filled from the etIdCard argument; the parameter names and field names differ throughout, so
   * trace assignments in the constructor rather than by name.
   */
  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText urgentNameEdit;

  @NonNull
  public final EditText urgentPhoneEdit;

  /**
   * Same object as addressLayout; visibility or listener changes made through either name act on
   * one view.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout llDraw;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout llToEditUserInfo;

  @NonNull
  public final LinearLayout llToSign;

  @NonNull
  public final LinearLayout llUrgentName;

  @NonNull
  public final LinearLayout urgentNameLayout;

  @NonNull
  public final LinearLayout llUrgentPhone;

  @NonNull
  public final LinearLayout urgentPhoneLayout;

  /**
   * A RelativeLayout despite the ll prefix, and the same object as doodleLayout.
   */
  @NonNull
  public final RelativeLayout llWrite;

  @NonNull
  public final RelativeLayout doodleLayout;

  /**
   * The four title bar fields take the mTitleBarView to mTitleBarView4 arguments in that order;
   * swapped arguments would still compile but bind the wrong bar.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TitleBarView titleBar2;

  @NonNull
  public final TitleBarView titleBar3;

  @NonNull
  public final TitleBarView titleBar4;

  /**
   * Filled from the rlWeb argument.
   */
  @NonNull
  public final RelativeLayout agentWebContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  /**
   * Typed as MyTextView, not plain TextView, so code reading tvDel or tvSave can use MyTextView's
   * own members.
   */
  @NonNull
  public final MyTextView tvDel;

  @NonNull
  public final MyTextView tvSave;

  @NonNull
  public final TextView tvSee;

  /**
   * Many parameters share a type (five EditTexts, ten LinearLayouts), so a call with arguments in
   * the wrong order compiles and silently binds the wrong views; keep the order exactly as
   * declared.
   */
  public ContractSignBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdCard, @NonNull EditText etPhone, @NonNull EditText etRealName, @NonNull EditText etUrgent, @NonNull EditText etUrgentPhone, @NonNull LinearLayout llAddress, @NonNull LinearLayout llDraw, @NonNull LinearLayout llIdCard, @NonNull LinearLayout llMyInfo, @NonNull LinearLayout llPhone, @NonNull LinearLayout llRealName, @NonNull LinearLayout llToEditUserInfo, @NonNull LinearLayout llToSign, @NonNull LinearLayout llUrgentName, @NonNull LinearLayout llUrgentPhone, @NonNull RelativeLayout llWrite, @NonNull TitleBarView mTitleBarView, @NonNull TitleBarView mTitleBarView2, @NonNull TitleBarView mTitleBarView3, @NonNull TitleBarView mTitleBarView4, @NonNull RelativeLayout rlWeb, @NonNull TextView tvAddress, @NonNull TextView tvBack, @NonNull MyTextView tvDel, @NonNull MyTextView tvSave, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.idCardEdit = etIdCard;
    this.phoneEdit = etPhone;
    this.nameEdit = etRealName;
    this.urgentNameEdit = etUrgent;
    this.urgentPhoneEdit = etUrgentPhone;
    this.llAddress = llAddress;
    // Second name for the llAddress view; idCardLayout, confirmLayout, phoneLayout, nameLayout,
    // urgentNameLayout, urgentPhoneLayout and doodleLayout below repeat this pattern.
    this.addressLayout = llAddress;
    this.llDraw = llDraw;
    this.llIdCard = llIdCard;
    this.idCardLayout = llIdCard;
    this.llMyInfo = llMyInfo;
    // confirmLayout gets the llMyInfo view, not a view of its own.
    this.confirmLayout = llMyInfo;
    this.llPhone = llPhone;
    this.phoneLayout = llPhone;
    this.llRealName = llRealName;
    this.nameLayout = llRealName;
    this.llToEditUserInfo = llToEditUserInfo;
    this.llToSign = llToSign;
    this.llUrgentName = llUrgentName;
    this.urgentNameLayout = llUrgentName;
    this.llUrgentPhone = llUrgentPhone;
    this.urgentPhoneLayout = llUrgentPhone;
    this.llWrite = llWrite;
    this.doodleLayout = llWrite;
    this.titleBar = mTitleBarView;
    this.titleBar2 = mTitleBarView2;
    this.titleBar3 = mTitleBarView3;
    this.titleBar4 = mTitleBarView4;
    this.agentWebContainer = rlWeb;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
    this.tvSee = tvSee;
  }

  /**
   * Returns the outermost RelativeLayout, the view a host displays or attaches for this screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
