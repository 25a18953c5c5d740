/*
 * Opens one of five question-bank screens when a report view control is tapped, chosen by the type
 * fixed at construction. Every branch first checks the stored session token. With no token it
 * sends the user to login. Otherwise it builds an Intent from the view's context and fills it with
 * the view's subjectId and, for some targets, baseClassId and a fixed PARAM_TYPE.
 */
package app.qb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBNotesActivity;
import com.th.kjjl.ui.qb.QBQAActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;
import com.th.kjjl.ui.qb.views.QbReportView;

import app.download.SessionManager;
import app.util.AppUtils;

public final class QbReportClickListener implements View.OnClickListener {
    /**
     * 0 opens the practice record, 1 collections, 2 the error book and 3 notes; any other value
     * falls to the default and opens Q&A.
     */
    public final int type;
    public final QbReportView view;

    public QbReportClickListener(QbReportView view, int type) {
        super();
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                QbReportView view = this.view;
                int defaultIndex = QbReportView.defaultIndex;
                // The token is read on every click rather than at construction, so signing in or
                // out after the listener is attached takes effect on the next tap.
                boolean empty = TextUtils.isEmpty(SessionManager.getToken());
                Context context = view.context;
                if (empty) {
                    // On this path no Intent is built, so the target screen is not opened while
                    // the token is empty.
                    AppUtils.startLogin(context);
                } else {
                    Intent intent = new Intent(context, QBRecord2Activity.class);
                    // Here subjectId travels under PARAM_CONTENT. Types 1 and 2 put baseClassId there
                    // and subjectId under PARAM_ID2, so keys are not uniform across targets.
                    intent.putExtra("PARAM_CONTENT", view.subjectId);
                    // Extras are read from the view at click time, so they carry its current
                    // subjectId rather than the value held when the listener was created.
                    context.startActivity(intent);
                }
                break;
            }

            case 1: {
                QbReportView view2 = this.view;
                int defaultIndex2 = QbReportView.defaultIndex;
                boolean empty = TextUtils.isEmpty(SessionManager.getToken());
                Context context = view2.context;
                if (empty) {
                    AppUtils.startLogin(context);
                } else {
                    Intent intent = new Intent(context, QBCollectActivity.class);
                    // Collections and the error book use the same extras layout, so changing the
                    // keys for one target means checking the other.
                    intent.putExtra("PARAM_CONTENT", view2.baseClassId);
                    intent.putExtra("PARAM_ID2", view2.subjectId);
                    context.startActivity(intent);
                }
                break;
            }

            case 2: {
                QbReportView view3 = this.view;
                int defaultIndex3 = QbReportView.defaultIndex;
                boolean empty = TextUtils.isEmpty(SessionManager.getToken());
                Context context = view3.context;
                if (empty) {
                    AppUtils.startLogin(context);
                } else {
                    Intent intent = new Intent(context, QBErrorBookActivity.class);
                    intent.putExtra("PARAM_CONTENT", view3.baseClassId);
                    intent.putExtra("PARAM_ID2", view3.subjectId);
                    context.startActivity(intent);
                }
                break;
            }

            case 3: {
                QbReportView view4 = this.view;
                int defaultIndex4 = QbReportView.defaultIndex;
                boolean empty = TextUtils.isEmpty(SessionManager.getToken());
                Context context = view4.context;
                if (empty) {
                    AppUtils.startLogin(context);
                } else {
                    Intent intent = new Intent(context, QBNotesActivity.class);
                    // Notes take subjectId under PARAM_ID, with PARAM_TYPE fixed at 1.
                    intent.putExtra("PARAM_ID", view4.subjectId);
                    intent.putExtra("PARAM_TYPE", 1);
                    context.startActivity(intent);
                }
                break;
            }

            // Because this is the default case, any type outside 0 to 3, including negative
            // values, opens Q&A.
            default: {
                QbReportView view5 = this.view;
                int defaultIndex5 = QbReportView.defaultIndex;
                boolean empty = TextUtils.isEmpty(SessionManager.getToken());
                Context context = view5.context;
                if (empty) {
                    AppUtils.startLogin(context);
                } else {
                    // Q&A takes subjectId under PARAM_CONTENT, with PARAM_TYPE fixed at 1.
                    Intent intent = new Intent(context, QBQAActivity.class);
                    intent.putExtra("PARAM_CONTENT", view5.subjectId);
                    intent.putExtra("PARAM_TYPE", 1);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
