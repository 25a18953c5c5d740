/*
 * Callbacks delivering subject categories, an error code with message, and a completion signal.
 */
package quiz.view.category;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.main_old.home.model.Categorys;

public interface CategoryView extends BaseMvpView {
    //获取科目分类结果
    void showCategorys(Categorys categorys);

    void onError(int i, String msg);

    void onCompleted();
}
