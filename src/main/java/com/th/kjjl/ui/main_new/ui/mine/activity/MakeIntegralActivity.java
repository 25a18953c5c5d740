/*
 * Shows the points and check-in screen. The status bar is made transparent, and the title bar and
 * top layout get status-bar padding. Three throttled click targets share
 * MakeIntegralClickListener, told apart by index. initData asks SignPresenter for sign info, and
 * showSignInfo fills in the credits, the sign-day count and a horizontal list of records.
 * onSignDaysLoaded writes its value to the integral text, repeats the sign-info request and posts
 * app event 88. Request failures only show the message.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.MakeIntegralBinding;
import app.util.AppUtils;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;
import com.th.kjjl.ui.main_new.ui.mine.presenter.SignPresenter;
import com.th.kjjl.widget.TitleBarView;

import mvp.view2.SignInView;

import ui.adapter.SignRecordAdapter;

public class MakeIntegralActivity extends BaseActivity<MakeIntegralBinding> implements SignInView {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Injected presenter; both initData and the repeat request in onSignDaysLoaded depend on it.
     */
    @InjectPresenter
    SignPresenter signPresenter;

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);
        // Both the title bar and the top layout receive the same status-bar padding call.
        AppUtils.applyStatusBarPadding(self, binding.titleBar);
        AppUtils.applyStatusBarPadding(self, binding.topLayout);
    }

    @Override
    public final void initListeners() {
        // Indexes 0, 1 and 2 separate the sign row, the sign button and the shop button inside one
        // listener class.
        AppUtils.bindThrottledClick(new MakeIntegralClickListener(this, 0), binding.signLayout);

        AppUtils.bindThrottledClick(new MakeIntegralClickListener(this, 1), binding.signButton);

        AppUtils.bindThrottledClick(new MakeIntegralClickListener(this, 2), binding.jfShopButton);

    }

    @Override
    public final void initData() {
        signPresenter.loadSignInfo();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The root must be a RelativeLayout, and all eight looked-up children are kept in the
        // binding.
        View view = inflater.inflate(R.layout.activity_shop_make_integral2, null, false);
        // Each required child is looked up in turn; the id that failed is reported
        int id = R.id.ll_sign;
        LinearLayout signLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (signLayout != null) {
            id = R.id.ll_top;
            LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (topLayout != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
                if (titleBar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.tv_day;
                        TextView dayText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (dayText != null) {
                            id = R.id.tv_integral;
                            TextView integralText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (integralText != null) {
                                id = R.id.tv_jf_shop;
                                ShapeTextView jfShopButton = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                if (jfShopButton != null) {
                                    id = R.id.tv_sign;
                                    TextView signButton = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (signButton != null) {
                                        return new MakeIntegralBinding((RelativeLayout) view, signLayout, topLayout,
                                                titleBar, recyclerView, dayText, integralText, jfShopButton,
                                                signButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing child; a layout lacking tv_jf_shop fails with that name even
        // if tv_sign is also absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showSignInfo(SignInfoBean info) {
        // Concatenating with an empty string turns each returned value into text; for example, 120
        // credits displays as "120".
        binding.integralText.setText(""+info.getCredits());
        binding.dayText.setText(""+info.getSignDayCount());
        // With null or empty details, the list keeps whatever adapter and layout manager it had
        // before; a new adapter and horizontal manager are set only when there is at least one
        // record.
        if(info.getDetails()!=null&&info.getDetails().size()>0){
            SignRecordAdapter adapter = new SignRecordAdapter(self,info.getDetails());
            LinearLayoutManager manager = new LinearLayoutManager(self);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public final void onSignDaysLoaded(int signDays) {
        // The signDays value goes into the integral text first. Then initData sends the sign-info
        // request again.
        binding.integralText.setText(""+signDays);

        initData();
        // The event is posted right after the repeat request starts, not after it completes.
        App.postEvent(88);
    }

    @Override
    public final void onRequestFailed(int requestFlag, String message) {
        // Only the message is reported here; no loading dialog is dismissed.
        onLoadFailed(message);
    }
}
