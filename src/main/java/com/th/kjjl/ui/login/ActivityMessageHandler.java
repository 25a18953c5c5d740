/*
 * Dispatches Handler messages to one of several targets, chosen by the kind fixed at construction.
 * The target is cast to the class that kind expects, so a mismatched pair throws
 * ClassCastException on the first message. Kinds 0 to 2 close the loading dialog of the login,
 * one-key login or main activity, and kinds 3 to 7 only run the base Handler behaviour. Kind 8
 * relays progress, completion and success from a Downloader to its listener. Kind 9 turns
 * DownloadTask state messages into text and progress on the task's bound list item, plus database
 * updates on completion, and any other kind moves a GalleryViewPager forward one page.
 */
package com.th.kjjl.ui.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.CountDownBinding2;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.db.entity.ChapterEntity;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.ui.login.cmcc.OneKeyLoginActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.utils.DownLoadUtils;
import com.th.kjjl.widget.gallerlib.GalleryViewPager;
import app.db.dao.ChapterQueries;
import app.db.dao.CourseDao;
import app.db.dao.ResDao;
import app.db.dao.VideoDao;
import app.download.Downloader;
import app.download.SessionManager;
import event.CourseSlot;
import app.download.model.DownloadTask;
import app.download.model.TimeSnapshot;
import app.util.AppUtils;

public final class ActivityMessageHandler extends Handler {
    /**
     * Selects the branch taken in handleMessage; it is final, so an instance keeps the same
     * behaviour for every message it receives.
     */
    public final int kind;
    /**
     * The object acted on; its runtime class has to match kind, for example LoginActivity for 0,
     * Downloader for 8 or DownloadTask for 9.
     */
    public final Object target;

