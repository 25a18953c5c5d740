/*
 * Shows the detail page for one resource, chosen by the int extra "PARAM_ID", and lets the user
 * spend credits to download it, open a downloaded copy, share it or open an assist page. initViews
 * reads the id and builds the dialogs; initData requests the detail through ResSubscribe and hands
 * the result to resDetailPresenter with code 15. The methods that act on the resource return early
 * while resBean is null. handleEvent reloads on event type 1 and, on type 8, switches the buttons
 * to the view state when the payload matches this resource's key. saveDownloadRecord stores a
 * ResEntity in ResDao, and openDownloadedFile reads it back by resource id and user id.
 */
package com.th.kjjl.ui.res;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.ResSubscribe;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.res.presenter.ResAddDownRecordPresenter;
import com.th.kjjl.ui.res.presenter.ResDetailPresenter;
import com.th.kjjl.widget.RoundImageView;

import app.binding.DialogToDownloadResNewBinding;
import app.binding.ResDetailBinding;
import app.callback.DialogResultObserver;
import app.db.dao.ResDao;
import app.dialog.CommonDialog;
import app.dialog.PopupDialog;
import event.CourseSlot;
import app.view.FirstMvpView;
import app.view.SecondMvpView;
import app.observers.ResultDispatchObserver;
import app.listener.OrderDialog;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * <pre>
 *     des  :资源详情
 * </pre>
 */
