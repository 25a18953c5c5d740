/*
 * Routes callbacks from many listener interfaces to whichever screen, dialog or widget is held in
 * target, picking the branch for each call by the integer kind. Data for several screens moves in
 * two steps. io() produces a value: for kind 3 an Integer count of videos it queued for download,
 * and for other kinds the list that queryList reads from Room. main(Object) then takes a value of
 * that same shape and either reports the count or hands the list to showList, which updates the
 * target's views and adapter. The other callbacks (download progress and completion, signature
 * saves, cast results, chat joins, chapter list taps) each cast target to the one type that their
 * branch expects, so kind and target must be paired consistently when the object is built. Every
 * cursor read builds entities column by column and closes the cursor and releases the query in a
 * finally block.
 */
package app.binding;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBinding;

import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ChapterEntity;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.dlan.CastCallback;
import com.th.kjjl.dlan.CastDialog;
import com.th.kjjl.dlan.DlanDevice;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.download.VideoToDownActivity;
import com.th.kjjl.ui.ixteria.ContractSignActivity;
import com.th.kjjl.ui.ixteria.SignatureProcessor;
import com.th.kjjl.ui.ixteria.StudentSignActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.search.SearchActivity;
import com.th.kjjl.ui.train.TestReportActivity;
import com.th.kjjl.ui.video.BaseLiveChatActivity;
import com.th.kjjl.ui.video.DownLoadPlayActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.fragment.ChapterListFragment;
import com.th.kjjl.ui.video.fragment.DispatchRunnable;
import com.th.kjjl.ui.video.fragment.VideoPlayFragment;
import com.th.kjjl.utils.DownLoadUtils;
import com.th.kjjl.widget.wheelview.WheelView;

import app.chat2.ChatRoomCallback;
import app.course.adapter.ChapterAdapter;
import app.course.callback.VideoActionCallback;
import app.db.dao.ChapterQueries;
import app.db.dao.CourseDao;
import app.db.dao.SingletonProvider;
import app.db.dao.VideoDao;
import app.dialog2.DialogCallback;
import app.dialog2.UpdateDialog;
import app.download.DownloadListener2;
import app.download.ObjectCallback;
import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import app.media.ImagePicker;
import app.study.ActionRunnable;
import app.text.StringUtils;
import app.util.AppUtils;
import app.util.ChapterDaoImpl;
import app.util.CourseDaoImpl;
import app.util.SearchHistoryDaoImpl;
import app.util.VideoDaoImpl;
import download.ui.DownloadedFragment;
import download.ui.DownloadingFragment;
import event.CourseSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods that switch on kind use it to choose both the action and the cast of target. Methods
 * without a switch ignore kind and assume one fixed target type. So one instance only serves the
 * callbacks whose cast matches its target, and any other callback on it fails with a
 * ClassCastException.
 */
