/*
 * View contract separating the first page from later pages of records, plus an error callback.
 */
package mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface RecordListView extends BaseMvpView {

    void showFirstPage(Page record, List recordList);

    void onError(int code, String error);

    void showNextPage(Page records, List recordList);
}
