/*
 * Inflates one of two layouts, checks that every required child view is present, and exposes the
 * views through a single binding type whose fields hold either a chat view or an exam-question
 * view, depending on which factory built it. inflateChatLayout and inflateExamQuestion each
 * inflate the layout, add the root to the given parent, then look up ids one at a time. The first
 * absent id stops the lookups and becomes a NullPointerException that names its resource. On
 * success the matching constructor stores each view under its paired field and one or more alias
 * fields, and records layoutType so getRoot knows which field holds the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.views.ExamGroupQuestionIndexView;
import com.th.kjjl.ui.video.view.ChatDialogView;

/**
 * Binding shared by two layouts: the full-screen chat (layoutType 0) and the
 * exam question (layoutType 1). Each field holds the view of one layout or the other.
 */
public final class ChatQuestionBinding implements ViewBinding {
  /**
   * Set only by the constructors: 0 by the chat constructor and 1 by the exam constructor. getRoot
   * reads it to choose the root field.
   */
  public final int layoutType;

  /**
   * Holds the exam root when layoutType is 1 and the chat bottom bar (ll_chat_bottom) when it is
   * 0.
   */
  public final LinearLayout rootOrChatBottom;

  public final EditText etContent;

  /**
   * Holds the chat RelativeLayout root for layoutType 0, which getRoot casts back, and the
   * ExamGroupQuestionIndexView for layoutType 1.
   */
  public final ViewGroup indexViewOrRoot;

  public final ShapeLinearLayout aiOrCommentLayout;

  public final ViewGroup judgeTipsOrChatLayout;

  public final ViewGroup fillBlankOrChatDialog;

  /**
   * Typed as View because it holds an ImageView (iv_cart) in the chat layout and a LinearLayout
   * (ll_options) in the exam layout.
   */
  public final View optionsOrCart;

  /**
   * For layoutType 1 this is the same object as rootOrChatBottom, because inflateExamQuestion
   * passes the inflated root for both.
   */
  public final View rootOrComment;

  public final ShapeTextView judgeRightOrSend;

  public final View judgeWrongOrMore;

  public final View okOrTan;

  public final View parentTitleOrWindcar;

  /**
   * Holds a RecyclerView in the chat layout and a TextView in the exam layout, so a caller must
   * check layoutType before casting it.
   */
  public final View titleOrRecyclerView;

  /** The names the exam and chat views read: each holds the same view as the field set with it. */
  public final EditText inputText;

  /**
   * dialogView, chatRoot and panel hold the same views as fillBlankOrChatDialog, indexViewOrRoot
   * and judgeTipsOrChatLayout respectively.
   */
  public final ViewGroup dialogView, chatRoot, panel;

  /**
   * titleText, parentTitle, okButton and wrongButton mirror titleOrRecyclerView,
   * parentTitleOrWindcar, okOrTan and judgeWrongOrMore.
   */
  public final View titleText, parentTitle, okButton, wrongButton;

  public final ShapeTextView sendOrRightButton;

  public final ShapeLinearLayout commentContainer;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final LinearLayout root;
  /**
   * Mirrors rootOrComment, so in the exam layout bottomRoot is the inflated root itself.
   */
  public final View bottomRoot;
  /**
   * actionButton and ivManage both point at the view in judgeWrongOrMore: iv_more in the chat
   * layout and tvJudgeSelfWrong in the exam layout.
   */
  public final View actionButton;
  public final View ivManage;

