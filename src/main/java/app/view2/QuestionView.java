/*
 * Declares nothing itself; it is a BaseMvpView type by extension only.
 */
package app.view2;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface QuestionView extends BaseMvpView {
}
