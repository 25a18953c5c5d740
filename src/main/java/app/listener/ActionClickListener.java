/*
 * Routes a click to one of twenty-five actions chosen by an integer code fixed at construction:
 * codes 0 to 23 each have a branch, and any other code falls to the popup download branch. Each
 * branch casts the stored target and data to the types it expects. It then opens a screen, plays a
 * video, subscribes to a chat, checks a dialog form or forwards the data to a callback. Callers
 * build one instance per view and hand it to a click binder, as TrainWorkAdapter does with code 0
 * for its view button. All three fields are final, so one instance repeats the same action on
 * every click.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter4.MultiTypeAdapter;
import app.ui2.BannerPagerAdapter;
import callback.OnTeamBuyClickListener;
import app.binding.CallbackDispatcher2;
import binding.VideoPlayDownloadBinding;
import app.binding.PromoViewBinding;
import app.ui.callbacks.MultiCallbackAdapter;
import app.adapter.MultiTypeAdapter2;
import app.chat2.ChatRoomUtils;
import app.dialog.CommonDialog;
import app.dialog.PopupDialog;
import app.order.launch.ContractNavigator;
import app.course.callback2.SaleActiveCallback;
import app.download.Downloader;
import app.download.SessionManager;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.DeliverInfoBean;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBCategoryActivity;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;
import com.th.kjjl.ui.video.BaseLiveChatActivity;
import com.th.kjjl.ui.video.DownLoadPlayActivity;
import com.th.kjjl.ui.video.LiveChatConnectListener;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import com.th.kjjl.ui.video.fragment.VideoPlayFragment;
import com.th.kjjl.ui.video.model.LiveConfigBean;
import com.th.kjjl.ui.video.model.TakeProductBean;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.ui.video.view.ChatPortraitDialogView;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.TeamBuyListView;

import event.CourseSlot;

import app.dialog2.ComboCourseDialog;
import app.dialog2.CustomerServiceDialog;
import app.dialog2.IntegralExchangeDialog;
import app.dialog2.RewardDialog;
import app.dialog2.ShareDialog;
import app.dialog2.ShareSheetDialog;
import app.dialog2.TakeProductAdapter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must match the target and data pair, because each branch
     * casts both without checking and a wrong pairing throws ClassCastException.
     */
    public final int clickType;
    /**
     * The item the action uses, such as a bean, a URL string, a hint view or a Context, depending
     * on clickType.
     */
    public final Object data;
    /**
     * The object the action runs on, usually an adapter, activity, view or dialog whose context or
     * fields the branch reads.
     */
    public final Object target;

    /**
     * Stores the three values as given with no validation, so a mismatch shows up only when the
     * view is clicked.
     */
    public ActionClickListener(Object target, Object data, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.data = data;
    }

    /**
     * Runs the branch for clickType and returns; the clicked view is never read, so the result
     * depends only on target and data.
     */
    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                TrainWorkAdapter trainWorkAdapter = (TrainWorkAdapter) this.target;
                TrainWorkBean.FilesModel filesModel = (TrainWorkBean.FilesModel) this.data;
                trainWorkAdapter.getClass();
                // The uploaded name becomes the title and the uploaded URL the content; the
                // boolean extra is true for every file opened this way.
                Intent intent = new Intent(trainWorkAdapter.context, OfficeWebActivity.class);
                intent.putExtra("PARAM_TITLE", filesModel.uploadedName);
                intent.putExtra("PARAM_CONTENT", filesModel.uploadedUrl);
                intent.putExtra("PARAM_BOOLEAN", true);
                trainWorkAdapter.context.startActivity(intent);
                return;
            case 1:
                DownLoadPlayActivity downLoadPlayActivity = (DownLoadPlayActivity) this.target;
                VideoBean videoBean = (VideoBean) this.data;
                int i = DownLoadPlayActivity.DEFAULT_MODE;
                downLoadPlayActivity.getClass();
                // Plays the chosen video in the activity's own player, then hides the back icon
                // (visibility 8 is View.GONE) once playback has started.
                String url = videoBean.getVideoUrl();
                downLoadPlayActivity.videoView.setUrl(url);
                downLoadPlayActivity.videoView.start();
                ((VideoPlayDownloadBinding) downLoadPlayActivity.binding).ivBack.setVisibility(8);
                return;
            case 2:
                LivePlayActivity livePlayActivity = (LivePlayActivity) this.target;
                VideoBean videoBean2 = (VideoBean) this.data;
                int i2 = LivePlayActivity.NO_VALUE;
                // Delegates to the activity that owns the player; branch 3 does the same for the
                // portrait activity through startPlayback.
                livePlayActivity.preparePlayer(videoBean2, true);
                return;
            case 3:
                LivePlayPortraitActivity livePlayPortraitActivity = (LivePlayPortraitActivity) this.target;
                VideoBean videoBean3 = (VideoBean) this.data;
                int i3 = LivePlayPortraitActivity.DEFAULT_MODE;
                livePlayPortraitActivity.startPlayback(videoBean3, true);
                return;
            case 4:
                MultiTypeAdapter2 multiTypeAdapter2 = (MultiTypeAdapter2) this.target;
                MsgBody msgBody = (MsgBody) this.data;
                multiTypeAdapter2.getClass();
                Intent intent2 = new Intent(multiTypeAdapter2.context, ImagePreviewActivity.class);
                intent2.putExtra("url", msgBody.getContent());
                multiTypeAdapter2.context.startActivity(intent2);
                return;
            case 5:
                RecyclerView recyclerView = (RecyclerView) this.target;
                View hintView = (View) this.data;
                int defaultFlag = VideoPlayFragment.defaultFlag;
                // Jumps to the last item, with Math.max keeping the position at 0 for an empty
                // list: 5 items give position 4 and 0 items give 0. The adapter must be set. The
                // hint view is hidden afterwards.
                recyclerView.scrollToPosition(Math.max(recyclerView.getAdapter().getItemCount() - 1, 0));
                hintView.setVisibility(8);
                return;
            case 6:
                CourseResourceFragment courseResourceFragment = (CourseResourceFragment) this.target;
                String str = (String) this.data;
                int i4 = CourseResourceFragment.DEFAULT_TYPE;
                courseResourceFragment.loadWebDocument(str);
                return;
            case 7:
                ChatDialogView chatDialogView = (ChatDialogView) this.target;
                LiveConfigBean.WindMill windMill = (LiveConfigBean.WindMill) this.data;
                Context context = chatDialogView.context;
                // Logs the windmill click by its id with the chat view's context; branch 10 does
                // the same for the portrait chat view.
                AppUtils.addWindmillLog(windMill.id, context);
                return;
            case 8:
                ChatDialogView chatDialogView2 = (ChatDialogView) this.target;
                MsgExtraBody msgExtraBody = (MsgExtraBody) this.data;
                int i5 = ChatDialogView.INITIAL_VALUE;
                chatDialogView2.getClass();
                int id = msgExtraBody.getId();
                // Subscribes using the message id, with a callback built from this view and the
                // message; branch 9 does the same for the portrait view, but its callback holds
                // only the view.
                androidx.camera.camera2.interop.e_2 callback = new androidx.camera.camera2.interop.e_2(chatDialogView2, msgExtraBody, 28);
                Context context2 = chatDialogView2.context;
                AppUtils.subscibeChat(context2, id, callback);
                return;
            case 9:
                ChatPortraitDialogView chatPortraitDialogView = (ChatPortraitDialogView) this.target;
                MsgExtraBody msgExtraBody2 = (MsgExtraBody) this.data;
                int i6 = ChatPortraitDialogView.INITIAL_VALUE;
                chatPortraitDialogView.getClass();
                int id2 = msgExtraBody2.getId();
                MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(chatPortraitDialogView, 11);
                Context context3 = chatPortraitDialogView.context;
                AppUtils.subscibeChat(context3, id2, multiCallbackAdapter);
                return;
            case 10:
                ChatPortraitDialogView chatPortraitDialogView2 = (ChatPortraitDialogView) this.target;
                LiveConfigBean.WindMill windMill2 = (LiveConfigBean.WindMill) this.data;
                Context context4 = chatPortraitDialogView2.context;
                AppUtils.addWindmillLog(windMill2.id, context4);
                return;
            case 11:
                BannerPagerAdapter bannerPagerAdapter = (BannerPagerAdapter) this.target;
                BannerBean bannerBean = (BannerBean) this.data;
                // Banner handling is shared with branch 15, which also closes its dialog
                // afterwards.
                AppUtils.handleBannerClick(bannerPagerAdapter.context, bannerBean);
                return;
            case 12:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.target;
                VideoBean videoBean4 = (VideoBean) this.data;
                multiTypeAdapter.getClass();
                Intent intent3 = null;
                // A logged-in user who bought the video or gets it free goes straight to live
                // playback. Everyone else, including a user whose id is empty, goes to course
                // detail.
                if (!TextUtils.isEmpty(SessionManager.getUserId()) && (videoBean4.isIsBuyed() || videoBean4.isIsFree())) {
                    intent3 = new Intent(multiTypeAdapter.context, LivePlayActivity.class);
                    intent3.putExtra("PARAM_ID", videoBean4.getLiveId());
                    intent3.putExtra("PARAM_ID2", videoBean4.getId());
                } else {
                    intent3 = new Intent(multiTypeAdapter.context, CourseDetailActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if a course detail screen
                    // already exists in the task, the screens above it are closed instead of a new
                    // copy being stacked.
                    intent3.setFlags(67108864);
                    intent3.putExtra("PARAM_ID", videoBean4.getLiveId());
                    // Course detail receives the video id under PARAM_ID3 and type 6, while
                    // playback uses PARAM_ID2; both paths put the live id under PARAM_ID.
                    intent3.putExtra("PARAM_ID3", videoBean4.getId());
                    intent3.putExtra("PARAM_TYPE", 6);
                }
                multiTypeAdapter.context.startActivity(intent3);
                return;
            case 13:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
                QBTypeBean qBTypeBean = (QBTypeBean) this.data;
                int i7 = MyFlexboxLayout.DEFAULT_FLEX_WRAP;
                // The category screen is reached through the dispatcher's target, which must be a
                // QBCategoryActivity.
                QBCategoryActivity qBCategoryActivity = (QBCategoryActivity) actionDispatcher.target;
                // In select mode the chosen class id is saved as an int preference and the
                // question bank screen is opened. Otherwise the choice is posted as a CourseSlot
                // event with code 94. Either way the category screen then finishes.
                if (qBCategoryActivity.selectMode) {
                    AppUtils.putIntPref("QB_MY_SELECT_CLASS", qBTypeBean.getClassId());
                    Intent intent4 = new Intent(qBCategoryActivity.self, QBActivity.class);
                    intent4.putExtra("PARAM_BOOLEAN", true);
                    qBCategoryActivity.startActivity(intent4);
                } else {
                    App.postEventMessage(new CourseSlot(94, qBTypeBean));
                }
                qBCategoryActivity.finish();
                return;
            case 14:
                TeamBuyListView teamBuyListView = (TeamBuyListView) this.target;
                TeamBuyJoinBean teamBuyJoinBean = (TeamBuyJoinBean) this.data;
                OnTeamBuyClickListener listener = teamBuyListView.onTeamBuyClickListener;
                // With no listener set, the click is ignored. A listener that is set must be a
                // SaleActiveCallback, and the joined group is passed to its second field.
                if (listener != null) {
                    ((SaleActiveCallback) listener).second.bindTeamBuy(teamBuyJoinBean);
                    return;
                }
                return;
            case 15:
                CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) this.target;
                BannerBean bannerBean2 = (BannerBean) this.data;
                // The dispatcher's extra field holds the dialog. Its activity serves as the
                // Context, and the dialog closes once the banner is handled.
                CommonDialog commonDialog = (CommonDialog) callbackDispatcher2.extra;
                AppUtils.handleBannerClick((Context) commonDialog.activity, bannerBean2);
                commonDialog.dismiss();
                return;
            case 16:
                ShareSheetDialog shareSheetDialog = (ShareSheetDialog) this.target;
                ContractBean contractBean = (ContractBean) this.data;
                int i8 = ShareSheetDialog.NO_VALUE;
                // The sheet is dismissed before navigating, and its context is still used to open
                // the contract.
                shareSheetDialog.dismiss();
                ContractNavigator.openContract(shareSheetDialog.getContext(), contractBean);
                return;
            case 17:
                ComboCourseDialog comboCourseDialog = (ComboCourseDialog) this.target;
                Context context5 = (Context) this.data;
                // Subjects are checked before terms, so with both empty only the subject toast
                // shows; a null list and an empty list are treated alike. Only when both have
                // entries does the dialog close and pass its skus to the listener, which must be
                // non-null.
                if (comboCourseDialog.selectedSubjects == null || comboCourseDialog.selectedSubjects.size() == 0) {
                    AppUtils.showToast(context5, "请选择科目");
                    return;
                } else if (comboCourseDialog.selectedTerms == null || comboCourseDialog.selectedTerms.size() == 0) {
                    AppUtils.showToast(context5, "请选择学期");
                    return;
                } else {
                    comboCourseDialog.dismiss();
                    comboCourseDialog.listener.onSelected(comboCourseDialog.skus);
                    return;
                }
            case 18:
                MultiTypeAdapter multiTypeAdapter18 = (MultiTypeAdapter) this.target;
                CourseBean courseBean = (CourseBean) this.data;
                AppUtils.openDetailByType(multiTypeAdapter18.context, courseBean.getComboId(), 5);
                return;
            case 19:
                OrderDialog orderDialog = (OrderDialog) this.target;
                DeliverInfoBean deliverInfoBean = (DeliverInfoBean) this.data;
                int i9 = OrderDialog.TYPE_NONE;
                // Copies the delivery number to the clipboard using the dialog's context.
                AppUtils.copyText(orderDialog.getContext(), deliverInfoBean.getDeliverNo());
                return;
            case 20:
                IntegralExchangeDialog integralExchangeDialog = (IntegralExchangeDialog) this.target;
                Context context6 = (Context) this.data;
                // With no course set, the click does nothing. Otherwise the agreement box must be
                // checked, and then the needed credits must not exceed the held ones: needing 100
                // with 120 held proceeds, while needing 150 with 120 held shows the shortage
                // toast.
                if (integralExchangeDialog.course != null) {
                    if (!((CheckBox) integralExchangeDialog.binding.checkAgreement).isChecked()) {
                        AppUtils.showToast(context6, "请阅读并勾选兑换协议");
                        return;
                    } else if (integralExchangeDialog.course.getNeedCredits() <= integralExchangeDialog.course.getCredits()) {
                        integralExchangeDialog.dismiss();
                        // Without a presenter the dialog just closes. With one, its target must be
                        // a ShopCourseDetailActivity, which performs the exchange.
                        MultiCallbackAdapter presenter = integralExchangeDialog.presenter;
                        if (presenter != null) {
                            ShopCourseDetailActivity.exchangeCredits((ShopCourseDetailActivity) presenter.target);
                        }
                        return;
                    } else {
                        AppUtils.showToast(context6, "积分不足");
                        return;
                    }
                } else {
                    return;
                }
            case 21:
                CustomerServiceDialog customerServiceDialog = (CustomerServiceDialog) this.target;
                String str2 = (String) this.data;
                int i10 = CustomerServiceDialog.TYPE_DEFAULT;
                customerServiceDialog.getClass();
                // Opens the image URL given as data in the preview screen, under the same extra
                // key that branch 4 uses for chat images.
                Intent intent5 = new Intent(customerServiceDialog.getContext(), ImagePreviewActivity.class);
                intent5.putExtra("url", str2);
                customerServiceDialog.getContext().startActivity(intent5);
                return;
            case 22:
                TakeProductAdapter takeProductAdapter = (TakeProductAdapter) this.target;
                TakeProductBean takeProductBean = (TakeProductBean) this.data;
                // The share dialog is reached through the owner of the adapter's click handler and
                // is closed before sending.
                ShareDialog shareDialog = (ShareDialog) takeProductAdapter.clickHandler.owner;
                int i11 = ShareDialog.DEFAULT_MODE;
                shareDialog.dismiss();
                // Builds a minimal VideoBean from the product's id, name and begin time (stored as
                // the live time string); these three fields are all that sendLive receives here.
                VideoBean videoBean5 = new VideoBean();
                videoBean5.setId(takeProductBean.getId());
                videoBean5.setName(takeProductBean.getName());
                videoBean5.setLiveTimeStr(takeProductBean.getBeginTime());
                ChatRoomUtils.sendLive(shareDialog.context, videoBean5);
                return;
            case 23:
                RewardDialog rewardDialog = (RewardDialog) this.target;
                Context context7 = (Context) this.data;
                PromoViewBinding promoViewBinding = rewardDialog.binding;
                String str3 = "您输入的金额不合法";
                // A typed amount replaces selectedAmount only if it parses and is above zero.
                // Input such as "abc" (parse failure) or "-3" shows the invalid-amount toast and
                // stops. With the field empty, the previously selected amount is kept.
                if (!com.huawei.hms.adapter.a_2.isEmpty((EditText) promoViewBinding.arrowView)) {
                    try {
                        double parseDouble = Double.parseDouble(((EditText) promoViewBinding.arrowView).getText().toString());
                        if (parseDouble > 0.0d) {
                            // Stored after rounding by AppUtils.roundTwoDecimals, so later steps
                            // see the rounded value.
                            rewardDialog.selectedAmount = AppUtils.roundTwoDecimals(parseDouble);
                        } else {
                            AppUtils.showToast(context7, str3);
                            return;
                        }
                    } catch (Exception e) {
                        AppUtils.showToast(context7, str3);
                        return;
                    }
                }
                // When loaded, a teacher must be chosen: index 0 shows a prompt and leaves the
                // dialog open. Otherwise the amount and the index (as unitCount) go to the live
                // chat activity, which shows its pay dialog. The dialog closes even if no teacher
                // callback is set.
                if (rewardDialog.loaded) {
                    int i12 = rewardDialog.selectedIndex;
                    String str4 = "请选择打赏老师";
                    if (i12 != 0) {
                        LiveChatConnectListener liveChatConnectListener = rewardDialog.teacherCallback;
                        if (liveChatConnectListener != null) {
                            double d = rewardDialog.selectedAmount;
                            BaseLiveChatActivity baseLiveChatActivity = liveChatConnectListener.activity;
                            baseLiveChatActivity.rewardAmount = d;
                            baseLiveChatActivity.unitCount = i12;
                            baseLiveChatActivity.payDialog.show();
                        }
                        rewardDialog.dismiss();
                        return;
                    }
                    AppUtils.showToast(context7, str4);
                    return;
                } else {
                    // When not loaded, only the amount is reported, to the listener if one is set,
                    // and the dialog closes either way.
                    if (rewardDialog.listener != null) {
                        rewardDialog.listener.onAmountSelected(rewardDialog.selectedAmount);
                    }
                    rewardDialog.dismiss();
                    return;
                }
            default:
                // Every clickType not matched above lands here, so target must be a PopupDialog
                // and data a Context.
                PopupDialog popupDialog = (PopupDialog) this.target;
                Context context8 = (Context) this.data;
                int i13 = PopupDialog.DEFAULT_TYPE;
                popupDialog.getClass();
                // imageUrl must hold a String. Each click downloads with a new Downloader, and
                // the callback receives both the dialog and the context.
                AppUtils.downloadFile(context8, new Downloader(), (String) popupDialog.imageUrl, new CallbackDispatcher2(popupDialog, context8, 0));
                return;
        }
    }
}
