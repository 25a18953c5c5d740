package androidx.core.content.res;

import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.qb.v2.ExamPageChangeListener;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;

import com.videoplayer.player.VideoView;

/**
 * The shrunk build's delayed page work: a screen, the page index it moved to, and a kind. Kind 2
 * starts the gallery's video on the opening page (its players exist once the pages are built);
 * kind 3 shows the practice screen's state for the question it jumped to, as selecting that page
 * does.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public a_2(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                VideoView videoView = ((GalleryImagePreviewActivity) target).videoViews.get(index);
                if (videoView != null) {
                    videoView.start();
                }
                break;
            }
            default:
                new ExamPageChangeListener((QBNewExamLxActivity) target).onPageSelected(index);
                break;
        }
    }
}
