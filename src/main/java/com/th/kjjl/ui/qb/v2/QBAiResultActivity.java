/*
 * Screen that submits content for AI scoring. initViews reads two ids and the content from the
 * launching intent. initData then closes any open loading dialog, shows a waiting dialog and sends
 * ExaminationAi with those three strings, handing the reply to a ResultObserver that routes it
 * through an ActionDispatcher built on this activity. initData uses the fields initViews sets, so
 * it needs initViews to have run first. createBinding builds the view binding by hand and stops
 * with an exception when the layout lacks a required view.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.widget.CircleProgressBar;
import com.th.kjjl.widget.TitleBarView;

import app.binding.QBAiResultBinding;
import app.dialog.PopupDialog;
import velvibex.ResultObserver;

public class QBAiResultActivity extends BaseActivity<QBAiResultBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Each of these is null if the launching intent did not carry the matching extra, and a null
     * value is passed to the request unchanged.
     */
    public String paramId, secondaryId, content;//参数id，参数2，内容

    @Override
    public final void initViews() {
        paramId = getIntent().getStringExtra("PARAM_ID");
        secondaryId = getIntent().getStringExtra("PARAM_ID2");
        content = getIntent().getStringExtra("PARAM_CONTENT");
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // Closes whatever dialog the field holds before the field is overwritten below, so an
        // earlier dialog is not left on screen with no reference to it.
        dismissLoadingDialog();
        loadingDialog = new PopupDialog(this, 2);
        ((PopupDialog) loadingDialog).setTips("正在Ai打分，请耐心等待...");
        loadingDialog.show();
        QBSubscribe.newInstance().ExaminationAi(paramId, secondaryId, content).subscribe(new ResultObserver(self, new ActionDispatcher(this, 18), self, 26));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_ai_result, null, false);
        // every required child view must exist, else the missing id is reported
        int id = R.id.mProgressBar;
        CircleProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView != null) {
                id = R.id.tvAiScore;
                TextView tvAiScore = ViewBindings.findChildViewById(view, id);
                if (tvAiScore != null) {
                    id = R.id.tvCkda;
                    TextView tvCkda = ViewBindings.findChildViewById(view, id);
                    if (tvCkda != null) {
                        id = R.id.tvJgfx;
                        TextView tvJgfx = ViewBindings.findChildViewById(view, id);
                        if (tvJgfx != null) {
                            id = R.id.tvNdda;
                            TextView tvNdda = ViewBindings.findChildViewById(view, id);
                            if (tvNdda != null) {
                                // The root view is cast to LinearLayout, so the root of the
                                // inflated layout has to be a LinearLayout or the cast throws.
                                return new QBAiResultBinding((LinearLayout) view, progressBar, tvAiScore, tvCkda, tvJgfx, tvNdda);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
