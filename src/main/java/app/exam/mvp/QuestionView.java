/*
 * A view type that adds nothing to BaseMvpView.
 */
package app.exam.mvp;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface QuestionView extends BaseMvpView {
}
