/*
 * Routes a click to one of many behaviours, chosen by the integer action fixed at construction.
 * Each case casts target to the adapter, fragment, dialog or activity it expects and casts payload
 * to the bound row item, or to a Context in case 9 and the default case. Most cases build an
 * Intent with PARAM_ extras and start a screen through the target's context or activity. Others
 * copy text, toggle a selection, read a Room table, score an answer or submit work through
 * CourseSubscribe. No field changes after construction, so one instance always repeats the same
 * behaviour for the same item.
 */
package action;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.adapter3.MultiItemAdapter;
import app.binding.EstimateBinding2;
import app.dialog.PopupDialog;
import app.adapter.MultiTypeAdapter2;
import app.adapter4.MultiTypeAdapter;
import app.download.SessionManager;
import app.order.launch.SettleNavigator;
import app.db.dao.InstanceHolder;
import app.train.task.TrainChapterAdapter;
import app.listener.TrainWorkUploadDialog;
import app.util.AppUtils;
import app.util.IxteRiaResBinding;
import app.util.KfPjBinding;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.App;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ResUploadEntity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.common.model.CourseRecommendBean;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.evaluate.EvaluateBookActivity;
import com.th.kjjl.ui.order.evaluate.EvaluateCourseActivity;
import com.th.kjjl.ui.order.evaluate.EvaluatePaperActivity;
import com.th.kjjl.ui.order.model.DeliverInfoBean;
import com.th.kjjl.ui.order.model.ProductBean;
import com.th.kjjl.ui.qb.QBExamLxActivity;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.QBNoteWriteActivity;
import com.th.kjjl.ui.qb.estimate.EstimateExamActivity;
import com.th.kjjl.ui.qb.estimate.EstimateReportActivity;
import com.th.kjjl.ui.qb.estimate.ExamActivityRef;
import com.th.kjjl.ui.qb.estimate.model.EstimateReportBean;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBMockBean;
import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.ui.qb.model.QBRecordBean;
import com.th.kjjl.ui.qb.v2.ChapterListFragment;
import com.th.kjjl.ui.qb.v2.QBKnowledgeDetailActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamKsActivity;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.shop.ShopBookDetailActivity;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.train.TrainDetailActivity;
import com.th.kjjl.ui.train.TrainExamActivity;
import com.th.kjjl.ui.train.TrainIntroActivity;
import com.th.kjjl.ui.train.TrainPlayActivity;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.train.fragment.PdfFragment;
import com.th.kjjl.ui.train.live.FileListAdapter;
import com.th.kjjl.ui.train.live.TrainDetailNewActivity;
import com.th.kjjl.ui.train.live.TrainFileAdapter;
import com.th.kjjl.ui.train.live.TrainTaskCallback;
import com.th.kjjl.ui.train.live.bean.TrainResBean;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.video.LivePlayActivity;

