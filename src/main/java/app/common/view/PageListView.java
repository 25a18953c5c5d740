package app.common.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

/** 显示分页数据 */
public interface PageListView extends BaseMvpView {
    /** 显示分页数据 */
    void showPage(Page page, List list);

    /** 显示错误 */
    void onError(int errCode, String errMsg);

}
