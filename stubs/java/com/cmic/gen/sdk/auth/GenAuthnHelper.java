// Stand-in for the China Mobile quick-login SDK (com.cmic.gen.sdk.auth.GenAuthnHelper). It has no
// carrier gateway to reach, so it answers as on a device without a SIM card: pre-login and login
// both report result code 200010 and never hand out a token.
package com.cmic.gen.sdk.auth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    private static GenAuthnHelper instance;

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        listener.onGetTokenComplete(0, noSim());
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        listener.onGetTokenComplete(0, noSim());
    }

    private static JSONObject noSim() {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200010");
            result.put("desc", "无法识别sim卡或没有sim卡");
        } catch (JSONException ignored) {
        }
        return result;
    }
}
