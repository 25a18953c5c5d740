/*
 * Shows the detail page of one training camp. initViews reads the camp id from the intent and
 * styles the status bar and collapsing header, then initData asks TrainPresenter for the camp,
 * which answers through showTrain. showTrain either hands off to TrainDetailNewActivity for live
 * camps or fills the header, task list and buy bar. The trainBean and the two list adapters are
 * shared state that later purchase signals update: onEmpty and event 22 both hide the buy bar and
 * set the bought flag on the bean and on whichever adapter exists. Event 109 reloads the camp, and
 * event 106 opens a one-button dialog whose label depends on the price.
 */
package com.th.kjjl.ui.train;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.train.live.TrainDetailNewActivity;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.presenter.TrainPresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.List;

import app.train.task.TrainChapterAdapter;
import app.train.task.TrainDayAdapter;
import app.binding.TrainDetailBinding;
import app.train.view.TrainListView;
import event.CourseSlot;
import app.study.ActionRunnable;
import app.util.AppUtils;

public class TrainDetailActivity extends BaseActivity<TrainDetailBinding> implements TrainListView {

    /**
     * Default for a missing PARAM_ID extra; with it, initData asks loadTerm for id 0.
     */
    public static final int NO_ID = 0;

    /**
     * Camp id from the intent; passed to loadTerm and forwarded unchanged when redirecting to the
     * live page.
     */
    public int trainId;

    /**
     * Null until showTrain runs; handleEvent and onEmpty read and update it afterwards.
     */
    public TrainBean trainBean;

    @InjectPresenter
    TrainPresenter trainPresenter;

    /**
     * Built only for term type 1 with a non-empty task list, so it can stay null; each later
     * update checks it for null first.
     */
    public TrainChapterAdapter taskAdapter;

    /**
     * Built for every other term type with a non-empty task list; a single showTrain call creates
     * at most one of the two adapters.
     */
    public TrainDayAdapter packAdapter;

    public int topOffset;

