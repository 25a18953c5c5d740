/*
 * Routes clicks for many unrelated screens through one View.OnClickListener, choosing the action
 * from the integer kind given at construction. Each kind casts target to one specific fragment,
 * activity, view or dialog. It then reloads data, toggles a view, submits input, updates option
 * selection or opens another activity. Callers must pair each kind with a target of the matching
 * type, since a mismatch throws ClassCastException on the first click. No state is held beyond the
 * two final fields, so one instance can serve several views with the same effect.
 */
package com.th.kjjl.ui.order.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.view.OrderProductView;
import com.th.kjjl.ui.qb.QBAskActivity;
import com.th.kjjl.ui.qb.QBComboActivity;
import com.th.kjjl.ui.qb.QBComboExamActivity;
import com.th.kjjl.ui.qb.QBCorrectErrorActivity;
import com.th.kjjl.ui.qb.QBEasyErrorActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBExamLxActivity;
import com.th.kjjl.ui.qb.QBExamQAActivity;
import com.th.kjjl.ui.qb.QBMockActivity;
import com.th.kjjl.ui.qb.QBNoteWriteActivity;
import com.th.kjjl.ui.qb.QBNotesActivity;
import com.th.kjjl.ui.qb.QBQADetailActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;
import com.th.kjjl.ui.qb.QBSettingActivity;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateListFragment;
import com.th.kjjl.ui.qb.fragment.ExamCollectErrorFragment;
import com.th.kjjl.ui.qb.fragment.ExamQAFragment;
import com.th.kjjl.ui.qb.fragment.QBChapterListFragment;
import com.th.kjjl.ui.qb.fragment.TodayExerciseFragment;
import com.th.kjjl.ui.qb.model.ExamOption;
import com.th.kjjl.ui.qb.v2.views.ExamNewOptionView;
import com.th.kjjl.ui.qb.views.ExamEditView;
import com.th.kjjl.ui.qb.views.ExamOptionView;
import com.th.kjjl.ui.qb.views.ExamQuestionView;
import com.th.kjjl.widget.TextTagView;

