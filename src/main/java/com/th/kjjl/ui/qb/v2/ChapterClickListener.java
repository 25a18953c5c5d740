/*
 * Routes clicks on a chapter list fragment by a fixed action code: 0 shows a loading dialog and
 * requests a reset of the fragment's chapterKey, 1 rebuilds the list through initAdapter, and any
 * other code hides the last-record row.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.View;

import com.th.kjjl.api.subscribe.QBSubscribe;

import velvibex.ResultObserver;

public final class ChapterClickListener implements View.OnClickListener {
    public final int action;
    public final ChapterListFragment host;

    public ChapterClickListener(ChapterListFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                host.showLoadingDialog();
                // Type 1 lands in ChapterLoadCallback's default branch, which closes the dialog
                // and reloads the list on success.
                QBSubscribe.newInstance().ExaminationReset(host.chapterKey).subscribe(
                        new ResultObserver(host.activity, new ChapterLoadCallback(host, 1),
                                host.activity, 25));
                break;
            case 1:
                host.initAdapter();
                break;
            default:
                host.binding.lastRecordLayout.setVisibility(View.GONE);
                break;
        }
    }
}
