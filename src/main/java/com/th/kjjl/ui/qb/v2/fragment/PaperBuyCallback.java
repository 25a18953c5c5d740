/*
 * Applies a purchase-check result to a chapter adapter. selectedPosition becomes 1 only when the
 * fragment has chapterInfo and the result says bought, otherwise 0, and examId takes the combo id.
 * Both action codes run the same steps.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import app.qb.knowledge.ChapterAdapter2;
import observers.DataCallback;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;

public final class PaperBuyCallback implements DataCallback {
    public final int action;
    public final KnowledgeFragment fragment;
    public final ChapterAdapter2 buyState;


    public PaperBuyCallback(KnowledgeFragment fragment, ChapterAdapter2 adapter, int i) {
        this.action = i;
        this.fragment = fragment;
        this.buyState = adapter;
    }

    @Override
    public final void onResult(Object obj, boolean z) {
        int i = this.action;
        ChapterAdapter2 adapter = this.buyState;
        KnowledgeFragment knowledgeFragment = this.fragment;
        switch (i) {
            case 0:
                PaperBuyedBean bean = (PaperBuyedBean) obj;
                // The result is dereferenced without a null check; for example, a bought result
                // with chapterInfo null still gives 0.
                adapter.selectedPosition = (knowledgeFragment.chapterInfo == null || !bean.isIsBuyed()) ? 0 : 1;
                adapter.examId = bean.getComboId();
                return;
            default:
                PaperBuyedBean bean2 = (PaperBuyedBean) obj;
                adapter.selectedPosition = (knowledgeFragment.chapterInfo == null || !bean2.isIsBuyed()) ? 0 : 1;
                adapter.examId = bean2.getComboId();

        }

    }
}
