/*
 * Receives the response text as message.obj and reports either a failure or a filled login bean to
 * the LoginView. An empty text, or one containing error, selects ViewActionRunnable type 1, which
 * shows a failure message. Any other text is parsed as JSON, and its openid and unionid are copied
 * onto the bean held since construction.
 */
package app.presenter.rx;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import callback.HttpCallback;

import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.api.presenter.WeakViewReference;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.login.model.OtherLoginBean;

import loginview.LoginView;

public final class OtherLoginHandler implements Handler.Callback {
    public final HttpCallback callback;
    public final OtherLoginBean loginBean;

    public OtherLoginHandler(HttpCallback httpCallback, OtherLoginBean otherLoginBean) {
        this.callback = httpCallback;
        this.loginBean = otherLoginBean;
    }

    @Override
    public final boolean handleMessage(Message message) {
        HttpCallback httpCallback = this.callback;
        String str = (String) message.obj;
        boolean isEmpty = TextUtils.isEmpty(str);
        // The callback's target must be a QqLoginListener; the casts below throw
        // ClassCastException for any other target.
        Object target = httpCallback.target;
        WeakViewReference<LoginView> mvpView;
        ViewRunnable viewRunnable;
        if (isEmpty || str.contains("error")) {
            mvpView = ((QqLoginListener) target).presenter.getMvpView();
            viewRunnable = new ViewActionRunnable(1);
        } else {
            OtherLoginBean otherLoginBean = (OtherLoginBean) JsonUtils.toObject(str, OtherLoginBean.class);
            String openid = otherLoginBean.getOpenid();
            OtherLoginBean otherLoginBean2 = this.loginBean;
            // Only openid and unionid are copied. Other fields of the parsed bean are dropped, and
            // the held bean keeps its remaining fields as they were.
            otherLoginBean2.setOpenid(openid);
            otherLoginBean2.setUnionid(otherLoginBean.getUnionid());
            mvpView = ((QqLoginListener) target).presenter.getMvpView();
            viewRunnable = new OtherLoginRunnable(otherLoginBean2, 1);
        }
        // The view runs in both outcomes while it is attached. Returning true marks the message as handled.
        if (mvpView != null) {
            mvpView.safeExecute(viewRunnable);
        }
        return true;
    }
}
