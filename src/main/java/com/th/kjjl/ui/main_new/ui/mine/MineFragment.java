/*
 * Drives the mine screen: it builds the view binding by hand, wires every menu item to a
 * MineClickListener, and keeps the header, membership rows and today's study counters in step with
 * the login state. The user profile is read from SessionManager into the user field on each
 * onResume and on a type 1 CourseSlot event. refreshUserInfo renders from that field, so the field
 * must be set first. A type 3 event and a resume with no user both restore the logged-out look.
 * Whether ll_sjjh is visible depends on the token and on the CheckKdExamAccess answer delivered to
 * MineResultCallback with type 0.
 */
package com.th.kjjl.ui.main_new.ui.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_new.ui.mine.model.TodayLearnSummaryBean;
import com.th.kjjl.ui.main_new.ui.mine.presenter.StudyInfoPresenter;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;

import app.base.BaseFragment;
import app.binding.MineBinding;
import app.callback.ValueObserver;
import event.CourseSlot;
import mvp.view2.LearnSummaryView;
import app.presenter.callback.StudyInfoObserver;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * 我的fragment
 */
public class MineFragment extends BaseFragment<MineBinding> implements LearnSummaryView {
    public static final int DEFAULT_CODE = 0;
    /**
     * Last profile read from SessionManager. refreshUserInfo dereferences it without a null check,
     * so it must be non-null whenever that method runs.
     */
    public UserBean user;
    /**
     * Handed, together with its disposables, to the StudyInfoObserver that onResume creates when
     * it requests the today summary.
     */
    @InjectPresenter
    StudyInfoPresenter studyInfoPresenter;

    /**
     * 绑定菜单项点击，requireLoginAndToken 为 true 时未登录先跳转登录
     */
    public final void bindMenuClicks(android.view.View itemView, boolean requireLoginAndToken) {
        // Each call makes a new MineClickListener holding this fragment and the flag and hands it
        // to AppUtils.bindThrottledClick for itemView; the listener later tells items apart by the
        // clicked view's id.
        AppUtils.bindThrottledClick(new MineClickListener(this, requireLoginAndToken), itemView);
    }


    @Override
    public final void loadData() {

    }

    /**
     * Empty, so a failure reported here changes nothing on screen.
     */
    @Override
    public final void onRequestFailed(int code, String msg) {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-read on every resume, so the screen reflects any change to the stored session since
        // the last resume.
        user = SessionManager.getUser();
        if (user != null) {
            refreshUserInfo();
            // The today summary is requested only for a logged-in user; the subscriber gets the
            // presenter, its disposables and the value 0.
            AccountSubscribe.newInstance().AccountGetTodayLearnSummary()
                    .subscribe(new StudyInfoObserver(studyInfoPresenter, studyInfoPresenter.disposables, 0));
        } else {
            // Logged-out look: default avatar, a login prompt in place of the name, user and
            // membership rows hidden and all three counters at zero. The type 3 branch of
            // handleMainEvent repeats these steps and also hides ll_sjjh.
            binding.ivAvatar.setImageResource(R.drawable.default_head);
            binding.tvUsername.setText("请登录");
            binding.llUserInfo.setVisibility(View.GONE);
            binding.llVip.setVisibility(View.GONE);
            binding.rlVipInfo.setVisibility(View.GONE);
            binding.tvStudyDuration.setText("0");
            binding.tvStudyDayCount.setText("0");
            binding.tvDoQuestionCount.setText("0");
        }
    }


