/*
 * Marker view contract that adds no methods beyond BaseMvpView.
 */
package app.train.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface TrainEmptyView extends BaseMvpView {

}
