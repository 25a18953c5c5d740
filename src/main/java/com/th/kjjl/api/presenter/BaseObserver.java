/*
 * Base RxJava observer that registers each subscription in a Disposables container and routes
 * results to onSuccess or onFailure, which subclasses override. An HttpResult with a nonzero
 * errorCode and any stream error both end in onFailure.
 */
package com.th.kjjl.api.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    Disposables disposables;

    public BaseObserver() {
        disposables = new Disposables();
    }

    public BaseObserver(Context context) {
        // Shares the activity's container, so disposing it also cancels this subscription; a
        // Context that is not a BaseActivity throws ClassCastException here.
        disposables = ((BaseActivity) context).disposables;
    }

    public BaseObserver(Disposables disposables) {
        if (disposables == null) {
            disposables = new Disposables();
        }
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) t;
            // errorCode 0 means success; -2 also posts event 2 through App after onFailure runs.
            if (httpResult.errorCode != 0) {
                if (httpResult.errorCode == -2) {
                    onFailure(httpResult.errorCode, httpResult.errorMessage);
                    App.postEvent(2);
                } else {
                    onFailure(httpResult.errorCode, httpResult.errorMessage);
                }
                return;
            }
        }
        onSuccess(t);
    }

    public void onSuccess(T t){}

    @Override
    public void onError(Throwable e) {
        // A null error or an empty message falls back to the net_toast_tip string; both paths
        // report code -1.
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            onFailure(-1, e.getMessage());
            e.getMessage();
            e.toString();
        } else {
            onFailure(-1, App.instance.getResources().getString(R.string.net_toast_tip));
        }
    }

    public void onFailure(int errorCode, String message) {

    }

    @Override
    public void onComplete() {

    }


}