    /**
     * Inflates the layout without a parent and checks each required child in turn. id always holds
     * the id just looked up, so breaking out of the labelled block leaves it on the first missing
     * view, whose resource name goes into the exception.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_train_detail, null, false);
        int id;
        missingId:
        {
            id = R.id.fla_back;
            FrameLayout flaBack = ViewBindings.findChildViewById(view, id);
            if (flaBack == null) {
                break missingId;
            }
            id = R.id.icon_back;
            ImageView iconBack = ViewBindings.findChildViewById(view, id);
            if (iconBack == null) {
                break missingId;
            }
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(view, id);
            if (ivCover == null) {
                break missingId;
            }
            id = R.id.iv_date;
            ImageView ivDate = ViewBindings.findChildViewById(view, id);
            if (ivDate == null) {
                break missingId;
            }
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
            id = R.id.ll_intro;
            LinearLayout llIntro = ViewBindings.findChildViewById(view, id);
            if (llIntro == null) {
                break missingId;
            }
            id = R.id.ll_report;
            LinearLayout llReport = ViewBindings.findChildViewById(view, id);
            if (llReport == null) {
                break missingId;
            }
            id = R.id.ll_test;
            LinearLayout llTest = ViewBindings.findChildViewById(view, id);
            if (llTest == null) {
                break missingId;
            }
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(view, id);
            if (llTop == null) {
                break missingId;
            }
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(view, id);
            if (mAppBarLayout == null) {
                break missingId;
            }
            id = R.id.mCoordinatorLayout;
            CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(view, id);
            if (mCoordinatorLayout == null) {
                break missingId;
            }
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(view, id);
            if (mNoDataView == null) {
                break missingId;
            }
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(view, id);
            if (mRecyclerView == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            LinearLayout mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(view, id);
            if (rlContent == null) {
                break missingId;
            }
            id = R.id.rl_indicator;
            RelativeLayout rlIndicator = ViewBindings.findChildViewById(view, id);
            if (rlIndicator == null) {
                break missingId;
            }
            id = R.id.rl_test;
            RelativeLayout rlTest = ViewBindings.findChildViewById(view, id);
            if (rlTest == null) {
                break missingId;
            }
            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(view, id);
            if (tvBuy == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(view, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_tag_tested;
            ShapeTextView tvTagTested = ViewBindings.findChildViewById(view, id);
            if (tvTagTested == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            // This view must exist, but it is not stored in the binding.
            id = R.id.v;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only if every lookup succeeded; the root is cast to RelativeLayout, so the
            // layout root must be one.
            return new TrainDetailBinding((RelativeLayout) view, flaBack, iconBack, ivCover, ivDate,
                    llBottomBuy, llBuy, llIntro, llReport, llTest, llTop, mAppBarLayout, mCoordinatorLayout,
                    mRecyclerView, mTitleBarView, rlContent, rlIndicator, rlTest, tvBuy, tvDate, tvName,
                    tvPrice, tvTagTested, tvTitle);
        }
        // Only reached through a break, so id names the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        trainId = getIntent().getIntExtra("PARAM_ID", NO_ID);
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, true);
        // The title bar and the top block are padded by the status-bar height because the status
        // bar has just been made transparent and content draws beneath it.
        AppUtils.applyStatusBarPadding(self, binding.mTitleBarView);
        AppUtils.applyStatusBarPadding(self, binding.llTop);
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The negative bottom margin pulls the following content up under this block by 50 dp plus
        // the status bar. If dpToPx gives 150 and the status bar is 72 px, the margin is -222.
        layoutParams.bottomMargin = -AppUtils.dpToPx(self, 50.0F) - AppUtils.getStatusBarHeight(self);
        binding.rlContent.setLayoutParams(layoutParams);
        AppUtils.applyStatusBarPadding(self, binding.rlIndicator);
        // mutate() gives this view its own drawable state, so setting alpha to 0 does not also
        // change other views that share the same background. The title bar therefore starts fully
        // transparent.
        binding.mTitleBarView.getBackground().mutate().setAlpha(0);
        // Deferred through the view's message queue, so it runs after the current initialisation
        // has finished.
        binding.llTop.post(new ActionRunnable(this, 16));
    }

    @Override
    public final void initListeners() {
        // Each clickable area gets its own listener instance, and the index passed along with this
        // selects its action. Index 5 is reused by the purchase dialog in handleEvent.
        AppUtils.bindThrottledClick(new TrainDetailClickListener(this, 0), binding.flaBack);
        AppUtils.bindThrottledClick(new TrainDetailClickListener(this, 1), binding.llBuy);
        AppUtils.bindThrottledClick(new TrainDetailClickListener(this, 2), binding.llIntro);
        AppUtils.bindThrottledClick(new TrainDetailClickListener(this, 3), binding.llTest);
        AppUtils.bindThrottledClick(new TrainDetailClickListener(this, 4), binding.llReport);
    }

    @Override
    public final void initData() {
        // The presenter answers through the TrainListView callbacks, chiefly showTrain.
        trainPresenter.loadTerm(trainId);
    }

    @Override
    public final void handleEvent(CourseSlot eventCenter) {
        // Arrow cases do not fall through, so each event type runs only its own block; any other
        // type is ignored.
        switch (eventCenter.type) {
            case 106 -> {
                // The button label follows the price: above 0 it is the buy label, otherwise the
                // free-join label.
                AppUtils.showOneButtonDialog(
                        self,
                        "抱歉, 您尚未购买课程!",
                        trainBean.getPrice() > 0 ? "去购买" : "免费入营",
                        "",
                        new TrainDetailClickListener(this, 5)
                );
            }
            // Same steps as onEmpty except for dismissing the loading dialog;
            // TrainIntroActivity.onEmpty posts this type after a free join.
            case 22 -> {
                AppUtils.showToast(self, "入营成功");
                binding.llBottomBuy.setVisibility(View.GONE);
                trainBean.setIsBuyed(true);
                if (taskAdapter != null) {
                    taskAdapter.purchased = true;
                    taskAdapter.notifyDataSetChanged();
                }
                if (packAdapter != null) {
                    packAdapter.purchased = true;
                    packAdapter.notifyDataSetChanged();
                }
            }
            case 109 -> {
                // Reloads the camp, and showTrain then builds fresh adapters from the new data.
                initData();
            }
        }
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
        // Live camps are shown by TrainDetailNewActivity. The same id is forwarded, this screen
        // finishes with no transition animation, and return skips filling views that will not be
        // shown.
        if (this.trainBean.isLiveAnchor()) {
            Intent intent = new Intent(self, TrainDetailNewActivity.class);
            intent.putExtra("PARAM_ID", trainId);
            startActivity(intent);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // The content views are revealed only for a non-live result.
        binding.mCoordinatorLayout.setVisibility(View.VISIBLE);
        binding.ivDate.setVisibility(View.VISIBLE);
        AppUtils.loadCourseCover(self, this.trainBean.getCover(), binding.ivCover);
        binding.tvName.setText(this.trainBean.getName());
        binding.tvDate.setText(this.trainBean.getStudyStartTime());
        // The test row appears only when an exam id is present; TextUtils.isEmpty treats null and
        // an empty string alike.
        binding.rlTest.setVisibility(!TextUtils.isEmpty(this.trainBean.getTestingExamId()) ? View.VISIBLE : View.GONE);
        binding.tvTagTested.setVisibility(this.trainBean.isTestingFinished() ? View.VISIBLE : View.GONE);
        // A null or empty task list leaves the RecyclerView without a new adapter and both adapter
        // fields unchanged.
        if (this.trainBean.getTasks() != null && this.trainBean.getTasks().size() > 0) {
            // Term type 1 uses chapter rows. Every other value uses day rows, which also receive
            // the price as ratio.
            if (this.trainBean.getTermType() == 1) {
                taskAdapter = new TrainChapterAdapter(self, this.trainBean.getTasks());
                taskAdapter.purchased = this.trainBean.isIsBuyed();
                taskAdapter.liveEnabled = this.trainBean.isOnlyLive();
                binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(self));
                binding.mRecyclerView.setAdapter(taskAdapter);
            } else {
                packAdapter = new TrainDayAdapter(self, this.trainBean.getTasks());
                packAdapter.purchased = this.trainBean.isIsBuyed();
                packAdapter.liveEnabled = this.trainBean.isOnlyLive();
                packAdapter.ratio = this.trainBean.getPrice();
                binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(self));
                binding.mRecyclerView.setAdapter(packAdapter);
            }
        }
        // The buy bar shows only when signStatus is 2 and the camp is not bought. The price is
        // shown in its plain string form, and the button switches to the free-join label when the
        // price is 0 or less.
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

    /**
     * Dismisses the loading dialog, then applies the bought state locally without reloading: the
     * buy bar is hidden, the bean is flagged, and any existing adapter is redrawn with purchased
     * set to true.
     */
    @Override
    public final void onEmpty() {
        dismissLoadingDialog();
        AppUtils.showToast(self, "入营成功");
        binding.llBottomBuy.setVisibility(View.GONE);
        trainBean.setIsBuyed(true);
        if (taskAdapter != null) {
            taskAdapter.purchased = true;
            taskAdapter.notifyDataSetChanged();
        }
        if (packAdapter != null) {
            packAdapter.purchased = true;
            packAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onError(int code, String msg) {
        // The error code is ignored. The free-join spinner is closed and only the message is
        // passed to the generic load-failure handling.
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

}
