/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an integer type. onClick switches on the type, casts the target to the one
 * class that branch expects and calls into it. A handler built with a target of the wrong class
 * therefore fails with ClassCastException only when clicked, not at construction. Many codes
 * simply reload data; others check for a login token, show a popup or dialog, post an event
 * through App, or start an activity. Any type without its own case, negative values included,
 * falls to the default branch and treats the target as a GroupActivity.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.binding.TagListBinding;
import app.binding.MyStudyCourseBinding;
import app.combo.ui.ComboChapterCourseFragment;
import app.combo.ui.ComboDsCourseAdapter;
import app.combo.ui.ComboMaterialFragment;
import app.combo.ui.ComboNoticeFragment;
import app.combo.ui.ComboRecommendFragment;
import app.dialog2.ComboCourseDialog;
import event.CourseSlot;
import app.combo.ComboDetailCallback;
import app.live.adapter.LiveListAdapter;
import app.order.launch.SettleNavigator;
import app.download.SessionManager;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.activity.LiveListActivity;
import com.th.kjjl.ui.main_new.ui.mine.model.MyCourseListBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.ComboDsDetailActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingNickNameActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingPwdActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.VersionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.AskQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.fragment.question.QaCategoryFragment;
import com.th.kjjl.ui.main_new.ui.qa.fragment.question.QaOtherChildFragment;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyMyCourseFragment;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyRecordFragment;
import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaMoreActivity;
import com.th.kjjl.ui.main_new.ui_new.views.NewUserAreaView;
import com.th.kjjl.ui.main_new.view.NearLiveListView;
import com.th.kjjl.ui.main_old.course.activity.CourseNoteWriteActivity;
import com.th.kjjl.ui.main_old.course.activity.GroupActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; target must be an instance of the class that branch casts to.
     */
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((CourseCollectFragment) target).loadData();
                return;
            // Used by CategoryTabFragment.initEvents. It relies on initView having created
            // sortPopup before the first click.
            case 1: {
                CategoryTabFragment fragment = (CategoryTabFragment) target;
                fragment.sortPopup.window.showAsDropDown((((MyStudyCourseBinding) fragment.binding).llShaixuan));
                return;
            }
            case 2:
                ((MyCourseListFragment) target).loadData();
                return;
            case 3:
                ((MyCoursePagerFragment) target).loadData();
                return;
            case 4:
                ((PlaceholderCourseFragment) target).loadData();
                return;
            // The event code 59 is sent before the host activity is finished, so it goes out while
            // that activity still exists.
            case 5: {
                StudyRecommendFragment fragment = (StudyRecommendFragment) target;
                App.sendEventCode(59);
                fragment.activity.finish();
                return;
            }
            case 6:
                ((ExamNoteFragment) target).loadData();
                return;
            case 7:
                ((QaListFragment) target).loadData();
                return;
            // pageIndex is reset to 1 before loading, so the request starts again from the first
            // page instead of the page last reached.
            case 8: {
                ShiXunListFragment fragment2 = (ShiXunListFragment) target;
                fragment2.pageIndex = 1;
                fragment2.loadData();
                return;
            }
            // With no token, the user is sent to login. With a token and a loaded courseDetail,
            // SKU courses open a selection dialog and other courses go straight to settlement.
            // When courseDetail is still null, the click does nothing.
            case 9: {
                ComboDsDetailActivity activity = (ComboDsDetailActivity) target;
                if (TextUtils.isEmpty(SessionManager.getToken())) {
                    AppUtils.toLogin(activity.self);
                } else {
                    CourseDetailBean detail = activity.courseDetail;
                    if (detail != null) {
                        if (detail.isSku()) {
                            // The dialog is created and bound to courseDetail on the first click
                            // only; later clicks show the same instance again.
                            if (activity.loadingView == null) {
                                (activity.loadingView = new ComboCourseDialog(activity.self)).bindCourse(activity.courseDetail);
                                activity.loadingView.listener = new ComboDetailCallback(activity, 2);
                            }
                            activity.loadingView.show();
                        } else {
                            // The empty-string concatenation turns the int id into text, e.g. 42
                            // becomes "42".
                            SettleNavigator.openSettleWithSkus(activity.self, "" + activity.comboId, 5, activity.subjects, 0);
                        }
                    }
                }
                return;
            }
            case 10:
                ((ComboChapterCourseFragment) target).loadData();
                return;
            case 11:
                ((ComboDsCourseAdapter) target).imageLoader.show();
                return;
            case 12:
                ((ComboNoticeFragment) target).initAdapter();
                return;
            case 13:
                ((ComboRecommendFragment) target).loadData();
                return;
            case 14:
                ((ComboMaterialFragment) target).loadData();
                return;
            case 15:
                // Cases 15 to 17 and case 28 pass the target to a static helper on its own class
                // instead of calling an instance method.
                SettingNickNameActivity.saveNickName((SettingNickNameActivity) target);
                return;
            case 16:
                SettingPwdActivity.submitNewPassword((SettingPwdActivity) target);
                return;
            case 17:
                VersionActivity.checkNewVersion((VersionActivity) target);
                return;
            case 18: {
                // Posts event type 112 carrying the bean's class id as an Integer.
                MyCourseListBean bean = (MyCourseListBean) target;
                App.postEvent(new CourseSlot(112, Integer.valueOf(bean.getClassId())));
                return;
            }
            // Validates the question form in order: a tag is chosen first, then the input field is
            // checked. The first failing check picks the message shown by the shared toast at the
            // end, and a form that passes never reaches the toast.
            case 19: {
                AskQuestionActivity activity = (AskQuestionActivity) target;
                BaseActivity context;
                String message;
                // A typeId of 0 means no tag has been selected yet.
                if (activity.typeId == 0) {
                    context = activity.self;
                    message = "\u8bf7\u9009\u62e9\u6807\u7b7e";
                } else {
                    if (!com.huawei.hms.adapter.a_2.isEmpty(((TagListBinding) activity.binding).etInput)) {
                        activity.showLoadingDialog();
                        // Example: imagePaths ["p1.jpg", "p2.jpg", "add"] gives pendingUploads
                        // ["p1.jpg", "p2.jpg"] and an empty uploadedUrls. Uploading starts with
                        // "p1.jpg".
                        if (activity.imagePaths.size() > 1) {
                            activity.pendingUploads = new ArrayList<>();
                            activity.uploadedUrls = new ArrayList<>();
                            // "add" is the placeholder entry for picking another image
                            for (int i = 0; i < activity.imagePaths.size(); i++) {
                                if (!((String) activity.imagePaths.get(i)).equals("add")) {
                                    activity.pendingUploads.add((String) activity.imagePaths.get(i));
                                }
                            }
                            // Only the first upload is started here, and the method returns
                            // without calling submitQuestion.
                            activity.uploadFile((String) activity.pendingUploads.get(0));
                            return;
                        }
                        // With at most one entry in imagePaths, the question is submitted without
                        // any uploads.
                        activity.submitQuestion();
                        return;
                    }
                    context = activity.self;
                    message = "\u8bf7\u586b\u5199\u95ee\u9898\u5185\u5bb9";
                }
                AppUtils.showToast(context, message);
                return;
            }
            case 20:
                ((QaCategoryFragment) target).loadData();
                return;
            case 21:
                ((QaOtherChildFragment) target).loadData();
                return;
            case 22: {
                StudyRecordFragment fragment = (StudyRecordFragment) target;
                // Same login gate as case 9: with no token the user goes to login; otherwise the
                // list restarts at page 1 and reloads.
                if (TextUtils.isEmpty(SessionManager.getToken())) {
                    AppUtils.toLogin(fragment.activity);
                } else {
                    fragment.pageIndex = 1;
                    fragment.loadData();
                }
                return;
            }
            case 23:
                ((StudyMyCourseFragment) target).initAdapter();
                return;
            case 24: {
                // Cases 24 and 25 post the same event, type 56 with NearLiveListView.defaultValue.
                // The adapter variable is only used for the cast.
                LiveListAdapter adapter = (LiveListAdapter) target;
                App.postEvent(new CourseSlot(56, Integer.valueOf(NearLiveListView.defaultValue)));
                return;
            }
            case 25: {
                LiveListAdapter adapter = (LiveListAdapter) target;
                App.postEvent(new CourseSlot(56, Integer.valueOf(NearLiveListView.defaultValue)));
                return;
            }
            case 26: {
                // Cases 26 and 27 start an activity using the clicked view's own context, both to
                // launch it and to build the Intent.
                View areaView = (NewUserAreaView) target;
                areaView.getContext().startActivity(new Intent(areaView.getContext(), JalnoViaMoreActivity.class));
                return;
            }
            case 27: {
                View liveView = (NearLiveListView) target;
                liveView.getContext().startActivity(new Intent(liveView.getContext(), LiveListActivity.class));
                return;
            }
            case 28:
                CourseNoteWriteActivity.saveNote((CourseNoteWriteActivity) target);
                return;
            // Reached for every type not matched above, so a new code needs its own case or its
            // target will be cast to GroupActivity.
            default:
                ((GroupActivity) target).initData();
                return;
        }
    }
}
