/*
 * Adds nothing to BaseMvpView; it only gives that base type another name.
 */
package loginview;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface PlainMvpView extends BaseMvpView {
}
