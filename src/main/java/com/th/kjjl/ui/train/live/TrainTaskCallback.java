/*
 * One callback class whose action number picks how a result is handled for a TrainWorkFragment.
 * Action 0 treats the result as a task list and refreshes the fragment's list with it. Any other
 * action treats the result as the outcome of a submission: it closes the loading dialog and, on
 * success, shows a "submitted" toast, closes the upload dialog and reloads.
 */
package com.th.kjjl.ui.train.live;

import java.util.List;

import observers.DataCallback;
import app.listener.RequestCallback;
import app.util.AppUtils;

public final class TrainTaskCallback implements DataCallback, RequestCallback {

  public final int action;

  public final TrainWorkFragment taskFragment;

  public TrainTaskCallback(TrainWorkFragment trainWorkFragment, int taskId) {
    this.action = taskId;
    this.taskFragment = trainWorkFragment;
  }

  @Override
  public final void onResult(Object object, boolean error) {
    switch (action) {
        case 0:
            List list = (List) object;

            int i = TrainWorkFragment.DEFAULT_VALUE;

            TrainWorkFragment fragment = this.taskFragment;

            // An error, a null list or an empty list leaves the current rows on screen.
            if (!error &&
                    list != null && !list.isEmpty()) {
                // The fragment's list is cleared and refilled in place rather than reassigned,
                // then the adapter is told to redraw.
                fragment.list.clear();
                fragment.list.addAll(list);
                fragment.adapter.notifyDataSetChanged();
            }
            break;
        default:
            int j = TrainWorkFragment.DEFAULT_VALUE;

            fragment = this.taskFragment;

            // Dismissed on both success and error.
            fragment.dismissLoadingDialog();
            if (!error) {
                AppUtils.showToast(fragment.activity, "提交成功");
                fragment.uploadDialog.dismiss();
                // Reloading after success brings the list up to date with the submission.
                fragment.loadData();
            }
            break;
    }
  }
}
