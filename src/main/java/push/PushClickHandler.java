/*
 * Turns a tapped notification's custom payload into an app object and passes it on, so the app
 * reacts to the click.
 */
package push;

import android.content.Context;

import app.util.AppUtils;

import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.push.model.PushBean;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * 通知点击事件
 */

public final class PushClickHandler extends UmengNotificationClickHandler {

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        // uMessage.custom carries a JSON string that is parsed into PushBean and then handed with
        // the context to AppUtils.handlePush.
        PushBean bean = JsonUtils.toObject(uMessage.custom, PushBean.class);
        AppUtils.handlePush(context,bean);
    }
}