    /**
     * 刷新用户信息
     */
    public final void refreshUserInfo() {
        AppUtils.loadCourseCover(activity, user.getAvatar(), binding.ivAvatar);
        // Falls back to the user name only when the nickname is null or empty.
        binding.tvUsername.setText(!TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : user.getUserName());
        String mobile;
        mobile = user.getPhone();
        // A null or empty phone becomes an empty string, so the mobile view is cleared instead of
        // keeping earlier text.
        if (TextUtils.isEmpty(mobile)) {
            mobile = "";
        } else {
            // Only 11-character numbers are masked. replace(3, 7, ...) swaps the characters at
            // indexes 3 to 6, so 13812345678 becomes 138****5678; numbers of any other length are
            // shown unchanged.
            if (mobile.length() == 11) {
                String str = "";
                StringBuilder mobileBuilder = new StringBuilder(mobile);
                mobileBuilder.replace(3, 7, "****");
                str = mobileBuilder.toString();
                mobile = str;
            }
        }
        binding.tvMobile.setText(mobile);

        // The logged-out branches hide these rows, so they are made visible again each time user
        // info is rendered.
        binding.llUserInfo.setVisibility(View.VISIBLE);
        binding.llVip.setVisibility(View.VISIBLE);
        binding.rlVipInfo.setVisibility(View.VISIBLE);
        // The member course name goes into tvVipLevel even when empty; the branch below then uses
        // whether that same name is empty to choose the membership text.
        binding.tvVipLevel.setText(user.getMemberCourseName());
        // A non-empty name shows a member with the name in brackets and an upgrade button, e.g.
        // name X gives tvVipGrade "(X)". An empty or null name shows a non-member with an open
        // button and an empty grade.
        if (!TextUtils.isEmpty(user.getMemberCourseName())) {
            binding.tvVipType.setText("普通会员");
            binding.tvVipGrade.setText("(" + user.getMemberCourseName() + ")");
            binding.tvOpenVip.setText("去升级");
        } else {
            binding.tvVipType.setText("您还不是会员");
            binding.tvVipGrade.setText("");
            binding.tvOpenVip.setText("去开通");
        }
    }

