/*
 * Handles a tap on a Umeng notification: the message-body extra is parsed into a UMessage, the
 * stored push count and launcher badge are reset, MainActivity is started, any non-empty custom
 * payload is decoded into a PushBean and passed to AppUtils.handlePush, and the activity finishes.
 */
package com.th.kjjl.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.push.model.PushBean;
import com.th.kjjl.ui.main_new.MainActivity;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.android.agoo.common.AgooConstants;
import org.json.JSONObject;

import me.leolin.shortcutbadger.ShortcutBadger;

import app.util.AppUtils;

public class UMPushActivity extends UmengNotifyClickActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
    }

    @Override
    public final void onMessage(Intent intent) {
        super.onMessage(intent);
        try {
            // If the body extra is missing or is not valid JSON, the exception is dropped, so
            // MainActivity is not started and finish is never called.
            onMessage(new UMessage(new JSONObject(intent.getStringExtra(AgooConstants.MESSAGE_BODY))));
        } catch (Exception ignored) {
        }
    }

    public final void onMessage(UMessage msg) {
        AppUtils.putIntPref("PUSH_COUNTS", 0);
        ShortcutBadger.removeCount(this);//set the launcher count zero
        String json = JsonUtils.toJsonFromObject(msg); //友盟返回的JSON数据
        startActivity(new Intent(this, MainActivity.class));
        // When custom is null or empty, push routing is skipped and the user just lands on
        // MainActivity.
        if (!TextUtils.isEmpty(msg.custom)) {
            PushBean pushBean = JsonUtils.toObject(msg.custom, PushBean.class);
            AppUtils.handlePush(this, pushBean);
        }
        finish();
    }

}
