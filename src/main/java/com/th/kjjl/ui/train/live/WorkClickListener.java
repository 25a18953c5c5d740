/*
 * Handles clicks from one training work row, using the adapter's fragment to reach the shared
 * dialogs. Type 0 shows the answer's reply, rendered as HTML, in the reply dialog. Any other type
 * loads the row's files into the upload dialog and shows it.
 */
package com.th.kjjl.ui.train.live;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.train.live.bean.TrainWorkBean;

import app.binding.MultiLayoutBinding;
import app.listener.OrderDialog;
import app.listener.TrainWorkUploadDialog;

public final class WorkClickListener implements View.OnClickListener {

    public final int type;
    public final TrainWorkAdapter adapter;
    public final TrainWorkBean bean;

    public WorkClickListener(TrainWorkAdapter adapter,
                             TrainWorkBean bean, int type) {
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        final int clickType = type;
        final TrainWorkBean workBean = bean;
        final TrainWorkAdapter workAdapter = adapter;
        switch (clickType) {
            // TrainWorkAdapter binds type 0 only when answer is non-null with a non-empty reply,
            // and the dereferences below rely on that.
            case 0:
                OrderDialog replyDialog = workAdapter.fragment.replyDialog;
                String reply = workBean.answer.reply;
                ((TextView) ((MultiLayoutBinding) replyDialog.binding).tvSubTitle).
                        setText(Html.fromHtml(reply));
                replyDialog.show();
                break;
            default:
                // When files is null or empty, the click does nothing.
                if (workBean.files != null && !workBean.files.isEmpty()) {
                    TrainWorkFragment fragment = workAdapter.fragment;
                    TrainWorkUploadDialog uploadDialog = fragment.uploadDialog;
                    int id = workBean.id;
                    // The work id is stored in the dialog's position field.
                    uploadDialog.position = id;
                    uploadDialog.items = workBean.files;
                    // There is one upload dialog for all rows, and a new adapter is attached on
                    // each click, so it shows the files of the row clicked last. items is the
                    // row's own list, so later writes through it change that row's file models.
                    uploadDialog.adapter = new app.listener.TrainWorkAdapter(uploadDialog, uploadDialog.context, workBean.files);
                    ((RecyclerView) uploadDialog.binding.contentView).
                            setLayoutManager(new LinearLayoutManager(uploadDialog.context));
                    ((RecyclerView) uploadDialog.binding.contentView).setAdapter(uploadDialog.adapter);
                    fragment.uploadDialog.show();
                }
                break;
        }
    }

}