import event.IntUtils;
import observers.ResultObserver;
import train.TrainTaskAdapter;
import ui.adapter.QuestionNoteAdapter;
import ui.qb.adapter.ChapterAdapter;
import ui.qb.adapter.ChapterNodeAdapter;
import ui.qb.adapter.MockAdapter;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * One listener class serves every click site; the creator must pair each action number with a
 * target and payload of the types that case casts to, or the click fails with a
 * ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Supplies the context, activity, flags and ids each case reads; its runtime type must match
     * the case chosen by action.
     */
    public final Object target;
    /**
     * The item bound to the clicked row, a file path string in case 25, or a Context in case 9 and
     * the default case.
     */
    public final Object payload;
    /**
     * Any value outside 0 to 28, negatives included, falls to the default case, which treats
     * target as a TrainWorkUploadDialog.
     */
    public final int action;

    /**
     * All three fields are final, so a recycled row that shows another item needs a new
     * dispatcher.
     */
    public ClickDispatcher(Object target, Object payload, int action) {
        this.target = target;
        this.payload = payload;
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        // Each case ends with break or return, so exactly one behaviour runs per click.
        switch (action) {
            case 0: {
                CourseRecommendAdapter self = (CourseRecommendAdapter) target;
                CourseRecommendBean item = (CourseRecommendBean) payload;
                // For example, an item with goods id 12 and goods type 3 opens the course detail
                // with PARAM_ID 12 and PARAM_TYPE 3.
                Intent intent = new Intent(self.context, CourseDetailActivity.class);
                intent.putExtra("PARAM_ID", item.getBeGoodsId());
                intent.putExtra("PARAM_TYPE", item.getBeGoodsType());
                self.context.startActivity(intent);
                break;
            }
            case 1: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                ProductBean item = (ProductBean) payload;

                // Product types 1 and 5 share the course evaluation screen; 2 opens paper
                // evaluation and 7 opens book evaluation.
                int type = item.getProType();
                Intent intent;
                if (type == 1 || type == 5) {
                    intent = new Intent(self.context, EvaluateCourseActivity.class);
                } else if (type == 2) {
                    intent = new Intent(self.context, EvaluatePaperActivity.class);
                } else if (type == 7) {
                    intent = new Intent(self.context, EvaluateBookActivity.class);
                } else {
                    // Any other type leaves intent unassigned, so the break exits without starting
                    // a screen.
                    break;
                }

                intent.putExtra("PARAM_ID", item.getProId());
                self.context.startActivity(intent);
                break;
            }
            case 2: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                DeliverInfoBean item = (DeliverInfoBean) payload;
                // Copies the delivery number through AppUtils; no screen is opened.
                AppUtils.copyText(self.context, item.getDeliverNo());
                break;
            }
            case 3: {
                ChapterAdapter self = (ChapterAdapter) target;
                QBChapterBean item = (QBChapterBean) payload;
                // When the buy icon is hidden, the user goes straight to practice with subject and
                // child exam ids; otherwise the settle flow opens for the chapter's exam id.
                if (self.hideBuyIcon) {
                    Intent intent = new Intent(self.context, QBExamLxActivity.class);
                    intent.putExtra("PARAM_ID", item.getSubjectId());
                    intent.putExtra("PARAM_ID2", item.getChildExamId());
                    self.context.startActivity(intent);
                } else {
                    SettleNavigator.openSettleSingle(self.context, 2, item.getExamId(), 0);
                }
                break;
            }
            case 4: {
                app.adapter2.MultiItemAdapter self = (app.adapter2.MultiItemAdapter) target;
                QBMockBean item = (QBMockBean) payload;
                Intent intent = new Intent(self.context, QBExamModeActivity.class);
                // PARAM_ID carries the adapter's mode rather than an id from the item; only
                // PARAM_ID2 comes from the mock item.
                intent.putExtra("PARAM_ID", self.mode);
                intent.putExtra("PARAM_ID2", item.getId());
                intent.putExtra("PARAM_TITLE", item.getName());
                self.context.startActivity(intent);
                break;
            }
            case 5: {
                ChapterNodeAdapter self = (ChapterNodeAdapter) target;
                QBNodeBean item = (QBNodeBean) payload;

                // With showCounts false, the settle flow opens for the adapter's examId instead of
                // the node's ids.
                if (self.showCounts) {
                    Intent intent = new Intent(self.context, QBExamLxActivity.class);

                    // Results 0, 1 and 2 set PARAM_TYPE to the same number; any other result
                    // leaves PARAM_TYPE unset on the intent.
                    switch (IntUtils.decrement(self.mode)) {
                        case 0: {
                            intent.putExtra("PARAM_TYPE", 0);
                            break;
                        }
                        case 1: {
                            intent.putExtra("PARAM_TYPE", 1);
                            break;
                        }
                        case 2: {
                            intent.putExtra("PARAM_TYPE", 2);
                            break;
                        }
                    }

                    intent.putExtra("PARAM_ID", item.getSubjectId());
                    intent.putExtra("PARAM_ID2", item.getChildExamId());
                    self.context.startActivity(intent);
                } else {
                    SettleNavigator.openSettleSingle(self.context, 2, self.examId, 0);
                }
                break;
            }
            case 6: {
                QuestionNoteAdapter self = (QuestionNoteAdapter) target;
                QBNoteBean item = (QBNoteBean) payload;

                Intent intent;
                // A userId of 1 opens practice at the note's question with PARAM_ID fixed at 0;
                // any other value opens the note editor instead.
                if (self.userId == 1) {
                    intent = new Intent(self.context, QBExamLxActivity.class);
                    intent.putExtra("PARAM_ID", 0);
                    intent.putExtra("PARAM_ID2", item.getExamId());
                    intent.putExtra("PARAM_ID3", item.getQuestionId());
                    self.context.startActivity(intent);
                } else {
                    // When mine is true the click returns with no navigation.
                    if (self.mine) {
                        return;
                    }
                    intent = new Intent(self.context, QBNoteWriteActivity.class);
                    intent.putExtra("PARAM_ID", item.getId());
                    intent.putExtra("PARAM_ID2", item.getExamId());
                    // PARAM_CONTENT carries the question id, not note text.
                    intent.putExtra("PARAM_CONTENT", item.getQuestionId());
                    self.context.startActivity(intent);
                }
                break;
            }
            case 7: {
                MockAdapter self = (MockAdapter) target;
                QBMockBean item = (QBMockBean) payload;
                // Only items whose verify flag is exactly 1 open; any other value shows a toast
                // and nothing starts.
                if (item.getDoVerify() == 1) {
                    Intent intent;
                    // Results 1 and 2 open practice with that PARAM_TYPE; any other result, 0
                    // included, opens the mode screen with the item name as title.
                    switch (IntUtils.decrement(self.style)) {
                        case 1: {
                            intent = new Intent(self.activity, QBExamLxActivity.class);
                            intent.putExtra("PARAM_TYPE", 1);
                            break;
                        }
                        case 2: {
                            intent = new Intent(self.activity, QBExamLxActivity.class);
                            intent.putExtra("PARAM_TYPE", 2);
                            break;
                        }
                        default: {
                            intent = new Intent(self.activity, QBExamModeActivity.class);
                            intent.putExtra("PARAM_TITLE", item.getName());
                            break;
                        }
                    }
                    // Every branch receives the adapter's selected value as PARAM_ID and the mock
                    // id as PARAM_ID2.
                    intent.putExtra("PARAM_ID", self.selected);
                    intent.putExtra("PARAM_ID2", item.getId());
                    self.activity.startActivity(intent);
                } else {
                    AppUtils.showToast(self.activity, "\u6682\u65e0\u6743\u9650");
                }
                break;
            }
            case 8: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                QBRecordBean item = (QBRecordBean) payload;

                Intent intent;
                // Paper type 1 opens practice; types 2, 3 and 16 open the mode screen with the
                // exam name; every other type breaks without navigation.
                int type = item.getPaperTypeId();
                if (type == 1) {
                    intent = new Intent(self.context, QBExamLxActivity.class);
                    intent.putExtra("PARAM_ID", item.getSubjectId());
                    // Unlike other cases, the exam id is sent as a String, e.g. 42 becomes "42",
                    // so the receiver must read a string extra.
                    intent.putExtra("PARAM_ID2", String.valueOf(item.getExamId()));
                } else {
                    if (!(type == 2 || type == 3 || type == 16)) {
                        break;
                    }

                    intent = new Intent(self.context, QBExamModeActivity.class);
                    intent.putExtra("PARAM_ID", item.getSubjectId());
                    intent.putExtra("PARAM_ID2", String.valueOf(item.getExamId()));
                    intent.putExtra("PARAM_TITLE", item.getExamName());
                }

                self.context.startActivity(intent);
                break;
            }
            case 9: {
                PopupDialog self = (PopupDialog) target;
                Context context = (Context) payload;

                double score;

                // The dialog's generic binding is cast to IxteRiaResBinding so its firstView can
                // be read as the score field.
                IxteRiaResBinding binding = (IxteRiaResBinding) self.binding;
                if (!a_2.isEmpty((EditText) binding.firstView)) {
                    try {
                        // Any parse failure or a value of 0 or less shows the toast and returns
                        // before dismiss(), so the dialog stays open for another try. If a_2.isEmpty
                        // reports true for firstView, parsing is skipped and the score is 0.0.
                        double value = Double.parseDouble(((EditText) binding.firstView).getText().toString());
                        // For example, input 7.25 is stored as 7.3 and 7.24 as 7.2; input 0 or -3
                        // takes the else branch.
                        if (value > 0.0D) {
                            // valueOf keeps the typed decimal, so half-up rounding works on it
                            score = BigDecimal.valueOf(value).setScale(1, 4).doubleValue();
                        } else {
                            AppUtils.showToast(context, "\u60a8\u8f93\u5165\u7684\u5206\u6570\u4e0d\u5408\u6cd5");
                            return;
                        }
                    } catch (Exception exception) {
                        AppUtils.showToast(context, "\u60a8\u8f93\u5165\u7684\u5206\u6570\u4e0d\u5408\u6cd5");
                        return;
                    }
                } else {
                    score = 0.0D;
                }

                // With no auxBinding the dialog only dismisses and the score is discarded.
                ExamActivityRef examRef = (ExamActivityRef) self.auxBinding;
                if (examRef != null) {
                    // Both writes look up the question at the view pager's current page, so score
                    // and status 5 land on the same item before the three activity calls that
                    // follow.
                    EstimateExamActivity self2 = examRef.activity;
                    ((ExamBean) self2.examDetail.getItems()
                            .get(((EstimateBinding2) self2.binding).viewPager.getCurrentItem()))
                            .setJudgmentScore(score);
                    ((ExamBean) self2.examDetail.getItems()
                            .get(((EstimateBinding2) self2.binding).viewPager.getCurrentItem()))
                            .setAnwserStatus(5);
                    self2.updateTotalScore();
                    self2.refreshAnswerButtons();
                    self2.goNextQuestion();
                }
                // Reached only after a positive score or an empty field; invalid input returned
                // earlier.
                self.dismiss();
                break;
            }
            case 10: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                EstimateReportBean item = (EstimateReportBean) payload;
                Intent intent = new Intent(self.context, EstimateReportActivity.class);
                intent.putExtra("PARAM_ID", item.getExamId());
                self.context.startActivity(intent);
                break;
            }
            case 11: {
                QbNewFragment self = (QbNewFragment) target;
                ExamLastLoggerBean item = (ExamLastLoggerBean) payload;

                // Resumes the last logged exam, taking subject and exam ids from the log item.
                Intent intent = new Intent(self.activity, QBExamLxActivity.class);
                intent.putExtra("PARAM_ID", item.getSubjectId());
                intent.putExtra("PARAM_ID2", item.getExamId());
                self.activity.startActivity(intent);
                break;
            }
            case 12: {
                ChapterListFragment self = (ChapterListFragment) target;
                QBNewChapterBean item = (QBNewChapterBean) payload;
                Intent intent = new Intent(self.activity, QBExamLxActivity.class);
                intent.putExtra("PARAM_TYPE", 0);
                // The subject comes from the fragment's contentId while the exam id is the
                // chapter's last exam.
                intent.putExtra("PARAM_ID", self.contentId);
                intent.putExtra("PARAM_ID2", item.getLastExamId());
                self.activity.startActivity(intent);
                break;
            }
            case 13: {
                QBNewExamKsActivity self = (QBNewExamKsActivity) target;
                ExamDetailBean item = (ExamDetailBean) payload;
                // Hides the timer layout and shows the content layout before counting starts.
                self.binding2.timerLayout.setVisibility(View.GONE);
                self.binding2.contentLayout.setVisibility(View.VISIBLE);
                // Remaining seconds equal duration minutes times 60 minus elapsed seconds, e.g. 90
                // minutes with 600 elapsed gives 4800; the value is not clamped, so more elapsed
                // time than allowed gives a negative number.
                self.pageIndex2 = item.getAnswerDuration() * 60 - item.getElapsedInSecond();
                self.startCountDown();
                break;
            }
            // Actions 14 and 15 perform the same cast and open the same knowledge detail screen.
            case 14:
            case 15: {
                MultiItemAdapter self = null;
                QBNewKnowledgePointBean item = null;
                if (action == 14) {
                    self = (MultiItemAdapter) target;
                    item = (QBNewKnowledgePointBean) payload;
                } else {
                    self = (MultiItemAdapter) target;
                    item = (QBNewKnowledgePointBean) payload;
                }
                // putExtra returns the intent itself, so the chained calls build one intent passed
                // to startActivity.
                self.context.startActivity(new Intent(self.context, QBKnowledgeDetailActivity.class)
                    .putExtra("PARAM_ID", item.getId())
                    .putExtra("PARAM_TITLE", item.getName()));
                break;
            }
            case 16: {
                MultiTypeAdapter2 self = (MultiTypeAdapter2) target;
                ResBean item = (ResBean) payload;

                // Creates InstanceHolder.instance at most once, under a lock on the class, before
                // the lookup runs.
                synchronized (InstanceHolder.class) {
                    if (InstanceHolder.instance == null) {
                        InstanceHolder.instance = new InstanceHolder();
                    }
                }
                int resourceId = item.getResourceId();
                // The resource-upload DAO comes from the AppDatabase singleton, and its rootView
                // is used as the RoomDatabase to query.
                KfPjBinding dao = AppDatabase.getInstance().getResUploadDao();
                // look up the locally stored upload record for this resource
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from res_upload where resId=?", 1);
                // Binds the resource id to the single placeholder; Room bind indexes start at 1.
                query.bindLong(1, resourceId);
                RoomDatabase database = (RoomDatabase) dao.rootView;
                database.assertNotSuspendingTransaction();
                // Runs the query synchronously on the calling thread, without copying the cursor
                // and with no cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                ResUploadEntity entity;
                try {
                    // A missing column throws here, but the finally block still closes the cursor
                    // and releases the query.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int resIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resId");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int createTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int extra1Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
                    int extra2Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
                    int extra3Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
                    int extra4Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
                    int extra5Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
                    int extra6Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
                    // Only the first matching row is read; with no row the entity stays null.
                    if (cursor.moveToFirst()) {
                        entity = new ResUploadEntity();
                        entity.setId(cursor.getInt(idColumn));
                        entity.setResId(cursor.getInt(resIdColumn));
                        // Nullable text columns are checked with isNull first; the int and long
                        // columns are read directly, where Cursor returns 0 for NULL.
                        entity.setPath(cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn));
                        entity.setCreateTime(cursor.getLong(createTimeColumn));
                        entity.setExtra1(cursor.getInt(extra1Column));
                        entity.setExtra2(cursor.getInt(extra2Column));
                        entity.setExtra3(cursor.getInt(extra3Column));
                        entity.setExtra4(cursor.isNull(extra4Column) ? null : cursor.getString(extra4Column));
                        entity.setExtra5(cursor.isNull(extra5Column) ? null : cursor.getString(extra5Column));
                        entity.setExtra6(cursor.isNull(extra6Column) ? null : cursor.getString(extra6Column));
                    } else {
                        entity = null;
                    }
                } finally {
                    // Closing the cursor and releasing the query back to Room's pool must happen
                    // even when reading fails.
                    cursor.close();
                    query.release();
                }
                // The file opens only if a record exists, its path is non-empty and the file is
                // still on disk; otherwise a toast shows and the resource detail opens so it can
                // be fetched again.
                if (entity != null && !TextUtils.isEmpty(entity.getPath()) && new File(entity.getPath()).exists()) {
                    String path = entity.getPath();
                    AppUtils.openFileViewer(self.context, item.getName(), item.getDownloadUrl(), path);
                } else {
                    AppUtils.showToast(self.context,
                            "\u6587\u4ef6\u4e0d\u5b58\u5728\uff0c\u60a8\u53ef\u80fd\u5df2\u5220\u9664\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d");
                    Intent intent = new Intent(self.context, ResDetailActivity.class);
                    intent.putExtra("PARAM_ID", item.getResourceId());
                    self.context.startActivity(intent);
                }
                break;
            }
            case 17: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                CourseBean item = (CourseBean) payload;
                // AppUtils decides how this course item opens.
                AppUtils.openCourseBean(self.context, item);
                break;
            }
            case 18: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                CourseBean item = (CourseBean) payload;

                Intent intent;
                // Free or bought courses need a logged-in user: a non-empty user id opens live
                // play, an empty one opens login and breaks before startActivity.
                if (item.isIsFree() || item.isIsBuyed()) {
                    if (!TextUtils.isEmpty(SessionManager.getUserId())) {
                        intent = new Intent(self.context, LivePlayActivity.class);
                        intent.putExtra("PARAM_ID", item.getId());
                    } else {
                        AppUtils.openLoginActivity(self.context);
                        break;
                    }
                } else {
                    intent = new Intent(self.context, CourseDetailActivity.class);
                    intent.putExtra("PARAM_ID", item.getId());
                    // Courses neither free nor bought open the detail screen with PARAM_TYPE fixed
                    // at 6.
                    intent.putExtra("PARAM_TYPE", 6);
                }

                self.context.startActivity(intent);
                break;
            }
            case 19: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                QABean item = (QABean) payload;
                Intent intent = new Intent(self.context, QADetailActivity.class);
                // The id is read from the nested question info, so that object must be present.
                intent.putExtra("PARAM_CONTENT", item.getQuestionInfo().getQuestionId());
                self.context.startActivity(intent);
                break;
            }
            case 20: {
                MultiItemAdapter self = (MultiItemAdapter) target;
                BookBean item = (BookBean) payload;

                Intent intent;
                int type;
                // Product type 7 opens the book page and 5 the course page, each with its own type
                // passed on; any other type breaks without navigation.
                if (item.getProType() == 7) {
                    intent = new Intent(self.context, ShopBookDetailActivity.class);
                    type = 7;
                } else if (item.getProType() == 5) {
                    intent = new Intent(self.context, CourseDetailActivity.class);
                    type = 5;
                } else {
                    break;
                }

                intent.putExtra("PARAM_ID", item.getId());
                intent.putExtra("PARAM_TYPE", type);
                self.context.startActivity(intent);
                break;
            }
            case 21: {
                MultiTypeAdapter self = (MultiTypeAdapter) target;
                CourseBean item = (CourseBean) payload;
                Intent intent = new Intent(self.context, ShopCourseDetailActivity.class);
                // The shop page is keyed by courseId, not by the bean's id.
                intent.putExtra("PARAM_ID", item.getCourseId());
                self.context.startActivity(intent);
                break;
            }
            case 22: {
                MultiTypeAdapter self = (MultiTypeAdapter) target;
                TrainBean item = (TrainBean) payload;

                // Status 2 or 4 always opens; status 5 opens only when the over-period-study flag
                // is set. Live-anchor trainings use the newer detail screen.
                if (item.getStatus() == 2
                    || item.getStatus() == 4
                    || (item.getStatus() == 5 && item.isIsOverPeriodStudy())) {
                    Intent intent = item.isLiveAnchor()
                        ? new Intent(self.context, TrainDetailNewActivity.class)
                        : new Intent(self.context, TrainDetailActivity.class);
                    intent.putExtra("PARAM_ID", item.getId());
                    self.context.startActivity(intent);
                } else {
                    // Status 1 and 3 have their own messages; every other blocked status,
                    // including 5 without the flag, shows the third message.
                    String message = (item.getStatus() == 1) ? "\u5f85\u62db\u751f"
                        : (item.getStatus() == 3) ? "\u5f85\u5f00\u8bfe"
                        : "\u5df2\u7ed3\u8bfe";
                    AppUtils.showToast(self.context, message);
                }
                break;
            }
            case 23: {
                app.adapter.MultiTypeAdapter self = (app.adapter.MultiTypeAdapter) target;
                TrainTaskBean item = (TrainTaskBean) payload;

                // An empty access token sends the user to login before any purchase or lock check.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(self.context);
                    break;
                }

                TrainChapterAdapter chapterAdapter = (TrainChapterAdapter) self.host;
                // Unpurchased, non-free tasks post event 106 and stop here.
                if (!chapterAdapter.purchased && !item.isIsFree()) {
                    App.postEvent(106);
                    break;
                }

                String message;
                // A locked task skips every type branch and falls to the toast with the unlock
                // message.
                if (!item.isIsLock()) {
                    Intent intent;
                    // Type 8, or type 9 whose live state is not 2 or whose chapter adapter has
                    // live disabled, opens the player with the whole task item as extra.
                    if (item.getProType() == 8 || (item.getProType() == 9 && (item.getLiveState() != 2 || !chapterAdapter.liveEnabled))) {
                        intent = new Intent(self.context, TrainPlayActivity.class);
                        intent.putExtra("PARAM_CONTENT", item);
                        self.context.startActivity(intent);
                        break;
                    }
                    // The only type 9 left here has live state 2 with live enabled, which gets a
                    // toast instead of a screen.
                    if (item.getProType() == 9 && item.getLiveState() == 2 && chapterAdapter.liveEnabled) {
                        message = "\u76f4\u64ad\u5df2\u7ed3\u675f";
                    } else {
                        // Type 4 gets a toast; type 2 opens the exam screen, 16 opens the intro
                        // screen, and any other type does nothing.
                        if (item.getProType() == 4) {
                            message = "\u8bf7\u5728PC\u7aef\u64cd\u4f5c";
                        } else {
                            if (item.getProType() != 2) {
                                if (item.getProType() == 16) {
                                    intent = new Intent(self.context, TrainIntroActivity.class);
                                    intent.putExtra("PARAM_CONTENT", item);
                                    self.context.startActivity(intent);
                                }
                                // This break skips the toast, so unknown task types are silent.
                                break;
                            }

                            intent = new Intent(self.context, TrainExamActivity.class);
                            intent.putExtra("PARAM_CONTENT", item);
                            self.context.startActivity(intent);
                            break;
                        }
                    }
                } else {
                    message = "\u8be5\u8bfe\u7a0b\u5c1a\u672a\u89e3\u9501\uff0c\u8bf7\u5728\u89e3\u9501\u540e\u8fdb\u5165";
                }
                // Reached only from the branches that assigned message.
                AppUtils.showToast(self.context, message);
                break;
            }
            case 24: {
                LectureFragment self = (LectureFragment) target;
                VideoBean item = (VideoBean) payload;

                // The second argument is false for every click routed here.
                self.playVideo(item, false);
                break;
            }
            case 25: {
                PdfFragment self = (PdfFragment) target;
                String path = (String) payload;
                // The payload is the path string handed straight to the fragment.
                self.loadPdf(path);
                break;
            }
            case 26: {
                TrainFileAdapter self = (TrainFileAdapter) target;
                TrainResBean.FilesModel item = (TrainResBean.FilesModel) payload;
                Intent intent = new Intent(self.context, OfficeWebActivity.class);
                // Case 27 repeats this for work files; both open the office viewer with the file's
                // name, URL and PARAM_BOOLEAN true.
                intent.putExtra("PARAM_TITLE", item.name);
                intent.putExtra("PARAM_CONTENT", item.url);
                intent.putExtra("PARAM_BOOLEAN", true);
                self.context.startActivity(intent);
                break;
            }
            case 27: {
                FileListAdapter self = (FileListAdapter) target;
                TrainWorkBean.FilesModel item = (TrainWorkBean.FilesModel) payload;
                Intent intent = new Intent(self.context, OfficeWebActivity.class);
                intent.putExtra("PARAM_TITLE", item.name);
                intent.putExtra("PARAM_CONTENT", item.url);
                intent.putExtra("PARAM_BOOLEAN", true);
                self.context.startActivity(intent);
                break;
            }
            case 28: {
                TrainTaskAdapter self = (TrainTaskAdapter) target;
                TrainTaskBean item = (TrainTaskBean) payload;
                // Flips the task's selection flag and redraws the whole list so the row reflects
                // it.
                item.isSelect = !item.isSelect;
                self.notifyDataSetChanged();
                break;
            }
            default: {
                // Handles every action not matched above.
                TrainWorkUploadDialog self = (TrainWorkUploadDialog) target;
                Context context = (Context) payload;

                ArrayList<TrainWorkBean.FilesModel> files = new ArrayList<>();
                // Copies only items with a non-empty uploadedUrl, moving uploadedName and
                // uploadedUrl into name and url; items not yet uploaded are left out, so files can
                // be empty even when items is not.
                for (int i = 0; i < self.items.size(); i++) {
                    if (!TextUtils.isEmpty(((TrainWorkBean.FilesModel) self.items.get(i)).uploadedUrl)) {
                        TrainWorkBean.FilesModel model = new TrainWorkBean.FilesModel();
                        model.name = ((TrainWorkBean.FilesModel) self.items.get(i)).uploadedName;
                        model.url = ((TrainWorkBean.FilesModel) self.items.get(i)).uploadedUrl;
                        files.add(model);
                    }
                }

                // Submission needs at least one item and a false result from a_2.isBlank on the text
                // field. If either fails, the toast below is shown.
                if (!self.items.isEmpty() && !a_2.isBlank((EditText) self.binding.mPopupWindow)) {
                    // With no listener the click does nothing and shows no toast.
                    if (self.listener != null) {
                        // The dialog's position is sent as the first argument of the work request.
                        int position = self.position;
                        String content = ((EditText) self.binding.mPopupWindow).getText().toString();
                        TrainTaskCallback callback = (TrainTaskCallback) self.listener;
                        // The loading dialog shows before the request; a new TrainTaskCallback for
                        // the same fragment with code 3 then receives the result through a
                        // ResultObserver created with 11.
                        callback.taskFragment.showLoadingDialog();
                        callback = new TrainTaskCallback(callback.taskFragment, 3);
                        CourseSubscribe.newInstance()
                            .TrainingCampAnswerWork(position, files, content)
                            .subscribe(new ResultObserver(11, callback));
                    }
                    // This break skips the toast, which is shown only when the checks above fail.
                    break;
                }

                AppUtils.showToast(context, "\u8bf7\u4e0a\u4f20\u6587\u6863\u6216\u8f93\u5165\u6587\u672c");
                break;
            }
        }
    }
}
