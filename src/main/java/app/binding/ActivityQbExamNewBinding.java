/*
 * Binds the thirty-eight child views of a LinearLayout-rooted layout and exposes many of them a
 * second or third time under other field names. bind looks up each child by id in a fixed order
 * and stops at the first missing one with a NullPointerException that names it. Otherwise it
 * passes every view to the constructor. The constructor stores the views and then copies the same
 * references into the alias fields, so each alias and its source refer to one view object. getRoot
 * returns the root that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeView;
import com.th.kjjl.widget.CountDownExamView;
import com.th.kjjl.widget.CustomViewPager;
import com.videoplayer.player.VideoView;

/**
 * Typed handles to the views of activity_qb_exam_new.
 */
public final class ActivityQbExamNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The knowledge view shown under this name is the very object read through analysisView. A
   * listener set through either name replaces one set through the other.
   */
  @NonNull
  public final ExamKnowledgeView examKnowledgeView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FlexboxLayout flQuestionType;

  @NonNull
  public final ImageView ivCollect;

  /**
   * ivParse, tvParse and llParse are three separate views, with ids ivParse, tvParse and ll_parse.
   * Hiding one of them, under any of its names, leaves the other two as they were.
   */
  @NonNull
  public final ImageView ivParse;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAnswerCard;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llKdWenContent;

  @NonNull
  public final LinearLayout llKdXueContent;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llParse;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llSubmitPaper;

  /**
   * llTab and llTab2 are distinct containers found under the ids llTab and llTab2. Nothing in this
   * class ties their visibility together, so any switch between them has to set both.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final LinearLayout llVideoContent;

  /**
   * This single countdown view backs three alias names. A listener, visibility change or timer
   * state set through one name is seen through the others.
   */
  @NonNull
  public final CountDownExamView mExamCountDownView;

  @NonNull
  public final RelativeLayout mTitleBarView;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvMyQa;

  @NonNull
  public final TextView tvOtherQa;

  @NonNull
  public final TextView tvParse;

  /**
   * This is the only ShapeTextView here. It is still found through the generic lookup, so a layout
   * element of another class with this id fails the implicit cast in bind.
   */
  @NonNull
  public final ShapeTextView tvQuestionType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTabLian;

  @NonNull
  public final TextView tvTabQuestion;

  @NonNull
  public final TextView tvTabVideo;

  @NonNull
  public final TextView tvTabWen;

  @NonNull
  public final TextView tvTabXue;

  /**
   * Besides tvTitle, this TextView also sits behind timerLayout. That alias therefore holds the
   * title text view from tv_title_content, not the CountDownExamView.
   */
  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * A second pager, separate from viewPager. Only this one has an alias.
   */
  @NonNull
  public final CustomViewPager viewPagerQa;

  // The exam screens read several views under other names too; each name below holds the
  // same view as the field after "=". Two-tab bar: question | video; three-tab bar: 练 | 学 | 问.
  public final CountDownExamView countDownView, timerView, contentLayout; // = mExamCountDownView
  public final TextView tvTitle, timerLayout; // = tvTitleContent
  /**
   * The practice bar and the exam bar are different containers, llParse and llSubmitPaper. Showing
   * or hiding one through an alias has no effect on the other.
   */
  public final LinearLayout layoutPracticeBar; // = llParse
  public final LinearLayout layoutExamBar, cardModeView; // = llSubmitPaper
  public final ImageView ivPracticeMenu; // = ivRight
  public final LinearLayout layoutContent, leftTabContent; // = llQuestionContent
  public final TextView tvCurrentIndex; // = tvCurrent
  public final TextView tvTotalCount; // = tvAll
  /**
   * ivAnswers and ivDoAnswers name one ImageView, and tvAnswers and tvDoAnswers name one TextView.
   * The image and the text remain two views that must be updated separately.
   */
  public final ImageView ivDoAnswers, ivAnswers; // = ivParse
  public final TextView tvDoAnswers, tvAnswers; // = tvParse
  /**
   * Aliases the second pager only. The main viewPager is reached solely under its own name.
   */
  public final CustomViewPager tabPager; // = viewPagerQa
  /**
   * Keeps the RelativeLayout type of its source, so code using it as a popup anchor gets the same
   * title-bar container.
   */
  public final RelativeLayout rlPopupAnchor; // = mTitleBarView
  public final LinearLayout layoutVideo; // = llTab
  public final LinearLayout layoutNoVideo; // = llTab2
  public final LinearLayout twoTabRightContent; // = llVideoContent
  public final LinearLayout centerTabContent; // = llKdXueContent
  public final LinearLayout threeTabRightContent; // = llKdWenContent
  /**
   * Each tab TextView below carries two alias names: one from tab position and one from tool
   * numbering. The numbers do not follow tab position. tvFirstTool is tvTabLian and tvSecondTool
   * is tvTabQuestion, while tvFourthTool is the three-tab right view and tvFifthTool the center
   * one.
   */
  public final TextView tvTwoTabLeft, tvSecondTool; // = tvTabQuestion
  public final TextView tvTwoTabRight, tvThirdTool; // = tvTabVideo
  public final TextView tvThreeTabLeft, tvFirstTool; // = tvTabLian
  public final TextView tvThreeTabCenter, tvFifthTool; // = tvTabXue
  public final TextView tvThreeTabRight, tvFourthTool; // = tvTabWen
  /**
   * These aliases, like all the others, are final. Every constructor must therefore assign each of
   * them exactly once, or the class does not compile.
   */
  public final VideoView videoView; // = mVideoView
  public final ExamKnowledgeView analysisView; // = examKnowledgeView

  public ActivityQbExamNewBinding(@NonNull LinearLayout rootView, @NonNull ExamKnowledgeView examKnowledgeView, @NonNull FrameLayout flBack, @NonNull FlexboxLayout flQuestionType, @NonNull ImageView ivCollect, @NonNull ImageView ivParse, @NonNull ImageView ivRight, @NonNull LinearLayout llAnswerCard, @NonNull LinearLayout llAsk, @NonNull LinearLayout llCollect, @NonNull LinearLayout llKdWenContent, @NonNull LinearLayout llKdXueContent, @NonNull LinearLayout llNext, @NonNull LinearLayout llParse, @NonNull LinearLayout llQuestionContent, @NonNull LinearLayout llSubmitPaper, @NonNull LinearLayout llTab, @NonNull LinearLayout llTab2, @NonNull LinearLayout llUp, @NonNull LinearLayout llVideoContent, @NonNull CountDownExamView mExamCountDownView, @NonNull RelativeLayout mTitleBarView, @NonNull VideoView mVideoView, @NonNull TextView tvAll, @NonNull TextView tvCollect, @NonNull TextView tvCurrent, @NonNull TextView tvMyQa, @NonNull TextView tvOtherQa, @NonNull TextView tvParse, @NonNull ShapeTextView tvQuestionType, @NonNull TextView tvSubmit, @NonNull TextView tvTabLian, @NonNull TextView tvTabQuestion, @NonNull TextView tvTabVideo, @NonNull TextView tvTabWen, @NonNull TextView tvTabXue, @NonNull TextView tvTitleContent, @NonNull CustomViewPager viewPager, @NonNull CustomViewPager viewPagerQa) {
    this.rootView = rootView;
    this.examKnowledgeView = examKnowledgeView;
    this.flBack = flBack;
    this.flQuestionType = flQuestionType;
    this.ivCollect = ivCollect;
    this.ivParse = ivParse;
    this.ivRight = ivRight;
    this.llAnswerCard = llAnswerCard;
    this.llAsk = llAsk;
    this.llCollect = llCollect;
    this.llKdWenContent = llKdWenContent;
    this.llKdXueContent = llKdXueContent;
    this.llNext = llNext;
    this.llParse = llParse;
    this.llQuestionContent = llQuestionContent;
    this.llSubmitPaper = llSubmitPaper;
    this.llTab = llTab;
    this.llTab2 = llTab2;
    this.llUp = llUp;
    this.llVideoContent = llVideoContent;
    this.mExamCountDownView = mExamCountDownView;
    this.mTitleBarView = mTitleBarView;
    this.mVideoView = mVideoView;
    this.tvAll = tvAll;
    this.tvCollect = tvCollect;
    this.tvCurrent = tvCurrent;
    this.tvMyQa = tvMyQa;
    this.tvOtherQa = tvOtherQa;
    this.tvParse = tvParse;
    this.tvQuestionType = tvQuestionType;
    this.tvSubmit = tvSubmit;
    this.tvTabLian = tvTabLian;
    this.tvTabQuestion = tvTabQuestion;
    this.tvTabVideo = tvTabVideo;
    this.tvTabWen = tvTabWen;
    this.tvTabXue = tvTabXue;
    this.tvTitleContent = tvTitleContent;
    this.viewPager = viewPager;
    this.viewPagerQa = viewPagerQa;
    // Chained assignment runs right to left. contentLayout gets mExamCountDownView, then timerView
    // gets that value, then countDownView does, so all three compare equal with ==. These lines
    // read parameters, not fields, so placing them after the plain stores is not required.
    this.countDownView = this.timerView = this.contentLayout = mExamCountDownView;
    this.tvTitle = this.timerLayout = tvTitleContent;
    this.layoutPracticeBar = llParse;
    this.layoutExamBar = this.cardModeView = llSubmitPaper;
    this.ivPracticeMenu = ivRight;
    this.layoutContent = this.leftTabContent = llQuestionContent;
    this.tvCurrentIndex = tvCurrent;
    this.tvTotalCount = tvAll;
    // Each pair here gets a single reference, so ivAnswers == ivDoAnswers and tvAnswers ==
    // tvDoAnswers.
    this.ivDoAnswers = this.ivAnswers = ivParse;
    this.tvDoAnswers = this.tvAnswers = tvParse;
    this.tabPager = viewPagerQa;
    this.rlPopupAnchor = mTitleBarView;
    this.layoutVideo = llTab;
    this.layoutNoVideo = llTab2;
    this.twoTabRightContent = llVideoContent;
    this.centerTabContent = llKdXueContent;
    this.threeTabRightContent = llKdWenContent;
    // The two-tab and three-tab alias names all land on the five tab TextViews found in bind. No
    // new views are created here.
    this.tvTwoTabLeft = this.tvSecondTool = tvTabQuestion;
    this.tvTwoTabRight = this.tvThirdTool = tvTabVideo;
    this.tvThreeTabLeft = this.tvFirstTool = tvTabLian;
    this.tvThreeTabCenter = this.tvFifthTool = tvTabXue;
    this.tvThreeTabRight = this.tvFourthTool = tvTabWen;
    this.videoView = mVideoView;
    this.analysisView = examKnowledgeView;
  }

  /**
   * The root is returned typed as LinearLayout. It has no alias of its own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs thirty-eight lookups in a fixed order, and the first failure wins. For a layout missing
   * both llTab2 and tvTabWen, only llTab2 is reported, because it is looked up earlier.
   */
  @NonNull
  public static ActivityQbExamNewBinding bind(@NonNull View rootView) {
    // Holds the id of the current step. It is overwritten before each lookup and keeps the failing
    // id after a break.
    int id;
    missingId: {
      id = R.id.examKnowledgeView;
      ExamKnowledgeView examKnowledgeView = ViewBindings.findChildViewById(rootView, id);
      if (examKnowledgeView == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_question_type;
      // findChildViewById is generic, so the FlexboxLayout type of this variable acts as a cast.
      // An element of another class with id fl_question_type throws ClassCastException here
      // instead of breaking.
      FlexboxLayout flQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (flQuestionType == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivParse;
      ImageView ivParse = ViewBindings.findChildViewById(rootView, id);
      if (ivParse == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_answer_card;
      LinearLayout llAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCard == null) {
        break missingId;
      }

      id = R.id.llAsk;
      LinearLayout llAsk = ViewBindings.findChildViewById(rootView, id);
      if (llAsk == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llKdWenContent;
      LinearLayout llKdWenContent = ViewBindings.findChildViewById(rootView, id);
      if (llKdWenContent == null) {
        break missingId;
      }

      id = R.id.llKdXueContent;
      LinearLayout llKdXueContent = ViewBindings.findChildViewById(rootView, id);
      if (llKdXueContent == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_parse;
      LinearLayout llParse = ViewBindings.findChildViewById(rootView, id);
      if (llParse == null) {
        break missingId;
      }

      id = R.id.llQuestionContent;
      LinearLayout llQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContent == null) {
        break missingId;
      }

      id = R.id.ll_submit_paper;
      LinearLayout llSubmitPaper = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitPaper == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_up;
      LinearLayout llUp = ViewBindings.findChildViewById(rootView, id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.llVideoContent;
      LinearLayout llVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (llVideoContent == null) {
        break missingId;
      }

      id = R.id.mExamCountDownView;
      CountDownExamView mExamCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (mExamCountDownView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      // VideoView is the class imported at the top of this file, not android.widget.VideoView. An
      // android.widget.VideoView with id mVideoView would fail the implicit cast.
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvMyQa;
      TextView tvMyQa = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQa == null) {
        break missingId;
      }

      id = R.id.tvOtherQa;
      TextView tvOtherQa = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherQa == null) {
        break missingId;
      }

      id = R.id.tvParse;
      TextView tvParse = ViewBindings.findChildViewById(rootView, id);
      if (tvParse == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      ShapeTextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTabLian;
      TextView tvTabLian = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLian == null) {
        break missingId;
      }

      id = R.id.tvTabQuestion;
      TextView tvTabQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTabQuestion == null) {
        break missingId;
      }

      id = R.id.tvTabVideo;
      TextView tvTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideo == null) {
        break missingId;
      }

      id = R.id.tvTabWen;
      TextView tvTabWen = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWen == null) {
        break missingId;
      }

      id = R.id.tvTabXue;
      TextView tvTabXue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabXue == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager and viewPagerQa are found under two different ids. Swapping those ids in the
      // layout would swap the pager each field holds, with no error raised.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerQa;
      CustomViewPager viewPagerQa = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQa == null) {
        break missingId;
      }

      // The root cast happens only after all thirty-eight lookups succeed. A root that is not a
      // LinearLayout then throws ClassCastException rather than the missing-view error.
      return new ActivityQbExamNewBinding((LinearLayout) rootView, examKnowledgeView, flBack, flQuestionType, ivCollect, ivParse, ivRight, llAnswerCard, llAsk, llCollect, llKdWenContent, llKdXueContent, llNext, llParse, llQuestionContent, llSubmitPaper, llTab, llTab2, llUp, llVideoContent, mExamCountDownView, mTitleBarView, mVideoView, tvAll, tvCollect, tvCurrent, tvMyQa, tvOtherQa, tvParse, tvQuestionType, tvSubmit, tvTabLian, tvTabQuestion, tvTabVideo, tvTabWen, tvTabXue, tvTitleContent, viewPager, viewPagerQa);
    }
    // Reached only through a break. id holds the failing step's id, which is turned into a name
    // such as package:id/llTab2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the fixed prefix plus that name, so exactly one missing view is reported per
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