public final class CallbackDispatcher implements ViewBinding, CastCallback, DownloadListener2, ObjectCallback, IDoodleListener, ChatRoomCallback, DialogCallback, VideoActionCallback {
    /**
     * Branch selector read by the switching methods. The values tested here are 2, 3, 4, 5, 6, 8,
     * 9 and 10, and every other value falls to each method's default branch.
     */
    public final int kind;
    /**
     * Receiver of each callback, cast at use time. It is a ComboBinding for the cast callbacks, a
     * LinearLayout for getRoot, a WheelView for scrollBy, and otherwise an activity, fragment or
     * dialog that matches kind.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A wrong or null target only shows up when a
     * callback casts it or dereferences it.
     */
    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onSuccess2(String message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                AppUtils.showToast(((OfficeWebActivity) target).self, message);
                return;
            case 9:
                TestReportActivity testReportActivity = (TestReportActivity) target;
                AppUtils.showToast(testReportActivity.self, testReportActivity.getResources().getString(R.string.save_photo_to_sd_fail));
                return;
            // The test lets a null or empty message through. A non-empty message is dropped when
            // it contains "Socket closed" or "CANCEL" anywhere in it, so "read failed: Socket
            // closed" is dropped while "timeout" is posted. The posted DispatchRunnable carries
            // code 3 together with the message, and it runs on the activity's UI thread because UI
            // work cannot be done from the calling thread.
            default:
                // Cancelled or closed downloads are not reported
                if (TextUtils.isEmpty(message) || !message.contains("Socket closed") && !message.contains("CANCEL")) {
                    ((UpdateDialog) target).activity.runOnUiThread(new DispatchRunnable(this, message, 3));
                }
                return;
        }
    }

    @Override
    public final void main(Object value) {
        switch (this.kind) {
            case 3:
                Integer num = (Integer) value;
                VideoToDownActivity videoToDownActivity = (VideoToDownActivity) this.target;
                videoToDownActivity.dismissLoadingDialog();
                // A count of zero means no selected video was newly queued. The toast text depends
                // on selectAll: when it is set, the message says everything is already downloaded,
                // and otherwise it asks the user to select videos. With a count above zero, only
                // the adapter is refreshed so that the new download state shows.
                if (num.intValue() == 0) {
                    AppUtils.showToast(videoToDownActivity.self, videoToDownActivity.selectAll ? "已全部下载" : "请选择要下载的视频");
                    return;
                } else {
                    videoToDownActivity.chapterAdapter.notifyDataSetChanged();
                    return;
                }
            // Kinds 4, 5 and 8 and the default all go to showList, which switches on kind again to
            // pick the screen to fill.
            case 4:
                showList((List) value);
                return;
            case 5:
                showList((List) value);
                return;
            case 8:
                showList((List) value);
                return;
            default:
                showList((List) value);
                return;
        }
    }

    @Override
    public final void onTabSelected(int state) {
        Object obj = this.target;
        ChapterBean chapterBean;
        boolean select;
        if (((ChapterBean) ((ChapterListFragment) obj).chapters.get(state)).isSelect()) {
            chapterBean = (ChapterBean) ((ChapterListFragment) obj).chapters.get(state);
            select = false;
        } else {
            chapterBean = (ChapterBean) ((ChapterListFragment) obj).chapters.get(state);
            select = true;
        }
        // select is the inverse of the current flag: a selected chapter becomes unselected and an
        // unselected one becomes selected.
        chapterBean.setSelect(select);
        ((ChapterListFragment) obj).chapterAdapter.notifyItemChanged(state);
    }

    /**
     * The toast text is built by StringUtils.withSeparator from errMsg and a comma, with
     * error.getMessage() appended. error must be non-null, or the getMessage call throws.
     */
    public final void showPlayError(String errMsg, Throwable error) {
        AppUtils.showToast(((VodPlayActivity) this.target).self, StringUtils.withSeparator(errMsg, ",").append(error.getMessage()).toString());
    }

    @Override
    public final void onSkip() {
        LivePlayActivity livePlayActivity = (LivePlayActivity) this.target;
        livePlayActivity.spreadLivePresenter.setExpanded(livePlayActivity.videoView.isFullScreen());
    }

    @Override
    public final void onReady(IDoodle doodle) {
        switch (this.kind) {
            default:
                doodle.setSize(doodle.getUnitSize() * 3.0f);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        Object obj = this.target;
        App.postEventMessage(new CourseSlot(71, Integer.valueOf(((ChapterListFragment) obj).courseDetail.getCourseId())));
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // cachedPath is set to localPath before the progress layout is hidden (visibility 8 is
            // View.GONE) and the file is opened, so later code sees the cached path as soon as the
            // PDF opens.
            case 2:
                OfficeWebActivity officeWebActivity = (OfficeWebActivity) target;
                officeWebActivity.cachedPath = officeWebActivity.localPath;
                ((OfficeWebBinding) officeWebActivity.binding).progressLayout.setVisibility(8);
                officeWebActivity.openPdf(officeWebActivity.localPath);
                return;
            case 9:
                TestReportActivity testReportActivity = (TestReportActivity) target;
                // The local file path is derived from qrCodeUrl.
                String picturePath = AppUtils.getPicturePath(testReportActivity.self, testReportActivity.qrCodeUrl);
                // When isAndroidQOrLater() returns true, the file goes to saveImageToMediaStore
                // under a name made by getMd5FileName from the same URL. Otherwise the path is
                // worked out again and passed to scanMediaFile. In both cases the success toast
                // follows.
                if (AppUtils.isAndroidQOrLater()) {
                    AppUtils.saveImageToMediaStore(testReportActivity.self, picturePath, AppUtils.getMd5FileName(testReportActivity.qrCodeUrl));
                } else {
                    BaseActivity baseActivity = testReportActivity.self;
                    AppUtils.scanMediaFile(baseActivity, AppUtils.getPicturePath(baseActivity, testReportActivity.qrCodeUrl));
                }
                AppUtils.showToast(testReportActivity.self, "图片保存成功");
                return;
            default:
                ((UpdateDialog) target).activity.runOnUiThread(new ActionRunnable(this, 25));
                return;
        }
    }

    /**
     * target is a ComboBinding: `target` holds the CastDialog and `second` the DlanDevice.
     * onSuccess makes the same call.
     */
    @Override
    public final void onFailure(String errMsg, Throwable error) {
        // Both fields of the ComboBinding are cast before the call, so a pair holding other types
        // fails here with a ClassCastException.
        Object pair = this.target;
        CastDialog.onCastStarted((CastDialog) ((ComboBinding) pair).target, (DlanDevice) ((ComboBinding) pair).second);
    }

    @Override
    public final void onItemAction(VideoBean videoBean, int chapterIndex, int videoIndex) {
        Object obj = this.target;
        // Both indices must match the stored selection for the tap to be ignored. The same video
        // index in a different chapter still counts as a new selection.
        if (!(chapterIndex == ((ChapterListFragment) obj).selectedChapter && videoIndex == ((ChapterListFragment) obj).selectedVideo)) {
            // -1 in either stored index means nothing is marked yet, and in that case the reset
            // step is skipped. Example: with (0,2) stored and a tap on (1,0), video 2 of chapter 0
            // gets play status 0 and row 0 is redrawn. The indices then become (1,0), video 0 of
            // chapter 1 gets status 1, and row 1 is redrawn.
            if (!(((ChapterListFragment) obj).selectedChapter == -1 || ((ChapterListFragment) obj).selectedVideo == -1)) {
                ((VideoBean) ((ChapterBean) ((ChapterListFragment) obj).chapters.get(((ChapterListFragment) obj).selectedChapter)).getVideoList().get(((ChapterListFragment) obj).selectedVideo)).setPlayStatus(0);
                ((ChapterListFragment) obj).chapterAdapter.notifyItemChanged(((ChapterListFragment) obj).selectedChapter);
            }
            ((ChapterListFragment) obj).selectedChapter = chapterIndex;
            ((ChapterListFragment) obj).selectedVideo = videoIndex;
            ((VideoBean) ((ChapterBean) ((ChapterListFragment) obj).chapters.get(chapterIndex)).getVideoList().get(((ChapterListFragment) obj).selectedVideo)).setPlayStatus(1);
            if (((ChapterListFragment) obj).selectedChapter != -1) {
                ((ChapterListFragment) obj).chapterAdapter.notifyItemChanged(((ChapterListFragment) obj).selectedChapter);
            }
            // Event 42 carries the videoBean passed in by the caller, not the object looked up
            // from chapters, even though both are expected to describe the same video.
            App.postEventMessage(new CourseSlot(42, videoBean));
        }
    }

    @Override
    public final void onJoined() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                ((BaseLiveChatActivity) target).onChatStart();
                return;
            default:
                ((VideoPlayFragment) target).playVideo();
                return;
        }
    }

    @Override
    public final void onProgress2(DownLoadUtils.ProgressInfo info) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                info.getProgress();
                ((OfficeWebBinding) ((OfficeWebActivity) target).binding).progressText.setText("正在加载" + info.getProgress() + "%...");
                return;
            case 9:
                return;
            default:
                ((UpdateDialog) target).activity.runOnUiThread(new DispatchRunnable(this, info, 4));
                return;
        }
    }

    @Override
    public final void onJoinFailed() {
    }

    @Override
    public final void onConfirm() {
        ImagePicker.launchImagePickerAlt(((LivePlayActivity) this.target).launcherOne);
    }

    @Override
    public final void onSuccess() {
        Object pair = this.target;
        CastDialog.onCastStarted((CastDialog) ((ComboBinding) pair).target, (DlanDevice) ((ComboBinding) pair).second);
    }

    @Override
    public final void onSaved(IDoodle mDoodle, Bitmap bitmap, Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // A contract signature uses SignatureProcessor mode 1.
            case 6:
                runnable.run();
                ContractSignActivity contractSignActivity = (ContractSignActivity) target;
                if (bitmap == null) {
                    AppUtils.showToast(contractSignActivity.self, "保存签名失败，请退出重试！");
                    return;
                }
                // The loading dialog is shown before the processor is subscribed, so it is already
                // visible while the signature is handled.
                contractSignActivity.showLoadingDialog();
                AppUtils.subscribeWithCompose(new SignatureProcessor(contractSignActivity, bitmap, 1));
                return;
            // Every kind other than 6 is treated as a student signature and uses mode 0.
            default:
                runnable.run();
                StudentSignActivity studentSignActivity = (StudentSignActivity) target;
                if (bitmap == null) {
                    AppUtils.showToast(studentSignActivity.self, "保存签名失败，请退出重试！");
                    return;
                }
                studentSignActivity.showLoadingDialog();
                AppUtils.subscribeWithCompose(new SignatureProcessor(studentSignActivity, bitmap, 0));
                return;
        }
    }

    /**
     * The element type of the returned raw list depends on kind: CourseEntity for kind 4,
     * VideoEntity for kind 5, SearchHistoryEntity for kind 8, and ChapterBean for the default.
     * showList and the adapters it fills rely on that pairing.
     */
    public final List queryList() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Reads the user's course rows whose videoCount is above 0, so a course with no stored
            // videos is left out of the downloaded list.
            case 4: {
                CourseDao courseDao = CourseDao.getInstance();
                String userId = ((DownloadedFragment) target).userId;
                // The result of getClass() is unused. The call only throws if getInstance()
                // returned null.
                courseDao.getClass();
                CourseDaoImpl courseDaoImpl = AppDatabase.getInstance().getCourseDao();
                // The second argument of acquire is the number of bind parameters in the SQL. It
                // must match the "?" count, which is one here.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from course where userId= ? and videoCount>0", 1);
                // A null userId is bound as SQL NULL. Because "userId = NULL" never matches in
                // SQL, a null user gets an empty list instead of every row.
                if (userId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, userId);
                }
                RoomDatabase database = (RoomDatabase) courseDaoImpl.roomDatabase;
                // Room checks here that the query is not made from inside a suspending transaction
                // on this thread, and throws if it is.
                database.assertNotSuspendingTransaction();
                // Passing false and null runs the query without copying the cursor into memory
                // first and with no cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    // All column positions are resolved once before the loop. A missing column
                    // throws IllegalArgumentException before any row is read, and the finally
                    // block still cleans up.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
                    int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
                    int videoCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCount");
                    int allVideoCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allVideoCount");
                    int allSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allSize");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
                    int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
                    int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
                    int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
                    int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
                    int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
                    // The list is sized from the cursor's row count, so it does not need to grow
                    // while the rows are added.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CourseEntity courseEntity = new CourseEntity();
                        courseEntity.setId(cursor.getInt(idIndex));
                        // Text columns are read through an isNull test so that SQL NULL becomes
                        // Java null. Numeric columns are read with getInt, getLong or getDouble
                        // directly, without that test.
                        courseEntity.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                        courseEntity.setCourseId(cursor.getInt(courseIdIndex));
                        courseEntity.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                        courseEntity.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        courseEntity.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                        courseEntity.setVideoCount(cursor.getInt(videoCountIndex));
                        courseEntity.setAllVideoCount(cursor.getInt(allVideoCountIndex));
                        courseEntity.setAllSize(cursor.getDouble(allSizeIndex));
                        courseEntity.setCreateTime(cursor.getLong(createTimeIndex));
                        courseEntity.setExtra1(cursor.getInt(extra1Index));
                        courseEntity.setExtra2(cursor.getInt(extra2Index));
                        courseEntity.setExtra3(cursor.getInt(extra3Index));
                        courseEntity.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                        courseEntity.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                        courseEntity.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                        list.add(courseEntity);
                    }
                } finally {
                    // The cursor is closed and the query is released back to Room's pool on every
                    // exit path, including exceptions. The query object must not be used after
                    // release.
                    cursor.close();
                    query.release();
                }
                return list;
            }
            // Reads the user's course_video rows with status 0, ordered by rowNum. The rows are
            // limited to one course when the fragment has a positive PARAM_ID.
            case 5: {
                VideoDao videoDao = VideoDao.getInstance();
                DownloadingFragment downloadingFragment = (DownloadingFragment) target;
                String userId = downloadingFragment.userId;
                int courseId = downloadingFragment.PARAM_ID;
                ArrayList list;
                // A PARAM_ID of 0 or less selects the query across all courses. A positive
                // PARAM_ID such as 12 binds 12 as courseId.
                if (courseId > 0) {
                    videoDao.getClass();
                    VideoDaoImpl videoDaoImpl = VideoDao.getDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from course_video where userId= ? and courseId=? and status=0 order by rowNum asc", 2);
                    if (userId == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, userId);
                    }
                    // courseId is bound as the second parameter with bindLong. The first parameter
                    // is the userId (or NULL) handled just above.
                    query.bindLong(2, courseId);
                    RoomDatabase database = (RoomDatabase) videoDaoImpl.roomDatabase;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
                        int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
                        int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                        int rowNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
                        int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                        int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
                        int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
                        int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
                        int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
                        int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
                        int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            VideoEntity videoEntity = new VideoEntity();
                            videoEntity.setId(cursor.getInt(idIndex));
                            videoEntity.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                            videoEntity.setCourseId(cursor.getInt(courseIdIndex));
                            videoEntity.setChapterId(cursor.getInt(chapterIdIndex));
                            videoEntity.setVideoId(cursor.getInt(videoIdIndex));
                            videoEntity.setRowNum(cursor.getInt(rowNumIndex));
                            videoEntity.setTaskId(cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex));
                            videoEntity.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                            videoEntity.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                            videoEntity.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                            videoEntity.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                            videoEntity.setStatus(cursor.getInt(statusIndex));
                            videoEntity.setSize(cursor.getDouble(sizeIndex));
                            videoEntity.setDuration(cursor.getDouble(durationIndex));
                            videoEntity.setProgress(cursor.getDouble(progressIndex));
                            videoEntity.setCreateTime(cursor.getLong(createTimeIndex));
                            videoEntity.setExtra1(cursor.getInt(extra1Index));
                            videoEntity.setExtra2(cursor.getInt(extra2Index));
                            videoEntity.setExtra3(cursor.getInt(extra3Index));
                            videoEntity.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                            videoEntity.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                            videoEntity.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                            list.add(videoEntity);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } else {
                    videoDao.getClass();
                    VideoDaoImpl videoDaoImpl = VideoDao.getDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from course_video where userId= ? and status=? order by rowNum asc", 2);
                    if (userId == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, userId);
                    }
                    query.bindLong(2, 0);
                    RoomDatabase database = (RoomDatabase) videoDaoImpl.roomDatabase;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
                        int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
                        int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                        int rowNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
                        int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                        int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
                        int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
                        int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
                        int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
                        int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
                        int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            VideoEntity videoEntity = new VideoEntity();
                            videoEntity.setId(cursor.getInt(idIndex));
                            videoEntity.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                            videoEntity.setCourseId(cursor.getInt(courseIdIndex));
                            videoEntity.setChapterId(cursor.getInt(chapterIdIndex));
                            videoEntity.setVideoId(cursor.getInt(videoIdIndex));
                            videoEntity.setRowNum(cursor.getInt(rowNumIndex));
                            videoEntity.setTaskId(cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex));
                            videoEntity.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                            videoEntity.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                            videoEntity.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                            videoEntity.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                            videoEntity.setStatus(cursor.getInt(statusIndex));
                            videoEntity.setSize(cursor.getDouble(sizeIndex));
                            videoEntity.setDuration(cursor.getDouble(durationIndex));
                            videoEntity.setProgress(cursor.getDouble(progressIndex));
                            videoEntity.setCreateTime(cursor.getLong(createTimeIndex));
                            videoEntity.setExtra1(cursor.getInt(extra1Index));
                            videoEntity.setExtra2(cursor.getInt(extra2Index));
                            videoEntity.setExtra3(cursor.getInt(extra3Index));
                            videoEntity.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                            videoEntity.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                            videoEntity.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                            list.add(videoEntity);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                return list;
            }
            // Reads search_history rows of type 0, newest createTime first. The SQL has no userId
            // condition and no bind parameters, so acquire is given 0.
            case 8: {
                // The result of getClass() is discarded, and the call only throws if the provider
                // instance is null.
                SingletonProvider.getInstance().getClass();
                SearchHistoryDaoImpl searchHistoryDaoImpl = AppDatabase.getInstance().getSearchHistoryDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from search_history where type=0 order by createTime desc", 0);
                RoomDatabase database = (RoomDatabase) searchHistoryDaoImpl.roomDatabase;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
                    int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
                    int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
                    int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
                    int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
                    int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
                        searchHistoryEntity.setId(cursor.getInt(idIndex));
                        searchHistoryEntity.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                        searchHistoryEntity.setType(cursor.getInt(typeIndex));
                        searchHistoryEntity.setContent(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                        searchHistoryEntity.setCreateTime(cursor.getLong(createTimeIndex));
                        searchHistoryEntity.setExtra1(cursor.getInt(extra1Index));
                        searchHistoryEntity.setExtra2(cursor.getInt(extra2Index));
                        searchHistoryEntity.setExtra3(cursor.getInt(extra3Index));
                        searchHistoryEntity.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                        searchHistoryEntity.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                        searchHistoryEntity.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                        list.add(searchHistoryEntity);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            // Builds the chapter tree that the download player shows. Each chapter comes from
            // ChapterQueries, and its videos come from VideoDao. While building it, the loop also
            // sets selectedIndex, playingIndex and currentVideo on the activity.
            default: {
                ArrayList arrayList = new ArrayList();
                ChapterQueries chapterQueries = ChapterQueries.getInstance();
                DownLoadPlayActivity downLoadPlayActivity = (DownLoadPlayActivity) target;
                // The activity's cachePath is what goes in as the user id argument, both here and
                // again when videos are listed for each chapter.
                String userId = downLoadPlayActivity.cachePath;
                int courseId = downLoadPlayActivity.paramId;
                chapterQueries.getClass();
                ArrayList chapters = ChapterQueries.getChapters(courseId, userId);
                chapters.size();
                for (int chapterIndex = 0; chapterIndex < chapters.size(); chapterIndex++) {
                    // Chapters whose isHasDown() is false are skipped entirely. They contribute no
                    // ChapterBean and no videos.
                    if (((ChapterEntity) chapters.get(chapterIndex)).isHasDown()) {
                        ChapterBean chapterBean = new ChapterBean();
                        chapterBean.setCourseid(((ChapterEntity) chapters.get(chapterIndex)).getCourseId());
                        chapterBean.setChapterId(((ChapterEntity) chapters.get(chapterIndex)).getChapterId());
                        chapterBean.setName(((ChapterEntity) chapters.get(chapterIndex)).getTitle());
                        // A chapter is pre-selected only when paramId2 is 0 or more and equals its
                        // chapter id. selectedIndex stores the position in the full chapters list.
                        // Example: if chapter 0 is skipped for having no downloads and chapter 1
                        // matches, selectedIndex is 1 while that bean sits at position 0 of the
                        // returned list.
                        int selectedChapterId = downLoadPlayActivity.paramId2;
                        if (selectedChapterId >= 0 && selectedChapterId == chapterBean.getChapterId()) {
                            chapterBean.setSelect(true);
                            downLoadPlayActivity.selectedIndex = chapterIndex;
                        }
                        VideoDao videoDao = VideoDao.getInstance();
                        String videoUserId = downLoadPlayActivity.cachePath;
                        int chapterCourseId = ((ChapterEntity) chapters.get(chapterIndex)).getCourseId();
                        int chapterId = ((ChapterEntity) chapters.get(chapterIndex)).getChapterId();
                        videoDao.getClass();
                        ArrayList listVideos = VideoDao.listVideos(chapterCourseId, chapterId, videoUserId);
                        ((ChapterEntity) chapters.get(chapterIndex)).getChapterId();
                        listVideos.size();
                        // A chapter that passes the isHasDown test but has no stored videos is
                        // also left out of the result.
                        if (listVideos.size() != 0) {
                            ArrayList<VideoBean> videoBeans = new ArrayList<>();
                            for (int videoIndex = 0; videoIndex < listVideos.size(); videoIndex++) {
                                VideoBean videoBean = new VideoBean();
                                videoBean.setTaskId(((VideoEntity) listVideos.get(videoIndex)).getTaskId());
                                videoBean.setCourseId(((VideoEntity) listVideos.get(videoIndex)).getCourseId());
                                videoBean.setChapterId(((VideoEntity) listVideos.get(videoIndex)).getChapterId());
                                videoBean.setVideoId(((VideoEntity) listVideos.get(videoIndex)).getVideoId());
                                // The displayed name comes from the stored subTitle, which io()
                                // builds with a chapter prefix for non-live videos.
                                videoBean.setName(((VideoEntity) listVideos.get(videoIndex)).getSubTitle());
                                videoBean.setVideoUrl(((VideoEntity) listVideos.get(videoIndex)).getUrl());
                                // A positive paramId3 that matches a video id marks that video as
                                // playing. That video's index within its chapter becomes
                                // playingIndex, and it becomes currentVideo, which showList later
                                // plays. If the id appears in several chapters, the last match
                                // wins.
                                int playVideoId = downLoadPlayActivity.paramId3;
                                if (playVideoId > 0 && playVideoId == videoBean.getVideoId()) {
                                    downLoadPlayActivity.playingIndex = videoIndex;
                                    videoBean.setPlayStatus(1);
                                    downLoadPlayActivity.currentVideo = videoBean;
                                }
                                videoBeans.add(videoBean);
                            }
                            chapterBean.setVideoList(videoBeans);
                            arrayList.add(chapterBean);
                        }
                    }
                }
                return arrayList;
            }
        }
    }

    @Override
    public final View getRoot() {
        return (LinearLayout) this.target;
    }

    @Override
    public final Object io() {
        switch (this.kind) {
            case 3: {
                // chapterIndex walks chapterList and addedCount counts queued videos. The loop
                // ends by returning the count once chapterIndex reaches the list size, so an empty
                // chapter list returns 0.
                int chapterIndex = 0;
                int addedCount = 0;
                while (true) {
                    VideoToDownActivity videoToDownActivity = (VideoToDownActivity) this.target;
                    if (chapterIndex >= videoToDownActivity.chapterList.size()) {
                        return Integer.valueOf(addedCount);
                    }
                    for (int videoIndex = 0; videoIndex < ((ChapterBean) videoToDownActivity.chapterList.get(chapterIndex)).getVideoList().size(); videoIndex++) {
                        // Only videos whose isSelected() flag is true are considered. Unselected
                        // ones are passed over without any database access.
                        if (((VideoBean) ((ChapterBean) videoToDownActivity.chapterList.get(chapterIndex)).getVideoList().get(videoIndex)).isSelected()) {
                            VideoDao videoDao = VideoDao.getInstance();
                            String downloadUserId = videoToDownActivity.userId;
                            int videoId = ((VideoBean) ((ChapterBean) videoToDownActivity.chapterList.get(chapterIndex)).getVideoList().get(videoIndex)).getVideoId();
                            videoDao.getClass();
                            // Only videos not yet stored are queued for download
                            if (VideoDao.queryVideo(videoId, downloadUserId) == null) {
                                // The count rises once per newly queued video. main() for kind 3
                                // reads it to decide between the toast and an adapter refresh.
                                addedCount++;
                                ChapterAdapter chapterAdapter = videoToDownActivity.chapterAdapter;
                                CourseBean courseBean = videoToDownActivity.course;
                                ChapterBean chapterBean = (ChapterBean) videoToDownActivity.chapterList.get(chapterIndex);
                                VideoBean videoBean = (VideoBean) ((ChapterBean) videoToDownActivity.chapterList.get(chapterIndex)).getVideoList().get(videoIndex);
                                chapterAdapter.getClass();
                                // The course, chapter and video rows are written with
                                // chapterAdapter.accountId as their userId. The already-stored
                                // check above used videoToDownActivity.userId instead.
                                CourseEntity courseEntity = new CourseEntity();
                                String accountId = chapterAdapter.accountId;
                                courseEntity.setUserId(accountId);
                                courseEntity.setCourseId(courseBean.getCourseId());
                                courseEntity.setTitle(courseBean.getName());
                                courseEntity.setCoverImg(courseBean.getCoverImg());
                                courseEntity.setCreateTime(System.currentTimeMillis());
                                CourseDao.getInstance().getClass();
                                String courseUserId = courseEntity.getUserId();
                                CourseEntity findCourse = CourseDao.findCourse(courseEntity.getCourseId(), courseUserId);
                                // A course that is not stored yet is inserted with allVideoCount
                                // 1. A stored course gains one per queued video: a course at 3
                                // that gets two new videos ends at 5.
                                if (findCourse == null) {
                                    courseEntity.setAllVideoCount(1);
                                    CourseDaoImpl courseDaoImpl = AppDatabase.getInstance().getCourseDao();
                                    RoomDatabase courseDatabase = (RoomDatabase) courseDaoImpl.roomDatabase;
                                    courseDatabase.assertNotSuspendingTransaction();
                                    // Each insert runs in its own transaction.
                                    // setTransactionSuccessful must come before endTransaction for
                                    // the insert to commit, and if insert throws, that step is
                                    // skipped and endTransaction rolls the insert back.
                                    courseDatabase.beginTransaction();
                                    try {
                                        ((EntityInsertionAdapter) courseDaoImpl.insertionAdapter).insert(courseEntity);
                                        courseDatabase.setTransactionSuccessful();
                                    } finally {
                                        courseDatabase.endTransaction();
                                    }
                                } else {
                                    findCourse.setAllVideoCount(findCourse.getAllVideoCount() + 1);
                                    findCourse.getAllVideoCount();
                                    CourseDao.updateCourse(findCourse);
                                }
                                ChapterEntity chapterEntity = new ChapterEntity();
                                chapterEntity.setUserId(accountId);
                                chapterEntity.setCourseId(courseBean.getCourseId());
                                chapterEntity.setChapterId(chapterBean.getChapterId());
                                chapterEntity.setTitle(chapterBean.getName());
                                // A chapter's rowNum is its position in chapterList, counting from
                                // 0.
                                chapterEntity.setRowNum(chapterIndex);
                                chapterEntity.setCreateTime(System.currentTimeMillis());
                                ChapterQueries.getInstance().getClass();
                                String chapterUserId = chapterEntity.getUserId();
                                // A chapter that is not stored is inserted. An existing one is
                                // updated with this new entity, which carries the current title,
                                // rowNum and createTime.
                                if (ChapterQueries.getChapter(chapterEntity.getCourseId(), chapterEntity.getChapterId(), chapterUserId) == null) {
                                    ChapterDaoImpl chapterDaoImpl = AppDatabase.getInstance().getChapterDao();
                                    RoomDatabase chapterDatabase = (RoomDatabase) chapterDaoImpl.roomDatabase;
                                    chapterDatabase.assertNotSuspendingTransaction();
                                    chapterDatabase.beginTransaction();
                                    try {
                                        ((EntityInsertionAdapter) chapterDaoImpl.insertionAdapter).insert(chapterEntity);
                                        chapterDatabase.setTransactionSuccessful();
                                    } finally {
                                        chapterDatabase.endTransaction();
                                    }
                                } else {
                                    ChapterQueries.update(chapterEntity);
                                }
                                VideoEntity videoEntity = new VideoEntity();
                                // The taskId is derived by buildHashKey from the video id and URL.
                                // The same value is copied into the TaskEntity below, which links
                                // the download task to this row.
                                videoEntity.setTaskId(AppUtils.buildHashKey(videoBean.getVideoId(), videoBean.getVideoUrl()));
                                videoEntity.setUserId(accountId);
                                videoEntity.setCourseId(courseBean.getCourseId());
                                videoEntity.setChapterId(chapterBean.getChapterId());
                                videoEntity.setVideoId(videoBean.getVideoId());
                                videoEntity.setTitle(courseBean.getName());
                                videoEntity.setCoverImg(courseBean.getCoverImg());
                                // rowNum is the video's position within its chapter, and the kind
                                // 5 queries sort by it.
                                videoEntity.setRowNum(videoIndex);
                                videoEntity.setDuration((double) videoBean.getTotalTime());
                                // The value is cast to long before the shift, so a size beyond int
                                // range is kept intact. The shift by 10 divides by 1024,
                                // rounding down: 5,242,880 becomes 5120.0.
                                videoEntity.setSize((double) (((long) videoBean.getVideoSize()) >> 10));
                                // Live videos (liveId above 0) keep their plain name. Other videos
                                // get a one-based chapter prefix, so chapterIndex 0 and the name
                                // "Intro" give "第1章 Intro".
                                videoEntity.setSubTitle((videoBean.getLiveId() > 0 ? "" : "第" + (chapterIndex + 1) + "章 ") + videoBean.getName());
                                videoEntity.setUrl(videoBean.getVideoUrl());
                                videoEntity.setCreateTime(System.currentTimeMillis());
                                VideoDao.getInstance().getClass();
                                String videoUserId = videoEntity.getUserId();
                                int courseId = videoEntity.getCourseId();
                                int chapterId = videoEntity.getChapterId();
                                int storedVideoId = videoEntity.getVideoId();
                                VideoDaoImpl videoDaoImpl = VideoDao.getDao();
                                // Looks for an existing row with the same user, course, chapter
                                // and video ids. Four values are bound to the four parameters in
                                // order.
                                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from course_video where userId= ? and courseId=? and chapterId=? and videoId=?", 4);
                                if (videoUserId == null) {
                                    query.bindNull(1);
                                } else {
                                    query.bindString(1, videoUserId);
                                }
                                query.bindLong(2, courseId);
                                query.bindLong(3, chapterId);
                                query.bindLong(4, storedVideoId);
                                RoomDatabase videoDatabase = (RoomDatabase) videoDaoImpl.roomDatabase;
                                videoDatabase.assertNotSuspendingTransaction();
                                Cursor cursor = DBUtil.query(videoDatabase, query, false, null);
                                VideoEntity queryVideo;
                                try {
                                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                                    int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
                                    int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
                                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                                    int rowNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
                                    int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                                    int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
                                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                                    int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
                                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                                    int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
                                    int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
                                    int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
                                    int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
                                    int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
                                    int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
                                    // Only the first matching row is read. With no match,
                                    // queryVideo stays null and the video is inserted below
                                    // instead of updated.
                                    if (cursor.moveToFirst()) {
                                        queryVideo = new VideoEntity();
                                        queryVideo.setId(cursor.getInt(idIndex));
                                        queryVideo.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                                        queryVideo.setCourseId(cursor.getInt(courseIdIndex));
                                        queryVideo.setChapterId(cursor.getInt(chapterIdIndex));
                                        queryVideo.setVideoId(cursor.getInt(videoIdIndex));
                                        queryVideo.setRowNum(cursor.getInt(rowNumIndex));
                                        queryVideo.setTaskId(cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex));
                                        queryVideo.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                                        queryVideo.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                                        queryVideo.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                                        queryVideo.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                                        queryVideo.setStatus(cursor.getInt(statusIndex));
                                        queryVideo.setSize(cursor.getDouble(sizeIndex));
                                        queryVideo.setDuration(cursor.getDouble(durationIndex));
                                        queryVideo.setProgress(cursor.getDouble(progressIndex));
                                        queryVideo.setCreateTime(cursor.getLong(createTimeIndex));
                                        queryVideo.setExtra1(cursor.getInt(extra1Index));
                                        queryVideo.setExtra2(cursor.getInt(extra2Index));
                                        queryVideo.setExtra3(cursor.getInt(extra3Index));
                                        queryVideo.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                                        queryVideo.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                                        queryVideo.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                                    } else {
                                        queryVideo = null;
                                    }
                                } finally {
                                    cursor.close();
                                    query.release();
                                }
                                // An existing row is replaced through updateVideo with the newly
                                // built entity. A missing row is inserted inside its own
                                // transaction, like the course and chapter rows.
                                if (queryVideo == null) {
                                    VideoDaoImpl insertDao = VideoDao.getDao();
                                    RoomDatabase insertDatabase = (RoomDatabase) insertDao.roomDatabase;
                                    insertDatabase.assertNotSuspendingTransaction();
                                    insertDatabase.beginTransaction();
                                    try {
                                        ((EntityInsertionAdapter) insertDao.insertionAdapter).insert(videoEntity);
                                        insertDatabase.setTransactionSuccessful();
                                    } finally {
                                        insertDatabase.endTransaction();
                                    }
                                } else {
                                    VideoDao.updateVideo(videoEntity);
                                }
                                // The download starts right away, inside the loop, for each newly
                                // stored video. The task is built with type 1 and the video's URL.
                                TaskEntity taskEntity = new TaskEntity();
                                taskEntity.setTaskId(videoEntity.getTaskId());
                                taskEntity.setBeanId(videoEntity.getVideoId());
                                taskEntity.setTaskType(1);
                                taskEntity.setDownloadUrl(videoEntity.getUrl());
                                DownloadTask downloadTask = new DownloadTask(taskEntity);
                                DownloadManager.getInstance().startTask(downloadTask);
                            }
                        }
                    }
                    // The chapter index only advances after all of the chapter's videos have been
                    // checked. The return at the top of the loop is the only way out.
                    chapterIndex++;
                }
            }
            // These kinds hand back queryList()'s list unchanged, and main() then passes it to
            // showList.
            case 4:
                return queryList();
            case 5:
                return queryList();
            case 8:
                return queryList();
            default:
                return queryList();
        }
    }

    public final void showList(List list) {
        // Fills the target screen with the list for its kind. Visibility 0 is View.VISIBLE and 8
        // is View.GONE.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 4:
                // A null or empty list only shows the empty view. The items already in the adapter
                // are not cleared, and the adapter is not notified.
                if (list == null || list.size() <= 0) {
                    ((FragmentDownloadedBinding) ((DownloadedFragment) obj).binding).emptyView.setVisibility(0);
                    return;
                }
                ((FragmentDownloadedBinding) ((DownloadedFragment) obj).binding).emptyView.setVisibility(8);
                ((DownloadedFragment) obj).items.clear();
                ((DownloadedFragment) obj).items.addAll(list);
                ((DownloadedFragment) obj).adapter.notifyDataSetChanged();
                return;
            case 5:
                // Same rule as kind 4: an empty result shows the empty view and leaves the current
                // items in place.
                if (list == null || list.size() <= 0) {
                    ((FragmentDownloadingBinding) ((DownloadingFragment) obj).binding).emptyView.setVisibility(0);
                    return;
                }
                ((FragmentDownloadingBinding) ((DownloadingFragment) obj).binding).emptyView.setVisibility(8);
                ((DownloadingFragment) obj).items.clear();
                ((DownloadingFragment) obj).items.addAll(list);
                ((DownloadingFragment) obj).adapter.notifyDataSetChanged();
                return;
            case 8:
                // With no history, both the history block and the clear-history control are hidden
                // and the empty view is shown.
                if (list == null || list.size() <= 0) {
                    SearchActivity searchActivity = (SearchActivity) obj;
                    ((SearchBinding) searchActivity.binding).historyLayout.setVisibility(8);
                    ((SearchBinding) searchActivity.binding).clearHistoryView.setVisibility(8);
                    ((SearchBinding) searchActivity.binding).emptyView.setVisibility(0);
                    return;
                }
                ((SearchBinding) ((SearchActivity) obj).binding).historyLayout.setVisibility(0);
                ((SearchBinding) ((SearchActivity) obj).binding).clearHistoryView.setVisibility(0);
                ((SearchBinding) ((SearchActivity) obj).binding).emptyView.setVisibility(8);
                ((SearchActivity) obj).results.addAll(list);
                ((SearchActivity) obj).searchAdapter.notifyDataSetChanged();
                return;
            default:
                ((binding.VideoPlayDownloadBinding) ((DownLoadPlayActivity) obj).binding).progressBar.setVisibility(8);
                // The download list is replaced only when the new list is non-empty. An empty
                // result keeps whatever was shown before.
                if (list != null && list.size() > 0) {
                    ((DownLoadPlayActivity) obj).downloadList.clear();
                    ((DownLoadPlayActivity) obj).downloadList.addAll(list);
                    ((DownLoadPlayActivity) obj).downloadAdapter.notifyDataSetChanged();
                }
                // currentVideo is set by queryList when a video matched paramId3. If it was set,
                // local playback starts as soon as the list is shown.
                VideoBean videoBean = ((DownLoadPlayActivity) obj).currentVideo;
                if (videoBean != null) {
                    ((DownLoadPlayActivity) obj).playLocalVideo(videoBean);
                    return;
                }
                return;
        }
    }

    public final void scrollBy(int velocityY) {
        // Applies a fling or drag amount to the wheel, then limits its scroll offset.
        WheelView wheelView = (WheelView) this.target;
        // The height is read before applyScroll changes the offset, and that height is the limit
        // on both sides.
        int height = wheelView.getHeight();
        WheelView.applyScroll(wheelView, velocityY);
        // Keep the offset within one view height in either direction
        if (wheelView.scrollOffset > height) {
            wheelView.scrollOffset = height;
            wheelView.painter.redraw();
        } else if (wheelView.scrollOffset < -height) {
            wheelView.scrollOffset = -height;
            wheelView.painter.redraw();
        }
    }
}
