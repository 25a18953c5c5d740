/*
 * Copies a bought-status result into the ChapterAdapter2 that ChapterLoadCallback built.
 * selectedPosition becomes 1 if bought, and 0 if not or if the host has no chapterBean; examId
 * takes the combo ID. Both type codes run the same steps: 0 comes from the title check and 1 from
 * the chapterKey check.
 */
package com.th.kjjl.ui.qb.v2;

import com.th.kjjl.ui.qb.model.PaperBuyedBean;

import app.qb.knowledge.ChapterAdapter2;
import observers.DataCallback;

public final class PaperBuyedCallback implements DataCallback {
    public final int type;
    public final ChapterListFragment host;
    public final ChapterAdapter2 adapter;

    public PaperBuyedCallback(ChapterListFragment host, ChapterAdapter2 adapter, int type) {
        this.type = type;
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public void onResult(Object data, boolean isError) {
        switch (type) {
            case 0:
                PaperBuyedBean bean3 = (PaperBuyedBean) data;
                // 1 when the paper is bought, otherwise 0
                adapter.selectedPosition = host.chapterBean == null ? 0 : (bean3.isIsBuyed() ? 1 : 0);
                adapter.examId = bean3.getComboId();
                break;
            default:
                PaperBuyedBean bean10 = (PaperBuyedBean) data;
                adapter.selectedPosition = host.chapterBean == null ? 0 : (bean10.isIsBuyed() ? 1 : 0);
                adapter.examId = bean10.getComboId();
                break;
        }
    }
}
