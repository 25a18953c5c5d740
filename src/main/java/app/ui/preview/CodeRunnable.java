package app.ui.preview;

import com.th.kjjl.App;

/**
 * Posts a follow-up event once the study tab has switched to its course page. Kind 1 posts 119,
 * which makes StudyMyCourseFragment show its reservations page.
 */
public final class CodeRunnable implements Runnable {
    public final int kind;

    public CodeRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            App.postEvent(119);
        }
    }
}
