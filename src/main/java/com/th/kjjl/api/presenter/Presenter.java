/*
 * Contract for binding a presenter to a view and releasing it.
 */
package com.th.kjjl.api.presenter;

public interface Presenter<V extends BaseMvpView> {

    void attachView(V mvpView);

    void detachView();
}
