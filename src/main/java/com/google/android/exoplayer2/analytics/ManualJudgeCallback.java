package com.google.android.exoplayer2.analytics;

import android.view.View;

import com.th.kjjl.ui.qb.v2.fragment.ExamBaseFragment;

import observers.DataCallback;

/**
 * The shrunk build's callback holding a kind, an owner and a verdict. Kind 4 follows the learner's
 * own right/wrong verdict on a fill-blank or Q&A answer (owner the ExamBaseFragment, correct the
 * verdict): the loading dialog goes, and once the verdict is taken the judge buttons go too.
 */
public final class ManualJudgeCallback implements DataCallback {
    public final int kind;
    public final Object owner;
    public final boolean correct;

    public ManualJudgeCallback(int kind, Object owner, boolean correct) {
        this.kind = kind;
        this.owner = owner;
        this.correct = correct;
    }

    @Override
    public void onResult(Object obj, boolean illegal) {
        ExamBaseFragment fragment = (ExamBaseFragment) owner;
        fragment.dismissLoadingDialog();
        if (!illegal) {
            fragment.binding3.questionView.getJudgeSelfTipsView().setVisibility(View.GONE);
        }
    }
}
