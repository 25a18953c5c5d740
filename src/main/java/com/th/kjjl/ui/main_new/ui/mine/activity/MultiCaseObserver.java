/*
 * Handles a request's response, with an int type fixed at construction choosing both how a
 * successful HttpResult is used and how a failure is reported. target and context are untyped and
 * are cast by type: 0 expects a CourseBean and a MyComboCourseActivity, 1 a ResBean and a
 * ResAddDownRecordPresenter, 2 a CourseDetailCallback and a Context, and any other value a
 * LiveConfigCallback and an ErrorCallback. onSuccess hands the response to handleResult, and
 * onFailure branches on the same type. Objects that do not match the type throw
 * ClassCastException.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.presenter.WeakViewReference;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.MyComboCourseActivityNew;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.ComboDsDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.res.presenter.ResAddDownRecordPresenter;
import com.th.kjjl.ui.video.model.LiveConfigBean;

import java.io.Serializable;

import app.callback.CourseDetailCallback;
import app.callback.ErrorCallback;
import app.callback.LiveConfigCallback;

import app.util.AppUtils;

public final class MultiCaseObserver extends BaseObserver {
    public final int type;
    public final Object target;
    public final Object context;

    public MultiCaseObserver(BaseActivity baseActivity, Object target, Object context, int type) {
        super(baseActivity);
        this.type = type;
        this.target = target;
        this.context = context;
    }

    /**
     * result.result holds the payload; each case casts it to the type that case expects.
     */
    public final void handleResult(HttpResult result) {
        int type = this.type;
        Object context = this.context;
        Object target = this.target;
        switch (type) {
            case 0: {
                Object data = result.result;
                // For type 0 a null payload does nothing, so the activity stays open.
                if (data != null) {
                    Intent intent;
                    // Only data that is both DS and uses DS edit opens ComboDsDetailActivity, with
                    // just the course id and a false flag. Otherwise MyComboCourseActivityNew gets
                    // the whole payload as a Serializable along with the CourseBean.
                    if (((MyComboBaseData) data).isDS() && ((MyComboBaseData) result.result).isUseDSEdit()) {
                        intent = new Intent(((MyComboCourseActivity) context).activity, ComboDsDetailActivity.class);
                        intent.putExtra("PARAM_ID", ((CourseBean) target).getCourseId());
                        intent.putExtra("PARAM_BOOLEAN", false);
                    } else {
                        intent = new Intent(((MyComboCourseActivity) context).activity, MyComboCourseActivityNew.class);
                        intent.putExtra("PARAM_CONTENT2", (Serializable) result.result);
                        intent.putExtra("PARAM_CONTENT", (CourseBean) target);
                    }
                    // Opens the chosen screen and then finishes the current one; calling
                    // overridePendingTransition(0, 0) after both startActivity and finish turns
                    // off the animation for each transition.
                    MyComboCourseActivity activity = (MyComboCourseActivity) context;
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                return;
            }
            case 1: {
                BasePresenter presenter = (ResAddDownRecordPresenter) context;
                // The view is looked up through the presenter and may be null. The action runs
                // only when the view is present, through safeExecute with an ActionDispatcher
                // built from the bean and 29.
                if (presenter.getMvpView() != null) {
                    WeakViewReference mvpView = presenter.getMvpView();
                    ResBean bean = (ResBean) target;
                    mvpView.safeExecute(new ActionDispatcher(bean, 29));
                }
                return;
            }
            // The payload goes straight to the callback, and a null payload is passed on
            // unchanged.
            case 2:
                ((CourseDetailCallback) target).onCourseDetail((CourseDetailBean) result.result);
                return;
            default:
                ((LiveConfigCallback) target).onLiveConfig((LiveConfigBean) result.result);
                return;
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        int type = this.type;
        Object context = this.context;
        switch (type) {
            case 0: {
                Activity activity = (MyComboCourseActivity) context;
                // Prefixing "" turns a null message into the text "null" rather than passing null
                // to the toast, and the activity finishes after the toast.
                AppUtils.showToast(activity, "" + message);
                activity.finish();
                return;
            }
            case 1: {
                BasePresenter presenter = (ResAddDownRecordPresenter) context;
                if (presenter.getMvpView() != null) {
                    com.huawei.hms.adapter.a_2.t(code, message, 18, presenter.getMvpView());
                }
                return;
            }
            case 2:
                AppUtils.showNetErrorHint((Context) context, message);
                return;
            default: {
                ErrorCallback errorCallback = (ErrorCallback) context;
                // For the default type, callers may pass a null ErrorCallback, and the failure is
                // then dropped.
                if (errorCallback != null) {
                    errorCallback.error(message);
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every branch makes the same call, so each type's response reaches handleResult; obj must
        // be an HttpResult or the cast throws.
        switch (type) {
            case 0:
                handleResult((HttpResult) obj);
                return;
            case 1:
                handleResult((HttpResult) obj);
                return;
            case 2:
                handleResult((HttpResult) obj);
                return;
            default:
                handleResult((HttpResult) obj);
                return;
        }
    }

    /**
     * Constructor for callers that hold a Disposables rather than an activity. Its parameters come
     * in the order (context, disposables, target, type), unlike (activity, target, context, type)
     * in the other constructor.
     */
    public MultiCaseObserver(Object context, Disposables disposables, Object target, int type) {
        super(disposables);
        this.type = type;
        this.context = context;
        this.target = target;
    }
}