    @Override
    public final void initView() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root's own layout_ attributes are
        // not turned into layout params here.
        View root = inflater.inflate(R.layout.fragment_mine_new, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.iv_avatar;
        // Each lookup first stores its id in id and leaves this labeled block with break on a null
        // result. After the block, id therefore names the first missing view; reaching the return
        // means every required view was found.
        missingId:
        {
            RoundImageView ivAvatar = ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.iv_level;
            // iv_level, ll_do_question_count, ll_study_day_count and ll_study_duration are only
            // checked for presence; they are not passed to MineBinding.
            if (ViewBindings.<ImageView>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.ll_do_question_count;
            if (ViewBindings.<LinearLayout>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.ll_fwxy;
            LinearLayout llFwxy = ViewBindings.findChildViewById(root, id);
            if (llFwxy == null) {
                break missingId;
            }
            id = R.id.ll_gwc;
            LinearLayout llGwc = ViewBindings.findChildViewById(root, id);
            if (llGwc == null) {
                break missingId;
            }
            id = R.id.ll_jhm;
            LinearLayout llJhm = ViewBindings.findChildViewById(root, id);
            if (llJhm == null) {
                break missingId;
            }
            id = R.id.ll_jyjh;
            LinearLayout llJyjh = ViewBindings.findChildViewById(root, id);
            if (llJyjh == null) {
                break missingId;
            }
            id = R.id.ll_kfzx;
            LinearLayout llKfzx = ViewBindings.findChildViewById(root, id);
            if (llKfzx == null) {
                break missingId;
            }
            id = R.id.ll_lxhc;
            LinearLayout llLxhc = ViewBindings.findChildViewById(root, id);
            if (llLxhc == null) {
                break missingId;
            }
            id = R.id.ll_msg;
            LinearLayout llMsg = ViewBindings.findChildViewById(root, id);
            if (llMsg == null) {
                break missingId;
            }
            id = R.id.ll_my_info;
            RelativeLayout llMyInfo = ViewBindings.findChildViewById(root, id);
            if (llMyInfo == null) {
                break missingId;
            }
            id = R.id.ll_setting;
            LinearLayout llSetting = ViewBindings.findChildViewById(root, id);
            if (llSetting == null) {
                break missingId;
            }
            id = R.id.ll_shdz;
            LinearLayout llShdz = ViewBindings.findChildViewById(root, id);
            if (llShdz == null) {
                break missingId;
            }
            id = R.id.ll_sjjh;
            LinearLayout llSjjh = ViewBindings.findChildViewById(root, id);
            if (llSjjh == null) {
                break missingId;
            }
            id = R.id.ll_study_day_count;
            if (ViewBindings.<LinearLayout>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.ll_study_duration;
            if (ViewBindings.<LinearLayout>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.ll_user_info;
            LinearLayout llUserInfo = ViewBindings.findChildViewById(root, id);
            if (llUserInfo == null) {
                break missingId;
            }
            id = R.id.ll_vip;
            LinearLayout llVip = ViewBindings.findChildViewById(root, id);
            if (llVip == null) {
                break missingId;
            }
            id = R.id.ll_wdbj;
            LinearLayout llWdbj = ViewBindings.findChildViewById(root, id);
            if (llWdbj == null) {
                break missingId;
            }
            id = R.id.ll_wddd;
            LinearLayout llWddd = ViewBindings.findChildViewById(root, id);
            if (llWddd == null) {
                break missingId;
            }
            id = R.id.ll_wdsc;
            LinearLayout llWdsc = ViewBindings.findChildViewById(root, id);
            if (llWdsc == null) {
                break missingId;
            }
            id = R.id.ll_wdtxy;
            LinearLayout llWdtxy = ViewBindings.findChildViewById(root, id);
            if (llWdtxy == null) {
                break missingId;
            }
            id = R.id.ll_wdxx;
            LinearLayout llWdxx = ViewBindings.findChildViewById(root, id);
            if (llWdxx == null) {
                break missingId;
            }
            id = R.id.ll_wdxy;
            LinearLayout llWdxy = ViewBindings.findChildViewById(root, id);
            if (llWdxy == null) {
                break missingId;
            }
            id = R.id.ll_xxjh;
            LinearLayout llXxjh = ViewBindings.findChildViewById(root, id);
            if (llXxjh == null) {
                break missingId;
            }
            id = R.id.ll_yhq;
            LinearLayout llYhq = ViewBindings.findChildViewById(root, id);
            if (llYhq == null) {
                break missingId;
            }
            id = R.id.ll_yjfk;
            LinearLayout llYjfk = ViewBindings.findChildViewById(root, id);
            if (llYjfk == null) {
                break missingId;
            }
            id = R.id.rl_vip_info;
            RelativeLayout rlVipInfo = ViewBindings.findChildViewById(root, id);
            if (rlVipInfo == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) root;
            id = R.id.tv_do_question_count;
            TextView tvDoQuestionCount = ViewBindings.findChildViewById(root, id);
            if (tvDoQuestionCount == null) {
                break missingId;
            }
            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(root, id);
            if (tvMobile == null) {
                break missingId;
            }
            id = R.id.tv_open_vip;
            MyTextView tvOpenVip = ViewBindings.findChildViewById(root, id);
            if (tvOpenVip == null) {
                break missingId;
            }
            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(root, id);
            if (tvSign == null) {
                break missingId;
            }
            id = R.id.tv_study_day_count;
            TextView tvStudyDayCount = ViewBindings.findChildViewById(root, id);
            if (tvStudyDayCount == null) {
                break missingId;
            }
            id = R.id.tv_study_duration;
            TextView tvStudyDuration = ViewBindings.findChildViewById(root, id);
            if (tvStudyDuration == null) {
                break missingId;
            }
            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(root, id);
            if (tvUsername == null) {
                break missingId;
            }
            id = R.id.tv_vip_grade;
            TextView tvVipGrade = ViewBindings.findChildViewById(root, id);
            if (tvVipGrade == null) {
                break missingId;
            }
            id = R.id.tv_vip_level;
            ShapeTextView tvVipLevel = ViewBindings.findChildViewById(root, id);
            if (tvVipLevel == null) {
                break missingId;
            }
            id = R.id.tv_vip_type;
            TextView tvVipType = ViewBindings.findChildViewById(root, id);
            if (tvVipType == null) {
                break missingId;
            }
            // Argument order must match the MineBinding constructor; every view found above is
            // passed except the four that are only checked for presence.
            return new MineBinding(rootLayout, ivAvatar, llFwxy, llGwc,
                    llJhm, llJyjh, llKfzx, llLxhc,
                    llMsg, llMyInfo, llSetting, llShdz,
                    llSjjh, llUserInfo, llVip, llWdbj,
                    llWddd, llWdsc, llWdtxy, llWdxx,
                    llWdxy, llXxjh, llYhq, llYjfk,
                    rlVipInfo, tvDoQuestionCount, tvMobile, tvOpenVip, tvSign,
                    tvStudyDayCount, tvStudyDuration, tvUsername, tvVipGrade, tvVipLevel,
                    tvVipType);
        }
        // Reached only through a break; getResourceName turns the stored id into its resource name
        // for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void initEvents() {
        // Every item except ll_setting is bound with the login gate on, so settings stay reachable
        // while logged out.
        bindMenuClicks(binding.llMsg, true);
        bindMenuClicks(binding.llSetting, false);
        bindMenuClicks(binding.llMyInfo, true);
        bindMenuClicks(binding.tvSign, true);
        bindMenuClicks(binding.tvOpenVip, true);
        bindMenuClicks(binding.llWdxx, true);
        bindMenuClicks(binding.llWdsc, true);
        bindMenuClicks(binding.llLxhc, true);
        bindMenuClicks(binding.llWddd, true);
        bindMenuClicks(binding.llGwc, true);
        bindMenuClicks(binding.llYhq, true);
        bindMenuClicks(binding.llJhm, true);
        bindMenuClicks(binding.llShdz, true);
        bindMenuClicks(binding.llYjfk, true);
        bindMenuClicks(binding.llKfzx, true);
        bindMenuClicks(binding.llWdbj, true);
        bindMenuClicks(binding.llWdtxy, true);
        bindMenuClicks(binding.llWdxy, true);
        bindMenuClicks(binding.llFwxy, true);
        bindMenuClicks(binding.llJyjh, true);
        bindMenuClicks(binding.llXxjh, true);
        bindMenuClicks(binding.llSjjh, true);
    }

    @Override
    public final void initAdapter() {
        // With no token, the item is made INVISIBLE, which keeps its space in the layout, and no
        // access check is sent.
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            binding.llSjjh.setVisibility(View.INVISIBLE);
            return;
        }
        // The access answer reaches MineResultCallback with type 0, which shows or hides ll_sjjh
        // from the Boolean result.
        CommonSubscribe.newInstance().CheckKdExamAccess()
                .subscribe(new ValueObserver(activity, new MineResultCallback(this, 0), 2));
    }


    @Override
    public final void showTodaySummary(TodayLearnSummaryBean data) {
        // Concatenating onto an empty string turns each getter result into text; these are the
        // same three views that the logged-out branches reset to 0.
        binding.tvStudyDuration.setText("" + data.getTodayStudyTime());
        binding.tvStudyDayCount.setText("" + data.getTotalStudyDays());
        binding.tvDoQuestionCount.setText("" + data.getTodayAnswerQuestion());
    }

    @Override
    public final void handleMainEvent(CourseSlot slot) {
        // Only types 1 and 3 are handled; any other event type leaves the screen unchanged.
        switch (slot.type) {
            case 1:
                // Type 1 reloads the session user, re-renders the header and membership rows and
                // repeats the ll_sjjh access check through initAdapter; unlike onResume, it does
                // not request the today summary.
                user = SessionManager.getUser();
                refreshUserInfo();
                initAdapter();
                break;
            case 3:
                binding.ivAvatar.setImageResource(R.drawable.default_head);
                binding.tvUsername.setText("请登录");
                binding.llUserInfo.setVisibility(View.GONE);
                binding.llVip.setVisibility(View.GONE);
                binding.rlVipInfo.setVisibility(View.GONE);
                binding.tvStudyDuration.setText("0");
                binding.tvStudyDayCount.setText("0");
                binding.tvDoQuestionCount.setText("0");
                binding.llSjjh.setVisibility(View.INVISIBLE);
                break;
        }
    }

}
