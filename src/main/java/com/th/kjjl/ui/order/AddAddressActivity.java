/*
 * Form screen that creates or edits a delivery address. initViews switches to edit mode when an
 * AddressBean arrives as the "PARAM_CONTENT" extra, fills the form from it and sets up a city
 * picker. createBinding inflates the layout and looks up every required child view, failing on the
 * first one missing. Clicks on the city text and the save text go to throttled listeners with
 * codes 0 and 1. When the presenter reports completion, the loading dialog is hidden, event 79 or
 * 78 is posted and the screen closes. AddressListActivity reloads on either event.
 */
package com.th.kjjl.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.FormBinding;
import app.citypicker.CityPickerDialog;
import app.presenter.view.ItemListView;
import app.util.AppUtils;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.presenter.AddressPresenter;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

public class AddAddressActivity extends BaseActivity<FormBinding> implements ItemListView {

    public static final int DEFAULT_VALUE = 0;

    @InjectPresenter
    AddressPresenter addressPresenter;

    public AddressBean address;
    public String province;
    public String city;
    public String district;

    public boolean isEdit;//编辑模式

    public CityPickerDialog cityPicker;

    @Override
    public final void initViews() {
        ((FormBinding)binding).titleBarView.setTitle("添加收货地址");
        // getSerializableExtra returns null when the extra is absent. So null means add mode, and
        // the form stays blank.
        address = (AddressBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        if(null != address) {
            ((FormBinding)binding).titleBarView.setTitle("编辑收货地址");
            isEdit = true;
            //修改地址的情况进行赋值，若为空不赋值
            ((FormBinding)binding).editTextThird.setText(address.getName());
            ((FormBinding)binding).editTextSecond.setText(address.getPhone());
            // The region parts are kept in fields because the form shows them only as one joined
            // string. They are set here only in edit mode, so in add mode they are still null at
            // this point.
            this.province = address.getProvince();
            this.city = address.getCity();
            this.district = address.getDistrict();
            ((FormBinding)binding).tvFirst.setText(this.province + " " + this.city + " " + this.district);
            ((FormBinding)binding).editTextFirst.setText(address.getAddress());
            ((FormBinding)binding).switchToggle.setChecked(address.isIsDefault());
        }

        // self is the activity reference kept by the base class.
        cityPicker = new CityPickerDialog(self);
        // Region choices reach the activity through ActionDispatcher with code 0.
        cityPicker.listener = new ActionDispatcher(this, 0);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_add_address, null, false);
        // id always holds the last id looked up. When a lookup returns null, the exception message
        // names that same view.
        int id = R.id.et_address;
        EditText editTextFirst = (EditText) ViewBindings.findChildViewById(view, id);
        if (editTextFirst != null) {
            id = R.id.et_tel;
            EditText editTextSecond = (EditText) ViewBindings.findChildViewById(view, id);
            if (editTextSecond != null) {
                id = R.id.et_username;
                EditText editTextThird = (EditText) ViewBindings.findChildViewById(view, id);
                if (editTextThird != null) {
                    id = R.id.mSwitch;
                    Switch switchToggle = (Switch) ViewBindings.findChildViewById(view, id);
                    if (switchToggle != null) {
                        id = R.id.mTitleBarView;
                        TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                        if (titleBarView != null) {
                            id = R.id.tv_city;
                            TextView tvFirst = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvFirst != null) {
                                id = R.id.tv_save;
                                TextView tvSecond = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvSecond != null) {
                                    // The layout's root must be a LinearLayout, or this cast
                                    // throws.
                                    return new FormBinding((LinearLayout) view, editTextFirst, editTextSecond, editTextThird, switchToggle, titleBarView, tvFirst, tvSecond);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if et_tel is absent, id still equals R.id.et_tel when the loop exits, and
        // the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        TextView tvFirst = ((FormBinding)binding).tvFirst;
        // Code 0 is bound to the city text and code 1 to the save text, both throttled against
        // repeated taps.
        AppUtils.bindThrottledClick(new AddAddressClickListener(this, 0), tvFirst);
        TextView tvSecond = ((FormBinding)binding).tvSecond;
        AppUtils.bindThrottledClick(new AddAddressClickListener(this, 1), tvSecond);
    }

    @Override
    public final void showList(List list) {}

    @Override
    public final void showError(int error, String msg) {
        // The loading dialog is hidden before the failure message is shown. The screen stays open
        // so the user can retry.
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    @Override
    public final void onRefreshDone() {
        dismissLoadingDialog();
        // Event 79 is posted before finish, so a listening AddressListActivity reloads while this
        // screen closes.
        App.postEvent(79);
        finish();
    }

    @Override
    public final void onLoadEmpty() {
        dismissLoadingDialog();
        // Event 78 follows the same path as 79. AddressListActivity treats both as a reason to
        // reload.
        App.postEvent(78);
        finish();
    }
}
