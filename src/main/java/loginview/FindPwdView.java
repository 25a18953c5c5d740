/*
 * Marker view type with no methods; ViewActionRunnable casts it to FindPwdActivity.
 */
package loginview;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface FindPwdView extends BaseMvpView {

}
