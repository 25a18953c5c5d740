/*
 * View contract for showing share info and being told when sharing has finished.
 */
package app.common.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.ShareInfoBean;

public interface ShareView extends BaseMvpView {
    /** 显示分享 */
    void showShare(ShareInfoBean bean);
    void onShareDone();
}
