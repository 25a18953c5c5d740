/*
 * Routes callbacks from many screens and views through one listener object, where each instance
 * pairs a target with an integer kind, and every callback method switches on that kind and casts
 * the target to the type that branch expects. The branches write into fields of the target (names,
 * ids, selected beans, answer state), update its binding views, start activities, post CourseSlot
 * events through App, or submit an answer through QBSubscribe. The target's type must match the
 * kind for whichever callback fires; a mismatch fails at the cast with ClassCastException.
 * Instances can chain: an option pick on a question view calls submitAnswer on that view's own
 * dispatcher, and an answer-card click reads the target of the card's dispatcher.
 */
package com.th.kjjl.ui.order;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.App;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.order.fragment.BookCommentFragment;
import com.th.kjjl.ui.order.fragment.PaperCommentFragment;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBCardActivity;
import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBComboActivity;
import com.th.kjjl.ui.qb.QBComboExamActivity;
import com.th.kjjl.ui.qb.QBDayLxActivity;
import com.th.kjjl.ui.qb.QBEasyErrorActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.QBExamQAActivity;
import com.th.kjjl.ui.qb.QBNotesActivity;
import com.th.kjjl.ui.qb.QBQADetailActivity;
import com.th.kjjl.ui.qb.fragment.ExamCollectErrorFragment;
import com.th.kjjl.ui.qb.fragment.ExamQAFragment;
import com.th.kjjl.ui.qb.fragment.QBChapterListFragment;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamOption;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBMockBean;
import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.ui.qb.v2.QBAiResultActivity;
import com.th.kjjl.ui.qb.v2.QBKnowledgeActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamBaseActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamKsActivity;
import com.th.kjjl.ui.qb.v2.fragment.ExamBaseFragment;
import com.th.kjjl.ui.qb.v2.fragment.KnowledgeFragment;
import com.th.kjjl.ui.qb.v2.fragment.PaperBuyCallback;
import com.th.kjjl.ui.qb.v2.model.QBAiResultBean;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;
import com.th.kjjl.ui.qb.v2.views.ExamAnswerCardView;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeView;
import com.th.kjjl.ui.qb.v2.views.ExamNewQuestionView;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.widget.HtmlFormWebView;
import com.th.kjjl.widget.citypicker.CityBean;
import com.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

import app.qb.knowledge.ChapterAdapter2;
import app.adapter.OnBannerPageListener;
import app.binding.ActivityQbCollectBinding;
import app.binding.ActivityQbErrorBookBinding;
import app.binding.ContractBinding;
import app.binding.ExamKnowledgeBinding;
import app.binding.FormBinding;
import app.binding.FragmentQbKnowledgeBinding;
import app.binding.QBAiResultBinding;
import app.binding.QBBinding;
import app.binding.ResDetailBinding;
import observers.DataCallback;
import app.citypicker.CityPickedListener;
import app.ui2.CountTimeEndListener;
import event.CourseSlot;
import exam.ExamSubmitListener;
import app.exam.OnClickOptionListener;
import app.base.ItemClickCallback;
import app.exam.callbacks.ExamObserver;
import app.qb.OptionClickListener;
import player.PlayerStateListener;
import app.util.AppUtils;

