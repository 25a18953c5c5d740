/*
 * Lets the user redeem an activation code. submitActiveCode rejects blank input with a prompt.
 * Otherwise it shows a loading dialog and sends the text to the account service, using a
 * CdKeyObserver in mode 0 bound to the presenter's disposables. Both result callbacks dismiss the
 * dialog: a failure passes its message on, and a completion shows a success toast and clears the
 * input.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.datepicker.e_2;
import com.huawei.hms.adapter.a_2;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.presenter.CdKeyPresenter;

import java.util.List;

import app.base.BaseFragment;
import layoutbinding.CdKeyActiBinding;
import app.presenter.callback.CdKeyObserver;
import mvp.view2.ListView;
import app.util.AppUtils;

public class CdKeyActivateFragment extends BaseFragment<CdKeyActiBinding> implements ListView {
    @InjectPresenter
    CdKeyPresenter cdKeyPresenter;

    /**
     * Reads binding and cdKeyPresenter from the given fragment, so both must already be set before
     * this is called.
     */
    public static void submitActiveCode(CdKeyActivateFragment cdKeyActivateFragment) {
        if (a_2.isBlank(((CdKeyActiBinding) cdKeyActivateFragment.binding).etContent)) {
            AppUtils.showToast(cdKeyActivateFragment.activity, "请输入激活码");
            return;
        }
        // The dialog is shown only after the blank check, so the early return leaves no dialog
        // open that would need dismissing.
        cdKeyActivateFragment.showLoadingDialog();
        CdKeyPresenter cdKeyPresenter = cdKeyActivateFragment.cdKeyPresenter;
        String code = ((CdKeyActiBinding) cdKeyActivateFragment.binding).etContent.getText().toString();
        AccountSubscribe.newInstance().AccountUseActiveCode(code).subscribe(new CdKeyObserver(cdKeyPresenter, cdKeyPresenter.disposables, 0));
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new e_2(this, 25), ((CdKeyActiBinding) this.binding).tvOk);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void onRequestFailed(int code, String message) {
        dismissLoadingDialog();
        // Delegates to the single-argument onRequestFailed to show the message; the numeric code
        // is not used.
        onRequestFailed(message);
    }

    @Override
    public final void onRefreshComplete() {
        dismissLoadingDialog();
        AppUtils.showToast(this.activity, "激活成功");
        ((CdKeyActiBinding) this.binding).etContent.setText("");
    }

    @Override
    public final void showList(List list) {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.fragment_cdkey_acti, null, false);
        // viewId always holds the id of the lookup in progress, so the exception names the view
        // that was absent. For example, if et_content exists but tv_ok does not, the message
        // reports tv_ok.
        int viewId = R.id.et_content;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, viewId);
        if (editText != null) {
            viewId = R.id.tv_ok;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                return new CdKeyActiBinding((LinearLayout) inflate, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
