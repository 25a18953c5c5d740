/*
 * Shows one question-and-answer thread and lets the user follow its teacher, collect or like it,
 * share it, comment and pay a reward. The question id comes from the launching intent in initViews
 * and drives every request. initData fetches the question; bindBean fills the header and the reply
 * list, then requests the first page of comments. The click, editor, refresh and pay callbacks
 * then flip local state on questionBean and the matching views, so they expect bindBean to have
 * run first. onPostCreate must build adapters and delegateAdapter before bindBean adds its
 * adapters to them.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.api.subscribe.TeacherSubscribe;
import com.th.kjjl.ui.base.BasePayActivity;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.model.ShareContent;
import com.th.kjjl.ui.main_new.ui.activity.EditorActionHandler;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QADetailPresenter;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherFollowPresenter;
import com.th.kjjl.ui.order.presenter.PayOrderInfoPresenter;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import callbacks.QADetailObserver;
import app.binding.QaDetailBinding;
import app.qa.ChatQaItemDelegate;
import app.qa.CommentCountDelegate;
import app.qa.CommentQaDelegate;
import app.dialog2.RewardDialog;
import event.CourseSlot;
import app.observer.PayOrderInfoObserver;
import app.listener.OrderDialog;
import app.util.AppUtils;
import app.presenter.views.EmptyStateView;
import app.presenter.views.PageLoadView;
import app.presenter.views.RefreshView;

public class QADetailActivity extends BasePayActivity<QaDetailBinding> implements PageLoadView, EmptyStateView, RefreshView {

    /**
     * Fallback question id used when the intent carries no PARAM_CONTENT extra.
     */
    public final static int DEFAULT_VALUE=0;
    public int questionId;
    /**
     * Set only by bindBean; every callback that reads it dereferences it, so it must not be called
     * before the question has loaded.
     */
    public QABean questionBean;

    /**
     * Built in bindBean only when the question info is present, so it stays null when the loaded
     * bean has no question info.
     */
    public OrderDialog shareHelper;
    public RewardDialog shareDialog;

    /**
     * Holds the delegate adapters in display order: the reply block when there are replies, then
     * the comment count row, then the comments.
     */
    public ArrayList adapters;
    public DelegateAdapter delegateAdapter;
    public ChatQaItemDelegate replyAdapter;
    public CommentCountDelegate commentCountAdapter;
    public CommentQaDelegate commentAdapter;
    /**
     * A new empty list is created on each bindBean and handed to the comment adapter and the count
     * row, so the count starts at 0.
     */
    public ArrayList comments;
    /**
     * Amount sent with the reward order request in loadPayInfo.
     */
    public double rewardAmount;

    // Sends the typed comment when the keyboard's send action is pressed.
    public static boolean submitComment(QADetailActivity activity, int actionId)
    {
        // Returns true for the send action even when the field is blank, so the keyboard event is
        // consumed with no request; other actions return false and fall through to default
        // handling.
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEND ) {
            // Only posts when the blank check on the comment field says it has text. The field is
            // not cleared here.
            if (!com.huawei.hms.adapter.a_2.isBlank(activity.binding.etComment))
            {
                QADetailPresenter qaDetailPresenter = activity.qaDetailPresenter;
                int questionId = activity.questionId;
                String comment = activity.binding.etComment.getText().toString();
                // Observer tag 3 marks this as the add-comment request, next to 0 for the question
                // load and 4 for the comment page.
                QASubscribe.newInstance().QuestionAddComment(questionId, comment)
                        .subscribe(new QADetailObserver(qaDetailPresenter, qaDetailPresenter.disposables, 3));
            }
            handled = true;
        }
        return handled;
    }

    @InjectPresenter
    QACollectPresenter qaCollectPresenter;
    @InjectPresenter
    TeacherFollowPresenter teacherFollowPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Each required view is looked up in turn and id keeps the last one tried. If et_comment
        // is missing, the lookup stops there, id still holds R.id.et_comment, and the exception
        // below names that resource.
        View view = layoutInflater.inflate(R.layout.activity_qa_detail, null, false);
        int id = R.id.btn_follow;
        ButtonView btnFollow = (ButtonView) ViewBindings.findChildViewById(view, id);
        if (btnFollow != null) {
            id = R.id.et_comment;
            EditText etComment = (EditText) ViewBindings.findChildViewById(view, id);
            if (etComment != null) {
                id = R.id.fl_zan;
                FrameLayout flZan = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flZan != null) {
                    id = R.id.iv_collect;
                    ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivCollect != null) {
                        id = R.id.iv_reward;
                        ImageView ivReward = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivReward != null) {
                            id = R.id.iv_share;
                            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivShare != null) {
                                id = R.id.iv_teacher_avatar;
                                RoundImageView ivTeacherAvatar = (RoundImageView) ViewBindings.findChildViewById(view, id);
                                if (ivTeacherAvatar != null) {
                                    id = R.id.iv_zan;
                                    ImageView ivZan = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivZan != null) {
                                        id = R.id.ll_comment;
                                        LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (llComment != null) {
                                            id = R.id.ll_teacher;
                                            LinearLayout llTeacher = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (llTeacher != null) {
                                                id = R.id.mTitleBarView;
                                                TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                                                if (mTitleBarView != null) {
                                                    id = R.id.myFlexboxLayout;
                                                    MyFlexboxLayout myFlexboxLayout = (MyFlexboxLayout) ViewBindings.findChildViewById(view, id);
                                                    if (myFlexboxLayout != null) {
                                                        id = R.id.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (recyclerView != null) {
                                                            id = R.id.refreshLayout;
                                                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                                                            if (refreshLayout != null) {
                                                                id = R.id.tv_teacher_name;
                                                                TextView tvTeacherName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvTeacherName != null) {
                                                                    id = R.id.tv_teacher_title;
                                                                    TextView tvTeacherTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvTeacherTitle != null) {
                                                                        id = R.id.tv_zan_counts;
                                                                        TextView tvZanCounts = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvZanCounts != null) {
                                                                            return new QaDetailBinding((RelativeLayout) view, btnFollow,
                                                                                    etComment, flZan, ivCollect, ivReward, ivShare,
                                                                                    ivTeacherAvatar, ivZan, llComment, llTeacher, mTitleBarView,
                                                                                    myFlexboxLayout, recyclerView, refreshLayout, tvTeacherName,
                                                                                    tvTeacherTitle, tvZanCounts);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id is the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot courseSlot) {
        super.handleEvent(courseSlot);
        // Event type 19 marks the teacher as followed and 20 as unfollowed. Both keep the bean
        // flag and the button label in step. Other types are handled only by the superclass.
        if (courseSlot.type==19)
        {
            questionBean.getTeacherInfo().setCollect(true);
            binding.btnFollow.setText("已关注");
        }else if (courseSlot.type==20)
        {
            questionBean.getTeacherInfo().setCollect(false);
            binding.btnFollow.setText("关注");
        }
    }

    @Override
    public final void initListeners() {
        // Each control gets its own index in QADetailClickListener and a throttled click binding,
        // so rapid taps don't fire twice.
        AppUtils.bindThrottledClick(new QADetailClickListener(this, 0),binding.mTitleBarView.getIv_right1());
        AppUtils.bindThrottledClick(new QADetailClickListener(this, 1),binding.llTeacher);
        AppUtils.bindThrottledClick(new QADetailClickListener(this, 2),binding.btnFollow);
        AppUtils.bindThrottledClick(new QADetailClickListener(this, 3),binding.ivReward);
        // Index 2 selects this screen's send path in EditorActionHandler.
        binding.etComment.setOnEditorActionListener(new EditorActionHandler(this, 2));
        AppUtils.bindThrottledClick(new QADetailClickListener(this, 4),binding.ivCollect);
        AppUtils.bindThrottledClick(new QADetailClickListener(this, 5),binding.flZan);
        AppUtils.bindThrottledClick(new QADetailClickListener(this, 6),binding.ivShare);
    }

    @Override
    public final void initData() {
        QADetailPresenter qaDetailPresenter = this.qaDetailPresenter;
        // Reads questionId, so initViews must have filled it from the intent before this request
        // goes out.
        QASubscribe.newInstance().QuestionGetInfo(questionId)
                .subscribe(new QADetailObserver(qaDetailPresenter, qaDetailPresenter.disposables, 0));
    }

    @Override
    public final void initRefreshListener() {
        binding.refreshLayout.setOnLoadMoreListener(new QADetailLoadMoreListener(this));
    }

    @Override
    public final void onPostCreate() {
        adapters = new ArrayList();
        // The virtual layout manager drives the delegate adapter, which lets bindBean stack
        // different row types in one list.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(self);
        binding.recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public final void showPageData(Page page, List lists) {

    }

    @Override
    public final void initViews() {
        // A missing extra leaves questionId at 0, and that value is still used in every request.
        questionId = getIntent().getIntExtra("PARAM_CONTENT",DEFAULT_VALUE);
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.setStatusBarColor2(this,getColorById(R.color.colorAccent));
        shareDialog = new RewardDialog(self);
        // The reward dialog reports back through the same listener class that handles load-more.
        shareDialog.listener = new QADetailLoadMoreListener(this);
        if (AppUtils.isHuawei())
        {
            // INVISIBLE rather than GONE, so the comment bar still takes its space in the layout
            // when the AppUtils device check is true.
            binding.llComment.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onRefreshStart() {
        // Marks the teacher as followed and sets the button to the followed label; onRefreshEnd
        // below undoes both.
        questionBean.getTeacherInfo().setCollect(true);
        binding.btnFollow.setText("已关注");
    }

    @Override
    public final void onRefreshEnd() {
        questionBean.getTeacherInfo().setCollect(false);
        binding.btnFollow.setText("关注");
    }

    @Override
    public final void showError(int code, String msg) {
        // Closes any loading dialog left open, such as the one loadPayInfo shows, before the
        // failure message is passed to onLoadFailed.
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    /**
     * Fills the screen from a loaded question and starts the comment paging. A null teacher block
     * leaves the follow button visibility unchanged. A null question block skips the collect and
     * like icons, the like count and the share setup.
     */
    public final void bindBean(QABean questionBean)
    {
        this.questionBean = questionBean;
        if (questionBean.getTeacherInfo()!=null)
        {
            AppUtils.loadCourseCover(self,questionBean.getTeacherInfo().getHeadImg(),binding.ivTeacherAvatar);
            binding.tvTeacherName.setText(questionBean.getTeacherInfo().getNickName());
            binding.tvTeacherTitle.setText(questionBean.getTeacherInfo().getGoodsAt());
            binding.myFlexboxLayout.setTeacherTags2(questionBean.getTeacherInfo().getTitles());
            binding.btnFollow.setVisibility(View.VISIBLE);
            if (questionBean.getTeacherInfo().isCollect())
                binding.btnFollow.setText("已关注");
            else
                binding.btnFollow.setText("关注");
        }
        if (questionBean.getQuestionInfo()!=null)
        {
            if (questionBean.getQuestionInfo().isIsCollect())
            {
                binding.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
            }else
            {
                binding.ivCollect.setImageResource(R.mipmap.icon_collect);
            }

            if (questionBean.getQuestionInfo().isIsPraise())
            {
                binding.ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
            }else
            {
                binding.ivZan.setImageResource(R.mipmap.icon_zan_large);
            }

            // The string concatenation turns the numeric like count into text.
            binding.tvZanCounts.setText(questionBean.getQuestionInfo().getPraiseNumber()+"");

            shareHelper = new OrderDialog(self,3);
            ShareContent shareContent = new ShareContent();
            // Share title is the question text, the body is the first reply's text when there is
            // one, and the link is the question's share URL.
            shareContent.setTitle(questionBean.getQuestionInfo().getContents());
            if (questionBean.getReplys()!=null&&questionBean.getReplys().size()>0)
                shareContent.setContent(((ReplyInfoBean) questionBean.getReplys().get(0)).getReplyCon());
            shareContent.setWeb_url(questionBean.getQuestionInfo().getShareUrl());
            shareHelper.bindShareContent(shareContent);
        }
        if (questionBean.getReplys()!=null&&questionBean.getReplys().size()>0)
        {
            // The reply block is only added when at least one reply exists. Its header shows the
            // asker's avatar and question text when question info is present.
            replyAdapter = new ChatQaItemDelegate(self,new LinearLayoutHelper());
            if (questionBean.getQuestionInfo()!=null)
            {
                replyAdapter.avatarUrl = questionBean.getQuestionInfo().getUserHeadImg();
                replyAdapter.overrideText = questionBean.getQuestionInfo().getContents();
            }
            replyAdapter.setItems(questionBean.getReplys());
            adapters.add(replyAdapter);
        }
        comments = new ArrayList();
        commentCountAdapter = new CommentCountDelegate(self);
        // Always 0 here, because comments was just recreated empty.
        commentCountAdapter.commentCount = comments.size();
        adapters.add(commentCountAdapter);
        commentAdapter = new CommentQaDelegate(self,new LinearLayoutHelper(),0);
        commentAdapter.mine = false;
        commentAdapter.setItems(comments);
        adapters.add(commentAdapter);
        // Adapters are appended to the list from onPostCreate, then handed over together so the
        // list shows them in that order.
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        // Comment paging restarts at page 1, and tag 4 marks the comment page request.
        pageIndex = 1;
        QADetailPresenter qaDetailPresenter = this.qaDetailPresenter;
        QASubscribe.newInstance().QuestionQueryComments(questionId,pageIndex,pageSize)
                .subscribe(new QADetailObserver(qaDetailPresenter, qaDetailPresenter.disposables, 4));
    }

    @Override
    public final void showEmpty() {
        // Sets the question as collected and shows the selected icon; hideLoading below clears
        // both.
        questionBean.getQuestionInfo().setIsCollect(true);
        binding.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
    }

    @Override
    public final void hideLoading() {
        questionBean.getQuestionInfo().setIsCollect(false);
        binding.ivCollect.setImageResource(R.mipmap.icon_collect);
    }


    @Override
    public final int getPayAmount() {
        return 888002;
    }

    @Override
    public final PayPresenter getPayPresenter() {
        return payPresenter;
    }

    @InjectPresenter
    QADetailPresenter qaDetailPresenter;

    @InjectPresenter
    PayOrderInfoPresenter payOrderInfoPresenter;

    @InjectPresenter
    PayPresenter payPresenter;


    @Override
    public final void loadPayInfo() {
        showLoadingDialog();
        PayOrderInfoPresenter payOrderInfoPresenter = this.payOrderInfoPresenter;
        // Requests a reward order for this question's teacher, so both questionBean and its
        // teacher info must be non-null. The loading dialog shown here is closed in showPayInfo or
        // showError.
        TeacherSubscribe.newInstance().TeacherRewardTeacher(questionId,questionBean.getTeacherInfo().getTeacherId(),rewardAmount)
                .subscribe(new PayOrderInfoObserver(payOrderInfoPresenter, payOrderInfoPresenter.disposables, 0));
    }

    @Override
    public final void showPayInfo(OrderPayInfoBean bean) {
        dismissLoadingDialog();
        // A null bean only closes the dialog; otherwise the returned order id starts payment
        // through the base pay activity.
        if (bean!=null)
            createPayOrder(bean.getId());

    }
}