// Shared listener that dispatches each callback by kind to its target screen or view.
public final class ActionDispatcher implements CityPickedListener, OnBannerPageListener, DataCallback,
        PlayerStateListener, ItemClickCallback, OnRefreshListener, CountTimeEndListener, OnClickOptionListener,
        ExamSubmitListener, OptionClickListener, ViewRunnable {
    /**
     * Selects the branch inside each callback; the same number means nothing across methods, so a
     * given kind is only valid with the callbacks whose switches list it or fall to their default.
     */
    public final int kind;
    /**
     * The object each branch casts and mutates; for run it is a ResBean rather than a screen, and
     * the screen arrives as the argument instead.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind, unlike the field order; nothing here checks that
     * the two agree.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 fills the address form and stores each part on the activity, while any other kind
     * writes only the joined text on the contract screen and keeps nothing.
     */
    @Override
    public final void onCityPicked(CityBean province, CityBean city, CityBean district) {
        // Any kind other than 0 takes the default branch, so the target must then be a
        // ContractActivity.
        switch (kind) {
            case 0:
                {
                    // Each CityBean is dereferenced for its name, so a null province, city or
                    // district throws here.
                    AddAddressActivity activity = (AddAddressActivity) target;
                    activity.province = province.getName();
                    activity.city = city.getName();
                    activity.district = district.getName();
                    ((FormBinding) activity.binding).tvFirst.setText(activity.province + " " + activity.city + " " + activity.district);
                    return;
                }
            default:
                {
                    ContractActivity activity = (ContractActivity) target;
                    ((ContractBinding) activity.binding).tvAddress.setText(province.getName() + city.getName() + district.getName());
                    return;
                }
        }
    }

    /**
     * Handles an asynchronous result: each branch casts data to its own bean type and updates the
     * target only when error is false, though some branches dismiss the loading dialog first
     * regardless.
     */
    @Override
    public final void onResult(Object data, boolean error) {
        // Only the two-level chapter search in kind 21 uses this counter, as its loop variable.
        int index = 0;
        switch (kind) {
            case 4:
                {
                    QBActivity activity = (QBActivity) target;
                    // The cast runs before error is checked, so even an error result must carry an
                    // Integer or null here.
                    Integer count = (Integer) data;
                    if (!error) {
                        ((QBBinding) activity.binding).tvCounts.setText("" + count);
                    }
                    return;
                }
            case 18:
                {
                    // Kind 18 shows a scored result: a non-empty errorMessage is shown as a toast
                    // instead of the score views.
                    QBAiResultActivity activity = (QBAiResultActivity) target;
                    QBAiResultBean bean = (QBAiResultBean) data;
                    activity.dismissLoadingDialog();
                    if (!error) {
                        if (!TextUtils.isEmpty(bean.errorMessage)) {
                            AppUtils.showToast(activity.self, bean.errorMessage);
                        } else {
                            QBAiResultBinding binding = (QBAiResultBinding) activity.binding;
                            // The score is turned into a percentage and then halved, so score 6 of
                            // maxScore 10 gives 60 and then 30; the division is in double, so
                            // maxScore 0 gives no exception but a meaningless cast result.
                            binding.progressBar.setProgress((int) (bean.score * 100.0 / bean.maxScore) / 2);
                            binding.tvAiScore.setText(AppUtils.formatDoubleOrInt(bean.score));
                            AppUtils.setHtmlTextTrimmed(binding.tvJgfx, bean.feedback);
                            AppUtils.setHtmlTextTrimmed(binding.tvCkda, bean.correctAnswer);
                            AppUtils.setHtmlTextTrimmed(binding.tvNdda, bean.userAnswer);
                            // The event with code 130 carries secondaryId and is posted only once
                            // the score views are filled, not on errorMessage or error.
                            App.postEventMessage(new CourseSlot(130, activity.secondaryId));
                        }
                    }
                    return;
                }
            case 19:
                {
                    // Kind 19 ignores data and simply reloads the activity once the call succeeds.
                    QBKnowledgeActivity activity = (QBKnowledgeActivity) target;
                    activity.dismissLoadingDialog();
                    if (!error) {
                        activity.initData();
                    }
                    return;
                }
            case 21:
                {
                    // Kind 21 builds the chapter tree list, restores the last selection, and
                    // checks purchase if nothing ended up selected.
                    KnowledgeFragment fragment = (KnowledgeFragment) target;
                    QBNewChapterBean bean = (QBNewChapterBean) data;
                    fragment.dismissLoadingDialog();
                    if (!error) {
                        // The bean is stored on the fragment first because every later step reads
                        // the chapters through fragment.chapterInfo rather than the local
                        // variable.
                        fragment.chapterInfo = bean;
                        // A selection made on the fragment overrides the lastExamId that came from
                        // the server.
                        if (!TextUtils.isEmpty(fragment.selectedExamId)) {
                            bean.setLastExamId(fragment.selectedExamId);
                        }
                        FragmentQbKnowledgeBinding binding = (FragmentQbKnowledgeBinding) fragment.binding;
                        // The four counters come straight from the bean and are set even when the
                        // chapter list turns out empty.
                        binding.mTextLayout1.setCount(bean.getTotalCount());
                        binding.mTextLayout2.setCount(bean.getMasteredCount());
                        binding.mTextLayout3.setCount(bean.getNotMasteredCount());
                        binding.mTextLayout4.setCount(bean.getNotLearnCount());
                        // 8 and 0 below are View.GONE and View.VISIBLE: a non-empty list hides the
                        // no-data view and shows the list.
                        if (bean.getChapters() != null && !bean.getChapters().isEmpty()) {
                            binding.mNoDataView.setVisibility(8);
                            binding.recyclerView.setVisibility(0);
                            ((QBKnowledgeActivity) fragment.activity).title = ((QBChapterBean) bean.getChapters().get(0)).getExamId();
                            // Marks the tree as three-level if any chapter's first node has
                            // non-empty children; the flag is only ever set true here, never
                            // cleared, so a previous load keeps it true.
                            for (int i = 0; i < bean.getChapters().size(); i++) {
                                if (!((QBChapterBean) bean.getChapters().get(i)).getChildren().isEmpty()
                                        && ((QBNodeBean) ((QBChapterBean) bean.getChapters().get(i)).getChildren()
                                        .get(0)).getChildren() != null
                                        && !((QBNodeBean) ((QBChapterBean) bean.getChapters().get(i)).getChildren()
                                        .get(0)).getChildren().isEmpty()) {
                                    fragment.hasLoaded = true;
                                }
                            }
                            boolean hasLoaded = fragment.hasLoaded;
                            String openedKey = fragment.chapterIdOpenedKey;
                            // Three-level branch: lastExamId is matched against grandchild nodes,
                            // and on a hit both the chapter and its middle node are marked
                            // selected.
                            if (hasLoaded) {
                                ChapterAdapter2 adapter = new ChapterAdapter2(fragment.activity, fragment.chapterInfo.getChapters());
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.activity));
                                binding.recyclerView.setAdapter(adapter);
                                if (!TextUtils.isEmpty(fragment.chapterInfo.getLastExamId())) {
                                    try {
                                        for (int i = 0; i < fragment.chapterInfo.getChapters().size(); i++) {
                                            for (int j = 0; j
                                                    < ((QBChapterBean) fragment.chapterInfo.getChapters().get(i)).getChildren().size(); j++) {
                                                // break leaves only this while loop, so the outer
                                                // loops keep scanning: later matches are also marked
                                                // and the last match decides the scroll position.
                                                int k = 0;
                                                while (k < ((QBNodeBean) ((QBChapterBean) fragment.chapterInfo.getChapters().get(i))
                                                        .getChildren().get(j)).getChildren().size()) {
                                                    String childExamId = ((QBNodeBean) ((QBNodeBean) ((QBChapterBean) fragment.chapterInfo.getChapters()
                                                            .get(i)).getChildren().get(j)).getChildren().get(k))
                                                            .getChildExamId();
                                                    // Grandchildren with an empty or different
                                                    // childExamId are skipped by advancing k before
                                                    // continue, which keeps the loop from spinning on
                                                    // one index.
                                                    if (TextUtils.isEmpty(childExamId)
                                                            || !childExamId.equals(fragment.chapterInfo.getLastExamId())) {
                                                        k++;
                                                        continue;
                                                    }
                                                    ((QBChapterBean) fragment.chapterInfo.getChapters().get(i)).setSelect(true);
                                                    ((QBNodeBean) ((QBChapterBean) fragment.chapterInfo.getChapters().get(i))
                                                            .getChildren().get(j)).setSelect(true);
                                                    adapter.notifyDataSetChanged();
                                                    binding.recyclerView.scrollToPosition(i);
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {}
                                } else {
                                    // Without a lastExamId, the id saved under chapterIdOpenedKey
                                    // is used; -1 is the default when nothing is stored and skips
                                    // the restore.
                                    int chapterId = AppUtils.getSharedInt(-1, openedKey);
                                    if (chapterId != -1) {
                                        // selected starts at 0, so when no node id matches, the
                                        // list still scrolls to the top after notifying.
                                        int selected = 0;
                                        for (int i = 0; i < fragment.chapterInfo.getChapters().size(); i++) {
                                            for (int j = 0; j
                                                    < ((QBChapterBean) fragment.chapterInfo.getChapters().get(i)).getChildren().size(); j++) {
                                                if (((QBNodeBean) ((QBChapterBean) fragment.chapterInfo.getChapters().get(i))
                                                        .getChildren().get(j)).getId() == chapterId) {
                                                    ((QBChapterBean) fragment.chapterInfo.getChapters().get(i)).setSelect(true);
                                                    ((QBNodeBean) ((QBChapterBean) fragment.chapterInfo.getChapters().get(i))
                                                            .getChildren().get(j)).setSelect(true);
                                                    selected = i;
                                                    break;
                                                }
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                        binding.recyclerView.scrollToPosition(selected);
                                    }
                                }
                                // When the adapter's selectedPosition is still -1 after restoring,
                                // the purchase check runs for the stored title; the last argument
                                // here is 0, while the two-level branch passes 1.
                                if (adapter.selectedPosition == -1) {
                                    BaseActivity activity = fragment.activity;
                                    AppUtils.checkExaminationBought(activity, ((QBKnowledgeActivity) activity).title,
                                            new PaperBuyCallback(fragment, adapter, 0));
                                }
                            } else {
                                // Two-level branch: same structure, but lastExamId is matched
                                // against each chapter's direct children and only the chapter is
                                // marked selected.
                                ChapterAdapter2 adapter = new ChapterAdapter2(fragment.activity, fragment.chapterInfo.getChapters());
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.activity));
                                binding.recyclerView.setAdapter(adapter);
                                if (!TextUtils.isEmpty(fragment.chapterInfo.getLastExamId())) {
                                    try {
                                        if (!TextUtils.isEmpty(fragment.chapterInfo.getLastExamId())) {
                                            for (int i = 0; i < fragment.chapterInfo.getChapters().size(); i++) {
                                                for (int j = 0; j < ((QBChapterBean) fragment.chapterInfo.getChapters().get(i))
                                                        .getChildren().size(); j++) {
                                                    String childExamId = ((QBNodeBean) ((QBChapterBean) fragment.chapterInfo.getChapters()
                                                            .get(i)).getChildren().get(j)).getChildExamId();
                                                    if (!TextUtils.isEmpty(childExamId)
                                                            && childExamId.equals(fragment.chapterInfo.getLastExamId())) {
                                                        ((QBChapterBean) fragment.chapterInfo.getChapters().get(i)).setSelect(true);
                                                        adapter.notifyDataSetChanged();
                                                        binding.recyclerView.scrollToPosition(i);
                                                        // This break leaves only the inner loop, so other
                                                        // chapters are still searched and can also be
                                                        // marked.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {}
                                } else {
                                    // The stored id is compared against chapter ids here, not node
                                    // ids as in the three-level branch.
                                    int chapterId = AppUtils.getSharedInt(-1, openedKey);
                                    if (chapterId != -1) {
                                        int selected = 0;
                                        // Uses the method-level counter, which starts at 0 because
                                        // nothing earlier in this branch changes it.
                                        for (; index < fragment.chapterInfo.getChapters().size(); index++) {
                                            if (((QBChapterBean) fragment.chapterInfo.getChapters().get(index)).getId() == chapterId) {
                                                ((QBChapterBean) fragment.chapterInfo.getChapters().get(index)).setSelect(true);
                                                selected = index;
                                                break;
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                        binding.recyclerView.scrollToPosition(selected);
                                    }
                                }
                                if (adapter.selectedPosition == -1) {
                                    BaseActivity activity = fragment.activity;
                                    AppUtils.checkExaminationBought(activity, ((QBKnowledgeActivity) activity).title,
                                            new PaperBuyCallback(fragment, adapter, 1));
                                }
                            }
                        } else {
                            // An empty or null chapter list shows the no-data view and hides the
                            // list, and no adapter is set.
                            binding.mNoDataView.setVisibility(0);
                            binding.recyclerView.setVisibility(8);
                        }
                    }
                    return;
                }
            default:
                {
                    // Default kind fills a knowledge-point view: a video section plus four HTML
                    // sections, each shown only when its string is non-empty.
                    ExamKnowledgeView view = (ExamKnowledgeView) target;
                    QBNewKnowledgePointBean bean = (QBNewKnowledgePointBean) data;
                    if (!error) {
                        // Sections are only ever made visible here, never hidden, so an empty
                        // field leaves its section as the layout had it.
                        boolean empty = TextUtils.isEmpty(bean.getVideoUrl());
                        ExamKnowledgeBinding binding = view.binding;
                        // The controller is initialised with the view's context before the URL is
                        // set.
                        if (!empty) {
                            ((LinearLayout) binding.tvText).setVisibility(0);
                            VideoView videoView = (VideoView) binding.videoView;
                            videoView.initVideoController(view.context);
                            videoView.setUrl(bean.getVideoUrl());
                        }
                        // Each check pairs one bean string with its own container and web view in
                        // the binding; the binding names do not line up with the bean field names,
                        // so the pairing must be read from these lines.
                        if (!TextUtils.isEmpty(bean.getPitfallGuid())) {
                            ((LinearLayout) binding.tvTable).setVisibility(0);
                            ((HtmlFormWebView) binding.recyclerViewSuJi).setHtml(bean.getPitfallGuid());
                        }
                        if (!TextUtils.isEmpty(bean.getSolutionTable())) {
                            ((LinearLayout) binding.tvSuJi).setVisibility(0);
                            ((HtmlFormWebView) binding.recyclerViewKuangJia).setHtml(bean.getSolutionTable());
                        }
                        if (!TextUtils.isEmpty(bean.getShorthandTip())) {
                            ((LinearLayout) binding.tvKuangJia).setVisibility(0);
                            ((HtmlFormWebView) binding.coverView).setHtml(bean.getShorthandTip());
                        }
                        if (!TextUtils.isEmpty(bean.getSolutionFramework())) {
                            // Unlike the other sections, analysisLayout is used without a cast, so
                            // its type in the binding is already a view.
                            binding.analysisLayout.setVisibility(0);
                            ((HtmlFormWebView) binding.ivCover).setHtml(bean.getSolutionFramework());
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 26 wraps the single chosen option in a list and hands it to the question view's
     * listener as an answer with no analysis and no text.
     */
    public final void onOptionSelected(ExamOption option) {
        switch (kind) {
            case 26:
                {
                    ExamNewQuestionView view = (ExamNewQuestionView) target;
                    // The raw list matches submitAnswer's untyped List parameter, whose branches
                    // cast each element to ExamOption.
                    ArrayList list = new ArrayList<>();
                    list.add(option);
                    OnClickOptionListener listener = view.onClickOptionListener;
                    // The listener is cast to ActionDispatcher, so it must be an instance of this
                    // class whose target is an ExamBaseFragment; a null listener drops the pick.
                    if (listener != null) {
                        ((ActionDispatcher) listener).submitAnswer(list, null, null);
                    }
                    return;
                }
            default:
                {
                    new ArrayList<>().add(option);
                    return;
                }
        }
    }

    /**
     * Forwards the position to static toggle helpers: kind 2 and kind 3 go to the two comment
     * fragments, and any other kind goes to the notes activity.
     */
    @Override
    public final void onPageChanged(int position) {
        switch (kind) {
            case 2:
                BookCommentFragment.togglePraise((BookCommentFragment) target, position);
                return;
            case 3:
                PaperCommentFragment.togglePraise((PaperCommentFragment) target, position);
                return;
            default:
                QBNotesActivity.toggleZan((QBNotesActivity) target, position);
                return;
        }
    }

    /**
     * Shows the chosen answer in the fragment's answer views by question type, rejects an empty
     * answer with a toast, then either records it locally or submits it over the network.
     */
    public final void submitAnswer(List options, String analysis, String text) {
        ExamBaseFragment fragment = (ExamBaseFragment) target;
        // The three arguments are saved on the fragment first because the type branches and
        // validation below read the fragment fields, not the parameters.
        fragment.hideKeyboard();
        fragment.knowledgeList = options;
        fragment.defaultAnalysis = analysis;
        fragment.pendingText = text;
        // Stays 0 unless the timed-exam check further down sets it, and is sent as the last submit
        // argument.
        int elapsed = 0;
        // aiResultMode is true only when analysis is non-empty and text is exactly "1".
        fragment.aiResultMode = !TextUtils.isEmpty(analysis) && !TextUtils.isEmpty(text) && text.equals("1");

        // Types 1 and 3 show the first option's letter or text, so a non-null but empty options
        // list throws IndexOutOfBoundsException.
        if (fragment.exam.getType() == 1) {
            List list = fragment.knowledgeList;
            if (list != null) {
                fragment.binding3.nextLiveTitleText.setText(((ExamOption) list.get(0)).getLetter());
            }
        } else if (fragment.exam.getType() == 3) {
            List list = fragment.knowledgeList;
            if (list != null) {
                fragment.binding3.nextLiveTitleText.setText(((ExamOption) list.get(0)).getText());
            }
        } else if (fragment.exam.getType() == 2) {
            // Type 2 clears the view, then appends each option's letter in list order, so options
            // A then C show "AC".
            if (fragment.knowledgeList != null) {
                fragment.binding3.nextLiveTitleText.setText("");

                // Each step rereads the current text and appends one letter, so the view's
                // contents are the running result.
                for (int i = 0; i < fragment.knowledgeList.size(); ++i) {
                    TextView answerView = fragment.binding3.nextLiveTitleText;
                    answerView.setText(answerView.getText().toString() + ((ExamOption) fragment.knowledgeList.get(i)).getLetter());
                }
            }
        } else if (fragment.exam.getType() != 5) {
            // Type 4 shows pendingText with every "###" turned into "|", for example "x###y"
            // becomes "x|y"; types other than 1 to 5 write nothing.
            if (fragment.exam.getType() == 4 && !TextUtils.isEmpty(fragment.pendingText)) {
                fragment.binding3.oldPriceText.setText(fragment.pendingText.replace("###", "|"));
            }
        } else if (!TextUtils.isEmpty(fragment.defaultAnalysis)) {
            // Type 5 shows the analysis only when it is non-empty; otherwise the view keeps
            // whatever text it had.
            fragment.binding3.oldPriceText.setText(fragment.defaultAnalysis);
        }

        // Validation reads the displayed text back rather than the arguments, so text left from an
        // earlier answer also counts as an answer.
        if (fragment.exam.getType() == 5) {
            fragment.emptyText = fragment.binding3.oldPriceText.getText().toString();
            // An empty value or the literal "无" both count as no answer; the method returns before
            // any loading dialog or submission.
            if (TextUtils.isEmpty(fragment.emptyText) || fragment.emptyText.equals("无")) {
                AppUtils.showToast(fragment.activity, "请填写答案");
                return;
            }
        } else if (fragment.exam.getType() == 4) {
            fragment.emptyText = fragment.binding3.oldPriceText.getText().toString();
            if (TextUtils.isEmpty(fragment.emptyText) || fragment.emptyText.equals("无")) {
                AppUtils.showToast(fragment.activity, "请填写答案");
                return;
            }
        } else {
            // Choice types are validated from the choice view and get a different toast from the
            // fill-in types 4 and 5.
            fragment.emptyText = fragment.binding3.nextLiveTitleText.getText().toString();
            if (TextUtils.isEmpty(fragment.emptyText) || fragment.emptyText.equals("无")) {
                AppUtils.showToast(fragment.activity, "请选择答案");
                return;
            }
        }

        // Type 4 submits the raw pendingText, with "###" kept, instead of the "|" version it
        // displayed.
        if (fragment.exam.getType() == 4) {
            fragment.emptyText = fragment.pendingText;
        }

        // In new mode without autoAdvance the answer is only stored on the question bean and
        // announced with event 24 carrying the question id; nothing is sent to the server.
        if (fragment.newMode) {
            if (!fragment.autoAdvance) {
                fragment.exam.setIsAnwsered(true);
                fragment.exam.setUserAnwser(fragment.emptyText);
                App.postEventMessage(new CourseSlot(24, fragment.exam.getQuestionId()));
                return;
            }

            // The loading dialog is shown before the request so it covers the submit in both
            // modes.
            fragment.showLoadingDialog();
            BaseActivity host = fragment.activity;
            if (host instanceof QBNewExamKsActivity) {
                QBNewExamBaseActivity activity = (QBNewExamKsActivity) host;
                ExamDetailBean detail = activity.examDetail;
                // Elapsed time is added only on the timed exam screen, when examDetail exists, its
                // answer duration is positive and the timer is visible (0 is View.VISIBLE); for
                // example currentPosition 30 plus 12 timer seconds sends 42.
                if (detail != null && detail.getAnswerDuration() > 0 && activity.binding2.timerView.getVisibility() == 0) {
                    elapsed = activity.currentPosition + activity.binding2.timerView.getElapsedSec();
                }
            }
        } else {
            fragment.showLoadingDialog();
        }

        // A new presenter is created for each submit, and its disposables hold the subscription;
        // the observer receives 5 as its result code.
        ExamPresenter presenter = fragment.createPresenter();
        String examCode = fragment.examCode;
        int questionId = fragment.exam.getQuestionId();
        String answer = fragment.emptyText;
        QBSubscribe.newInstance().ExaminationSubmitAnswer(examCode, questionId, answer, elapsed)
                .subscribe(new ExamObserver(presenter, presenter.disposables, 5));
    }

    /**
     * Stores the picked class and subclass on the collect or error-book screen, retitles it, and
     * posts event 26 carrying the most specific id.
     */
    public final void onTypeSelected(QBTypeBean type, QBTypeBean subType) {
        switch (kind) {
            case 7:
                {
                    QBCollectActivity activity = (QBCollectActivity) target;
                    activity.classId = type.getClassId();
                    // A null subType resets the sub id to 0 and titles the screen with the class
                    // name.
                    if (subType != null) {
                        activity.subId = subType.getId();
                        ((ActivityQbCollectBinding) activity.binding).titleBar.getTv_title().setText(subType.getName());
                    } else {
                        activity.subId = 0;
                        ((ActivityQbCollectBinding) activity.binding).titleBar.getTv_title().setText(type.getName());
                    }
                    // The sub id is sent when positive, else the class id; with classId 12 and no
                    // subType the event carries 12.
                    App.postEventMessage(new CourseSlot(26, activity.subId <= 0 ? activity.classId : activity.subId));
                    return;
                }
            default:
                {
                    // Any kind other than 7 is handled as the error-book screen, which keeps the
                    // sub id in childId instead of subId.
                    QBErrorBookActivity activity = (QBErrorBookActivity) target;
                    activity.classId = type.getClassId();
                    if (subType != null) {
                        activity.childId = subType.getId();
                        ((ActivityQbErrorBookBinding) activity.binding).textSelectView.getTv_title().setText(subType.getName());
                    } else {
                        activity.childId = 0;
                        ((ActivityQbErrorBookBinding) activity.binding).textSelectView.getTv_title().setText(type.getName());
                    }
                    App.postEventMessage(new CourseSlot(26, activity.childId <= 0 ? activity.classId : activity.childId));
                    return;
                }
        }
    }

    /**
     * Handles a list item click by position; every branch indexes its target's list directly, so
     * position must be within that list.
     */
    @Override
    public final void onItemClick(int position) {
        switch (kind) {
            case 8:
                {
                    // Kind 8 opens the combo exam list for the clicked course, passing the
                    // screen's examId and the item's course id.
                    QBComboActivity activity = (QBComboActivity) target;
                    Intent intent = new Intent(activity.self, QBComboExamActivity.class);
                    intent.putExtra("PARAM_ID", activity.examId);
                    intent.putExtra("PARAM_ID2", ((CourseBean) activity.dataList.get(position)).getCourseId());
                    activity.self.startActivity(intent);
                    return;
                }
            case 9:
                {
                    QBComboExamActivity activity = (QBComboExamActivity) target;
                    QBMockBean bean = (QBMockBean) activity.dataList.get(position);
                    // Only bought mock papers open; others show a toast and nothing starts.
                    if (bean.isBuyed()) {
                        Intent intent = new Intent(activity.self, QBExamModeActivity.class);
                        intent.putExtra("PARAM_ID", activity.examId);
                        intent.putExtra("PARAM_ID2", bean.getId());
                        intent.putExtra("PARAM_TITLE", ((QBMockBean) activity.dataList.get(position)).getName());
                        activity.self.startActivity(intent);
                    } else {
                        AppUtils.showToast(activity.self, "您还未购买，购买后才可以做题哦~");
                    }
                    return;
                }
            case 13:
                {
                    QBExamQAActivity activity = (QBExamQAActivity) target;
                    // Kinds 13, 17 and 23 open question detail only when the item has
                    // questionInfo; kind 13 also passes the screen's two extra params.
                    if (((QABean) activity.items.get(position)).getQuestionInfo() != null) {
                        Intent intent = new Intent(activity.self, QBQADetailActivity.class);
                        intent.putExtra("PARAM_ID", ((QABean) activity.items.get(position)).getQuestionInfo().getQuestionId());
                        intent.putExtra("PARAM_ID2", activity.paramId);
                        intent.putExtra("PARAM_ID3", activity.paramId2);
                        activity.startActivity(intent);
                    }
                    return;
                }
            case 17:
                {
                    ExamQAFragment fragment = (ExamQAFragment) target;
                    if (((QABean) fragment.questionList.get(position)).getQuestionInfo() != null) {
                        Intent intent = new Intent(fragment.activity, QBQADetailActivity.class);
                        intent.putExtra("PARAM_ID", ((QABean) fragment.questionList.get(position)).getQuestionInfo().getQuestionId());
                        intent.putExtra("PARAM_ID2", fragment.examId);
                        fragment.startActivity(intent);
                    }
                    return;
                }
            case 23:
                {
                    // The fully qualified name picks the v2 fragment, which shares its simple name
                    // with the kind-17 fragment.
                    com.th.kjjl.ui.qb.v2.fragment.ExamQAFragment fragment = (com.th.kjjl.ui.qb.v2.fragment.ExamQAFragment) target;
                    if (((QABean) fragment.answerList.get(position)).getQuestionInfo() != null) {
                        Intent intent = new Intent(fragment.activity, QBQADetailActivity.class);
                        intent.putExtra("PARAM_ID", ((QABean) fragment.answerList.get(position)).getQuestionInfo().getQuestionId());
                        intent.putExtra("PARAM_ID2", fragment.examId);
                        fragment.startActivity(intent);
                    }
                    return;
                }
            default:
                {
                    // Default kind is the answer card: its own listener's target must be a
                    // QBCardActivity, and a null listener ignores the click.
                    ExamAnswerCardView view = (ExamAnswerCardView) target;
                    ActionDispatcher listener = view.listener;
                    if (listener != null) {
                        ExamBean bean = (ExamBean) view.items.get(position);
                        QBCardActivity activity = (QBCardActivity) listener.target;
                        // The question number is shifted down by one before posting event 27, so
                        // number 1 is sent as 0.
                        App.postEventMessage(new CourseSlot(27, bean.getNumber() - 1));
                        // The card activity closes after the event is posted, so whoever handles
                        // event 27 takes over from here.
                        activity.finish();
                    }
                    return;
                }
        }
    }

    /**
     * Pull-to-refresh reloads the target's data; the layout argument is not used, so ending the
     * refresh is left to the reload paths.
     */
    @Override
    public final void onRefresh(RefreshLayout layout) {
        switch (kind) {
            case 10:
                // Kind 10 reloads through a static helper on the daily-practice activity rather
                // than an instance method.
                QBDayLxActivity.queryByDate((QBDayLxActivity) target);
                return;
            case 11:
                {
                    QBEasyErrorActivity activity = (QBEasyErrorActivity) target;
                    activity.initData();
                    return;
                }
            case 15:
                {
                    QBChapterListFragment fragment = (QBChapterListFragment) target;
                    fragment.loadData();
                    return;
                }
            default:
                {
                    ExamCollectErrorFragment fragment = (ExamCollectErrorFragment) target;
                    fragment.loadData();
                    return;
                }
        }
    }

    /**
     * Here target is the resource bean and the argument is the screen, the reverse of the other
     * callbacks, so the passed view must be a ResDetailActivity.
     */
    @Override
    public final void run(BaseMvpView view) {
        // The bean is cast before the screen so either mismatch fails before any view changes.
        ResBean bean = (ResBean) target;
        ResDetailActivity activity = (ResDetailActivity) view;
        activity.dismissLoadingDialog();
        ((ResDetailBinding) activity.binding).tvDown.setText("正在下载全部资料");
        ((ResDetailBinding) activity.binding).tvDownBottom.setText("下载中");
        // The download record is saved after both labels switch to their downloading text.
        ResDetailActivity.saveDownloadRecord(bean);
    }
}
