/*
 * Opens one of five question-bank screens from a menu tap, chosen by the type number fixed when
 * the listener is built. Every branch first checks the stored access token. When the token is null
 * or empty, the login screen opens instead and nothing else happens, so no target screen is
 * reached without a session. Intents are built against, and started from, the activity's self
 * context.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBNotesActivity;
import com.th.kjjl.ui.qb.QBQAActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;

import app.download.SessionManager;
import app.util.AppUtils;

/**
 * Each menu entry gets its own instance. Types 0 to 3 select fixed screens, and any other value,
 * negatives included, falls through to the default branch.
 */
public final class MyQbMenuClickListener implements View.OnClickListener {
    public final int type;
    public final MyQBActivity activity;

    public MyQbMenuClickListener(MyQBActivity myQBActivity, int i) {
        this.type = i;
        this.activity = myQBActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int recordState = MyQBActivity.DEFAULT_STATE;
                // TextUtils.isEmpty treats a null token the same as an empty one, so a missing
                // session also leads to the login screen.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(baseActivity.self);
                    return;
                } else {
                    baseActivity.self.startActivity(new Intent(baseActivity.self, QBRecord2Activity.class));
                    return;
                }
            case 1:
                int collectState = MyQBActivity.DEFAULT_STATE;
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(baseActivity.self);
                    return;
                } else {
                    baseActivity.self.startActivity(new Intent(baseActivity.self, QBCollectActivity.class));
                    return;
                }
            case 2:
                int errorBookState = MyQBActivity.DEFAULT_STATE;
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(baseActivity.self);
                    return;
                } else {
                    baseActivity.self.startActivity(new Intent(baseActivity.self, QBErrorBookActivity.class));
                    return;
                }
            case 3:
                int notesState = MyQBActivity.DEFAULT_STATE;
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(baseActivity.self);
                    return;
                }
                // The notes and Q&A screens are the only ones given an extra, PARAM_TYPE set to 1;
                // records, collections and the error book open with a bare intent.
                Intent intent = new Intent(baseActivity.self, QBNotesActivity.class);
                intent.putExtra("PARAM_TYPE", 1);
                baseActivity.self.startActivity(intent);
                return;
            // Type 4 and every other unmatched value open the Q&A screen.
            default:
                int qaState = MyQBActivity.DEFAULT_STATE;
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(baseActivity.self);
                    return;
                }
                Intent qaIntent = new Intent(baseActivity.self, QBQAActivity.class);
                qaIntent.putExtra("PARAM_TYPE", 1);
                baseActivity.self.startActivity(qaIntent);
                return;
        }
    }
}
