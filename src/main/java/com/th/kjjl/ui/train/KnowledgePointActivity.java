/*
 * Shows one training-camp knowledge point. initViews reads the task and a state flag from the
 * intent, and initData fetches the point by the task's knowledge id through an observer bound to
 * the injected TrainKnowledgePresenter. The view callbacks fill the title, an HTML description and
 * a video player, and onError passes failures on to onLoadFailed. The description and video
 * sections are made visible only when the point has content for them. The all-right and restart
 * buttons are told apart by listener codes 0 and 1, and initData requires trainTask to have been
 * set by initViews.
 */
package com.th.kjjl.ui.train;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.model.TrainKnowledgePointBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.presenter.TrainKnowledgePresenter;
import com.th.kjjl.widget.HtmlFormWebView;
import com.videoplayer.player.VideoView;

import java.util.List;

import app.binding.KnowledgePointBinding;
import app.train.observer.TrainKnowledgeObserver;
import app.train.view.TrainKnowledgePointView;
import app.util.AppUtils;

/**
 * 知识点
 */
public class KnowledgePointActivity extends BaseActivity<KnowledgePointBinding> implements TrainKnowledgePointView {

    public static final int DEFAULT_INDEX = 0;

    public TrainTaskBean trainTask;

    @InjectPresenter
    TrainKnowledgePresenter trainKnowledgePresenter;

    /**
     * Value of the PARAM_STATE extra, 0 when absent; only the value 1 changes the screen, by
     * greying out the all-right button.
     */
    public int state;

    @Override
    public final void initData() {
        // The presenter is both the observer's target and the owner of its disposables, so this
        // subscription is held by the presenter rather than by the activity's own disposables.
        TrainKnowledgePresenter trainKnowledgePresenter = this.trainKnowledgePresenter;
        // Throws NullPointerException if initViews did not find a task in the intent.
        String knowledgeId = trainTask.getKnowledgeId();
        CourseSubscribe.newInstance().TrainingCampQueryKnowledgePoint(knowledgeId)
                .subscribe(new TrainKnowledgeObserver(trainKnowledgePresenter, trainKnowledgePresenter.disposables, 2));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root is later cast to RelativeLayout, so a layout with a
        // different root type throws ClassCastException.
        View view = layoutInflater.inflate(R.layout.activity_train_knowledge_point, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int id = R.id.llBottom;
        // llBottom and mTitleBarView are only checked for presence and are not stored in the
        // binding.
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.ll_des;
            LinearLayout desLayout = ViewBindings.findChildViewById(view, id);
            if (desLayout != null) {
                id = R.id.ll_video;
                LinearLayout videoLayout = ViewBindings.findChildViewById(view, id);
                if (videoLayout != null) {
                    id = R.id.mHtmlFormWebView;
                    HtmlFormWebView htmlFormWebView = ViewBindings.findChildViewById(view, id);
                    if (htmlFormWebView != null) {
                        id = R.id.mNestedScrollView;
                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = R.id.mTitleBarView;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.mVideoView;
                                VideoView videoView = ViewBindings.findChildViewById(view, id);
                                if (videoView != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    id = R.id.tv_all_right;
                                    TextView tvAllRight = ViewBindings.findChildViewById(view, id);
                                    if (tvAllRight != null) {
                                        id = R.id.tv_name;
                                        TextView tvName = ViewBindings.findChildViewById(view, id);
                                        if (tvName != null) {
                                            id = R.id.tv_restart;
                                            TextView tvRestart = ViewBindings.findChildViewById(view, id);
                                            if (tvRestart != null) {
                                                return new KnowledgePointBinding(root, desLayout, videoLayout,
                                                        htmlFormWebView, scrollView, videoView, tvAllRight, tvName,
                                                        tvRestart);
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
        // id is the first view not found, and its resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        trainTask = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        state = getIntent().getIntExtra("PARAM_STATE", 0);
        // The outer scroll view keeps nested scrolling while the embedded web view has it off, so
        // the web content scrolls together with the rest of the page.
        binding.scrollView.setNestedScrollingEnabled(true);
        binding.htmlFormWebView.setNestedScrollingEnabled(false);
        // Any state other than 1 leaves the button with the background and text colour from the
        // layout.
        if (state == 1) {
            binding.tvAllRight.setBackgroundResource(R.drawable.bg_line_99_20);
            binding.tvAllRight.setTextColor(self.getResources().getColor(R.color.gray_9));
        }
    }

    @Override
    public final void initListeners() {
        // The same listener class serves both buttons, and codes 0 and 1 tell them apart.
        AppUtils.bindThrottledClick(new KnowledgePointClickListener(this, 0), binding.tvAllRight);
        AppUtils.bindThrottledClick(new KnowledgePointClickListener(this, 1), binding.tvRestart);
    }

    @Override
    public final void showPoints(List list) {

    }

    @Override
    public final void showKnowledgePoint(TrainKnowledgePointBean knowledgePointBean) {
        // The name is concatenated after the label, so a null name is shown as the text null.
        binding.tvName.setText("知识点：" + knowledgePointBean.getName());
        // Without a description the section keeps its layout visibility and the web view is given
        // no HTML.
        if (!TextUtils.isEmpty(knowledgePointBean.getDescription())) {
            binding.desLayout.setVisibility(View.VISIBLE);
            binding.htmlFormWebView.setHtml(knowledgePointBean.getDescription());
        }
        // The section is shown only when getVideoUrl is non-empty; the controller is initialised
        // with this activity before the player is given getMobileUrl.
        if (!TextUtils.isEmpty(knowledgePointBean.getVideoUrl())) {
            binding.videoLayout.setVisibility(View.VISIBLE);
            binding.videoView.initVideoController(self);
            binding.videoView.setUrl(knowledgePointBean.getMobileUrl());
        }
    }

    @Override
    public final void onError(int index, String errMsg) {
        // The request index is ignored; only the message reaches onLoadFailed.
        onLoadFailed(errMsg);
    }
}
