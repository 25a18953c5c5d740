/*
 * Shows HTML intro content in one of two modes chosen by its extras. With a positive PARAM_ID it
 * loads the camp through TrainPresenter, and showTrain renders the camp detail plus a buy bar.
 * Otherwise, with a PARAM_CONTENT task, it loads the task's article through TrainCoursePresenter,
 * and showArticle renders it and starts a one-second repeating timer. enroll sends paid camps to a
 * settlement screen and free ones to joinFreeCamp behind a loading dialog, which onEmpty dismisses
 * before posting event 22. onDestroy stops the timer and, when there is a task, posts it with its
 * studyTime as a type 84 event.
 */
package com.th.kjjl.ui.train;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.train.model.TrainArticleBean;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.presenter.TrainCoursePresenter;
import com.th.kjjl.ui.train.presenter.TrainPresenter;
import com.th.kjjl.widget.HtmlFormWebView;

import java.util.List;
import java.util.Timer;

import app.binding.TrainIntroBinding;
import app.train.view.TrainContentView;
import app.train.view.TrainListView;
import event.CourseSlot;
import app.order.launch.SettleNavigator;
import app.ui.preview.CountTimerTask;
import app.util.AppUtils;

/**
 * 简介
 */
public class TrainIntroActivity extends BaseActivity<TrainIntroBinding> implements TrainListView, TrainContentView {

    /**
     * 0 when the extra is absent, which selects article mode in initData.
     */
    public int trainId;

    public TrainTaskBean taskBean;

    @InjectPresenter
    TrainPresenter trainPresenter;

    @InjectPresenter
    TrainCoursePresenter trainCoursePresenter;

    /**
     * Written into taskBean and reported in onDestroy.
     */
    public int studyTime;

    public TrainBean trainBean;

    /**
     * Shared by showArticle and onDestroy; it is replaced rather than stacked on each article
     * load.
     */
    public Timer refreshTimer;

    @Override
    public final void initViews() {
        trainId = getIntent().getIntExtra("PARAM_ID", 0);
        taskBean = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // The outer scroll view takes nested scrolling and the web view does not, so the page
        // scrolls as one unit.
        binding.mNestedScrollView.setNestedScrollingEnabled(true);
        binding.mHtmlFormWebView.setNestedScrollingEnabled(false);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 11), binding.llBuy);
    }

    @Override
    public final void initData() {
        // A positive trainId takes priority over a task; with neither, nothing is loaded.
        if (trainId > 0) {
            trainPresenter.loadTerm(trainId);
        } else if (taskBean != null) {
            trainCoursePresenter.loadArticle(taskBean.getProId());
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_train_intro, null, false);
        int id;
        missingId:
        {
            id = R.id.ll_bottom_buy;
            LinearLayout llBottomBuy = ViewBindings.findChildViewById(view, id);
            if (llBottomBuy == null) {
                break missingId;
            }
            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(view, id);
            if (llBuy == null) {
                break missingId;
            }
            id = R.id.mHtmlFormWebView;
            HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(view, id);
            if (mHtmlFormWebView == null) {
                break missingId;
            }
            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(view, id);
            if (mNestedScrollView == null) {
                break missingId;
            }
            // The root cast sits between lookups and requires the layout root to be a
            // LinearLayout.
            LinearLayout root = (LinearLayout) view;
            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(view, id);
            if (tvBuy == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(view, id);
            if (tvPrice == null) {
                break missingId;
            }
            return new TrainIntroBinding(root, llBottomBuy, llBuy, mHtmlFormWebView, mNestedScrollView, tvBuy, tvPrice);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showVideo(VideoBean videoBean) {

    }

    @Override
    public final void showArticle(TrainArticleBean data) {
        // Cancelling any earlier timer first keeps a repeated article load from running two
        // timers. java.util.Timer fires CountTimerTask on its own background thread, first after 1
        // s and then every 1 s.
        binding.mHtmlFormWebView.setHtml(data.getDetail());
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        refreshTimer = new Timer();
        refreshTimer.schedule(new CountTimerTask(this, 2), 1000L, 1000L);
    }

    @Override
    public final void showList(List list) {

    }

    /**
     * 更新数据
     */
    @Override
    public final void showTrain(TrainBean trainBean) {
        this.trainBean = trainBean;
        binding.mHtmlFormWebView.setHtml(this.trainBean.getDetail());
        // Same buy-bar rule as TrainDetailActivity: shown only when signStatus is 2 and the camp
        // is not bought, with the free-join label when the price is 0 or less.
        if (this.trainBean.getSignStatus() == 2 && !this.trainBean.isIsBuyed()) {
            binding.llBottomBuy.setVisibility(View.VISIBLE);
            binding.tvPrice.setText("" + this.trainBean.getPrice());
            binding.tvBuy.setText(this.trainBean.getPrice() > 0 ? "报名入营" : "免费入营");
        } else {
            binding.llBottomBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showPage(Page page, List list) {

    }

    @Override
    public final void onEmpty() {
        dismissLoadingDialog();
        AppUtils.showToast(self, "入营成功");
        binding.llBottomBuy.setVisibility(View.GONE);
        // Flags the bean locally and posts event 22, so that TrainDetailActivity's handleEvent can
        // apply the same bought state.
        trainBean.setIsBuyed(true);
        App.postEvent(22);
    }

    @Override
    public final void onError(int code, String msg) {
        onLoadFailed(msg);
    }

    /**
     * Reads trainBean, so showTrain must already have run. A price above 0 opens single-item
     * settlement with 15 and the id as a string; a price of 0 or less shows the loading dialog and
     * calls joinFreeCamp.
     */
    public static void enroll(TrainIntroActivity activity) {
        if (activity.trainBean.getPrice() > 0) {
            SettleNavigator.openSettleSingle(activity.self, 15, "" + activity.trainId, 0);
        } else {
            activity.showLoadingDialog();
            activity.trainPresenter.joinFreeCamp(activity.trainId);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is stopped first. The task's studyTime is then written to the bean and posted
        // in a type 84 event; with no task, nothing is posted.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (taskBean != null) {
            taskBean.setStudyTime(studyTime);
            App.postEventMessage(new CourseSlot(84, taskBean));
        }
    }
}
