/*
 * Adds no methods, so implementers get only what BaseMvpView declares.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface EmptyView extends BaseMvpView
{
}
