/*
 * View contract for unpaged records, paged answers with their Page, or a failed request's code and
 * message.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PageDataView extends BaseMvpView
{
    void onRecordsLoaded(List result);

    void onAnswersLoaded(Page page, List result);

    void onRequestFailed(int code, String message);
}
