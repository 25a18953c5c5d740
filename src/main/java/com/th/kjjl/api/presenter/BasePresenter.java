/*
 * Presenter base that creates a fresh Disposables container and holds the view weakly on
 * attachView. detachView disposes every subscription in that container and drops the reference, so
 * getMvpView then returns null.
 */
package com.th.kjjl.api.presenter;

import android.content.Context;

public class BasePresenter<T extends BaseMvpView> implements Presenter<T> {

    public Disposables disposables;
    private WeakViewReference<T> mWeakViewReference;

    public Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(T view) {
        disposables = new Disposables();
        mWeakViewReference = new WeakViewReference<T>(view);
    }

    @Override
    public void detachView() {
        disposables.dispose();
        mWeakViewReference = null;
    }

    public WeakViewReference<T> getMvpView() {return mWeakViewReference;}

}
