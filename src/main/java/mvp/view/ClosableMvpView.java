/*
 * Extends BaseMvpView without adding methods, so it only marks a view type.
 */
package mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface ClosableMvpView extends BaseMvpView {

}
