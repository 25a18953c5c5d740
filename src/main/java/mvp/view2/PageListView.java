/*
 * View contract receiving one page of results with its Page metadata, or an error code and
 * message.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PageListView extends BaseMvpView
{
    void showPageList(Page page, List result);

    void onError(int code, String message);
}
