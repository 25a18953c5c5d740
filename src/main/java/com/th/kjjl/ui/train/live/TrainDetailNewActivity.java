/*
 * Detail screen for one training camp, identified by the "PARAM_ID" extra. initData asks the
 * presenter for the term, queries the camp's notices and posts a delayed action. showTrain fills
 * the header and decides whether the bottom buy bar shows. Clicks on the notice and buy areas go
 * through TrainDetailClickListener, which can join a free camp. A successful join, reported
 * through onEmpty or event 22, hides the bar, marks the camp as bought and posts event 121.
 * TrainLessonFragment reacts to event 121.
 */
package com.th.kjjl.ui.train.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.study.ActionRunnable;
import app.train.view.TrainListView;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import app.binding.TrainDetailBinding2;
import event.CourseSlot;
import observers.ResultObserver;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.presenter.TrainPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TrainDetailNewActivity extends BaseActivity<TrainDetailBinding2> implements TrainListView {
  /**
   * Used when the intent carries no "PARAM_ID".
   */
  public static final int DEFAULT_ID = 0;

  /**
   * Set in initViews. The presenter, the click listeners and the notice query all read it.
   */
  public int trainId;

  public TrainWorkFragment taskFragment;


  @InjectPresenter
  TrainPresenter trainPresenter;

  /**
   * Null until showTrain runs. handleEvent, onEmpty and the click listener all dereference it.
   */
  public TrainBean trainBean;


  @Override
  public final ViewBinding createBinding(LayoutInflater inflater) {
    // Inflated without a parent. The root must be a RelativeLayout, because it is cast when the
    // binding is built.
    View root = inflater.inflate(R.layout.activity_train_detail_new, null, false);
    // id of the view looked up last, reported when it is missing
    int viewId = R.id.ivCover;
    // Each required view is looked up in turn. The first one missing ends the chain, and viewId is
    // left holding its id.
    RoundImageView cover = ViewBindings.findChildViewById(root, viewId);
    if (cover != null) {
      viewId = R.id.ll_bottom_buy;
      LinearLayout bottomBuyLayout = ViewBindings.findChildViewById(root, viewId);
      if (bottomBuyLayout != null) {
        viewId = R.id.ll_buy;
        LinearLayout buyLayout = ViewBindings.findChildViewById(root, viewId);
        if (buyLayout != null) {
          viewId = R.id.llNotice;
          LinearLayout noticeLayout = ViewBindings.findChildViewById(root, viewId);
          if (noticeLayout != null) {
            viewId = R.id.mTitleBarView;
            TitleBarView titleBar = ViewBindings.findChildViewById(root, viewId);
            if (titleBar != null) {
              viewId = R.id.magicIndicator;
              MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, viewId);
              if (magicIndicator != null) {
                viewId = R.id.tv_buy;
                TextView buyText = ViewBindings.findChildViewById(root, viewId);
                if (buyText != null) {
                  viewId = R.id.tvDate;
                  TextView dateText = ViewBindings.findChildViewById(root, viewId);
                  if (dateText != null) {
                    viewId = R.id.tvName;
                    TextView nameText = ViewBindings.findChildViewById(root, viewId);
                    if (nameText != null) {
                      viewId = R.id.tvNotice;
                      TextView noticeText = ViewBindings.findChildViewById(root, viewId);
                      if (noticeText != null) {
                        viewId = R.id.tv_price;
                        TextView priceText = ViewBindings.findChildViewById(root, viewId);
                        if (priceText != null) {
                          viewId = R.id.viewPager;
                          CustomViewPager viewPager = ViewBindings.findChildViewById(root, viewId);
                          if (viewPager != null) {
                            return new TrainDetailBinding2((RelativeLayout) root, cover, bottomBuyLayout, buyLayout,
                                noticeLayout, titleBar, magicIndicator, buyText, dateText, nameText, noticeText,
                                priceText, viewPager);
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
    // For example, if tvDate is absent, viewId is still R.id.tvDate and the exception names that
    // resource.
    String missingName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @Override
  public final void handleEvent(CourseSlot event) {
    switch (event.type) {
        case 22:
            // Same steps as onEmpty, except that no loading dialog is dismissed.
            AppUtils.showToast(self, "入营成功");
            binding.bottomBuyLayout.setVisibility(View.GONE);
            trainBean.setIsBuyed(true);
            // Type 121 is the event TrainLessonFragment.handleMainEvent uses to mark its task
            // adapter as a member.
            App.postEvent(121);
            break;
        case 106:
          // The button reads "buy" for a paid camp and "free join" otherwise. Action 2 sends the
          // click through the listener's sign-status check.
          AppUtils.showDialogWithButton(self, "抱歉, 您尚未购买课程!", trainBean.getPrice() > 0.0 ? "去购买" : "免费入营", "", new TrainDetailClickListener(this, 2));
          break;
    }
  }

  @Override
  public final void initViews() {
    // Missing extra gives DEFAULT_ID, 0.
    trainId = getIntent().getIntExtra("PARAM_ID", DEFAULT_ID);
    AppUtils.setTransparentStatusBar(this);
    AppUtils.setStatusBarDarkMode(this, false);
    // The status bar is made transparent, so the title bar is padded to stay below it.
    AppUtils.applyStatusBarPadding(self, binding.titleBar);
  }

  @Override
  public final void initListeners() {
    // Action 0 opens notices and action 1 buys or joins; both clicks are throttled.
    AppUtils.bindThrottledClick(new TrainDetailClickListener(this, 0), binding.noticeLayout);
    AppUtils.bindThrottledClick(new TrainDetailClickListener(this, 1), binding.buyLayout);
  }

  @Override
  public final void initData() {
    trainPresenter.loadTerm(trainId);
    int trainId = this.trainId;
    // Local copy of the field, passed to the notice query.
    MultiCallbackAdapter action = new MultiCallbackAdapter(this, 4);
    (CourseSubscribe.newInstance().TrainingCampQueryNotice(trainId)).subscribe(new ResultObserver(10, action));
    (new Handler()).postDelayed(new ActionRunnable(this, 19), 50L);
  }

  @Override
  public void showTrain(TrainBean train) {
    this.trainBean = train;
    AppUtils.loadCourseCover(self, train.getCover(), binding.cover);
    binding.nameText.setText(train.getName());
    binding.dateText.setText(train.getStudyStartTime());
    // The bar shows only while sign-up is open (status 2) and the camp is not bought. The price
    // prints as a double, e.g. 99.0 shows "99.0".
    if (train.getSignStatus() == 2 && !train.isIsBuyed()) {
      binding.bottomBuyLayout.setVisibility(View.VISIBLE);
      binding.priceText.setText( train.getPrice() + "");
      binding.buyText.setText(train.getPrice() > 0.0 ? "报名入营" : "免费入营");
    } else {
      binding.bottomBuyLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void showList(List list) {

  }

  @Override
  public void showPage(Page page, List list) {

  }

  @Override
  public void onError(int code, String message) {
    // The error code is ignored; only the message reaches onLoadFailed.
    onLoadFailed(message);
  }

  @Override
  public void onEmpty() {
    // Dismisses the loading dialog shown before joinFreeCamp, then applies the joined state the
    // same way as event 22.
    dismissLoadingDialog();
    AppUtils.showToast(self, "入营成功");
    binding.bottomBuyLayout.setVisibility(View.GONE);
    trainBean.setIsBuyed(true);
    App.postEvent(121);
  }


  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // -1 is Activity.RESULT_OK; other results are ignored.
    if (resultCode == -1) {
      try {
        // A null intent or data makes these calls throw. The empty catch swallows that, so no
        // thread starts.
        Uri uri = intent.getData();
        uri.toString();
        (new Thread(new a_2(this, uri, 27))).start();
      } catch (Exception e) {

      }
    }
  }
}
