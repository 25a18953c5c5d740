/*
 * Handles two click actions on the add/edit address form, chosen by the mode given at
 * construction: mode 0 opens the region picker, and any other mode validates the form and saves
 * the address. Saving reads the bound form fields and the activity's province, city and district
 * fields, fills an AddressBean, shows the loading dialog and sends an update or an add request
 * through AccountSubscribe. An AddressObserver carries the result to the activity's
 * AddressPresenter. When a check fails, a single toast is shown, with its text picked by the first
 * check that failed.
 */
package com.th.kjjl.ui.order;

import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.presenter.AddressPresenter;

import app.observer.AddressObserver;
import app.util.AppUtils;
import app.binding.FormBinding;

public final class AddAddressClickListener implements View.OnClickListener {

    public final int mode;
    public final AddAddressActivity activity;

    public AddAddressClickListener(AddAddressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AddAddressActivity addAddressActivity = activity;
                addAddressActivity.hideKeyboard();
                addAddressActivity.cityPicker.show();
                return;
            default:
                AddAddressActivity addAddressActivity2 = activity;
                BaseActivity baseActivity;
                String str;
                // Checks run in a fixed order: name, phone, phone format, region, then detail
                // address. The first one that fails sets baseActivity and str for the toast at the
                // bottom, so reordering them changes which message the user sees first.
                if (com.huawei.hms.adapter.a_2.isEmpty(((FormBinding) addAddressActivity2.binding).editTextThird)) {
                    baseActivity = addAddressActivity2.self;
                    str = "请输入收货人姓名";
                } else if (com.huawei.hms.adapter.a_2.isEmpty(((FormBinding) addAddressActivity2.binding).editTextSecond)) {
                    baseActivity = addAddressActivity2.self;
                    str = "请输入收货人手机号";
                } else if (((FormBinding) addAddressActivity2.binding).editTextSecond.getText().toString().length() == 11
                        && ((FormBinding) addAddressActivity2.binding).editTextSecond.getText().toString().startsWith("1")) {
                    // Reached only when the phone text is exactly 11 characters and starts with
                    // "1". For example, 13800000000 passes, while 1380000000 (10 characters) or
                    // 23800000000 falls to the wrong-number toast in the final else.
                    if (TextUtils.isEmpty(((FormBinding) addAddressActivity2.binding).tvFirst.getText().toString())) {
                        baseActivity = addAddressActivity2.self;
                        str = "请选择所在地区";
                    } else if (com.huawei.hms.adapter.a_2.isEmpty(((FormBinding) addAddressActivity2.binding).editTextFirst)) {
                        baseActivity = addAddressActivity2.self;
                        str = "请输入详细地址";
                    } else {
                        // In edit mode the activity's existing address object is reused and
                        // overwritten, so any fields not set below keep their previous values.
                        // Otherwise a fresh AddressBean replaces it.
                        if (!addAddressActivity2.isEdit) {
                            addAddressActivity2.address = new AddressBean();
                        }
                        addAddressActivity2.address.setName(((FormBinding) addAddressActivity2.binding).editTextThird.getText().toString());
                        addAddressActivity2.address.setPhone(((FormBinding) addAddressActivity2.binding).editTextSecond.getText().toString());
                        // Province, city and district come from activity fields, not from the
                        // tvFirst text, which is only checked for emptiness above.
                        addAddressActivity2.address.setProvince(addAddressActivity2.province);
                        addAddressActivity2.address.setCity(addAddressActivity2.city);
                        addAddressActivity2.address.setDistrict(addAddressActivity2.district);
                        addAddressActivity2.address.setAddress(((FormBinding) addAddressActivity2.binding).editTextFirst.getText().toString());
                        addAddressActivity2.address.setIsDefault(((FormBinding) addAddressActivity2.binding).switchToggle.isChecked());
                        addAddressActivity2.showLoadingDialog();
                        AddressPresenter addressPresenter = addAddressActivity2.addressPresenter;
                        // The observer tag differs by branch: 2 for an update and 1 for an add.
                        // Both observers register with the presenter's disposables.
                        if (addAddressActivity2.isEdit) {
                            AccountSubscribe.newInstance().AccountUpdateAddress(addAddressActivity2.address)
                                    .subscribe(new AddressObserver(addressPresenter, addressPresenter.disposables, 2));
                        } else {
                            AccountSubscribe.newInstance().AccountAddAddress(addAddressActivity2.address)
                                    .subscribe(new AddressObserver(addressPresenter, addressPresenter.disposables, 1));
                        }
                        // Success returns here, so only failed checks reach the toast below.
                        return;
                    }
                } else {
                    baseActivity = addAddressActivity2.self;
                    str = "请输入正确的手机号";
                }
                AppUtils.showToast(baseActivity, str);
                return;
        }
    }
}
