/*
 * Handles clicks for KfActivity, with the action chosen by the type fixed at construction. Type 0
 * shows the activity's primary adapter, type 1 its secondary adapter, and any other value sends
 * the text in etContent as feedback. The feedback request is handed to an ApiResultObserver built
 * with the activity's feedback presenter and that presenter's disposables.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.View;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;

import app.base.ApiResultObserver;

import app.util.AppUtils;

public final class KfClickListener implements View.OnClickListener {
    public final int type;
    public final KfActivity activity;

    public KfClickListener(KfActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type2 = this.type;
        KfActivity kfActivity = this.activity;
        switch (type2) {
            case 0:
                kfActivity.primaryAdapter.show();
                return;
            case 1:
                kfActivity.secondaryAdapter.show();
                return;
            default: {
                int typeNone = KfActivity.DEFAULT_FLAG;
                // Blank input only shows a toast asking for feedback text ("请输入反馈内容"); no request
                // is sent and no loading dialog opens.
                if (com.huawei.hms.adapter.a_2.isBlank(kfActivity.binding.etContent)) {
                    AppUtils.showToast(kfActivity.self, "请输入反馈内容");
                } else {
                    // The loading dialog opens before the request starts, and this listener does
                    // not close it.
                    kfActivity.showLoadingDialog();
                    BasePresenter feedBackPresenter = kfActivity.feedBackPresenter;
                    String content = kfActivity.binding.etContent.getText().toString();
                    // The text is read again from the view at send time, after the blank check.
                    AccountSubscribe.newInstance().FeedbackAdd(content)
                            .subscribe(new ApiResultObserver(feedBackPresenter, feedBackPresenter.disposables, 9));
                }
                return;
            }
        }
    }
}