public class ResDetailActivity extends BaseActivity<ResDetailBinding> implements SecondMvpView, FirstMvpView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled by injection; initData uses this presenter and its disposables, so injection must
     * happen before initData runs.
     */
    @InjectPresenter
    ResDetailPresenter resDetailPresenter;
    @InjectPresenter
    ResAddDownRecordPresenter resAddDownRecordPresenter;

    /**
     * Read from the "PARAM_ID" extra in initViews; 0 when the extra is absent.
     */
    public int resId;
    /**
     * Null until the detail response has been handled; every method that uses it returns early
     * while it is null.
     */
    public ResBean resBean;
    /**
     * A CommonDialog in mode 3 that carries a ResDownloadRecorder for this activity;
     * showExchangeDialog fills its content before each show.
     */
    public CommonDialog integralDialog;
    public OrderDialog loadingDialog3;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_res_detail, null, false);
        // Same pattern as other bindings: id tracks the view being checked so the failure message
        // names it; v_shadow must exist but is not kept.
        int id = R.id.iv_content;
        ImageView ivContent = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivContent != null) {
            id = R.id.iv_cover;
            RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivCover != null) {
                id = R.id.ll_share;
                LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llShare != null) {
                    id = R.id.tv_author;
                    TextView tvAuthor = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvAuthor != null) {
                        id = R.id.tv_down;
                        TextView tvDown = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvDown != null) {
                            id = R.id.tv_down_bottom;
                            TextView tvDownBottom = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvDownBottom != null) {
                                id = R.id.tv_down_counts;
                                TextView tvDownCounts = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDownCounts != null) {
                                    id = R.id.tv_integral_need;
                                    TextView tvIntegralNeed = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvIntegralNeed != null) {
                                        id = R.id.tv_integral_need_bottom;
                                        TextView tvIntegralNeedBottom = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvIntegralNeedBottom != null) {
                                            id = R.id.tv_name;
                                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvName != null) {
                                                id = R.id.v_shadow;
                                                if (ViewBindings.findChildViewById(view, id) != null) {
                                                    return new ResDetailBinding((LinearLayout) view, ivContent, ivCover, llShare,
                                                            tvAuthor, tvDown, tvDownBottom, tvDownCounts, tvIntegralNeed,
                                                            tvIntegralNeedBottom, tvName);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Type 1 re-runs initData, which issues a fresh detail request each time.
        if(event.type == 1){
            initData();
        }
        if(event.type == 8){
            if(resBean==null)return;
            // The key is built from the resource id and download URL, the same inputs
            // saveDownloadRecord uses for the record's taskId.
            String s = AppUtils.buildHashKey(resBean.getId(), resBean.getDownloadUrl());
            // The payload is cast to String, so a non-String payload throws ClassCastException; a
            // null payload simply fails the equals test.
            if(s.equals((String) event.payload)){
                binding.tvDown.setText("已下载全部资料");
                binding.tvDownBottom.setText("查看");
            }
        }
    }

    @Override
    public final void initListeners() {
        // Indices: 0 for tvDown, 1 for tvDownBottom and 2 for llShare; index 3 is the confirm
        // action created in showExchangeDialog.
        AppUtils.bindThrottledClick(new ResDetailClickListener(this, 0), binding.tvDown);
        AppUtils.bindThrottledClick(new ResDetailClickListener(this, 1), binding.tvDownBottom);
        AppUtils.bindThrottledClick(new ResDetailClickListener(this, 2), binding.llShare);
    }


    @Override
    public final void initData() {
        // Result code 15 routes the response inside the presenter, and the subscription is tracked
        // in the presenter's disposables.
        ResSubscribe.newInstance().ResourceResourceDetail(resId)
                .subscribe(new ResultDispatchObserver(resDetailPresenter, resDetailPresenter.disposables, 15));
    }

    @Override
    public final void initViews() {
        resId = getIntent().getIntExtra("PARAM_ID", 0);
        integralDialog = new CommonDialog(self, 3);
        // Gives the dialog a ResDownloadRecorder that holds this activity.
        integralDialog.cachedRef = new ResDownloadRecorder(this);
        loadingDialog3 = new OrderDialog(self, 3);
    }

    public final void openDownloadedFile() {
        if (resBean == null) return;
        // The record is looked up by resource id and current user id; saved is used without a null
        // check, so this path expects a stored record to exist.
        ResEntity saved = ResDao.getInstance().findRes(resBean.getId(), SessionManager.getUserId());
        // The local path is derived from mode 2, the stored URL and the resource id.
        String existingFilePath = AppUtils.getExistingFilePath(self, 2, saved.getUrl(), saved.getResId());
        if (androidx.core.content.a_2.fileExists(existingFilePath)) {
            AppUtils.openFileViewer(self,saved.getTitle(),saved.getUrl(), existingFilePath);
        } else {
            AppUtils.showToast(self, "文件不存在，您可能已删除，请重新下载");
            // The file is gone, so the stale record is deleted and both labels go back to the
            // download state, letting the next tap start a fresh download.
            ResDao.getInstance().deleteRes(saved);
            binding.tvDown.setText("下载查看全部资料");
            binding.tvDownBottom.setText("下载");
        }
    }

    public final void showExchangeDialog() {
        if (resBean == null) return;
        // If the credits were already paid, only a confirm dialog is shown, with
        // ResDetailClickListener index 3 as its action; the credit dialog below is skipped.
        if(resBean.isHasPay()){
            AppUtils.showConfirmDialog(self, "您已支付过该资源积分，是否下载？", new ResDetailClickListener(this, 3));
            return ;
        }
        // The dialog's binding field receives the resource, and its activity field holds the view
        // binding cast below.
        integralDialog.binding = resBean;
        Context context = integralDialog.getContext();
        DialogToDownloadResNewBinding promoBinding = (DialogToDownloadResNewBinding) integralDialog.activity;
        AppUtils.loadCourseCover(context, resBean.getCoverImg(), (RoundImageView) promoBinding.coverView);
        promoBinding.nameView.setText(resBean.getName());
        // Equal counts as enough. Example: userCredit 5 and needCredits 3 show "本资料需要消耗3积分", hide
        // contentView and label the button "确认下载"; userCredit 2 takes the else branch, shows
        // contentView with "3积分" and the button "去分享".
        if (resBean.getUserCredit() >= resBean.getNeedCredits()) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append("本资料需要消耗");
            // The span covers the whole string including the suffix; for "3积分" that is indices 0
            // to 3. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncolored.
            SpannableString pointString = new SpannableString(resBean.getNeedCredits() + "积分");
            pointString.setSpan(
                    new ForegroundColorSpan(integralDialog.getContext().getResources().getColor(R.color.text_red)),
                    0,
                    pointString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString.append(pointString);
            ((TextView) promoBinding.tipView).setText(spannableString);
            ((LinearLayout) promoBinding.contentView).setVisibility(View.GONE);
            ((TextView) promoBinding.priceView).setText("邀请1位好友，将获得2积分！");
            ((TextView) promoBinding.valueView).setText("确认下载");
        }else{
            ((TextView) promoBinding.tipView).setText("您的积分不足哦~");
            ((LinearLayout) promoBinding.contentView).setVisibility(View.VISIBLE);
            ((TextView) promoBinding.detailView).setText(resBean.getNeedCredits()+"积分");
            ((TextView) promoBinding.priceView).setText("给好友赚积分吧！");
            ((TextView) promoBinding.valueView).setText("去分享");
        }
        // Shown only after the content matching the current credit balance has been set.
        integralDialog.show();
    }

    public final void queryAssistPage(){
        if (resBean == null) return;
        int id = resBean.getId();
        // Action 28 handles the response; the popup dialog in mode 2 is shown before the request
        // and passed to the observer together with disposables.
        ActionDispatcher listener = new ActionDispatcher(this,28);
        PopupDialog popupDialog = new PopupDialog(self,2);
        popupDialog.show();
        ResSubscribe.newInstance().ResourceQueryAssistPage(id).subscribe(new DialogResultObserver(disposables, popupDialog, listener, self, 2));
    }
    /**
     * Static, so it can be called without an activity. The record is keyed by the current user and
     * resource id, and taskId uses the same hash key that handleEvent compares against. The record
     * is saved before the download is started.
     */
    public static void saveDownloadRecord(ResBean resBean){
        ResEntity resEntity = new ResEntity();
        resEntity.setUserId(SessionManager.getUserId());
        resEntity.setResId(resBean.getId());
        resEntity.setTitle(resBean.getName());
        resEntity.setUrl(resBean.getDownloadUrl());
        resEntity.setTaskId(AppUtils.buildHashKey(resBean.getId(), resBean.getDownloadUrl()));
        // createTime is wall-clock milliseconds at the moment of saving.
        resEntity.setCreateTime(System.currentTimeMillis());
        resEntity.setExtra4(resBean.getCoverImg());
        ResDao.getInstance().saveRes(resEntity);
        AppUtils.startDownloadRes(resEntity);
    }
}
