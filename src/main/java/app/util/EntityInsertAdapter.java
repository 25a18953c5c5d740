/*
 * Supplies Room with one insert statement and its parameter binding for one of eight tables,
 * picked by the entityType given to the constructor. Room calls createQuery to get the SQL, then
 * calls bind once per entity to fill the placeholders before running the insert. Both methods
 * switch on the same field, so each value selects a matching pair: 0 ad, 1 course_chapter, 2
 * course, 3 res, 4 res_upload, 5 search_history, 6 download_task, and any other value
 * course_video. Each bind case must fill exactly the placeholders of its query, in column order.
 * The entity passed in must be the class that case casts to.
 */
package app.util;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.entity.AdEntity;
import com.th.kjjl.db.entity.ChapterEntity;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.db.entity.ResUploadEntity;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.VideoEntity;

public class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Set once in the constructor and never changed, so every statement this instance builds and
     * binds targets the same table.
     */
    public final int entityType;
    public final Object owner;

    /**
     * The id placeholder of every query is wrapped in nullif(?, 0), so an entity whose id is still
     * 0 inserts NULL into id, while a nonzero id is inserted as given.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                // Three placeholders, filled by bind case 0 in the order id, imgUrl, extra.
                return "INSERT OR ABORT INTO `ad` (`id`,`imgUrl`,`extra`) VALUES (nullif(?, 0),?,?)";
            case 1:
                // Sixteen placeholders; with OR ABORT a constraint conflict such as a duplicate
                // key fails this insert and backs out the statement's changes.
                return "INSERT OR ABORT INTO `course_chapter` (`id`,`userId`,`courseId`,`chapterId`,`rowNum`,`coverImg`,`title`,`subTitle`,`isHasDown`,`createTime`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Sixteen placeholders, like the chapter query, but with video counts and a total
                // size in place of chapterId, rowNum and isHasDown.
                return "INSERT OR ABORT INTO `course` (`id`,`userId`,`courseId`,`coverImg`,`title`,`subTitle`,`videoCount`,`allVideoCount`,`allSize`,`createTime`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Eighteen placeholders, filled by bind case 3; status and size sit between url
                // and createTime.
                return "INSERT OR ABORT INTO `res` (`id`,`userId`,`parentId`,`resId`,`rowNum`,`taskId`,`title`,`subTitle`,`url`,`status`,`size`,`createTime`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Ten placeholders: resId and path, followed by the shared createTime and six
                // extra columns.
                return "INSERT OR ABORT INTO `res_upload` (`id`,`resId`,`path`,`createTime`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 5:
                // Eleven placeholders holding a per-user entry with a numeric type and its content
                // text.
                return "INSERT OR ABORT INTO `search_history` (`id`,`userId`,`type`,`content`,`createTime`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Seventeen placeholders; unlike the other queries this one uses OR REPLACE, so a
                // row that clashes on a unique key is deleted and the new one written instead of
                // the insert failing.
                return "INSERT OR REPLACE INTO `download_task` (`id`,`taskId`,`taskType`,`totalSize`,`completedSize`,`downloadUrl`,`saveDirPath`,`saveFileName`,`taskStatus`,`beanId`,`rowNum`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached by any entityType outside 0 to 6, for example 7 or -1; twenty-two
                // placeholders, filled by the default case of bind.
                return "INSERT OR ABORT INTO `course_video` (`id`,`userId`,`courseId`,`chapterId`,`videoId`,`rowNum`,`taskId`,`coverImg`,`title`,`subTitle`,`url`,`status`,`size`,`duration`,`progress`,`createTime`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The int selects both the SQL and the binding, and nothing validates it: a value outside 0 to
     * 6 silently selects course_video.
     */
    public EntityInsertAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        // The base adapter uses this database to prepare the statement from createQuery.
        super(roomDatabase);
        this.entityType = i;
        this.owner = obj;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                // Throws ClassCastException if the object is not an AdEntity; the same holds in
                // every case below when the class does not match entityType.
                AdEntity adEntity = (AdEntity) obj;
                // The raw id goes to placeholder 1; nullif in the SQL turns 0 into NULL, so no
                // check for 0 is needed here.
                supportSQLiteStatement.bindLong(1, adEntity.getId());
                // A null string field is bound with bindNull so its column stores NULL, e.g. an
                // AdEntity with no imgUrl stores NULL in imgUrl; the same pattern repeats for
                // every nullable string below.
                if (adEntity.getImgUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, adEntity.getImgUrl());
                }
                if (adEntity.getExtra() == null) {
                    supportSQLiteStatement.bindNull(3);
                    // Returning from both branches of the last binding, as every case does, keeps
                    // control from falling into the next case and casting the same object to
                    // another class.
                    return;
                } else {
                    supportSQLiteStatement.bindString(3, adEntity.getExtra());
                    return;
                }
            case 1:
                // Case 1 binds sixteen values matching the course_chapter column list.
                ChapterEntity chapterEntity = (ChapterEntity) obj;
                supportSQLiteStatement.bindLong(1, chapterEntity.getId());
                if (chapterEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, chapterEntity.getUserId());
                }
                // courseId, chapterId and rowNum are bound directly with bindLong, without any
                // null check.
                supportSQLiteStatement.bindLong(3, chapterEntity.getCourseId());
                supportSQLiteStatement.bindLong(4, chapterEntity.getChapterId());
                supportSQLiteStatement.bindLong(5, chapterEntity.getRowNum());
                if (chapterEntity.getCoverImg() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, chapterEntity.getCoverImg());
                }
                if (chapterEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, chapterEntity.getTitle());
                }
                if (chapterEntity.getSubTitle() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, chapterEntity.getSubTitle());
                }
                // The boolean is stored as an integer: true gives 1 and false gives 0 in
                // isHasDown.
                supportSQLiteStatement.bindLong(9, chapterEntity.isHasDown() ? 1L : 0L);
                // createTime and extra1 to extra3 go in as integers, while extra4 to extra6 below
                // are nullable strings; every entity type here follows this split.
                supportSQLiteStatement.bindLong(10, chapterEntity.getCreateTime());
                supportSQLiteStatement.bindLong(11, chapterEntity.getExtra1());
                supportSQLiteStatement.bindLong(12, chapterEntity.getExtra2());
                supportSQLiteStatement.bindLong(13, chapterEntity.getExtra3());
                if (chapterEntity.getExtra4() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, chapterEntity.getExtra4());
                }
                if (chapterEntity.getExtra5() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, chapterEntity.getExtra5());
                }
                if (chapterEntity.getExtra6() == null) {
                    supportSQLiteStatement.bindNull(16);
                    return;
                } else {
                    supportSQLiteStatement.bindString(16, chapterEntity.getExtra6());
                    return;
                }
            case 2:
                // Case 2 binds the course row; it has no chapterId or rowNum, so the title fields
                // move up to indexes 5 and 6.
                CourseEntity courseEntity = (CourseEntity) obj;
                supportSQLiteStatement.bindLong(1, courseEntity.getId());
                if (courseEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, courseEntity.getUserId());
                }
                supportSQLiteStatement.bindLong(3, courseEntity.getCourseId());
                if (courseEntity.getCoverImg() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, courseEntity.getCoverImg());
                }
                if (courseEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, courseEntity.getTitle());
                }
                if (courseEntity.getSubTitle() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, courseEntity.getSubTitle());
                }
                // videoCount and allVideoCount fill indexes 7 and 8, and allSize is bound as a
                // double at index 9.
                supportSQLiteStatement.bindLong(7, courseEntity.getVideoCount());
                supportSQLiteStatement.bindLong(8, courseEntity.getAllVideoCount());
                supportSQLiteStatement.bindDouble(9, courseEntity.getAllSize());
                supportSQLiteStatement.bindLong(10, courseEntity.getCreateTime());
                supportSQLiteStatement.bindLong(11, courseEntity.getExtra1());
                supportSQLiteStatement.bindLong(12, courseEntity.getExtra2());
                supportSQLiteStatement.bindLong(13, courseEntity.getExtra3());
                if (courseEntity.getExtra4() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, courseEntity.getExtra4());
                }
                if (courseEntity.getExtra5() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, courseEntity.getExtra5());
                }
                if (courseEntity.getExtra6() == null) {
                    supportSQLiteStatement.bindNull(16);
                    return;
                } else {
                    supportSQLiteStatement.bindString(16, courseEntity.getExtra6());
                    return;
                }
            case 3:
                // Case 3 binds eighteen res values; here taskId at index 6 is a nullable string,
                // not a number.
                ResEntity resEntity = (ResEntity) obj;
                supportSQLiteStatement.bindLong(1, resEntity.getId());
                if (resEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, resEntity.getUserId());
                }
                // parentId, resId and rowNum fill indexes 3 to 5, in the order of the column list.
                supportSQLiteStatement.bindLong(3, resEntity.getParentId());
                supportSQLiteStatement.bindLong(4, resEntity.getResId());
                supportSQLiteStatement.bindLong(5, resEntity.getRowNum());
                if (resEntity.getTaskId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, resEntity.getTaskId());
                }
                if (resEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, resEntity.getTitle());
                }
                if (resEntity.getSubTitle() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, resEntity.getSubTitle());
                }
                if (resEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, resEntity.getUrl());
                }
                // status goes in as an integer at index 10 and size as a double at index 11.
                supportSQLiteStatement.bindLong(10, resEntity.getStatus());
                supportSQLiteStatement.bindDouble(11, resEntity.getSize());
                supportSQLiteStatement.bindLong(12, resEntity.getCreateTime());
                supportSQLiteStatement.bindLong(13, resEntity.getExtra1());
                supportSQLiteStatement.bindLong(14, resEntity.getExtra2());
                supportSQLiteStatement.bindLong(15, resEntity.getExtra3());
                if (resEntity.getExtra4() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, resEntity.getExtra4());
                }
                if (resEntity.getExtra5() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, resEntity.getExtra5());
                }
                if (resEntity.getExtra6() == null) {
                    supportSQLiteStatement.bindNull(18);
                    return;
                } else {
                    supportSQLiteStatement.bindString(18, resEntity.getExtra6());
                    return;
                }
            case 4:
                // Case 4: res_upload has no userId column, so resId takes index 2 and path index
                // 3.
                ResUploadEntity resUploadEntity = (ResUploadEntity) obj;
                supportSQLiteStatement.bindLong(1, resUploadEntity.getId());
                supportSQLiteStatement.bindLong(2, resUploadEntity.getResId());
                if (resUploadEntity.getPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, resUploadEntity.getPath());
                }
                // createTime sits at index 4, the integer extras at 5 to 7 and the string extras
                // at 8 to 10.
                supportSQLiteStatement.bindLong(4, resUploadEntity.getCreateTime());
                supportSQLiteStatement.bindLong(5, resUploadEntity.getExtra1());
                supportSQLiteStatement.bindLong(6, resUploadEntity.getExtra2());
                supportSQLiteStatement.bindLong(7, resUploadEntity.getExtra3());
                if (resUploadEntity.getExtra4() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, resUploadEntity.getExtra4());
                }
                if (resUploadEntity.getExtra5() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, resUploadEntity.getExtra5());
                }
                if (resUploadEntity.getExtra6() == null) {
                    supportSQLiteStatement.bindNull(10);
                    return;
                } else {
                    supportSQLiteStatement.bindString(10, resUploadEntity.getExtra6());
                    return;
                }
            case 5:
                // Case 5 binds eleven search_history values.
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                supportSQLiteStatement.bindLong(1, searchHistoryEntity.getId());
                if (searchHistoryEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, searchHistoryEntity.getUserId());
                }
                // type is bound as an integer, and content, which may be null, as a string at
                // index 4.
                supportSQLiteStatement.bindLong(3, searchHistoryEntity.getType());
                if (searchHistoryEntity.getContent() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, searchHistoryEntity.getContent());
                }
                // createTime at 5 leaves indexes 6 to 11 for the six extras.
                supportSQLiteStatement.bindLong(5, searchHistoryEntity.getCreateTime());
                supportSQLiteStatement.bindLong(6, searchHistoryEntity.getExtra1());
                supportSQLiteStatement.bindLong(7, searchHistoryEntity.getExtra2());
                supportSQLiteStatement.bindLong(8, searchHistoryEntity.getExtra3());
                if (searchHistoryEntity.getExtra4() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, searchHistoryEntity.getExtra4());
                }
                if (searchHistoryEntity.getExtra5() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, searchHistoryEntity.getExtra5());
                }
                if (searchHistoryEntity.getExtra6() == null) {
                    supportSQLiteStatement.bindNull(11);
                    return;
                } else {
                    supportSQLiteStatement.bindString(11, searchHistoryEntity.getExtra6());
                    return;
                }
            case 6:
                // Case 6: because its query uses OR REPLACE, inserting a task whose key already
                // exists overwrites the stored row with these values.
                TaskEntity taskEntity = (TaskEntity) obj;
                // The id still passes through nullif, so a task with id 0 inserts NULL into id
                // even under REPLACE.
                supportSQLiteStatement.bindLong(1, taskEntity.getId());
                if (taskEntity.getTaskId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, taskEntity.getTaskId());
                }
                supportSQLiteStatement.bindLong(3, taskEntity.getTaskType());
                // totalSize and completedSize are integers at indexes 4 and 5.
                supportSQLiteStatement.bindLong(4, taskEntity.getTotalSize());
                supportSQLiteStatement.bindLong(5, taskEntity.getCompletedSize());
                if (taskEntity.getDownloadUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, taskEntity.getDownloadUrl());
                }
                if (taskEntity.getSaveDirPath() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, taskEntity.getSaveDirPath());
                }
                if (taskEntity.getSaveFileName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, taskEntity.getSaveFileName());
                }
                // taskStatus, beanId and rowNum fill indexes 9 to 11, so the extras start at 12
                // and end at 17.
                supportSQLiteStatement.bindLong(9, taskEntity.getTaskStatus());
                supportSQLiteStatement.bindLong(10, taskEntity.getBeanId());
                supportSQLiteStatement.bindLong(11, taskEntity.getRowNum());
                supportSQLiteStatement.bindLong(12, taskEntity.getExtra1());
                supportSQLiteStatement.bindLong(13, taskEntity.getExtra2());
                supportSQLiteStatement.bindLong(14, taskEntity.getExtra3());
                if (taskEntity.getExtra4() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, taskEntity.getExtra4());
                }
                if (taskEntity.getExtra5() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, taskEntity.getExtra5());
                }
                if (taskEntity.getExtra6() == null) {
                    supportSQLiteStatement.bindNull(17);
                    return;
                } else {
                    supportSQLiteStatement.bindString(17, taskEntity.getExtra6());
                    return;
                }
            default:
                // The default case binds course_video for any entityType other than 0 to 6; the
                // object must be a VideoEntity.
                VideoEntity videoEntity = (VideoEntity) obj;
                supportSQLiteStatement.bindLong(1, videoEntity.getId());
                if (videoEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, videoEntity.getUserId());
                }
                // courseId, chapterId, videoId and rowNum take indexes 3 to 6, one more id than
                // the chapter case.
                supportSQLiteStatement.bindLong(3, videoEntity.getCourseId());
                supportSQLiteStatement.bindLong(4, videoEntity.getChapterId());
                supportSQLiteStatement.bindLong(5, videoEntity.getVideoId());
                supportSQLiteStatement.bindLong(6, videoEntity.getRowNum());
                if (videoEntity.getTaskId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, videoEntity.getTaskId());
                }
                if (videoEntity.getCoverImg() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, videoEntity.getCoverImg());
                }
                if (videoEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, videoEntity.getTitle());
                }
                if (videoEntity.getSubTitle() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, videoEntity.getSubTitle());
                }
                if (videoEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, videoEntity.getUrl());
                }
                // status goes in as an integer at 12, then size, duration and progress as doubles
                // at 13 to 15.
                supportSQLiteStatement.bindLong(12, videoEntity.getStatus());
                supportSQLiteStatement.bindDouble(13, videoEntity.getSize());
                supportSQLiteStatement.bindDouble(14, videoEntity.getDuration());
                supportSQLiteStatement.bindDouble(15, videoEntity.getProgress());
                // createTime is index 16, so extra1 to extra6 run to 22, the query's last
                // placeholder.
                supportSQLiteStatement.bindLong(16, videoEntity.getCreateTime());
                supportSQLiteStatement.bindLong(17, videoEntity.getExtra1());
                supportSQLiteStatement.bindLong(18, videoEntity.getExtra2());
                supportSQLiteStatement.bindLong(19, videoEntity.getExtra3());
                if (videoEntity.getExtra4() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, videoEntity.getExtra4());
                }
                if (videoEntity.getExtra5() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, videoEntity.getExtra5());
                }
                if (videoEntity.getExtra6() == null) {
                    supportSQLiteStatement.bindNull(22);
                    return;
                } else {
                    supportSQLiteStatement.bindString(22, videoEntity.getExtra6());
                    return;
                }
        }
    }
}