  /**
   * Chat constructor. It receives the views inflateChatLayout has already found and fans each one
   * out to its paired field and aliases. It performs no checks of its own, so any null passed in
   * is stored unchanged.
   */
  public ChatQuestionBinding(RelativeLayout rootView, ChatDialogView chatDialogView,
      EditText etContent, ImageView ivCart, ImageView ivComment, ImageView ivMore,
      ImageView ivTan, ImageView ivWindcar, LinearLayout llChatBottom,
      ShapeLinearLayout llComment, RecyclerView recyclerView, RelativeLayout rlChat,
      ShapeTextView tvSend) {
    this.layoutType = 0;
    // Each chained assignment stores one reference in every named field. The chat root goes into
    // indexViewOrRoot, which getRoot reads when layoutType is 0.
    this.indexViewOrRoot = this.chatRoot = rootView;
    this.fillBlankOrChatDialog = this.dialogView = chatDialogView;
    this.etContent = this.inputText = etContent;
    this.optionsOrCart = ivCart;
    this.rootOrComment = this.bottomRoot = ivComment;
    // ivMore is stored in four fields at once; changing this view through any of them changes it
    // for all.
    this.judgeWrongOrMore = this.wrongButton = this.actionButton = this.ivManage = ivMore;
    this.okOrTan = this.okButton = ivTan;
    this.parentTitleOrWindcar = this.parentTitle = ivWindcar;
    this.rootOrChatBottom = this.root = llChatBottom;
    this.aiOrCommentLayout = this.commentContainer = llComment;
    this.titleOrRecyclerView = this.titleText = recyclerView;
    this.judgeTipsOrChatLayout = this.panel = rlChat;
    this.judgeRightOrSend = this.sendOrRightButton = tvSend;
  }

  /**
   * Exam constructor. It fills the same fields as the chat constructor but with exam views. When
   * called from inflateExamQuestion, rootView and llRoot are the same object.
   */
  public ChatQuestionBinding(LinearLayout rootView, EditText etContent,
      ExamGroupQuestionIndexView groupQuestionIndexView, ShapeLinearLayout llAi,
      LinearLayout llJudgeSelfTips, LinearLayout llMultiFillBlank, LinearLayout llOptions,
      LinearLayout llRoot, ShapeTextView tvJudgeSelfRight, ShapeTextView tvJudgeSelfWrong,
      ShapeTextView tvOk, TextView tvParentTitle, TextView tvTitle) {
    this.layoutType = 1;
    this.rootOrChatBottom = this.root = rootView;
    this.etContent = this.inputText = etContent;
    this.indexViewOrRoot = this.chatRoot = groupQuestionIndexView;
    this.aiOrCommentLayout = this.commentContainer = llAi;
    this.judgeTipsOrChatLayout = this.panel = llJudgeSelfTips;
    this.fillBlankOrChatDialog = this.dialogView = llMultiFillBlank;
    this.optionsOrCart = llOptions;
    this.rootOrComment = this.bottomRoot = llRoot;
    this.judgeRightOrSend = this.sendOrRightButton = tvJudgeSelfRight;
    this.judgeWrongOrMore = this.wrongButton = this.actionButton = this.ivManage = tvJudgeSelfWrong;
    this.okOrTan = this.okButton = tvOk;
    this.parentTitleOrWindcar = this.parentTitle = tvParentTitle;
    this.titleOrRecyclerView = this.titleText = tvTitle;
  }

  @Override
  public final View getRoot() {
    // 0 selects the chat root. Any other value, including 1, falls through to rootOrChatBottom,
    // which holds the exam root.
    switch (layoutType) {
      case 0:
        // The chat constructor always stores its RelativeLayout root in this field, so the cast
        // holds when layoutType is 0.
        return (RelativeLayout) indexViewOrRoot;
      default:
        return rootOrChatBottom;
    }
  }

