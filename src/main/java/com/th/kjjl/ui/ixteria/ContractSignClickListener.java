/*
 * One click listener class serves every button of the contract-sign screen, and the integer id
 * passed at construction picks its action. Ids 0 and 1 clear or save the doodle board, 2 opens the
 * confirm form or the board, 3 shows the sign dialog, and 5 to 8 hide layouts or finish. Id 4
 * checks the visible form rows in a fixed order; once all pass, it opens a confirmation dialog
 * whose listener carries id 9. Any id above 8 runs the final branch, which copies visible field
 * values into the activity's paramMap and then opens the doodle board.
 */
package com.th.kjjl.ui.ixteria;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;

import com.th.kjjl.ui.base.BaseActivity;

public final class ContractSignClickListener implements View.OnClickListener {
    public final ContractSignActivity activity;

    public ContractSignClickListener(ContractSignActivity activity, int id) {
        this.actionId = id;
        this.activity = activity;
    }

    /**
     * Picks the branch in onClick: 0 to 8 each have their own branch, and any other value, such as
     * 9, runs the final copy-and-sign branch.
     */
    public final int actionId;

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            activity.doodleView.clear();
            return;
        }
        if (actionId == 1) {
            activity.doodleView.save();
            return;
        }
        if (actionId == 2) {
            // When the config revealed form rows, the form must be filled and confirmed before
            // signing; otherwise the board opens at once.
            if (activity.hasSigned) {
                activity.binding.confirmLayout.setVisibility(View.VISIBLE);
                return;
            }
            activity.showDoodleBoard();
            return;
        }
        if (actionId == 3) {
            activity.signDialog.show();
            return;
        }
        if (actionId == 4) {
            int i = ContractSignActivity.DEFAULT_STATE;
            BaseActivity baseActivity;
            String str;
            // Only the first failing check is reported, in this order: name, phone empty, phone
            // format, address, ID empty, ID length, urgent name, urgent phone empty, urgent phone
            // format. With both name and phone empty, only the name toast appears. A hidden row is
            // never checked.
            if (activity.binding.nameLayout.getVisibility() == View.VISIBLE && com.huawei.hms.adapter.a_2.isBlank(activity.binding.nameEdit)) {
                baseActivity = activity.self;
                str = "请填写您的真实姓名";
            } else if (activity.binding.phoneLayout.getVisibility() == View.VISIBLE && com.huawei.hms.adapter.a_2.isEmpty(activity.binding.phoneEdit)) {
                baseActivity = activity.self;
                str = "请填写您的手机号";
            } else if (activity.binding.phoneLayout.getVisibility() == View.VISIBLE && !AppUtils.isPhoneNumber(activity.binding.phoneEdit.getText().toString())) {
                baseActivity = activity.self;
                str = "请填写正确的手机号";
            } else if (activity.binding.addressLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.binding.tvAddress.getText().toString())) {
                baseActivity = activity.self;
                str = "请选择您的地址";
            } else if (activity.binding.idCardLayout.getVisibility() == View.VISIBLE && com.huawei.hms.adapter.a_2.isEmpty(activity.binding.idCardEdit)) {
                baseActivity = activity.self;
                str = "请填写您的身份证号";
            } else if (activity.binding.idCardLayout.getVisibility() == View.VISIBLE && activity.binding.idCardEdit.getText().toString().length() < 15) {
                str = "请填写正确的身份证号";
                baseActivity = activity.self;
            } else if (activity.binding.urgentNameLayout.getVisibility() == View.VISIBLE && com.huawei.hms.adapter.a_2.isBlank(activity.binding.urgentNameEdit)) {
                str = "请填写紧急联系人姓名";
                baseActivity = activity.self;
            } else if (activity.binding.urgentPhoneLayout.getVisibility() == View.VISIBLE && com.huawei.hms.adapter.a_2.isEmpty(activity.binding.urgentPhoneEdit)) {
                str = "请填写紧急联系人手机号";
                baseActivity = activity.self;
            } else if (activity.binding.urgentPhoneLayout.getVisibility() == View.VISIBLE && !AppUtils.isPhoneNumber(activity.binding.urgentPhoneEdit.getText().toString())) {
                str = "请填写正确的手机号";
                baseActivity = activity.self;
            } else {
                // Reached only when every visible row passed; confirming the dialog triggers the
                // id 9 listener, which runs the final branch below.
                AppUtils.showConfirmDialog(activity.self, "请您再次确认你的姓名、身份证号等信息是否填写正确，协议签署后不支持修改，若需修改需联系官方客服人员，是否继续？", new ContractSignClickListener(activity, 9));
                return;
            }
            // Every failing branch above sets both the activity and the message, so one toast
            // shows the first problem found.
            AppUtils.showToast(baseActivity, str);
            return;
        }
        if (actionId == 5) {
            int i = ContractSignActivity.DEFAULT_STATE;
            activity.binding.confirmLayout.setVisibility(View.GONE);
            return;
        }
        if (actionId == 6) {
            int i = ContractSignActivity.DEFAULT_STATE;
            activity.binding.doodleLayout.setVisibility(View.GONE);
            // Hiding the board also puts the screen back in portrait.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if (actionId == 7) {
            int i = ContractSignActivity.DEFAULT_STATE;
            activity.finish();
            return;
        }
        if (actionId == 8) {
            int i = ContractSignActivity.DEFAULT_STATE;
            activity.finish();
            return;
        }
        // Runs for id 9 from the confirmation dialog, and for any other id not matched above.
        int i = ContractSignActivity.DEFAULT_STATE;
        // The keyboard is hidden and every edit loses focus before the board covers the form.
        activity.hideKeyboard();
        activity.binding.idCardEdit.clearFocus();
        activity.binding.phoneEdit.clearFocus();
        activity.binding.nameEdit.clearFocus();
        activity.binding.urgentNameEdit.clearFocus();
        activity.binding.urgentPhoneEdit.clearFocus();
        // Values go into the activity's shared paramMap only for visible rows, so a hidden row
        // adds no key here.
        if (activity.binding.nameLayout.getVisibility() == View.VISIBLE) {
            activity.paramMap.put("name", activity.binding.nameEdit.getText().toString());
        }
        if (activity.binding.phoneLayout.getVisibility() == View.VISIBLE) {
            activity.paramMap.put("phone", activity.binding.phoneEdit.getText().toString());
        }
        if (activity.binding.idCardLayout.getVisibility() == View.VISIBLE) {
            activity.paramMap.put("idCard", activity.binding.idCardEdit.getText().toString());
        }
        if (activity.binding.addressLayout.getVisibility() == View.VISIBLE) {
            activity.paramMap.put("address", activity.binding.tvAddress.getText().toString());
        }
        if (activity.binding.urgentNameLayout.getVisibility() == View.VISIBLE) {
            activity.paramMap.put("urgent", activity.binding.urgentNameEdit.getText().toString());
        }
        if (activity.binding.urgentPhoneLayout.getVisibility() == View.VISIBLE) {
            activity.paramMap.put("urgentPhone", activity.binding.urgentPhoneEdit.getText().toString());
        }
        activity.showDoodleBoard();
    }
}
