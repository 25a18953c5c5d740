/*
 * Callbacks for a notes screen: a page of notes, one note's details, a deletion, an error code
 * with message, and loading and empty states.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.qb.model.QBNoteBean;

import java.util.List;

public interface NoteView extends BaseMvpView {
    //获取笔记列表
    void showNotePage(Page page, List list);
    //获取笔记详情
    void showNoteDetail(QBNoteBean bean);

    void onNoteDeleted();

    void onError(int i,String msg);

    void onLoadStart();

    void showEmpty();

    void hideLoading();
}
