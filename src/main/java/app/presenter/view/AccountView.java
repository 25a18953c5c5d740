/*
 * Declares no methods of its own; implementers need only BaseMvpView's.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface AccountView extends BaseMvpView  {
}
