/*
 * One object serves as the callback for several interfaces, and each method casts target and extra
 * to the types its own path needs. Depending on the callback it is registered for, it reports
 * whether a banner image is already stored and, if not, stores and shows it in a dialog. It can
 * also open the dialer once a permission is granted, report a picture save, join a chat room and
 * send a message, or filter chat history before posting it to a listener. A caller must therefore
 * build each instance with the target and extra that the registered callback expects, or a
 * ClassCastException follows.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBinding;

import app.chat2.ChatManager;
import app.chat2.ChatRoomCallback;
import app.chat2.ChatRoomManager;
import app.chat2.ChatRoomUtils;
import app.chat2.MessageHistoryCallback;
import app.db.dao.AdRepository;
import app.dialog.AdDialog;
import app.dialog.PopupDialog;
import app.download.DownloadListener2;
import app.download.ObjectCallback;
import app.listener.ActionClickListener;
import app.util.AppUtils;
import app.util.ObjectTriple;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.AdEntity;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.utils.DownLoadUtils;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallbackDispatcher2 implements ViewBinding, EMValueCallBack, ChatRoomCallback, OnPermissionCallback, ObjectCallback, DownloadListener2 {

    /**
     * Holds a different type on each path: a LinearLayout, a MsgBody, a BannerBean, a Context, a
     * phone number String or a MessageHistoryCallback.
     */
    public final Object target;
    public final Object extra;

    public CallbackDispatcher2(final Object target, final Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onJoined() {
        // Once joining the room succeeds, the MsgBody held in target is sent.
        ChatRoomUtils.sendMessage((MsgBody) this.target, false);
    }

    @Override
    public final View getRoot() {
        // This view-binding path needs target to be a LinearLayout; other instances of this class
        // would fail this cast.
        return (LinearLayout) this.target;
    }

    // Checks whether the banner image is already stored in the ad table.
    @Override
    public final Object io() {
        // Creation happens under the class lock, so concurrent callers through this path end up
        // sharing one repository instance.
        synchronized (AdRepository.class) {
            if (AdRepository.instance == null) {
                AdRepository.instance = new AdRepository();
            }
        }
        final String imgUrl = ((BannerBean) this.target).getImgUrl();
        final ObjectTriple adDao = AppDatabase.getInstance().adDao();
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select imgUrl from ad where imgUrl=?", 1);
        if (imgUrl == null) {
            // With a null url the query becomes imgUrl=NULL, which SQL never matches, so a banner
            // without a url reads as not stored.
            query.bindNull(1);
        } else {
            query.bindString(1, imgUrl);
        }
        final RoomDatabase database = (RoomDatabase) adDao.second;
        database.assertNotSuspendingTransaction();
        String storedUrl = null;
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                storedUrl = cursor.getString(0);
            }
        } finally {
            // Both run even if reading throws. acquire takes the query from Room's shared pool, so
            // release hands it back.
            cursor.close();
            query.release();
        }
        // The returned Boolean is what main expects: true means a row with this url exists.
        return !TextUtils.isEmpty(storedUrl);
    }

    @Override
    public final void onSuccess2(final String s) {
        final Context context = (Context) this.target;
        AppUtils.showToast(context, context.getResources().getString(R.string.save_photo_to_sd_fail));
    }

    @Override
    public final void onComplete() {
        final Context context = (Context) this.target;
        final PopupDialog dialog = (PopupDialog) this.extra;
        final String path = AppUtils.getPicturePath(context, (String) dialog.imageUrl);
        // When isAndroidQ holds, the picture is copied into the gallery under its file name.
        // Otherwise the same path is passed to a media scan so the gallery picks it up.
        if (AppUtils.isAndroidQ()) {
            AppUtils.saveImageToGallery(context, path, AppUtils.getFileName((String) dialog.imageUrl));
        } else {
            AppUtils.scanFile(context, AppUtils.getPicturePath(context, (String) dialog.imageUrl));
        }
        AppUtils.showToast(context, "\u56fe\u7247\u4fdd\u5b58\u6210\u529f");
    }

    // A banner that is not stored yet is saved and shown in the dialog.
    @Override
    public final void main(final Object o) {
        // A true argument means the banner is already stored, and then nothing happens.
        if (!(Boolean) o) {
            final AdDialog dialog = (AdDialog) this.extra;
            final BannerBean banner = (BannerBean) this.target;
            final AdEntity entity = new AdEntity();
            entity.setImgUrl(banner.getImgUrl());
            synchronized (AdRepository.class) {
                if (AdRepository.instance == null) {
                    AdRepository.instance = new AdRepository();
                }
            }
            final ObjectTriple adDao = AppDatabase.getInstance().adDao();
            final RoomDatabase database = (RoomDatabase) adDao.second;
            database.assertNotSuspendingTransaction();
            // The insert runs in a transaction; if insert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the insert back.
            database.beginTransaction();
            try {
                ((EntityInsertionAdapter) adDao.third).insert(entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            AppUtils.loadImage((Context) dialog.context, banner.getImgUrl(), (RoundImageView) ((ObjectTriple) dialog.binding).third);
            final RoundImageView imageView = (RoundImageView) ((ObjectTriple) dialog.binding).third;
            // The dialog's image becomes clickable with a listener carrying this dispatcher and
            // the banner.
            AppUtils.setClickListener(new ActionClickListener(this, banner, 15), imageView);
            dialog.show();
        }
    }

    @Override
    public final void onDenied(final List list, final boolean b) {
        final Context context = (Context) this.extra;
        AppUtils.showToast(context, "\u8bf7\u5f00\u542f\u62e8\u6253\u7535\u8bdd\u6743\u9650");
        // After the toast, the settings page for the denied permissions is opened.
        XXPermissions.startPermissionActivity(context, list);
    }

    @Override
    public final void onError(final int n, final String s) {
    }

    @Override
    public final void onGranted(final List list, final boolean b) {
        final Intent intent = new Intent("android.intent.action.DIAL");
        // Builds a dial intent, for example target 12345 gives tel:12345. ACTION_DIAL opens the
        // dialer with the number filled in and does not place the call.
        intent.setData(Uri.parse("tel:" + (String) this.target));
        ((Context) this.extra).startActivity(intent);
    }

    // The served EMValueCallBack has no onProgress, so there is no default to pass on to.
    public final void onProgress(final int n, final String s) {
        // (was EMValueCallBack.super.onProgress, a no-op default in the newer SDK)
    }

    @Override
    public final void onProgress2(final DownLoadUtils.ProgressInfo progressInfo) {
    }

    @Override
    public final void onSuccess(final Object o) {
        final EMCursorResult result = (EMCursorResult) o;
        // A null result or an empty page posts nothing, so the history callback is not called at
        // all.
        if (result != null && result.getData() != null && !((List) result.getData()).isEmpty()) {
            ((List) result.getData()).size();
            final ChatRoomManager manager = (ChatRoomManager) this.extra;
            final List data = (List) result.getData();
            // Reversing here and then inserting each kept message at index 0 restores the original
            // order. For example, data A, B, C reverses to C, B, A, and front inserts then yield
            // A, B, C.
            Collections.reverse(data);
            final ArrayList messages = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                final MsgBody body = ChatManager.parseMessageBody((EMMessage) data.get(i));
                // Messages that fail to parse, and those with content type 14, are left out.
                if (body != null && body.getContentType() != 14) {
                    messages.add(0, body);
                }
            }
            // Only messages sent within the last two hours are passed on.
            final ArrayList recentMessages = new ArrayList<>();
            if (!messages.isEmpty()) {
                for (int i = 0; i < messages.size(); i++) {
                    // Time since sending is measured against the device clock. A message 7199999
                    // ms old passes, while one 7200000 ms old is dropped.
                    if (System.currentTimeMillis() - ((MsgBody) messages.get(i)).getSendTime() < 7200000L) {
                        recentMessages.add((MsgBody) messages.get(i));
                    }
                }
            }
            recentMessages.size();
            final Handler handler = manager.handler;
            final MessageHistoryCallback callback = (MessageHistoryCallback) this.target;
            // The filtered list is handed to the history callback through the chat manager's
            // handler rather than being called directly.
            handler.post(new androidx.constraintlayout.motion.widget.a_2(callback, recentMessages, 20));
        }
    }

    @Override
    public final void onJoinFailed() {
    }

    /**
     * Takes extra first and target second, the reverse of the two-argument constructor, so
     * argument order decides which object each callback casts.
     */
    public CallbackDispatcher2(final Object extra, final Object target, final int kind) {
        this.extra = extra;
        this.target = target;
    }
}
