/*
 * Builds the notification shown for each arriving push message and keeps a launcher badge count in
 * step. Each build raises a stored counter and puts it on the app icon. On Android 8 or later it
 * registers the push channel and takes a channel-bound builder from NotificationHelper, otherwise
 * a plain builder. It then fills in icons, title, ticker and expandable text from the message.
 * handleMessage converts the message to JSON and passes it on to the SDK's default handling.
 */
package push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.util.AppUtils;
import notification.NotificationHelper;

import com.th.kjjl.R;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import me.leolin.shortcutbadger.ShortcutBadger;

public final class PushMessageHandler extends UmengMessageHandler {

    @Override
    public final Notification getNotification(Context context, UMessage msg) {
        // 红点处理
        int count= AppUtils.getIntPref(0,"PUSH_COUNTS")+1;
        // The counter is kept in preferences under PUSH_COUNTS and read with a default of 0, so it
        // survives restarts. For example, a stored 4 becomes 5 here and on the badge, and nothing
        // in this class lowers it.
        AppUtils.putIntPref("PUSH_COUNTS",count);
        // ShortcutBadger sets the number on launchers that support badges and reports failure
        // instead of throwing on those that don't.
        ShortcutBadger.applyCount(context, count);
        Notification.Builder builder;
        // Notification channels exist only from API 26, and there a notification needs a
        // registered channel before a builder bound to it is used.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationManager notificationManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = NotificationHelper.createPushChannel();
            // Importance must be set before createNotificationChannel, because Android does not
            // let an app change a channel's importance after creating it.
            NotificationHelper.setChannelImportance(notificationChannel);
            // 向通知管理器中注册定义好的Channel
            notificationManager.createNotificationChannel(notificationChannel);
            builder = NotificationHelper.createPushBuilder(context);
        }else {
            // Below API 26 the builder has no channel.
            builder = new Notification.Builder(context);
        }
        // The big-text style lets the expanded notification show the full message text instead of
        // one cut-off line.
        Notification.BigTextStyle bigTextStyle =
            new Notification.BigTextStyle().setBigContentTitle(msg.title).bigText(msg.text);

        // setAutoCancel removes the notification once tapped, and setWhen stamps it with the time
        // it was built.
        builder
            .setSmallIcon(R.drawable.umeng_push_notification_default_small_icon)
            // 设置小图标
            .setLargeIcon(getLargeIcon(context, msg))
            // 设置大图标
            .setTicker(msg.ticker)// 设置状态栏的标题
            .setContentTitle(msg.title)
            // 设置通知中心的标题
            .setContentText(msg.text)
            // 设置通知中心中的内容
            .setStyle(bigTextStyle)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true);
        // 构建通知对象
        Notification notification = builder.build();
        return notification;
    }


    @Override
    public void handleMessage(Context context, UMessage uMessage) {
        /**
         * uMessage为消息对象
         */
        JsonUtils.toJsonFromObject(uMessage);
        if ("notification".equals(uMessage.display_type)) {//通知
        } else if ("custom".equals(uMessage.display_type)) {
        }
        // Calling super keeps the SDK's default processing for every message, which the JSON
        // conversion above does not replace.
        super.handleMessage(context, uMessage);
    }


}