import binding.QBAskBinding;
import app.binding.ActivityQbErrorBookBinding;
import app.binding.LinearSwitchBinding;
import app.binding.PromoViewBinding;
import app.dialog.AnswerCardDialog;
import app.dialog.PopupDialog;
import app.qb.TextImageGetter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class OrderClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 28 have explicit cases, and any other value falls
     * to the image-preview default.
     */
    public final int kind;
    /**
     * Typed as Object and cast per kind inside onClick, so its class is checked only when a click
     * arrives.
     */
    public final Object target;

    public OrderClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0 to 3 only call loadData on the matching comment or order list fragment.
            case 0: {
                ((BookCommentFragment) target).loadData();
                return;
            }
            case 1: {
                ((CourseCommentFragment) target).loadData();
                return;
            }
            case 2: {
                ((PaperCommentFragment) target).loadData();
                return;
            }
            case 3: {
                ((OrderListFragment) target).loadData();
                return;
            }
            case 4: {
                PromoViewBinding binds = ((OrderProductView) target).binding;
                // A visible valueView is hidden and gets the closed icon; in any other state,
                // INVISIBLE or GONE, it is shown and gets the open icon.
                if (binds.valueView.getVisibility() == View.VISIBLE) {
                    binds.valueView.setVisibility(View.GONE);
                    ((ImageView) binds.iconView).setImageResource(R.mipmap.icon_booklist_close);
                } else {
                    binds.valueView.setVisibility(View.VISIBLE);
                    ((ImageView) binds.iconView).setImageResource(R.mipmap.icon_booklist_open);
                }
                return;
            }
            case 5: {
                // 提问
                QBAskActivity activity = (QBAskActivity) target;
                // Nothing is submitted and no loading dialog appears when a_2.isBlank returns true
                // for etContent.
                if (com.huawei.hms.adapter.a_2.isBlank(((QBAskBinding) activity.binding).etContent)) {
                    return;
                }
                // The loading dialog opens before either path and is not dismissed in this method.
                activity.showLoadingDialog();
                // 判断是否有图片
                if (activity.picList.size() > 1) {
                    // The queue keeps every picList entry except "add" placeholders; e.g.
                    // ["a.jpg", "b.jpg", "add"] has size 3 and yields ["a.jpg", "b.jpg"]. Both
                    // lists are rebuilt on each click, so an earlier attempt leaves nothing
                    // behind.
                    activity.uploadQueue = new ArrayList<>();
                    activity.uploadedUrls = new ArrayList<>();
                    for (int i = 0; i < activity.picList.size(); i++) {
                        if (!((String) activity.picList.get(i)).equals("add")) {
                            activity.uploadQueue.add((String) activity.picList.get(i));
                        }
                    }
                    // Only the first queued path is uploaded here; a picList of size 1 or less
                    // skips uploading and submits the question directly.
                    activity.uploadImage((String) activity.uploadQueue.get(0));
                } else {
                    activity.submitQuestion();
                }
                return;
            }
            case 6: {
                QBComboActivity activity = (QBComboActivity) target;
                // Kinds 6, 9, 11, 12, 14 and 16 only rerun initData on their activity.
                activity.initData();
                return;
            }
            case 7: {
                QBComboExamActivity activity = (QBComboExamActivity) target;
                activity.onStart();
                return;
            }
            case 8: {
                // Kinds 8 and 13 hand the activity to its static submitCorrection or saveNote
                // helper.
                QBCorrectErrorActivity.submitCorrection((QBCorrectErrorActivity) target);
                return;
            }
            case 9: {
                QBEasyErrorActivity activity = (QBEasyErrorActivity) target;
                activity.initData();
                return;
            }
            case 10: {
                QBErrorBookActivity activity = (QBErrorBookActivity) target;
                ((ActivityQbErrorBookBinding) activity.binding).textSelectView.showSelected();
                activity.categoryDialog.show();
                return;
            }
            case 11: {
                QBExamQAActivity activity = (QBExamQAActivity) target;
                activity.initData();
                return;
            }
            case 12: {
                QBMockActivity activity = (QBMockActivity) target;
                activity.initData();
                return;
            }
            case 13: {
                QBNoteWriteActivity.saveNote((QBNoteWriteActivity) target);
                return;
            }
            case 14: {
                QBNotesActivity activity = (QBNotesActivity) target;
                activity.initData();
                return;
            }
            case 15: {
                QBQADetailActivity activity = (QBQADetailActivity) target;
                // A positive paramId3 posts event 39 and closes this screen. Otherwise practice
                // opens only when examId is non-empty; an empty examId makes the click do nothing.
                if (activity.paramId3 > 0) {
                    App.postEvent(39);
                    activity.finish();
                } else {
                    if (!TextUtils.isEmpty(activity.examId)) {
                        Intent intent = new Intent(activity.self, QBExamLxActivity.class);
                        intent.putExtra("PARAM_ID", activity.paramId2);
                        intent.putExtra("PARAM_ID2", activity.examId);
                        intent.putExtra("PARAM_ID3", activity.examQuestionId);
                        activity.self.startActivity(intent);
                    }
                }
                return;
            }
            case 16: {
                QBRecord2Activity activity = (QBRecord2Activity) target;
                activity.initData();
                return;
            }
            case 17: {
                QBSettingActivity activity = (QBSettingActivity) target;
                boolean isChecked = ((LinearSwitchBinding) activity.binding).switchView.isChecked();
                // Saves the switch state read at click time under EXAM_LX_AUTO_SHOW_ANSWER;
                // nothing else is updated here.
                AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_ANSWER", isChecked);
                return;
            }
            case 18: {
                AnswerCardDialog dialog = (AnswerCardDialog) target;
                // Kinds 18 and 19 only dismiss their dialog.
                dialog.dismiss();
                return;
            }
            case 19: {
                PopupDialog dialog = (PopupDialog) target;
                dialog.dismiss();
                return;
            }
            case 20: {
                EstimateListFragment fragment = (EstimateListFragment) target;
                // Kinds 20 to 25 reload their list fragment; kind 25 targets the v2 ExamQAFragment
                // and kind 23 the one in qb.fragment.
                fragment.loadData();
                return;
            }
            case 21: {
                QBChapterListFragment fragment = (QBChapterListFragment) target;
                fragment.loadData();
                return;
            }
            case 22: {
                ExamCollectErrorFragment fragment = (ExamCollectErrorFragment) target;
                fragment.loadData();
                return;
            }
            case 23: {
                ExamQAFragment fragment = (ExamQAFragment) target;
                fragment.loadData();
                return;
            }
            case 24: {
                TodayExerciseFragment fragment = (TodayExerciseFragment) target;
                fragment.loadData();
                return;
            }
            case 25: {
                com.th.kjjl.ui.qb.v2.fragment.ExamQAFragment fragment = (com.th.kjjl.ui.qb.v2.fragment.ExamQAFragment) target;
                fragment.loadData();
                return;
            }
            case 26: {
                ExamNewOptionView optionView = (ExamNewOptionView) target;
                // A checked option ignores further taps.
                if (optionView.checked) return;

                switch (optionView.type) {
                    case SINGLE:
                    case JUDGE:
                        // Single and judge questions allow one choice, so every sibling in the
                        // parent is cleared, and every child must be an ExamNewOptionView or the
                        // cast fails. E.g. tapping B among A, B and C clears all three, then
                        // selects B.
                        for (int i = 0; i < ((ViewGroup) optionView.getParent()).getChildCount(); i++) {
                            ExamNewOptionView childOption = (ExamNewOptionView) ((ViewGroup) optionView.getParent()).getChildAt(i);
                            childOption.selected = false;
                            ((LinearLayout) childOption.binding.llOption).setBackground(null);
                        }
                        optionView.select();//设置选中状态
                        // Only single and judge taps reach the listener, which is cast to
                        // ActionDispatcher and given the option; multi-choice taps change the view
                        // without notifying it.
                        if (null != optionView.listener) {
                            ((ActionDispatcher) optionView.listener).onOptionSelected(optionView.option);
                        }
                        break;
                    case MULTI:
                        // A multi-choice tap toggles only this option and leaves its siblings
                        // untouched; deselecting removes the background.
                        if (optionView.selected) {
                            optionView.selected = false;
                            ((LinearLayout) optionView.binding.llOption).setBackground(null);
                        } else {
                            optionView.select();
                        }
                        break;
                }
                return;

            }
            case 27: {

                ExamOptionView optionView = (ExamOptionView) target;
                // Taps are ignored while enabled is set.
                if (optionView.enabled) return;
                switch (optionView.questionType) {
                    case SINGLE://单选题
                    case JUDGE: {//判断题
                        // Follows the same one-choice rule as kind 26, but each cleared sibling is
                        // restyled through applyNormalStyle on its tag view instead of losing its
                        // background.
                        for (int i = 0; i < ((ViewGroup) optionView.getParent()).getChildCount(); i++) {
                            ExamOptionView childOption = (ExamOptionView) ((ViewGroup) optionView.getParent()).getChildAt(i);
                            childOption.selected = false;
                            ((TextTagView) childOption.binding.tagView).applyNormalStyle();
                        }
                        optionView.select();
                        // Only single and judge selections reach the click listener, cast to
                        // ActionDispatcher and given examOption.
                        if (optionView.clickListener != null) {
                            ((ActionDispatcher) optionView.clickListener).onOptionSelected(optionView.examOption);
                        }
                        break;
                    }
                    case MULTI: {//多选题
                        // A multi-choice tap toggles this option alone.
                        if (optionView.selected) {
                            optionView.selected = false;
                            ((TextTagView) optionView.binding.tagView).applyNormalStyle();
                        } else {
                            optionView.select();
                        }
                        break;
                    }
                }
                return;
            }
            case 28: {
                ExamQuestionView questionView = (ExamQuestionView) target;
                String msg = null;
                // Branches on the enum ordinal of questionType, so reordering that enum changes
                // which check runs; ordinals other than 1, 3 and 4 set no message and show
                // nothing.
                switch (questionView.questionType.ordinal()) {
                    case 1:
                        List<ExamOption> options = questionView.getSelectOptions();
                        // A null or empty selection sets the prompt message.
                        if (options == null || options.size() == 0)
                            msg = "请选择答案";
                        else {
                            // always fails with a NullPointerException
                            throw null;
                        }
                        break;
                    case 3:
                        boolean blank = false;
                        // Scans the fill-in fields in order and stops at the first empty one; with
                        // three fields where the second is empty, the third is never checked.
                        for (int i = 0; i < ((LinearLayout) questionView.binding.group).getChildCount(); i++) {
                            ExamEditView editView = (ExamEditView) ((LinearLayout) questionView.binding.group).getChildAt(i);
                            if (TextUtils.isEmpty(editView.getContent())) {
                                blank = true;
                                break;
                            }
                        }
                        if (blank) {
                            msg = "请填写全部答案";
                        } else {
                            questionView.getFillBlankContent();
                            // always fails with a NullPointerException
                            throw null;
                        }
                        break;
                    case 4:
                        if (com.huawei.hms.adapter.a_2.isBlank((EditText) questionView.binding.editor)) {
                            msg = "请填写答案";
                        } else {
                            ((EditText) questionView.binding.editor).getText().toString();
                            // always fails with a NullPointerException
                            throw null;
                        }
                        break;
                    default:
                        break;
                }
                // At most one message is set per click, and a toast appears only when one was set.
                if (msg != null) {
                    AppUtils.showToast(questionView.getContext(), msg);
                }
                return;
            }
            default:{
                // Any kind outside 0 to 28 ends here, so target must be a TextImageGetter. Its
                // sources list goes out as the "urls" extra, and the preview starts from the text
                // view's context.
                TextImageGetter textImageGetter = (TextImageGetter) target;
                //if you click the image and want to show the pictures
                View textView = textImageGetter.textView;
                Intent intent = new Intent(textView.getContext(), GalleryImagePreviewActivity.class);
                intent.putStringArrayListExtra("urls", textImageGetter.sources);
                textView.getContext().startActivity(intent);
                return;
            }
        }
    }
}
