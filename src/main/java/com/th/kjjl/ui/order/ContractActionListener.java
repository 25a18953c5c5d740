/*
 * Drives the contract-signing screen, with one click action per mode. The modes show and hide the
 * personal-info and handwriting panels, validate the personal details, send the SMS code and
 * submit the signature. Mode 6 validates the form and opens a confirm dialog carrying a new
 * listener in mode 11; that listener lands in the default branch, which copies the fields into the
 * activity's ContractBean and opens the signing panel. Mode 2 later saves the signature to a file
 * and hands it to ContractImageUploadTask. Failed checks end in one toast whose text comes from
 * the first check that failed.
 */
package com.th.kjjl.ui.order;

import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.signature.view.SignaturePadView;

import app.order.launch.ContractNavigator;
import app.util.AppUtils;
import app.binding.ContractBinding;

public final class ContractActionListener implements View.OnClickListener {

    public final int mode;
    public final ContractActivity activity;

    public ContractActionListener(ContractActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Shared by the validating branches (2, 3 and 6): each failed check sets these two
        // variables and breaks out to a single showToast.
        BaseActivity baseActivity;
        String str;
        switch (mode) {
            case 0:
                ((ContractBinding) activity.binding).signaturePadView.clearSignature();
                return;
            case 1:
                // Opens the contract view for the activity's current contractBean.
                ContractNavigator.openContract(activity.self, activity.contractBean);
                return;
            case 2:
                ContractActivity contractActivity2 = activity;
                SignaturePadView signaturePad = ((ContractBinding) contractActivity2.binding).signaturePadView;
                // Submission requires hasSignature first and then hasValidSignature. The second
                // failure asks the user to trace the grey name more fully, which is the template
                // set in the default branch.
                if (!signaturePad.hasSignature) {
                    baseActivity = contractActivity2.self;
                    str = "请先完成签名";
                } else if (!signaturePad.hasValidSignature()) {
                    baseActivity = contractActivity2.self;
                    str = "请沿灰色姓名描摹完整一些";
                } else {
                    // saveSignature yields the path later read by the upload task. An empty result
                    // leads to the image-generation-failed toast.
                    String saveSignature = ((ContractBinding) contractActivity2.binding).signaturePadView.saveSignature(contractActivity2.self);
                    if (!TextUtils.isEmpty(saveSignature)) {
                        contractActivity2.showLoadingDialog();
                        // The loading dialog is shown before the upload task is subscribed. The
                        // task encodes the saved file and submits the contract.
                        AppUtils.subscribeWithCompose(new ContractImageUploadTask(contractActivity2, saveSignature));
                        return;
                    }
                    baseActivity = contractActivity2.self;
                    str = "图片生成失败";
                }
                AppUtils.showToast(baseActivity, str);
                return;
            case 3:
                ContractActivity contractActivity3 = activity;
                if (com.huawei.hms.adapter.a_2.isEmpty(((ContractBinding) contractActivity3.binding).etPhone)) {
                    baseActivity = contractActivity3.self;
                    str = "请输入手机号";
                } else {
                    // Unlike the address form's 11-character check, the format test here is
                    // AppUtils.isPhoneNumber. A valid number requests the code through
                    // smsPresenter while the loading dialog is up.
                    if (AppUtils.isPhoneNumber(((ContractBinding) contractActivity3.binding).etPhone.getText().toString())) {
                        contractActivity3.showLoadingDialog();
                        contractActivity3.smsPresenter.sendSmsCode(((ContractBinding) contractActivity3.binding).etPhone.getText().toString());
                        return;
                    }
                    baseActivity = contractActivity3.self;
                    str = "请输入正确的手机号";
                }
                AppUtils.showToast(baseActivity, str);
                return;
            case 4:
                ((ContractBinding) activity.binding).llMyInfo.setVisibility(View.VISIBLE);
                return;
            case 5:
                ContractActivity contractActivity4 = activity;
                contractActivity4.signDialog.show();
                return;
            case 6:
                ContractActivity contractActivity5 = activity;
                // Checks run in this order: real name; phone (present, then valid); address; id
                // card (present, then at least 15 characters); emergency contact name; emergency
                // phone (present, then valid). The first failure picks the toast. Name fields use
                // a_2.isBlank, while phone and id fields use a_2.isEmpty.
                if (com.huawei.hms.adapter.a_2.isBlank(((ContractBinding) contractActivity5.binding).etRealName)) {
                    baseActivity = contractActivity5.self;
                    str = "请填写您的真实姓名";
                } else {
                    if (com.huawei.hms.adapter.a_2.isEmpty(((ContractBinding) contractActivity5.binding).etPhone)) {
                        baseActivity = contractActivity5.self;
                        str = "请填写您的手机号";
                    } else {
                        if (AppUtils.isPhoneNumber(((ContractBinding) contractActivity5.binding).etPhone.getText().toString())) {
                            if (TextUtils.isEmpty(((ContractBinding) contractActivity5.binding).tvAddress.getText().toString())) {
                                baseActivity = contractActivity5.self;
                                str = "请选择您的地址";
                            } else {
                                if (com.huawei.hms.adapter.a_2.isEmpty(((ContractBinding) contractActivity5.binding).etIdCard)) {
                                    baseActivity = contractActivity5.self;
                                    str = "请填写您的身份证号";
                                } else {
                                    // Only a minimum length is enforced: 14 characters fail, while
                                    // 15 or 18 pass. The value is upper-cased later, when it is
                                    // copied into the bean.
                                    if (((ContractBinding) contractActivity5.binding).etIdCard.getText().toString().length() < 15) {
                                        baseActivity = contractActivity5.self;
                                        str = "请填写正确的身份证号";
                                    } else {
                                        if (com.huawei.hms.adapter.a_2.isBlank(((ContractBinding) contractActivity5.binding).etUrgent)) {
                                            baseActivity = contractActivity5.self;
                                            str = "请填写紧急联系人姓名";
                                        } else {
                                            if (com.huawei.hms.adapter.a_2.isEmpty(((ContractBinding) contractActivity5.binding).etUrgentPhone)) {
                                                baseActivity = contractActivity5.self;
                                                str = "请填写紧急联系人手机号";
                                            } else if (AppUtils.isPhoneNumber(((ContractBinding) contractActivity5.binding).etUrgentPhone.getText().toString())) {
                                                // Nothing is saved here. The confirm dialog gets a
                                                // listener in mode 11, which has no case of its own
                                                // and so runs the default branch.
                                                AppUtils.showConfirmDialog(contractActivity5.self, "请您再次确认你的姓名、身份证号等信息是否填写正确，协议签署后不支持修改，若需修改需联系官方客服人员，是否继续？", new ContractActionListener(contractActivity5, 11));
                                                return;
                                            } else {
                                                baseActivity = contractActivity5.self;
                                                str = "请填写正确的手机号";
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            baseActivity = contractActivity5.self;
                            str = "请填写正确的手机号";
                        }
                    }
                }
                AppUtils.showToast(baseActivity, str);
                return;
            case 7:
                ((ContractBinding) activity.binding).llMyInfo.setVisibility(View.GONE);
                return;
            case 8:
                ContractActivity contractActivity6 = activity;
                ((ContractBinding) contractActivity6.binding).llWrite.setVisibility(View.GONE);
                // Closing the signing panel requests orientation value 1, undoing the value 0 set
                // when the default branch opened it.
                contractActivity6.setRequestedOrientation(1);
                return;
            case 9:
            // Modes 9 and 10 both just close the screen.
            case 10:
                ContractActivity contractActivity7 = activity;
                contractActivity7.finish();
                return;
            default:
                ContractActivity contractActivity8 = activity;
                // The keyboard is hidden and every input loses focus before the fields are read
                // into the bean.
                contractActivity8.hideKeyboard();
                ((ContractBinding) contractActivity8.binding).etSmsCode.clearFocus();
                ((ContractBinding) contractActivity8.binding).etIdCard.clearFocus();
                ((ContractBinding) contractActivity8.binding).etPhone.clearFocus();
                ((ContractBinding) contractActivity8.binding).etRealName.clearFocus();
                ((ContractBinding) contractActivity8.binding).etUrgent.clearFocus();
                ((ContractBinding) contractActivity8.binding).etUrgentPhone.clearFocus();
                ContractBean contractBean = contractActivity8.contractBean;
                contractBean.setAddress(((ContractBinding) contractActivity8.binding).tvAddress.getText().toString());
                contractBean.setSmsCode(((ContractBinding) contractActivity8.binding).etSmsCode.getText().toString());
                // The id card is stored upper-cased, so a trailing lowercase x is saved as X.
                contractBean.setIdCard(((ContractBinding) contractActivity8.binding).etIdCard.getText().toString().toUpperCase());
                contractBean.setPhone(((ContractBinding) contractActivity8.binding).etPhone.getText().toString());
                contractBean.setRealName(((ContractBinding) contractActivity8.binding).etRealName.getText().toString());
                contractBean.setUrgent(((ContractBinding) contractActivity8.binding).etUrgent.getText().toString());
                contractBean.setUrgentPhone(((ContractBinding) contractActivity8.binding).etUrgentPhone.getText().toString());
                ((ContractBinding) contractActivity8.binding).llWrite.setVisibility(View.VISIBLE);
                ((ContractBinding) contractActivity8.binding).signaturePadView.setTemplateName(((ContractBinding) contractActivity8.binding).etRealName.getText().toString());
                // The signing panel is shown with requested orientation 0; mode 8 sets it back to
                // 1.
                contractActivity8.setRequestedOrientation(0);
                return;
        }
    }
}
