/*
 * Handles taps on the question-bank home entries. type, fixed at construction, selects one of
 * fourteen branches. Every branch first checks for a stored access token and opens login instead
 * when it is empty. Most branches start an activity that receives the fragment's subjectId, and
 * some also get its chapterId or a fixed PARAM_TYPE. The fragment's fields are read at tap time,
 * so the values sent are the ones current at the click, not those at construction.
 */
package com.th.kjjl.ui.qb.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.th.kjjl.ui.qb.QBChapterActivity;
import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBDayLxActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBHighErrorActivity;
import com.th.kjjl.ui.qb.QBMockActivity;
import com.th.kjjl.ui.qb.QBQAActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;
import com.th.kjjl.ui.qb.estimate.EstimateActivity;
import com.th.kjjl.ui.qb.v2.QBKnowledgeActivity;

import app.download.SessionManager;
import app.util.AppUtils;

public final class QBHomeClickListener implements View.OnClickListener {
    public final int
            type;

    public final QbNewFragment
            fragment;

    /**
     * One instance is meant per entry, with type choosing the branch in onClick.
     */
    public QBHomeClickListener(QbNewFragment fragment,
                               int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (type) {
            case 0:
                // Case 0 sends only subjectId, under PARAM_CONTENT.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBChapterActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 1:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, EstimateActivity.class);
                    // Case 1 sends both ids: chapterId as PARAM_ID and subjectId as PARAM_ID2.
                    intent.putExtra("PARAM_ID", fragment.chapterId);
                    intent.putExtra("PARAM_ID2", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 2:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBRecord2Activity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 3:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBErrorBookActivity.class);
                    // Cases 3 and 4 put chapterId under PARAM_CONTENT and subjectId under
                    // PARAM_ID2, unlike the branches that send subjectId alone.
                    intent.putExtra("PARAM_CONTENT", fragment.chapterId);
                    intent.putExtra("PARAM_ID2", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 4:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBCollectActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.chapterId);
                    intent.putExtra("PARAM_ID2", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 5:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBQAActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    // Case 5 always passes PARAM_TYPE 1.
                    intent.putExtra("PARAM_TYPE", 1);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 6:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBDayLxActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 7:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    // Cases 7 and 10 open the same activity. Case 10 differs only by the extra
                    // PARAM_CONTENT2 set to 2.
                    intent = new Intent(fragment.activity, QBKnowledgeActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 8:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    // QBMockActivity is reached from cases 8, 11 and 12 and from the default, with
                    // PARAM_TYPE 3, 1, 2 and 4 in that order.
                    intent.putExtra("PARAM_TYPE", 3);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 9:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBHighErrorActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 10:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBKnowledgeActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    intent.putExtra("PARAM_CONTENT2", 2);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 11:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    intent.putExtra("PARAM_TYPE", 1);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 12:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    intent.putExtra("PARAM_TYPE", 2);
                    fragment.activity.startActivity(intent);
                }
                return;
            case 13:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    // Case 13 starts no activity. It shares through ShareSDK's WeChat platform
                    // with share type 12, pointing at the given user name and path.
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME); // 打开小程序
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setWxUserName("YOUR_WX_MINI_PROGRAM_ID"); // 填小程序原始id
                    sp.setWxPath("pages/index/index");
                    sp.setWxMiniProgramType(0);
                    sp.setShareType(12);
                    wechat.share(sp);
                }
                return;
            default:
                // Any type not listed above, negative values included, falls through to here and
                // opens the mock activity with PARAM_TYPE 4.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(fragment.activity);
                } else {
                    intent = new Intent(fragment.activity, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", fragment.subjectId);
                    intent.putExtra("PARAM_TYPE", 4);
                    fragment.activity.startActivity(intent);
                }
                return;
        }
    }
}