  /**
   * parent must be non-null because the root is added to it directly. Lookups run in a fixed order
   * and stop at the first absent id. For example, if iv_more is missing, the four views before it
   * were found, id is left at R.id.iv_more, and the exception names that resource.
   */
  public static ChatQuestionBinding inflateChatLayout(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.view_chat_full_screen, parent, false);
    // The root is attached before any check, so when an id is missing the exception is thrown with
    // the view already inside parent.
    parent.addView(root);
    // Holds the id currently being checked, so every failure path leaves it set to the missing id
    // for the error message.
    int id;
    // A labeled block: each break skips the return and jumps to the error code below, so no flag
    // variable is needed.
    missingId: {
      id = R.id.chatDialogView;
      ChatDialogView chatDialogView = ViewBindings.findChildViewById(root, id);
      if (chatDialogView == null) {
        break missingId;
      }
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(root, id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(root, id);
      if (ivCart == null) {
        break missingId;
      }
      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(root, id);
      if (ivComment == null) {
        break missingId;
      }
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(root, id);
      if (ivMore == null) {
        break missingId;
      }
      id = R.id.iv_tan;
      ImageView ivTan = ViewBindings.findChildViewById(root, id);
      if (ivTan == null) {
        break missingId;
      }
      id = R.id.iv_windcar;
      ImageView ivWindcar = ViewBindings.findChildViewById(root, id);
      if (ivWindcar == null) {
        break missingId;
      }
      id = R.id.ll_chat_bottom;
      LinearLayout llChatBottom = ViewBindings.findChildViewById(root, id);
      if (llChatBottom == null) {
        break missingId;
      }
      id = R.id.ll_comment;
      ShapeLinearLayout llComment = ViewBindings.findChildViewById(root, id);
      if (llComment == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(root, id);
      if (rlChat == null) {
        break missingId;
      }
      id = R.id.tvSend;
      ShapeTextView tvSend = ViewBindings.findChildViewById(root, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast assumes the layout root is a
      // RelativeLayout.
      return new ChatQuestionBinding((RelativeLayout) root, chatDialogView, etContent, ivCart,
          ivComment, ivMore, ivTan, ivWindcar, llChatBottom, llComment, recyclerView, rlChat,
          tvSend);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Follows the same flow as inflateChatLayout, using view_exam_question_new and eleven lookups.
   * parent must be non-null and receives the root before the checks run.
   */
  public static ChatQuestionBinding inflateExamQuestion(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_exam_question_new, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(root, id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.groupQuestionIndexView;
      ExamGroupQuestionIndexView groupQuestionIndexView = ViewBindings.findChildViewById(root, id);
      if (groupQuestionIndexView == null) {
        break missingId;
      }
      id = R.id.llAi;
      ShapeLinearLayout llAi = ViewBindings.findChildViewById(root, id);
      if (llAi == null) {
        break missingId;
      }
      id = R.id.llJudgeSelfTips;
      LinearLayout llJudgeSelfTips = ViewBindings.findChildViewById(root, id);
      if (llJudgeSelfTips == null) {
        break missingId;
      }
      id = R.id.ll_multi_fill_blank;
      LinearLayout llMultiFillBlank = ViewBindings.findChildViewById(root, id);
      if (llMultiFillBlank == null) {
        break missingId;
      }
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(root, id);
      if (llOptions == null) {
        break missingId;
      }
      // The root itself serves as llRoot, so this view needs no lookup or null check. The cast
      // assumes the root is a LinearLayout.
      LinearLayout llRoot = (LinearLayout) root;
      id = R.id.tvJudgeSelfRight;
      ShapeTextView tvJudgeSelfRight = ViewBindings.findChildViewById(root, id);
      if (tvJudgeSelfRight == null) {
        break missingId;
      }
      id = R.id.tvJudgeSelfWrong;
      ShapeTextView tvJudgeSelfWrong = ViewBindings.findChildViewById(root, id);
      if (tvJudgeSelfWrong == null) {
        break missingId;
      }
      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(root, id);
      if (tvOk == null) {
        break missingId;
      }
      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(root, id);
      if (tvParentTitle == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llRoot is passed twice, as rootView and as llRoot, so root, rootOrChatBottom,
      // rootOrComment and bottomRoot all refer to the inflated root.
      return new ChatQuestionBinding(llRoot, etContent, groupQuestionIndexView, llAi,
          llJudgeSelfTips, llMultiFillBlank, llOptions, llRoot, tvJudgeSelfRight,
          tvJudgeSelfWrong, tvOk, tvParentTitle, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
