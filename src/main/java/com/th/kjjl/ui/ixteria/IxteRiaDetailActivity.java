/*
 * Shows the detail page of one plan. initViews takes the plan bean from the intent and fills the
 * header with the plan's name, study method and target position, plus the current user's avatar
 * and nickname. initData then requests the plan's category list by the bean's id. The page content
 * sits in list fragments behind a ViewPager, and handleEvent asks the fragment on screen to reload
 * when any of three event types arrives. The bean must be present in the intent, because both
 * initViews and initData dereference it.
 */
package com.th.kjjl.ui.ixteria;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaListBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.IxteRiaDetailBinding;
import app.ixteria.IxteRiaListFragment;
import event.CourseSlot;
import velvibex.ResultObserver;
import app.download.SessionManager;
import app.util.AppUtils;

public class IxteRiaDetailActivity extends BaseActivity<IxteRiaDetailBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set from the PARAM_CONTENT extra. initViews and initData both read its fields, so a missing
     * extra fails at the first use.
     */
    public IxteRiaListBean planBean;
    /**
     * handleEvent indexes this list by ViewPager position, so its order must match the pager's
     * pages. It may be null or empty.
     */
    public ArrayList fragments;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_emp_plan_detail, null, false);
        // Because id holds the last id looked up, the exception after the loop names the first
        // view that was not found.
        int id;
        // every listed view is required; the first missing one is reported
        do {
            id = R.id.ivAvatar;
            RoundImageView avatar = ViewBindings.findChildViewById(view, id);
            if (avatar == null) break;
            id = R.id.mTitleBarView;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) break;
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
            if (magicIndicator == null) break;
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) break;
            id = R.id.tvSubTitle1;
            TextView tvSubTitle1 = ViewBindings.findChildViewById(view, id);
            if (tvSubTitle1 == null) break;
            id = R.id.tvSubTitle2;
            TextView tvSubTitle2 = ViewBindings.findChildViewById(view, id);
            if (tvSubTitle2 == null) break;
            id = R.id.tvSubTitle3;
            TextView tvSubTitle3 = ViewBindings.findChildViewById(view, id);
            if (tvSubTitle3 == null) break;
            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(view, id);
            if (tvTitle1 == null) break;
            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(view, id);
            if (tvTitle2 == null) break;
            id = R.id.tvTitle3;
            TextView tvTitle3 = ViewBindings.findChildViewById(view, id);
            if (tvTitle3 == null) break;
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) break;
            // The view found as magicIndicator is the only one passed to the binding under that
            // name, and the root is cast to RelativeLayout.
            return new IxteRiaDetailBinding((RelativeLayout) view, avatar, titleBar, magicIndicator, tvName,
                    tvSubTitle1, tvSubTitle2, tvSubTitle3, tvTitle1, viewPager);
        } while (false);
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot slot) {
        switch (slot.type) {
            // Event types 125, 126 and 127 share one action, and any other type is ignored.
            case 125:
            case 126:
            case 127:
                // reload the list on the page currently shown
                if (fragments != null && !fragments.isEmpty()) {
                    ((IxteRiaListFragment) fragments.get(binding.viewPager.getCurrentItem())).loadData();
                }
                break;
        }
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        BaseActivity self = this.self;
        // If initViews has not yet filled planBean, this dereference fails.
        int i = planBean.id;
        a_2 callback = new a_2(this, 23);
        IxteRiaSubscribe.newInstance().GetCategoryList(i).subscribe(new ResultObserver(self, callback, self, 3));
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        planBean = (IxteRiaListBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        binding.titleBar.setTitle(planBean.name);
        binding.tvTitle1.setText(planType == 1 ? "就业计划" : "学习计划");
        // The avatar comes from the stored string USER_AVATAR, while the nickname is read from
        // SessionManager's user.
        AppUtils.loadImageWithError(self, AppUtils.getSharedString("USER_AVATAR"), binding.avatar);
        binding.tvName.setText(SessionManager.getUser().getNickName());
        binding.tvSubTitle1.setText(planBean.name);
        // A studyMethod of 1 shows 顺序学习 (sequential study), 2 shows 自由学习 (free study), and any
        // other value shows 未知 (unknown).
        binding.tvSubTitle2.setText(planBean.studyMethod == 1 ? "顺序学习" : (planBean.studyMethod == 2 ? "自由学习" : "未知"));
        // A null or empty targetPosition is shown as 无 (none).
        binding.tvSubTitle3.setText(!TextUtils.isEmpty(planBean.targetPosition) ? planBean.targetPosition : "无");
    }
}
