/*
 * One click listener class for the study screen, where the index given at construction chooses the
 * action. Indices 0 to 3 first check for an access token: if it is empty they open the login
 * screen, and otherwise they start the study record, class, Q&A or question bank screen. Index 4
 * selects tab 0, and any other index selects tab 1.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.download.SessionManager;
import app.util.AppUtils;
import com.th.kjjl.ui.main_new.ui.activity.MyStudyRecordActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyQAActivity;
import com.th.kjjl.ui.myclass.MyClassActivity;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBCategoryActivity;

public final class StudyMenuClickListener implements View.OnClickListener {
    /**
     * Activities are started from this fragment, and its activity field is used as the Intent
     * context.
     */
    public final StudyFragment fragment;
    public final int index;

    public StudyMenuClickListener(StudyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StudyFragment studyFragment = this.fragment;
        switch(this.index) {
            case 0: {
                int defaultTab = StudyFragment.DEFAULT_TAB;
                // The same token check guards indices 0 to 3, so without a session none of these
                // screens opens.
                if(TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(studyFragment.activity);
                }
                else {
                    studyFragment.startActivity(new Intent(studyFragment.activity, MyStudyRecordActivity.class));
                }

                return;
            }
            case 1: {
                int defaultTab = StudyFragment.DEFAULT_TAB;
                if(TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(studyFragment.activity);
                }
                else {
                    studyFragment.startActivity(new Intent(studyFragment.activity, MyClassActivity.class));
                }

                return;
            }
            case 2: {
                int defaultTab = StudyFragment.DEFAULT_TAB;
                if(TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(studyFragment.activity);
                }
                else {
                    Intent intent = new Intent(studyFragment.activity, MyQAActivity.class);
                    studyFragment.startActivity(intent);
                }

                return;
            }
            case 3: {
                int defaultTab = StudyFragment.DEFAULT_TAB;
                if(TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(studyFragment.activity);
                }
                else {
                    Intent intent;
                    // A stored QB_MY_SELECT_CLASS above zero opens QBActivity directly, while zero
                    // or less opens QBCategoryActivity.
                    if(AppUtils.getInt(0, "QB_MY_SELECT_CLASS") > 0) {
                        intent = new Intent(studyFragment.activity, QBActivity.class);
                    }
                    else {
                        intent = new Intent(studyFragment.activity, QBCategoryActivity.class);
                    }

                    // Both question bank targets get PARAM_BOOLEAN set to true.
                    intent.putExtra("PARAM_BOOLEAN", true);
                    studyFragment.startActivity(intent);
                }
                return;
            }
            case 4: {
                int defaultTab = StudyFragment.DEFAULT_TAB;
                studyFragment.selectTab(0);
                return;
            }
            // Catches index 5 and any other value not handled above.
            default: {
                int defaultTab = StudyFragment.DEFAULT_TAB;
                studyFragment.selectTab(1);
            }
        }
    }
}
