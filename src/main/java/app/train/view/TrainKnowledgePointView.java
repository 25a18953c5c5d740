/*
 * View contract for showing a list of knowledge points or a single knowledge point, or for
 * reporting an error code and message.
 */
package app.train.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.train.model.TrainKnowledgePointBean;

import java.util.List;

public interface TrainKnowledgePointView extends BaseMvpView {
    /** 显示知识点列表 */
    void showPoints(List<TrainKnowledgePointBean> list);
    /** 显示错误 */
    void onError(int errCode, String errMsg);

    /** 显示知识点 */
    void showKnowledgePoint(TrainKnowledgePointBean bean);
}
