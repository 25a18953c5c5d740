/*
 * View contract for showing version info from a VersionInfoBean, or an error message instead.
 */
package app.common.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.VersionInfoBean;

public interface VersionView extends BaseMvpView {
    /** 显示版本信息 */
    void showVersion(VersionInfoBean bean);
    void showErrorMessage(String msg);
}
