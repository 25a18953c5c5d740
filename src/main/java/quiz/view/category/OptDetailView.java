/*
 * Callbacks delivering a plain list, an OptDetailBean, or an error code with its message.
 */
package quiz.view.category;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;

import java.util.List;

public interface OptDetailView extends BaseMvpView {
    void showList(List qbBeanList);
    //获取练习、做真题、原卷考题列表
    void showOptDetail(OptDetailBean bean);

    void onError(int i, String msg);
}
