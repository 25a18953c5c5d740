/*
 * View contract that receives today's learning summary bean, or a failed request's code and
 * message.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.main_new.ui.mine.model.TodayLearnSummaryBean;

public interface LearnSummaryView extends BaseMvpView
{
    void showTodaySummary(TodayLearnSummaryBean result);

    void onRequestFailed(int code, String message);
}
