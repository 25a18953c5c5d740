/*
 * Clears all practice records for QBKnowledgeActivity in two steps. Action 0 shows a confirmation
 * dialog that is given a new listener with action 1. That listener shows a loading dialog and
 * sends a reset for the activity's title, passing the result to ActionDispatcher with code 19.
 */
package com.th.kjjl.ui.qb.v2;

import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.order.ActionDispatcher;

import velvibex.ResultObserver;
import app.util.AppUtils;

public final class KnowledgeClickListener implements View.OnClickListener {
    public final int action;
    public final QBKnowledgeActivity activity;

    public KnowledgeClickListener(QBKnowledgeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // A null or empty title skips the dialog, so no reset can start.
                if (!TextUtils.isEmpty(activity.title)) {
                    AppUtils.showConfirmDialog(activity.self,
                            "确定要清空全部做题记录吗？\n注：清空后无法恢复",
                            new KnowledgeClickListener(activity, 1));
                }
                break;
            default:
                activity.showLoadingDialog();
                QBSubscribe.newInstance().ExaminationReset(activity.title).subscribe(
                        new ResultObserver(activity.self, new ActionDispatcher(activity, 19),
                                activity.self, 25));
                break;
        }
    }
}
