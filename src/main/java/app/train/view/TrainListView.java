/*
 * View contract for training screens, which show one TrainBean, a plain or paged list, an empty
 * state or an error. TrainViewRunnable calls showPage and showTrain on it.
 */
package app.train.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.train.model.TrainBean;

import java.util.List;

public interface TrainListView extends BaseMvpView {
    /** 显示课程 */
    void showTrain(TrainBean bean);
    /** 显示列表 */
    void showList(List data);
    /** 显示分页数据 */
    void showPage(Page page, List data);
    /** 空了 */
    void onEmpty();
    /** 显示错误 */
    void onError(int errCode, String errMsg);
}
