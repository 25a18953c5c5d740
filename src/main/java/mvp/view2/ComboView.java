/*
 * View contract for combo screens: a presenter pushes loaded items, base info, first and next
 * pages of results with their Page, or an error code and message.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;

import java.util.List;

public interface ComboView extends BaseMvpView
{
    void onItemsLoaded(List items);

    void showComboInfo(MyComboBaseData items);

    void onComboPageLoaded(Page page, List data);

    void onNextPageLoaded(Page page, List data);

    void onError(int code, String message);
}