    public ActivityMessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }
    /**
     * Uses the no-argument Handler constructor, which binds to the Looper of the calling thread,
     * so it has to be created on a thread that has one, such as the main thread.
     */
    public ActivityMessageHandler(KeyEvent.Callback target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                super.handleMessage(message);
                ((LoginActivity) target).dismissLoadingDialog();
                break;
            case 1:
                super.handleMessage(message);
                ((OneKeyLoginActivity) target).dismissLoadingDialog();
                break;
            case 2:
                super.handleMessage(message);
                ((MainActivity) target).dismissLoadingDialog();
                break;
            case 3:
                super.handleMessage(message);
                break;
            case 4:
                super.handleMessage(message);
                break;
            case 5:
                super.handleMessage(message);
                break;
            case 6:
                super.handleMessage(message);
                break;
            case 7:
                super.handleMessage(message);
                break;
            case 8:
                super.handleMessage(message);
                // message.what picks the Downloader event; values other than 1, 2 and 3 are
                // ignored.
                int i = message.what;
                switch (i) {
                    case 1:
                        DownLoadUtils.ProgressInfo progressInfo = (DownLoadUtils.ProgressInfo) message.obj;
                        // The total length is taken from the Downloader rather than the message,
                        // so the listener sees it on every progress update.
                        progressInfo.setTotalLength(((Downloader)target).totalLength);
                        ((Downloader)target).listener.onProgress2(progressInfo);
                        break;
                    case 2:
                        ((Downloader)target).listener.onComplete();
                        ((Downloader)target).cancel();
                        break;
                    case 3:
                        ((Downloader)target).listener.onSuccess2((String) message.obj);
                        break;
                }
                break;
            case 9:
                TaskEntity update;
                CountDownBinding2 container;
                // the item view is only updated while it is still bound to this task
                switch (message.what) {
                    case 1:
                        container = ((DownloadTask)target).binding;
                        if (container == null)
                            break;
                        // The tag of container.layout is compared with the String held in
                        // container.mPopupWindow, and the status text is set only when they are
                        // equal; the same test guards every branch below.
                        if (((View) container.layout).getTag().equals((String) container.mPopupWindow))
                            ((TextView) container.popupView).setText(R.string.download_wait);
                        break;
                    case 2:
                        container = ((DownloadTask)target).binding;
                        if (container == null)
                            break;
                        if (((View) container.layout).getTag().equals((String) container.mPopupWindow))
                            ((TextView) container.popupView).setText(R.string.connecting);
                        break;
                    case 3:
                        TimeSnapshot snapshot = (TimeSnapshot) message.obj;
                        container = ((DownloadTask)target).binding;
                        if (container == null)
                            break;
                        if (((View) container.layout).getTag().equals((String) container.mPopupWindow)) {
                            int progress = 0;
                            long valueB = snapshot.current;
                            long valueA = snapshot.start;
                            // start is used as the total: current 512 with start 2048 gives 512 /
                            // 2048.0 * 100 = 25, and when start is 0 or less progress stays 0
                            // instead of dividing by zero.
                            if (valueA > 0) {
                                progress = (int) (valueB / (double) valueA * 100);
                            }
                            // end is divided by 1000 with integer division, so 153600 is shown as
                            // "153K/s".
                            long speed = snapshot.end / 1000;
                            ((TextView) container.popupView).setText(speed + "K/s");
                            ((ProgressBar) container.etComment).setProgress(progress);
                            ((TextView) container.icon).setText(progress + "%");
                        }
                        break;
                    case 4:
                        container = ((DownloadTask)target).binding;
                        if (container == null)
                            break;
                        if (((View) container.layout).getTag().equals((String) container.mPopupWindow))
                            ((TextView) container.popupView).setText(R.string.download_pause);

                        break;
                    case 5:
                        container = ((DownloadTask)target).binding;
                        if (container == null)
                            break;
                        if (((View) container.layout).getTag().equals((String) container.mPopupWindow))
                            ((TextView) container.popupView).setText(((Context) container.tvTips).getResources().getString(R.string.cancel_already));
                        break;
                    // Cases 6 and 7 and any unlisted what fall into a second switch on the same
                    // what, which handles 9, 8, 6 and 7; other values do nothing.
                    case 6:
                    case 7:
                    default:
                        int obj;
                        switch (message.what) {
                            case 9:
                                // On completion the database is updated and the task cache deleted
                                // before the binding check, so this happens even when no item view
                                // is bound.
                                update = ((DownloadTask)target).task;
                                String userId = SessionManager.getUserId();
                                // Task type 1 marks the video status 1, flags its chapter as
                                // downloaded and adds one to its course's video count, skipping
                                // chapter or course when not found; type 2 marks the resource
                                // status 1; other types only get the cache deletion.
                                if (update.getTaskType() == 1){
                                    final VideoEntity query = VideoDao.getInstance().queryVideo(update.getBeanId(), userId);
                                    query.setStatus(1);
                                    VideoDao.updateVideo(query);
                                    final ChapterEntity chapter = ChapterQueries.getInstance().getChapter(query.getCourseId(), query.getChapterId(), userId);
                                    if (chapter != null) {
                                        chapter.setHasDown(true);
                                        ChapterQueries.getInstance().update(chapter);
                                    }
                                    final CourseEntity course = CourseDao.getInstance().findCourse(query.getCourseId(), userId);
                                    if (course != null) {
                                        course.setVideoCount(course.getVideoCount() + 1);
                                        CourseDao.getInstance().updateCourse(course);
                                    }
                                    // CourseSlot 7 carries the task id of a finished video, and
                                    // CourseSlot 8 below that of a finished resource.
                                    App.postEventMessage(new CourseSlot(7, update.getTaskId()));
                                }
                                else if (update.getTaskType() == 2) {
                                    final ResEntity res = ResDao.getInstance().findRes(update.getBeanId(), userId);
                                    res.setStatus(1);
                                    ResDao.updateRes(res);
                                    App.postEventMessage(new CourseSlot(8, update.getTaskId()));
                                }
                                AppUtils.deleteTaskCache(((DownloadTask)target).task);
                                container = ((DownloadTask)target).binding;
                                if (container == null) {
                                    break;
                                }
                                if (((View) container.layout).getTag().equals((String) container.mPopupWindow)) {
                                    ((TextView) container.popupView).setText(((Context) container.tvTips).getResources().getString(R.string.str_download_finish));
                                }
                                break;
                            case 8:
                                // For what 8, 6 and 7 obj has to be an Integer; what 8 shows the
                                // failure text and adds a storage_error toast, where 6 picks its
                                // toast from obj.
                                obj = (Integer) message.obj;
                                container = ((DownloadTask) target).binding;
                                if (container == null) {
                                    break;
                                }
                                if (((View) container.layout).getTag().equals((String) container.mPopupWindow)) {
                                    ((TextView) container.popupView).setText(((Context) container.tvTips).getResources().getString(R.string.str_down_fail));
                                    Toast.makeText((Context) container.tvTips, R.string.storage_error, Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 6:
                                obj = (Integer) message.obj;
                                container = ((DownloadTask) target).binding;
                                if (container == null) {
                                    break;
                                }
                                if (((View) container.layout).getTag().equals((String) container.mPopupWindow)) {
                                    ((TextView) container.popupView).setText(((Context) container.tvTips).getResources().getString(R.string.str_down_fail));
                                    // The value in obj decides the toast: 416 gets the
                                    // down_fail_retry_tip message through AppUtils.showToast, any
                                    // other value a request_error toast.
                                    if (obj == 416) {
                                        Context context = (Context) container.tvTips;
                                        AppUtils.showToast(context, context.getResources().getString(R.string.down_fail_retry_tip));
                                        break;
                                    }
                                    else {
                                        Toast.makeText((Context) container.tvTips, R.string.request_error, Toast.LENGTH_SHORT).show();
                                    }
                                }
                                break;
                            case 7:
                                // what 7 sets only the failure text, with no toast.
                                obj = (Integer) message.obj;
                                container = ((DownloadTask) target).binding;
                                if (container == null) {
                                    break;
                                }
                                if (((View) container.layout).getTag().equals((String) container.mPopupWindow)) {
                                    ((TextView) container.popupView).setText(((Context) container.tvTips).getResources().getString(R.string.str_down_fail));
                                }
                                break;
                        }
                        break;
                }
                break;
            default:
                super.handleMessage(message);
                ((GalleryViewPager) target).viewPager.setCurrentItem(((GalleryViewPager) target).viewPager.getCurrentItem() + 1, true);
                break;
        }
    }
}
