package kotlin.sequences;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.WeakViewReference;

/**
 * The shrunk build's hand-off helpers: each one wraps a result (or an error code and message)
 * with its kind in the ViewRunnable family that knows what that kind means, and runs it on the
 * presenter's view if the view is still there.
 */
public final class d {

    private d() {
    }

    public static void m(HttpResult result, int kind, WeakViewReference view) {
        view.safeExecute(new app.observer.ViewResultDispatcher(result, kind));
    }

    public static void s(HttpResult result, int kind, WeakViewReference view) {
        view.safeExecute(new app.exam.callbacks.ExamResultRunnable(result, kind));
    }

    public static void t(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new app.exam.callbacks.ExamModeRunnable(code, message, kind));
    }

    public static void u(HttpResult result, int kind, WeakViewReference view) {
        view.safeExecute(new app.exam.callbacks.ResultDispatcher(result, kind));
    }

    public static void v(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new observers2.ViewActionRunnable(code, message, kind));
    }

    public static void w(HttpResult result, int kind, WeakViewReference view) {
        view.safeExecute(new app.view.dispatch.HttpResultDispatcher(result, kind));
    }

    public static void x(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new app.view.dispatch.ViewActionRunnable(code, message, kind));
    }

    public static void y(HttpResult result, int kind, WeakViewReference view) {
        view.safeExecute(new app.presenter.callback.ResultRunnable(result, kind));
    }

    public static void z(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new callbacks.ErrorRunnable(code, message, kind));
    }

    public static void A(HttpResult result, int kind, WeakViewReference view) {
        view.safeExecute(new app.course.callback2.ViewUpdateRunnable(result, kind));
    }

    public static void B(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new app.course.callback2.ViewActionRunnable(code, message, kind));
    }

    public static void C(HttpResult result, int kind, WeakViewReference view) {
        view.safeExecute(new presenter.ViewUpdateTask(result, kind));
    }

    public static void k(int kind, WeakViewReference view) {
        view.safeExecute(new app.presenter.rx.ViewActionRunnable(kind));
    }

    public static void l(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new app.presenter.callback.IntStringRunnable(code, message, kind));
    }

    public static void r(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new mvp.callbacks.MvpViewAction(code, message, kind));
    }

    /**
     * The delete icon's hook in QuestionNoteAdapter: the shrunk build kept only the hand-over of
     * the adapter's helper, with no call left on it, so nothing runs here.
     */
    public static void n(com.th.kjjl.ui.order.ActionDispatcher helper) {
    }

    /**
     * CommentQaDelegate's callback is never set, so its clicks end here: the shrunk build throws,
     * as for an uninitialised lateinit property (its callers throw right after).
     */
    public static void q(app.callback.CheckCallback callback) {
        throw new IllegalStateException("lateinit property callback has not been initialized");
    }
}
