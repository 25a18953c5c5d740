/*
 * Stores the signed-in user's session in shared preferences and clears it on logout. saveUser
 * writes the user as JSON plus separate keys for id, name, avatar, tokens, agent flag, VIP name
 * and customer-service socket settings; the getters read those keys back. Saving a user also binds
 * a push alias from the user id. logout2 removes that alias, blanks most of those keys (the avatar
 * key is left alone) and clears the chat session key. It then detaches the chat message listener
 * and logs out of the chat client.
 */
package app.download;

import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.th.kjjl.App;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.common.model.UserBean;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import app.chat2.ChatManager;
import app.chat2.EmptyProgressCallback;
import im.UserConfig;
import app.util.AppUtils;

public  abstract class SessionManager {
    public static void logout2() {
        // The id is read before the preferences are cleared, because removing the alias needs the
        // value that the steps below erase.
        String userId=getUserId();
        PushAgent pushAgent = PushAgent.getInstance(App.instance);
        pushAgent.deleteAlias(userId, "account_id", new UPushAliasCallback() {
            @Override
            public void onMessage(boolean b, String s) {
                //别名移除回调
                Log.e("tag1==", "别名移除回调" + (b ? "成功" : "失败") + (s == null ? "" : "，原因：" + s));

            }
        });
        // Passing null stores "" under USER, so getUser returns null afterwards.
        saveUserJson(null);
        AppUtils.putStringPref("USER_ID", "");
        AppUtils.putIntPref("USER_ID_INT", 0);
        AppUtils.putStringPref("USER_NAME", "");
        AppUtils.putStringPref("ACCESS_TOKEN", "");
        AppUtils.putStringPref("IM_TOKEN", "");
        AppUtils.putBooleanPref("USER_AGENT", false);
        AppUtils.putStringPref("VIP_NAME", "");
        AppUtils.putStringPref("WS_TOKEN", "");
        AppUtils.putStringPref("WS_API_URL", "");
        saveWsUrl("");
        UserConfig userConfig = UserConfig.getInstance();
        userConfig.sessionKey = "";

        ChatManager chatManager = AppUtils.chatManager;


        // AppUtils.chatManager is used without a null check, so it must be set before logout2
        // runs.
        chatManager.connected = false;

        if (chatManager.messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(chatManager.messageListener);
            chatManager.messageListener = null;
        }

        EMClient.getInstance().logout(true, new EmptyProgressCallback());

    }

    public static boolean isAgent() {
        return AppUtils.getBooleanPref("USER_AGENT");
    }

    public static String getToken() {
        return getAccessToken();
    }

    public static String getAccessToken() {
        String token = AppUtils.getSharedString("ACCESS_TOKEN");
        // A missing or empty token becomes "", so callers never get null from here.
        return TextUtils.isEmpty(token) ? "" : token;
    }

    public static void saveUser(UserBean userBean) {
        saveUserJson(userBean);
        int id = userBean.getId();
        // Id 0 is stored as "" under USER_ID but as 0 under USER_ID_INT; id 42 is stored as "42"
        // and 42.
        String idText = id == 0 ? "" : String.valueOf(id);
        AppUtils.putStringPref("USER_ID", idText);
        AppUtils.putIntPref("USER_ID_INT", id);
        AppUtils.putStringPref("USER_NAME", userBean.getUserName());


        AppUtils.putStringPref("USER_AVATAR", userBean.getAvatar());
        AppUtils.putStringPref("ACCESS_TOKEN", userBean.getAccessToken());
        AppUtils.putStringPref("IM_TOKEN", userBean.getImToken());
        AppUtils.putBooleanPref("USER_AGENT", userBean.isAgent());
        AppUtils.putStringPref("VIP_NAME", userBean.getMemberCourseName());

        String str = "";

        // Without a customer-service config, the socket token and API URL are cleared, and WS_URL
        // is saved as "" because str keeps its default.
        if (userBean.getKefuConfig() != null) {
            AppUtils.putStringPref("WS_TOKEN", userBean.getKefuConfig().token);
            AppUtils.putStringPref("WS_API_URL", userBean.getKefuConfig().apiUrl);
            str = userBean.getKefuConfig().webSoketUrl;
        } else {
            AppUtils.putStringPref("WS_TOKEN", "");
            AppUtils.putStringPref("WS_API_URL", "");
        }



        saveWsUrl(str);


    }

    public static void saveUserJson(UserBean userBean) {
        if (userBean != null) {
            AppUtils.putStringPref("USER", JsonUtils.toJsonFromObject(userBean));



//            友盟数据推送
        String aliasName =""+userBean.getId();

        PushAgent mPushAgent = PushAgent.getInstance(App.instance);
        mPushAgent.setAlias(aliasName,"account_id", new UPushAliasCallback() {
            @Override
            public void onMessage(boolean b, String s) {
               // 这里需要根据回调内容判断是否添加成功
                if(b){
                    Log.e("tag2==", "推送别名bind成功");
                } else {
                    Log.e("tag1==", "推送别名bind失败"+s);
                }
            }
        });
//        友盟数据推送完




        } else {
            AppUtils.putStringPref("USER", "");


        }
    }

    public static String getUserId() {
        return AppUtils.getSharedString("USER_ID");
    }

    public static String getWsApiUrl() {
        return AppUtils.getSharedString("WS_API_URL");
    }

    public static String getWsToken() {
        return AppUtils.getSharedString("WS_TOKEN");

    }

    public static UserBean getUser() {
        String sharedString = AppUtils.getSharedString("USER");
        // Returns null when nothing is stored or the stored JSON fails to parse.
        if (!TextUtils.isEmpty(sharedString)) {
            try {
                return (UserBean) JsonUtils.toObject(sharedString, UserBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 保存webSocketUrl
     */
    public static void saveWsUrl(String saveWsUrl) {

        AppUtils.putStringPref("WS_URL", saveWsUrl);


    }


}
