/*
 * Abstract base screen for taking an exam. onCreate binds a fixed layout, then runs the init hooks
 * in a set order. Subclasses supply the presenters, how the exam detail is shown, what back does
 * and what happens after submission. Of the presenter callbacks, showExamDetail forwards to
 * showExamDetail2 and showExamResultAgain triggers onExamSubmitted; most others are final no-ops.
 * The two favorite callbacks update the item at the pager's current page, currentExam and the
 * header icon, then post an event. examDetail, currentExam and binding2 are shared between this
 * class and its subclasses.
 */
package com.th.kjjl.ui.qb.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.model.QBCollectBean;
import com.th.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeView;
import com.th.kjjl.widget.CountDownExamView;
import com.th.kjjl.widget.CustomViewPager;
import com.videoplayer.player.VideoView;

import java.util.ArrayList;

import app.binding.ActivityQbExamNewBinding;
import app.binding.ComboBinding;
import event.CourseSlot;
import app.util.AppUtils;
import qb.view.ExamView;
import qb.view.QBCollectView;

public abstract class QBNewExamBaseActivity extends BaseActivity implements ExamView, QBCollectView {

    /**
     * Starting value for the counter in countAnsweredItems, so a count starts at 0.
     */
    public static final int INDEX_NONE = 0x0;
    /**
     * Filled from intent extras in initViews; int extras default to 0 and missing string extras
     * are null.
     */
    public int paramType;
    public String paramTitle;
    public String paramId2;
    public int paramId3;
    public int paramId;
    public String paramValue;
    /**
     * Assigned in onCreate before any init hook runs, so subclasses can use it from initPresenters
     * on.
     */
    public ActivityQbExamNewBinding binding2;
    /**
     * Stays null until a subclass assigns it. countAnsweredItems handles null, but
     * onCollectCancelled and hideLoading index into it directly and need it set.
     */
    public ExamDetailBean examDetail;
    public ArrayList examItems;
    public int pageIndex2 = 0;
    public ExamBean currentExam;
    public boolean isSubmitted;
    public int currentPosition;
    public int answeredCount;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isFavoriteChanging;
    /**
     * Created only after initData returns, so it is still null inside every init hook.
     */
    public ComboBinding clickHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate, so any read of it during the base class's own creation
        // already sees true.
        layoutFailed = true;
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_qb_exam_new, null, false);
        // Binds the layout's views; a missing required view aborts with a NullPointerException naming its id.
        int id;
        missingId:
        {
            id = R.id.examKnowledgeView;
            ExamKnowledgeView examKnowledgeView = ViewBindings.findChildViewById(view, id);
            if (examKnowledgeView == null) {
                break missingId;
            }
            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(view, id);
            if (flBack == null) {
                break missingId;
            }
            id = R.id.fl_question_type;
            FlexboxLayout flQuestionType = ViewBindings.findChildViewById(view, id);
            if (flQuestionType == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(view, id);
            if (ivCollect == null) {
                break missingId;
            }
            id = R.id.ivParse;
            ImageView ivParse = ViewBindings.findChildViewById(view, id);
            if (ivParse == null) {
                break missingId;
            }
            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(view, id);
            if (ivRight == null) {
                break missingId;
            }
            id = R.id.ll_answer_card;
            LinearLayout llAnswerCard = ViewBindings.findChildViewById(view, id);
            if (llAnswerCard == null) {
                break missingId;
            }
            id = R.id.llAsk;
            LinearLayout llAsk = ViewBindings.findChildViewById(view, id);
            if (llAsk == null) {
                break missingId;
            }
            id = R.id.ll_collect;
            LinearLayout llCollect = ViewBindings.findChildViewById(view, id);
            if (llCollect == null) {
                break missingId;
            }
            id = R.id.llKdWenContent;
            LinearLayout llKdWenContent = ViewBindings.findChildViewById(view, id);
            if (llKdWenContent == null) {
                break missingId;
            }
            id = R.id.llKdXueContent;
            LinearLayout llKdXueContent = ViewBindings.findChildViewById(view, id);
            if (llKdXueContent == null) {
                break missingId;
            }
            id = R.id.ll_next;
            LinearLayout llNext = ViewBindings.findChildViewById(view, id);
            if (llNext == null) {
                break missingId;
            }
            id = R.id.ll_parse;
            LinearLayout llParse = ViewBindings.findChildViewById(view, id);
            if (llParse == null) {
                break missingId;
            }
            id = R.id.llQuestionContent;
            LinearLayout llQuestionContent = ViewBindings.findChildViewById(view, id);
            if (llQuestionContent == null) {
                break missingId;
            }
            id = R.id.ll_submit_paper;
            LinearLayout llSubmitPaper = ViewBindings.findChildViewById(view, id);
            if (llSubmitPaper == null) {
                break missingId;
            }
            id = R.id.llTab;
            LinearLayout llTab = ViewBindings.findChildViewById(view, id);
            if (llTab == null) {
                break missingId;
            }
            // ll_tab and llTab are separate ids, and both must exist.
            id = R.id.ll_tab;
            LinearLayout llTabBar = ViewBindings.findChildViewById(view, id);
            if (llTabBar == null) {
                break missingId;
            }
            id = R.id.llTab2;
            LinearLayout llTab2 = ViewBindings.findChildViewById(view, id);
            if (llTab2 == null) {
                break missingId;
            }
            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(view, id);
            if (llTop == null) {
                break missingId;
            }
            id = R.id.ll_up;
            LinearLayout llUp = ViewBindings.findChildViewById(view, id);
            if (llUp == null) {
                break missingId;
            }
            id = R.id.llVideoContent;
            LinearLayout llVideoContent = ViewBindings.findChildViewById(view, id);
            if (llVideoContent == null) {
                break missingId;
            }
            id = R.id.mExamCountDownView;
            CountDownExamView mExamCountDownView = ViewBindings.findChildViewById(view, id);
            if (mExamCountDownView == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            RelativeLayout mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.mVideoView;
            VideoView mVideoView = ViewBindings.findChildViewById(view, id);
            if (mVideoView == null) {
                break missingId;
            }
            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(view, id);
            if (tvAll == null) {
                break missingId;
            }
            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(view, id);
            if (tvCollect == null) {
                break missingId;
            }
            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(view, id);
            if (tvCurrent == null) {
                break missingId;
            }
            id = R.id.tvMyQa;
            TextView tvMyQa = ViewBindings.findChildViewById(view, id);
            if (tvMyQa == null) {
                break missingId;
            }
            id = R.id.tvOtherQa;
            TextView tvOtherQa = ViewBindings.findChildViewById(view, id);
            if (tvOtherQa == null) {
                break missingId;
            }
            id = R.id.tvParse;
            TextView tvParse = ViewBindings.findChildViewById(view, id);
            if (tvParse == null) {
                break missingId;
            }
            id = R.id.tvQuestionType;
            ShapeTextView tvQuestionType = ViewBindings.findChildViewById(view, id);
            if (tvQuestionType == null) {
                break missingId;
            }
            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(view, id);
            if (tvSubmit == null) {
                break missingId;
            }
            id = R.id.tvTabLian;
            TextView tvTabLian = ViewBindings.findChildViewById(view, id);
            if (tvTabLian == null) {
                break missingId;
            }
            id = R.id.tvTabQuestion;
            TextView tvTabQuestion = ViewBindings.findChildViewById(view, id);
            if (tvTabQuestion == null) {
                break missingId;
            }
            id = R.id.tvTabVideo;
            TextView tvTabVideo = ViewBindings.findChildViewById(view, id);
            if (tvTabVideo == null) {
                break missingId;
            }
            id = R.id.tvTabWen;
            TextView tvTabWen = ViewBindings.findChildViewById(view, id);
            if (tvTabWen == null) {
                break missingId;
            }
            id = R.id.tvTabXue;
            TextView tvTabXue = ViewBindings.findChildViewById(view, id);
            if (tvTabXue == null) {
                break missingId;
            }
            id = R.id.tv_title_content;
            TextView tvTitleContent = ViewBindings.findChildViewById(view, id);
            if (tvTitleContent == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.viewPagerQa;
            CustomViewPager viewPagerQa = ViewBindings.findChildViewById(view, id);
            if (viewPagerQa == null) {
                break missingId;
            }
            LinearLayout rootView = (LinearLayout) view;
            // Arguments are positional and must follow the binding constructor's parameter order;
            // swapping two views of the same type would still compile.
            binding2 = new ActivityQbExamNewBinding(rootView, examKnowledgeView, flBack, flQuestionType,
                    ivCollect, ivParse, ivRight, llAnswerCard, llAsk,
                    llCollect, llKdWenContent, llKdXueContent, llNext,
                    llParse, llQuestionContent, llSubmitPaper, llTab,
                    llTab2, llUp, llVideoContent, mExamCountDownView,
                    mTitleBarView, mVideoView, tvAll, tvCollect, tvCurrent,
                    tvMyQa, tvOtherQa, tvParse, tvQuestionType, tvSubmit,
                    tvTabLian, tvTabQuestion, tvTabVideo, tvTabWen, tvTabXue,
                    tvTitleContent, viewPager, viewPagerQa);
            // The content view is set before any hook, so hooks can touch visible views.
            setContentView(rootView);
            // Presenters are created first, so the listeners and initData can already reach them.
            initPresenters();
            initViews();
            initListeners();
            initData();
            clickHelper = new ComboBinding(self);
            return;
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Reads the launch parameters. A subclass overriding this loses these reads unless it calls
     * super.
     */
    @Override
    public void initViews() {
        // Missing int extras become 0 and missing string extras become null, so subclasses must
        // allow for both.
        Intent intent = getIntent();
        paramType = intent.getIntExtra("PARAM_TYPE", 0);
        paramTitle = intent.getStringExtra("PARAM_TITLE");
        paramId = intent.getIntExtra("PARAM_ID", 0);
        paramId2 = intent.getStringExtra("PARAM_ID2");
        paramId3 = intent.getIntExtra("PARAM_ID3", 0);
    }

    @Override
    public void initListeners() {
        // Each listener gets an index from 0 to 6 that tells it which action to run. The first
        // five bindings cover back, collect, parse, answer card and submit.
        AppUtils.bindThrottledClick(new ExamBaseClickListener(this, 0), binding2.flBack);
        AppUtils.bindThrottledClick(new ExamBaseClickListener(this, 1), binding2.llCollect);
        AppUtils.bindThrottledClick(new ExamBaseClickListener(this, 2), binding2.llParse);
        AppUtils.bindThrottledClick(new ExamBaseClickListener(this, 3), binding2.llAnswerCard);
        AppUtils.bindThrottledClick(new ExamBaseClickListener(this, 4), binding2.llSubmitPaper);
        // Previous and next use bindDelayedClick with 200 instead of the throttled binding used
        // above.
        AppUtils.bindDelayedClick(binding2.llUp, 200, new ExamBaseClickListener(this, 5));
        AppUtils.bindDelayedClick(binding2.llNext, 200, new ExamBaseClickListener(this, 6));
    }

    /**
     * Called from onKeyDown whenever back is pressed, instead of the default finish.
     */
    public abstract void onBackPressedExam();

    /**
     * Called when showExamResultAgain delivers a result.
     */
    public abstract void onExamSubmitted();

    /**
     * Empty hook that runs last in the init chain, just before clickHelper is created.
     */
    @Override
    public void initData() {
    }

    /**
     * Final, so subclasses render the detail through showExamDetail2 instead.
     */
    @Override
    public final void showExamDetail(ExamDetailBean data) {
        showExamDetail2(data);
    }

    public abstract void showExamDetail2(ExamDetailBean data);

    /**
     * This and the other empty final callbacks cannot be overridden, so those presenter events
     * have no effect on any subclass.
     */
    @Override
    public final void showExamDetailAgain(ExamDetailBean data) {
    }

    @Override
    public final void showAnswerResult(AnswerResultBean data) {
    }

    /**
     * The result object is ignored; its arrival alone counts as submission. The similar
     * showExamResult does nothing.
     */
    @Override
    public final void showExamResultAgain(ExamResultBean data) {
        onExamSubmitted();
    }

    @Override
    public final void showExamResult(ExamResultBean data) {
    }

    /**
     * Factory hooks that subclasses implement to supply the exam and favorite presenters.
     */
    public abstract ExamPresenter createExamPresenter();

    public abstract ExamCollectPresenter createCollectPresenter();

    @Override
    public final void showCollectAdded(QBCollectBean data) {
    }

    @Override
    public final void showCollectRemoved(QBCollectBean data) {
    }

    @Override
    public final void showExamMessage(String info) {
    }

    @Override
    public final void showEmpty() {
    }

    /**
     * Updates the header for one question: type label, background and favorite state.
     */
    public final void bindQuestionHeader(ExamBean exam) {
        binding2.flQuestionType.setBackgroundColor(getColorById(R.color.def_bg_ui));
        // TextUtils.isEmpty treats null and "" alike, so the alias is shown only when it has text;
        // otherwise the type name is shown.
        binding2.tvQuestionType.setText(TextUtils.isEmpty(exam.getQuestionTypeAlias()) ? exam.getTypeName() : exam.getQuestionTypeAlias());
        // The background is first set to def_bg_ui and overridden only here. For example, parentId
        // 5 gives white, while 0 or a negative value keeps def_bg_ui.
        if (exam.getParentId() > 0) {
            binding2.flQuestionType.setBackgroundColor(getColorById(R.color.white));
        }
        // A favorited question gets the filled icon and red text; otherwise the plain icon and
        // gray_9 text. The same pairs are used in onCollectCancelled and hideLoading.
        if (exam.isIsAddFavorites()) {
            binding2.ivCollect.setImageResource(R.mipmap.icon_qb_exam_do_collect_s);
            binding2.tvCollect.setTextColor(getColorById(R.color.text_red));
        } else {
            binding2.ivCollect.setImageResource(R.mipmap.icon_qb_exam_do_collect_n);
            binding2.tvCollect.setTextColor(getColorById(R.color.gray_9));
        }
    }

    /**
     * Counts items whose answered flag is set, e.g. flags true, false, true give 2. It returns 0
     * when examDetail is null, but getItems() must be non-null once examDetail is set.
     */
    public final int countAnsweredItems() {
        int counter = INDEX_NONE;
        if (examDetail != null)
            for (int i = 0; i < examDetail.getItems().size(); i++)
                if (examDetail.getItems().get(i).isIsAnwsered()) counter++;
        return counter;
    }

    /**
     * The request id is dropped, so every failed request goes to the same onLoadFailed path with
     * only its message.
     */
    @Override
    public final void onError(int apiRequestId, String errorMessage) {
        onLoadFailed(errorMessage);
    }

    /**
     * Runs when removing a favorite succeeds. It shows a toast saying the favorite was removed and
     * clears the flag.
     */
    @Override
    public final void onCollectCancelled() {
        AppUtils.showToast(self, "已取消收藏");
        // The pager's current index is used as the position in examDetail's items, so pages must
        // map one-to-one onto items in the same order.
        ExamBean item = this.examDetail.getItems().get(binding2.viewPager.getCurrentItem());
        item.setIsAddFavorites(false);
        // currentExam is updated as well as the list entry, so either one read later shows the new
        // state; currentExam must be non-null here.
        currentExam.setIsAddFavorites(false);
        binding2.ivCollect.setImageResource(R.mipmap.icon_qb_exam_do_collect_n);
        binding2.tvCollect.setTextColor(getColorById(R.color.gray_9));
        // Posts a CourseSlot with code 23 and paramId2 so other screens listening on App's event
        // channel can react to the change.
        App.postEventMessage(new CourseSlot(23, paramId2));
    }

    /**
     * Mirror of onCollectCancelled for the added case. It shows the "collected" toast, sets the
     * flag on both the list item and currentExam, switches to the filled icon and red text, and
     * posts the same event.
     */
    @Override
    public final void hideLoading() {
        AppUtils.showToast(self, "已收藏");
        ExamBean item = this.examDetail.getItems().get(binding2.viewPager.getCurrentItem());
        item.setIsAddFavorites(true);
        currentExam.setIsAddFavorites(true);
        binding2.ivCollect.setImageResource(R.mipmap.icon_qb_exam_do_collect_s);
        binding2.tvCollect.setTextColor(getColorById(R.color.text_red));
        App.postEventMessage(new CourseSlot(23, paramId2));
    }

    /**
     * After the base teardown, the video view is paused and then released, so a player left
     * running on this screen does not keep playing after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding2.mVideoView.pause();
        binding2.mVideoView.release();
    }

    // The back key is routed to the exam's own exit handling.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is consumed; returning true stops the default handling.
        // Every other key, and back's other actions, go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressedExam();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
