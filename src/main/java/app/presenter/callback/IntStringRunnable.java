/*
 * Carries an error code and message to a view. run casts the given BaseMvpView to the type kind
 * selects and calls that type's error method. Kinds 0–2 reach ComboView.onError, and kinds 3–4
 * reach PageDataView.onRequestFailed. Kinds 5–6 go to SignInView, 7–8 to LearnSummaryView and 9–12
 * to UserInfoView. Kinds 13–15 reach PageLoadView.showError, while 16–18, 24 and 25 reach
 * ChatQuestionActivity. Kinds 19–23 reach QADetailActivity, and 26 upward, plus any negative kind,
 * reach QaReplyView.
 */
package app.presenter.callback;

import app.presenter.views.PageLoadView;
import app.presenter.views.QaReplyView;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import mvp.view2.ComboView;
import mvp.view2.LearnSummaryView;
import mvp.view2.PageDataView;
import mvp.view2.SignInView;
import mvp.view2.UserInfoView;

public final class IntStringRunnable implements ViewRunnable {
    // selects which view callback receives the code and text
    public final int kind;

    /**
     * Both code and text are passed to the view exactly as given to the constructor.
     */
    public final int code;
    public final String text;

    /**
     * The constructor takes code and text before kind, which is the reverse of the field order.
     */
    public IntStringRunnable(int code, String text, int kind) {
        this.kind = kind;
        this.code = code;
        this.text = text;
    }

    @Override
    public final void run(BaseMvpView mvpView) {
        // The view passed in must be the type the matched case casts to, or ClassCastException is
        // thrown before anything is shown. For example, kind 20 with a QADetailActivity calls its
        // showError(code, text). Several neighbouring kinds make the same call, so changing one
        // case does not change its twins.
        switch (kind){
            case 0:
                ((ComboView) mvpView).onError(code, text);
                break;
            case 1:
                ((ComboView) mvpView).onError(code, text);
                break;
            case 2:
                ((ComboView) mvpView).onError(code, text);
                break;
            case 3:
                ((PageDataView) mvpView).onRequestFailed(code, text);
                break;
            case 4:
                ((PageDataView) mvpView).onRequestFailed(code, text);
                break;
            case 5:
                ((SignInView) mvpView).onRequestFailed(code, text);
                break;
            case 6:
                ((SignInView) mvpView).onRequestFailed(code, text);
                break;
            case 7:
                ((LearnSummaryView) mvpView).onRequestFailed(code, text);
                break;
            case 8:
                ((LearnSummaryView) mvpView).onRequestFailed(code, text);
                break;
            case 9:
                ((UserInfoView) mvpView).onRequestFailed(code, text);
                break;
            case 10:
                ((UserInfoView) mvpView).onRequestFailed(code, text);
                break;
            case 11:
                ((UserInfoView) mvpView).onRequestFailed(code, text);
                break;
            case 12:
                ((UserInfoView) mvpView).onRequestFailed(code, text);
                break;
            case 13:
                ((PageLoadView) mvpView).showError(code, text);
                break;
            case 14:
                ((PageLoadView) mvpView).showError(code, text);
                break;
            case 15:
                ((PageLoadView) mvpView).showError(code, text);
                break;
            case 16:
                ((ChatQuestionActivity) mvpView).showError(code, text);
                break;
            case 17:
                ((ChatQuestionActivity) mvpView).showError(code, text);
                break;
            case 18:
                ((ChatQuestionActivity) mvpView).showError(code, text);
                break;
            case 19:
                ((QADetailActivity) mvpView).showError(code, text);
                break;
            case 20:
                ((QADetailActivity) mvpView).showError(code, text);
                break;
            case 21:
                ((QADetailActivity) mvpView).showError(code, text);
                break;
            case 22:
                ((QADetailActivity) mvpView).showError(code, text);
                break;
            case 23:
                ((QADetailActivity) mvpView).showError(code, text);
                break;
            case 24:
                ((ChatQuestionActivity) mvpView).showError(code, text);
                break;
            case 25:
                ((ChatQuestionActivity) mvpView).showError(code, text);
                break;
            case 26:
                ((QaReplyView) mvpView).showError(code, text);
                break;
            case 27:
                ((QaReplyView) mvpView).showError(code, text);
                break;
            case 28:
                ((QaReplyView) mvpView).showError(code, text);
                break;
            // Every kind not listed above, 29 or more or negative, lands here and needs a
            // QaReplyView.
            default:
                ((QaReplyView) mvpView).showError(code, text);
                break;
        }
    }
}
