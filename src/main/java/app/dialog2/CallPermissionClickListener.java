/*
 * Handles clicks on a PopupDialog's buttons. Index 0 only dismisses the dialog. Any other index
 * dismisses it and then asks XXPermissions for the CALL_PHONE runtime permission, taking the
 * context and course id from the CourseDetailOpener stored in the dialog's auxBinding and passing
 * them to CallbackDispatcher2.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.binding.CallbackDispatcher2;
import app.order.launch.CourseDetailOpener;
import app.dialog.PopupDialog;

import com.hjq.permissions.XXPermissions;

public final class CallPermissionClickListener implements View.OnClickListener {
    public CallPermissionClickListener(PopupDialog dialog, int mythos) {
        this.index = mythos;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {

            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                // The cast assumes auxBinding holds a CourseDetailOpener. Any other type throws
                // ClassCastException, and null fails on the next line.
                CourseDetailOpener presenter = (CourseDetailOpener) dialog.auxBinding;
                Context context1 = presenter.context;
                XXPermissions
                        .with(context1)
                        .permission(
                                "android.permission.CALL_PHONE"
                        )
                        .request(new CallbackDispatcher2(presenter.courseId, context1));
                break;
        }
    }

    public final PopupDialog dialog;
    public final int index;
}
