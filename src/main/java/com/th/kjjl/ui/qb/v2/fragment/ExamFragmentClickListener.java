/*
 * Routes the two manual-judge buttons of an exam fragment: action 0 submits the judgement as true,
 * and any other code submits it as false.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import android.view.View;

public final class ExamFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final ExamBaseFragment fragment;

    public ExamFragmentClickListener(ExamBaseFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ExamBaseFragment examFragment = this.fragment;
        switch (action) {
            case 0:
                int i = ExamBaseFragment.ZERO_VALUE;
                examFragment.submitManualJudge(true);
                return;
            default:
                int i2 = ExamBaseFragment.ZERO_VALUE;
                // Every code other than 0 ends here, so only 0 ever yields a true judgement.
                examFragment.submitManualJudge(false);

        }

    }
}
