package contract;

import com.th.kjjl.api.presenter.BaseMvpView;

/**
 * View of PosterPresenter; PosterObserver hands its results to the view through the shared
 * dispatch helpers.
 */
public interface PosterView extends BaseMvpView {
}
