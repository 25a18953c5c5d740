/*
 * Sets up analytics and push messaging in one static call. The SDK is configured first with the
 * app key, distribution channel and message secret. Then the push agent is told how to show
 * notifications and the device is registered. Next the arrival and click handlers from this
 * package are attached, and phone-maker push channels are registered. Handlers set here govern
 * every message after the call, so it belongs early in app startup.
 */
package push;

import android.content.Context;

import app.db.dao.CourseDao;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * Declared abstract and holding only a static method, so it is used without creating an instance.
 */
public abstract class PushInitializer {
    /**
     * Description 初始化
     * @param context
     */
    public static void init(Context context){
        // The channel comes from ChannelProvider, so analytics and push data are tagged with the
        // build's distribution channel.
        UMConfigure.init(context,"YOUR_UMENG_APP_KEY", ChannelProvider.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_MESSAGE_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        // 获取消息推送代理示例
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Caps how many notifications from this app the push agent keeps shown at once at five.
        mPushAgent.setDisplayNotificationNumber(5);
        mPushAgent.setNotificationPlaySound(0);
        mPushAgent.setNotificationPlayLights(0);
        mPushAgent.setNotificationPlayVibrate(0);
        // 注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new CourseDao());
        // 消息到达处理
        mPushAgent.setMessageHandler(new PushMessageHandler());
        // 点击通知处理
        mPushAgent.setNotificationClickHandler(new PushClickHandler());
        // 小米通道
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        // 华为
        HuaWeiRegister.register(context.getApplicationContext());
        // 魅族
        MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        // Oppo通道
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        // VIVO通道
        VivoRegister.register(context);
        // 荣耀通道
        HonorRegister.register(context);

    }
}
