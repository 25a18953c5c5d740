/*
 * View contract that receives a single CourseNoteBean, a page of notes with its Page info, or an
 * error code and message.
 */
package mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;

import java.util.List;

public interface CourseNoteView extends BaseMvpView {
    void showNote(CourseNoteBean courseNoteBean);
    void onError(int code, String message);
    void showNotePage(Page page, List noteList);
}
