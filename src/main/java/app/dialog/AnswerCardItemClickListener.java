/*
 * Turns a tap on an answer-card cell into a jump. The type fixed at construction picks one of the
 * dialog's five group lists, and the clicked position picks the question in that list. The
 * dialog's jumpToQuestion then moves the pager and closes the card.
 */
package app.dialog;

import app.base.ItemClickCallback;

public final class AnswerCardItemClickListener implements ItemClickCallback {
    public final int type;
    public final AnswerCardDialog dialog;

    public AnswerCardItemClickListener(AnswerCardDialog answerCardDialog, int i) {
        this.type = i;
        this.dialog = answerCardDialog;
    }

    @Override
    public final void onItemClick(int i) {
        switch (this.type) {
            case 0:
                this.dialog.jumpToQuestion(this.dialog.singleQuestions.get(i));
                return;
            case 1:
                this.dialog.jumpToQuestion(this.dialog.multiQuestions.get(i));
                return;
            case 2:
                this.dialog.jumpToQuestion(this.dialog.judgeQuestions.get(i));
                return;
            case 3:
                this.dialog.jumpToQuestion(this.dialog.fillBlankQuestions.get(i));
                return;
            // Any type other than 0 to 3 uses the question-answer list. A position past the list's
            // end makes ArrayList.get throw.
            default:
                this.dialog.jumpToQuestion(this.dialog.qaQuestions.get(i));
                return;
        }
    }
}
