/*
 * Declares nothing beyond what BaseMvpView already requires of implementers.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface InvoiceView extends BaseMvpView {
}
