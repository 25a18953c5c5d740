/*
 * Delivers a request failure when run with a view. The view is cast to the type the mode names,
 * and that type's error method receives the stored code and message. The caller must pair each
 * mode with a view of the matching type, because a mismatch throws ClassCastException inside run.
 * Modes 0 to 28 are listed, and any other value treats the view as a QAView.
 */
package app.exam.callbacks;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;

import qb.view.ExamView;
import qb.view.NoteView;
import qb.view.QAView;
import qb.view.QBCollectDetailView;
import qb.view.QBCollectView;
import qb.view.QBListView;

public final class ExamModeRunnable implements ViewRunnable {
    public final int mode;
    /**
     * The code and message are stored unchanged and read only inside run.
     */
    public final int code;
    public final String message;

    public ExamModeRunnable(int code, String message, int mode) {
        this.mode = mode;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run(BaseMvpView view) {
        // Modes group by view type: 0 is QBCollectView, 1 and 2 are QBListView, 3 to 8 are
        // QBCollectDetailView, 11 to 19 are NoteView and 20 to 28 are ExamView. Within a group
        // every branch makes the same onError call, except mode 25.
        switch (mode) {
            case 0:
                ((QBCollectView) view).onError(code, message);
                break;
            case 1:
                ((QBListView) view).onError(code, message);
                break;
            case 2:
                ((QBListView) view).onError(code, message);
                break;
            case 3:
                ((QBCollectDetailView) view).onError(code, message);
                break;
            case 4:
                ((QBCollectDetailView) view).onError(code, message);
                break;
            case 5:
                ((QBCollectDetailView) view).onError(code, message);
                break;
            case 6:
                ((QBCollectDetailView) view).onError(code, message);
                break;
            case 7:
                ((QBCollectDetailView) view).onError(code, message);
                break;
            case 8:
                ((QBCollectDetailView) view).onError(code, message);
                break;
            // QBExamModeActivity here and QbNewFragment in mode 10 receive only the message, so
            // the code is not passed on for modes 9 and 10.
            case 9:
                ((QBExamModeActivity) view).onLoadFailed(message);
                break;
            case 10:
                ((QbNewFragment) view).onRequestFailed(message);
                break;
            case 11:
                ((NoteView) view).onError(code, message);
                break;
            case 12:
                ((NoteView) view).onError(code, message);
                break;
            case 13:
                ((NoteView) view).onError(code, message);
                break;
            case 14:
                ((NoteView) view).onError(code, message);
                break;
            case 15:
                ((NoteView) view).onError(code, message);
                break;
            case 16:
                ((NoteView) view).onError(code, message);
                break;
            case 17:
                ((NoteView) view).onError(code, message);
                break;
            case 18:
                ((NoteView) view).onError(code, message);
                break;
            case 19:
                ((NoteView) view).onError(code, message);
                break;
            case 20:
                ((ExamView) view).onError(code, message);
                break;
            case 21:
                ((ExamView) view).onError(code, message);
                break;
            case 22:
                ((ExamView) view).onError(code, message);
                break;
            case 23:
                ((ExamView) view).onError(code, message);
                break;
            case 24:
                ((ExamView) view).onError(code, message);
                break;
            // Mode 25 shows the message through showExamMessage instead of onError, again without
            // the code.
            case 25:
                ((ExamView) view).showExamMessage(message);
                break;
            case 26:
                ((ExamView) view).onError(code, message);
                break;
            case 27:
                ((ExamView) view).onError(code, message);
                break;
            case 28:
                ((ExamView) view).onError(code, message);
                break;
            // Negative values and anything above 28 end up here.
            default:
                ((QAView) view).onError(code, message);
                break;
        }
    }
}
