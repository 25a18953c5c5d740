/*
 * Compares an incoming batch of ReplyInfoBean replies with the batch already shown, and posts only
 * the new ones to the presenter's view through a main-looper Handler. The type field selects the
 * work: only 7 does anything, and any other value returns without effect. The view is read through
 * presenter.getMvpView() both before and after the hop to the main thread.
 */
package binding;

import android.os.Handler;
import android.os.Looper;

import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAChatPresenter;

import java.util.ArrayList;
import java.util.List;

import callbacks.ChatListRunnable;

/**
 * Background work for a presenter. Kind 7 picks out the replies that the shown list doesn't hold
 * yet (by reply id) and hands them to the chat screen on the main thread.
 */
public final class PresenterTask implements Runnable {
    public final QAChatPresenter presenter;
    public final int type;
    public final List<ReplyInfoBean> shown;
    public final List<ReplyInfoBean> incoming;

    public PresenterTask(QAChatPresenter presenter, int type, List<ReplyInfoBean> shown, List<ReplyInfoBean> incoming) {
        this.presenter = presenter;
        this.type = type;
        this.shown = shown;
        this.incoming = incoming;
    }

    @Override
    public final void run() {
        switch (type) {
            case 7:
                ArrayList<ReplyInfoBean> added = new ArrayList<>();
                // Both loops walk copies of the lists, so the pass works on the contents as they
                // were when each copy was made. The copy of shown is remade for every incoming
                // reply.
                for (ReplyInfoBean reply : new ArrayList<>(incoming)) {
                    boolean known = false;
                    for (ReplyInfoBean old : new ArrayList<>(shown)) {
                        // Example: shown ids 1 and 2 with incoming ids 2 and 3 gives added = [3].
                        // An unseen id that appears twice in incoming is added twice, because
                        // replies are compared only against shown.
                        if (old.getReplyId() == reply.getReplyId()) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        added.add(reply);
                    }
                }
                // Nothing is posted when no reply is new or when the view is already gone.
                if (!added.isEmpty() && presenter.getMvpView() != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Checked again on the main thread, because the view can be detached
                        // between posting and running.
                        if (presenter.getMvpView() != null) {
                            presenter.getMvpView().safeExecute(new ChatListRunnable(added, 0));
                        }
                    });
                }
                return;
            default:
        }
    }
}
