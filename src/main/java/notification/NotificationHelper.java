/*
 * Static helpers for a high-importance push notification channel and a builder for it, plus a thin
 * wrapper over Files.createSymbolicLink.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationHelper {
    public static Notification.Builder createPushBuilder(Context context) {
        // The builder and the channel share one channel id, so notifications built here post to
        // the channel from createPushChannel once that channel is registered.
        return new Notification.Builder(context, "kjjl_push");
    }

    public static NotificationChannel createPushChannel() {
        return new NotificationChannel("kjjl_push", "重要", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setChannelImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    }

    public static void createSymlink(Path link, Path target, FileAttribute[] attributes) throws IOException {
        Files.createSymbolicLink(link, target, attributes);
    }
}
