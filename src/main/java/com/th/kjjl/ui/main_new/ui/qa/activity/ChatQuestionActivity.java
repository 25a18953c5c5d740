/*
 * Chat screen for one question: it loads the question's replies and lets the user answer with text
 * or an uploaded image, follow the answering teacher and pay a reward. initViews reads the
 * question id and sets up the image picker and reward dialog, onPostCreate builds the reply list
 * and its adapter, and initData requests the answers through qaChatPresenter. appendReplies hands
 * new replies and replyList to a task run through AppUtils.runAsync. fillTeacherInfo fills the
 * teacher header from the last role-1 reply, which also supplies the coachId used for rewards.
 * onStart builds the panel switch helper that dispatchKeyEvent consults on back, and the reward
 * order goes through loadPayInfo, showPayInfo and createPayOrder.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.api.subscribe.TeacherSubscribe;
import com.th.kjjl.ui.base.BasePayActivity;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.main_new.ui.activity.EditorActionHandler;
import com.th.kjjl.ui.main_new.ui.qa.model.ChatMsgBean;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAChatPresenter;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPraisePresenter;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherFollowPresenter;
import com.th.kjjl.ui.order.presenter.PayOrderInfoPresenter;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import app.binding.ChatBinding;
import binding.PresenterTask;
import callbacks.QAChatObserver;
import app.dialog2.RewardDialog;
import event.CourseSlot;
import app.media.ImagePicker;
import app.observer.PayOrderInfoObserver;
import app.qa.ChatReplyAdapter;
import app.common.view.ResultUrlView;
import app.util.AppUtils;
import app.presenter.views.EmptyPageView;
import app.presenter.views.LoadingView;
import app.presenter.views.RefreshView;

public class ChatQuestionActivity extends BasePayActivity<ChatBinding> implements EmptyPageView, ResultUrlView, RefreshView, LoadingView {

    /**
     * Created once in onStart; dispatchKeyEvent reads it on each back press.
     */
    public PanelSwitchHelper panelHelper;
    public int questionId;
    /**
     * Disposed and cleared in onDestroy.
     */
    public Disposable disposable;
    public static final int DEFAULT_ZERO = 0;
    public ChatReplyAdapter replyAdapter;
    /**
     * Passed to replyAdapter in onPostCreate, and the same list goes to the PresenterTask in
     * appendReplies.
     */
    public ArrayList<ReplyInfoBean> replyList;
    public boolean payEnabled;
    /**
     * Sent with questionId and coachId when loadPayInfo requests the reward order.
     */
    public double rewardAmount;
    public RewardDialog pickerHelper;
    public final ActivityMessageHandler helper = new ActivityMessageHandler(this, 3);
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    @InjectPresenter
    QAPraisePresenter qaPraisePresenter;
    @InjectPresenter
    QAChatPresenter qaChatPresenter;
    @InjectPresenter
    PayOrderInfoPresenter payOrderInfoPresenter;
    @InjectPresenter
    PayPresenter payPresenter;
    @InjectPresenter
    TeacherFollowPresenter teacherFollowPresenter;
    /**
     * Taken from the last role-1 reply in fillTeacherInfo; it stays 0 until such a reply is found.
     */
    public int coachId;
    /**
     * Follow state for the teacher; every place that changes it also sets the follow button text
     * to match.
     */
    public boolean collected;

    @Override
    public final void handleEvent(CourseSlot event) {
        // The base handler runs first, and only types 19 and 20 change the follow state here; any
        // other type leaves it untouched.
        super.handleEvent(event);
        switch (event.type) {
            case 19:
                collected = true;
                binding.btnFollow.setText("已关注");
                break;
            case 20:
                collected = false;
                binding.btnFollow.setText("关注");
                break;
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent; required children are checked in a fixed order, and id tracks
        // the one being checked.
        View root = inflater.inflate(R.layout.activity_chat_question, null, false);
        int id = R.id.btn_follow;
        ButtonView btnFollow = (ButtonView) ViewBindings.findChildViewById(root, id);
        if (btnFollow != null) {
            id = R.id.content_view;
            // Some views, such as content_view, iv_more, iv_share and panel_container, are only
            // checked for presence and are not passed to ChatBinding.
            if ((RelativeContentContainer) ViewBindings.findChildViewById(root, id) != null) {
                id = R.id.et_content;
                EditText etContent = (EditText) ViewBindings.findChildViewById(root, id);
                if (etContent != null) {
                    id = R.id.iv_more;
                    if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                        id = R.id.iv_reward;
                        ImageView ivReward = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (ivReward != null) {
                            id = R.id.iv_share;
                            if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                id = R.id.iv_teacher_avatar;
                                RoundImageView ivTeacherAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
                                if (ivTeacherAvatar != null) {
                                    id = R.id.iv_zan;
                                    ImageView ivZan = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (ivZan != null) {
                                        id = R.id.ll_edit;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                                            id = R.id.ll_teacher;
                                            LinearLayout llTeacher = (LinearLayout) ViewBindings.findChildViewById(root,
                                                    id);
                                            if (llTeacher != null) {
                                                id = R.id.mTitleBarView;
                                                TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(root,
                                                        id);
                                                if (mTitleBarView != null) {
                                                    id = R.id.myFlexboxLayout;
                                                    MyFlexboxLayout myFlexboxLayout = (MyFlexboxLayout) ViewBindings.findChildViewById(root,
                                                            id);
                                                    if (myFlexboxLayout != null) {
                                                        id = R.id.panel_container;
                                                        if ((PanelContainer) ViewBindings.findChildViewById(root,
                                                                id) != null) {
                                                            id = R.id.panel_emotion;
                                                            PanelView panelEmotion = (PanelView) ViewBindings.findChildViewById(root,
                                                                    id);
                                                            if (panelEmotion != null) {
                                                                id = R.id.panel_switch_layout;
                                                                if ((PanelSwitchLayout) ViewBindings.findChildViewById(root,
                                                                        id) != null) {
                                                                    id = R.id.recyclerView;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                                                            id);
                                                                    if (recyclerView != null) {
                                                                        id = R.id.tv_teacher_name;
                                                                        TextView tvTeacherName = (TextView) ViewBindings.findChildViewById(root,
                                                                                id);
                                                                        if (tvTeacherName != null) {
                                                                            id = R.id.tv_teacher_title;
                                                                            TextView tvTeacherTitle = (TextView) ViewBindings.findChildViewById(root,
                                                                                    id);
                                                                            if (tvTeacherTitle != null) {
                                                                                return new ChatBinding((LinearLayout) root, btnFollow, etContent,
                                                                                        ivReward, ivTeacherAvatar, ivZan, llTeacher, mTitleBarView,
                                                                                        myFlexboxLayout, panelEmotion, recyclerView, tvTeacherName,
                                                                                        tvTeacherTitle);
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
        }
        // id names the first missing view, and the exception reports it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // ChatQuestionClickListener gets a distinct index for each of ivReward, the send-photo
        // row, llTeacher, btnFollow and ivZan.
        AppUtils.bindThrottledClick(new ChatQuestionClickListener(this,0), binding.ivReward);
        binding.etContent.setOnEditorActionListener(new EditorActionHandler(this,1));
        // ll_send_photo is looked up inside panelEmotion rather than in the binding.
        AppUtils.bindThrottledClick(new ChatQuestionClickListener(this,1), binding.panelEmotion.findViewById(R.id.ll_send_photo));
        AppUtils.bindThrottledClick(new ChatQuestionClickListener(this,2), binding.llTeacher);
        AppUtils.bindThrottledClick(new ChatQuestionClickListener(this,3), binding.btnFollow);
        AppUtils.bindThrottledClick(new ChatQuestionClickListener(this,4), binding.ivZan);

    }

    @Override
    public final void initData() {
        // Requests answers for questionId, which initViews reads from the intent, with 0 as the
        // second argument.
        QASubscribe.newInstance().QuestionQueryAnswers(questionId, 0)
                .subscribe(new QAChatObserver(qaChatPresenter, qaChatPresenter.disposables, 0));
    }

    @Override
    public final void onPostCreate() {
        // The adapter is given replyList itself, the same list appendReplies later hands to its
        // task.
        replyList = new ArrayList<>();
        replyAdapter = new ChatReplyAdapter(self, replyList);
        LinearLayoutManager lm = new LinearLayoutManager(self);
        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(replyAdapter);
    }

    @Override
    public final void initViews() {
        // The picker callback and the reward dialog listener are both ChatQuestionCallbacks bound
        // to this activity.
        launcherOne = ImagePicker.registerSingleImagePicker(this,new ChatQuestionCallbacks(this));
        // A missing PARAM_CONTENT extra gives questionId 0.
        questionId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_ZERO);
        pickerHelper=new RewardDialog(self);
        pickerHelper.listener = new ChatQuestionCallbacks(this);
    }

    /**
     * Role 1 sends content as the third argument with an empty fourth. Role 2 sends an empty third
     * and content as the fourth, which is how showPath posts an uploaded image URL. Any other role
     * sends nothing, and both calls use QAChatObserver with code 2.
     */
    public final void sendAnswer(int replyRole, String content) {
        switch (replyRole) {
            case 1:
                QASubscribe.newInstance().QuestionAnswerQuestion(questionId, replyRole, content, "")
                        .subscribe(new QAChatObserver(qaChatPresenter, qaChatPresenter.disposables, 2));
                break;
            case 2:
                QASubscribe.newInstance().QuestionAnswerQuestion(questionId, replyRole, "", content)
                        .subscribe(new QAChatObserver(qaChatPresenter, qaChatPresenter.disposables, 2));
                break;
        }
    }

    @Override
    public final void showError(int code, String error) {
        dismissLoadingDialog();
        onLoadFailed(error);
    }

    public final void appendReplies(ChatMsgBean dataBean) {
        // Null or empty reply lists are ignored; otherwise the new replies and replyList go to a
        // PresenterTask with code 7, run through AppUtils.runAsync.
        if (dataBean.getReplys() != null && dataBean.getReplys().size() > 0) {
            AppUtils.runAsync(new PresenterTask(qaChatPresenter, 7, replyList, dataBean.getReplys()));
        }
    }

    public final void fillTeacherInfo(ArrayList<ReplyInfoBean> replyList) {
        // Runs only while the title is still empty and there are at least two replies, so once a
        // coach name fills the title, later calls skip the scan.
        if (TextUtils.isEmpty(binding.mTitleBarView.getTv_title().getText().toString()) && replyList.size() > 1) {
            // Scans from the end back, so the last role-1 reply wins; e.g. roles [2, 1, 2, 1] pick
            // index 3, and if there is no role-1 reply nothing changes.
            for (int i = replyList.size() - 1; i >= 0; i--) {
                ReplyInfoBean bean = replyList.get(i);
                if (bean.getReplyRole() == 1) {
                    coachId = bean.getCoachId();
                    binding.mTitleBarView.getTv_title().setText(bean.getCoachName());
                    binding.llTeacher.setVisibility(View.VISIBLE);
                    AppUtils.loadCourseCover(self, bean.getCoachAvatar(), binding.ivTeacherAvatar);
                    binding.tvTeacherName.setText(bean.getCoachName());
                    binding.tvTeacherTitle.setText(bean.getGoodsAt());
                    binding.myFlexboxLayout.setTeacherTags2(bean.getTitles());
                    binding.btnFollow.setVisibility(View.VISIBLE);
                    // Follow state and button label come from the same reply, so they agree.
                    collected = bean.isCollectTeacher();
                    binding.btnFollow.setText(collected ? "已关注" : "关注");
                    break;
                }
            }
        }
    }


    @Override
    public final void showUrl(String error) {
        dismissLoadingDialog();
        onLoadFailed(error);
    }

    @Override
    public final void onRefreshStart() {
        // Marks the teacher as followed and sets the button label to match.
        collected = true;
        binding.btnFollow.setText("已关注");
    }

    @Override
    public final void onRefreshEnd() {
        // Clears the follow state and resets the button label.
        collected = false;
        binding.btnFollow.setText("关注");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulling after dispose keeps a repeated onDestroy from disposing twice.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Back is consumed when the panel helper handles it; otherwise normal handling runs.
            // panelHelper is set in onStart, which precedes key delivery.
            if (panelHelper.hookSystemBackByPanelSwitcher()) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Built only on the first onStart and reused after that; it gets a focus listener for the
        // input field and a scroll measurer for the content list.
        if (panelHelper == null) {
            panelHelper = new PanelSwitchHelper.Builder(this).addEditTextFocusChangeListener(new ChatQuestionFocusListener(this, 0)).addContentScrollMeasurer(new RecyclerScrollMeasurer(this, 0)).build();
        }
    }

    @Override
    public final void showPath(String path) {
        // Posts the uploaded image path as a role-2 answer.
        sendAnswer(2, path);
    }

    @Override
    public final int getPayAmount() {
        return 888002;
    }

    @Override
    public final PayPresenter getPayPresenter() {
        return payPresenter;
    }

    @Override
    public final void loadPayInfo() {
        // The loading dialog shown here is dismissed in showPayInfo, showError and showUrl.
        showLoadingDialog();
        // Uses coachId from fillTeacherInfo along with rewardAmount; before any teacher reply is
        // seen, coachId is 0.
        TeacherSubscribe.newInstance().TeacherRewardTeacher(questionId, coachId, rewardAmount)
                .subscribe(new PayOrderInfoObserver(payOrderInfoPresenter, payOrderInfoPresenter.disposables, 0));
    }

    @Override
    public final void showPayInfo(OrderPayInfoBean infoDto) {
        dismissLoadingDialog();
        // A null result only closes the dialog; otherwise the order id goes to createPayOrder.
        if (infoDto != null) {
            createPayOrder(infoDto.getId());
        }
    }

}
