/*
 * Routes a click to one of twenty-two behaviours chosen by type. Types 0 to 20 each cast owner and
 * data to a specific adapter, fragment, view or dialog and its item bean; any other value is
 * treated as a SkuTagsAdapter tag. Most branches either toggle an item's select flag and redraw
 * that row, or clear every flag, set the one at position and redraw the whole list, sometimes
 * passing the choice to a host activity or dialog. The remaining branches start activities,
 * network calls through AppUtils or QASubscribe, or local playback. Callers must pair type with
 * matching owner and data classes.
 */
package app.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.adapter.MultiTypeAdapter2;
import app.adapter.MultiTypeAdapter3;
import app.base.BaseBindingAdapter;
import app.binding.ActivityDownloadedBinding;
import app.binding.ComboBinding;
import app.callback.CheckCallback;
import app.callback.CheckObserver;
import app.chat.ui.IxteRiaChapterAdapter;
import app.chat.ui.VideoTechAdapter;
import app.classlist.ChapterAdapter;
import app.course.callback.VideoActionCallback;
import player.PlayerStateListener;
import app.dialog2.CategoryParentAdapter;
import app.dialog2.ResourceCategoryDialog;
import app.dialog2.SkuTagsAdapter;
import app.dialog2.RewardDialog;
import app.download.SessionManager;
import app.order.launch.SettleNavigator;
import app.qa.CommentQaDelegate;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import app.voucher.VoucherPageFragment;

import app.chat.JsonCallback;
import download.ui.DownloadingFragment;

import homeview.ComboCategoryAdapter;
import homeview.SubscribeCallback;

import io.reactivex.Observable;

import java.util.List;

import ui.adapter.LiveListAdapter;
import ui.qb.adapter.ChapterNodeAdapter;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.download.VideoDownLoadedActivity;
import com.th.kjjl.ui.ixteria.WorkMediaAdapter;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.QBExamLxActivity;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.res.UploadResCallback;
import com.th.kjjl.ui.res.model.ResClassBean;
import com.th.kjjl.ui.res.model.ResLabelBean;
import com.th.kjjl.ui.video.ControllerVisibilityListener;
import com.th.kjjl.ui.video.DownLoadPlayActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.model.ResBean;
import com.th.kjjl.ui.video.model.TeacherAssistantBean;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.ui.video.view.ChatPortraitDialogView;
import com.th.kjjl.ui.voucher.BusinessClassifyAdapter;
import com.th.kjjl.ui.voucher.BusinessListActivity;
import com.th.kjjl.ui.voucher.BusinessListListener;
import com.th.kjjl.ui.voucher.bean.BusinessClassifyBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.widget.dialog.ShareTextDialog$ShareTextBean;

// Shared item click handler; the type selects which adapter or view it serves.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick, and with it how owner and data are cast.
     */
    public final int type;
    /**
     * Cast per branch; a type paired with an owner of another class throws ClassCastException on
     * click.
     */
    public final Object owner;
    public final Object data;
    /**
     * Indexes the owner's item list in most branches. In 12 it is the video index within a
     * chapter; 16 and 17 pass it to openCourseDetailWithParam; in 19 it is the gallery's start
     * image.
     */
    public final int position;

    /**
     * Takes position before data and type, while the other constructor takes type before data;
     * both fill the same four fields.
     */
    public ItemClickListener(BaseBindingAdapter owner, int position, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    public ItemClickListener(Object owner, int position, int type, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        int type = this.type;
        Object data = this.data;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                // A video row: when the host ChapterAdapter2 has expanded set, the click toggles
                // the video's selected flag; otherwise it opens DownLoadPlayActivity for that
                // video.
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                VideoBean bean = (VideoBean) data;
                if (((ChapterAdapter2) adapter.host).expanded) {
                    if (((VideoBean) adapter.items.get(position)).isSelected()) {
                        ((VideoBean) adapter.items.get(position)).setSelected(false);
                    } else {
                        ((VideoBean) adapter.items.get(position)).setSelected(true);
                    }
                    adapter.notifyItemChanged(position);
                    
                    // Set selectedList and editMode
                    VideoDownLoadedActivity activity = (VideoDownLoadedActivity) ((ChapterAdapter2) adapter.host).host.b;
                    // The selected list is rebuilt from scratch by scanning every video of every
                    // chapter in downloadList, so it matches the flags after this toggle.
                    // isAllCheck starts true and turns false on any unselected video. With
                    // chapters of 3 and 2 videos, all 5 selected shows 5 and the checked icon,
                    // while 4 selected shows 4 and the outline icon. An empty downloadList leaves
                    // it true.
                    activity.selectedList.clear();
                    boolean isAllCheck = true;
                    for (int i = 0; i < activity.downloadList.size(); i++) {
                        for (int j = 0; j < activity.downloadList.get(i).getVideoList().size(); j++) {
                            if (activity.downloadList.get(i).getVideoList().get(j).isSelected()) {
                                activity.selectedList.add(activity.downloadList.get(i).getVideoList().get(j));
                            } else {
                                isAllCheck = false;
                            }
                        }
                    }
                    ((ActivityDownloadedBinding) activity.binding).selectedCountText.setText("" + activity.selectedList.size());

                    if (isAllCheck) {
                        activity.editMode = true;
                        ((ActivityDownloadedBinding) activity.binding).allCheckIcon.setImageResource(R.mipmap.icon_checked);
                    } else {
                        ((ActivityDownloadedBinding) activity.binding).allCheckIcon.setImageResource(R.drawable.bg_circle_line_cc);
                    }
                } else {
                    Intent intent = new Intent(adapter.context, DownLoadPlayActivity.class);
                    intent.putExtra("PARAM_ID", bean.getCourseId());
                    intent.putExtra("PARAM_ID2", bean.getChapterId());
                    intent.putExtra("PARAM_ID3", bean.getVideoId());
                    intent.putExtra("PARAM_CONTENT", bean.getCoverImg());
                    adapter.context.startActivity(intent);
                }
                break;
            }
            case 1: {
                DownloadingFragment fragment = (DownloadingFragment) owner;
                VideoEntity entity = (VideoEntity) data;
                // Reached from DownloadClickListener's delete confirmation. The loading dialog is
                // shown before AppUtils.deleteVideo runs with a JsonCallback built from position,
                // entity and fragment.
                fragment.showLoadingDialog();
                AppUtils.deleteVideo(new JsonCallback(position, entity, fragment));
                break;
            }
            case 2: {
                LiveListAdapter adapter = (LiveListAdapter) owner;
                VideoBean bean = (VideoBean) data;
                // Unsubscribing only happens when the adapter has a mineListener; without one the
                // click does nothing. showLiveInfoName picks the live info id over the plain id as
                // the id to cancel.
                if (adapter.mineListener != null) {
                    AppUtils.cancelLiveSubscribe(
                        adapter.context,
                        adapter.showLiveInfoName ? bean.getLiveInfoId() : bean.getId(),
                        new com.google.android.material.sidesheet.c_2(adapter, position)
                    );
                }
                break;
            }
            case 3: {
                CommentQaDelegate delegate = (CommentQaDelegate) owner;
                QABean bean = (QABean) data;
                // Without an access token the user is sent to login instead of toggling praise.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(delegate.activity);
                } else {
                    Activity activity = delegate.activity;
                    int questionId = bean.getQuestionInfo().getQuestionId();
                    boolean isPraise = bean.getQuestionInfo().isIsPraise();
                    Disposables disposables = new Disposables();
                    CheckCallback callback = delegate.callback;
                    if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                        AppUtils.openLoginActivity(activity);
                    } else if (callback != null) {
                        Observable observable;
                        CheckObserver observer;
                        // The current praise flag picks the call: an already praised question is
                        // cancelled with observer mode 0, otherwise praise is added with mode 1.
                        // Nothing is sent when the delegate has no callback, and each click gets
                        // its own Disposables.
                        if (isPraise) {
                            observable = QASubscribe.newInstance().QuestionCancelQuestionPraise(questionId);
                            observer = new CheckObserver(disposables, callback, position, activity, 0);
                        } else {
                            observable = QASubscribe.newInstance().QuestionAddQuestionPraise(questionId);
                            observer = new CheckObserver(disposables, callback, position, activity, 1);
                        }
                        observable.subscribe(observer);
                    }
                }
                break;
            }
            case 4: {
                ComboCategoryAdapter adapter = (ComboCategoryAdapter) owner;
                ComboClassBean.ClassListBean bean = (ComboClassBean.ClassListBean) data;
                // Clicking the class that is already selected does nothing. Otherwise every flag
                // is cleared and the one at position is set. The whole list is redrawn because the
                // row that lost its flag is not tracked, and the callback then gets the new class
                // id.
                if (!bean.isSelect()) {
                    for (int index = 0; index < adapter.items.size(); ++index) {
                        ((ComboClassBean.ClassListBean)adapter.items.get(index)).setSelect(false);
                    }
                    ((ComboClassBean.ClassListBean)adapter.items.get(position)).setSelect(true);
                    adapter.notifyDataSetChanged();
                    adapter.callback.onClick(bean.getCourseClassId());
                }
                break;
            }
            case 5: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                VideoBean bean = (VideoBean) data;
                // Login is required. The bean's subscribe flag chooses between cancelling
                // (SubscribeCallback mode 0) and subscribing (mode 1) for the live with this id.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(adapter.context);
                } else if (bean.isIsSubscribe()) {
                    AppUtils.cancelLiveSubscribe(
                        adapter.context,
                        bean.getId(),
                        new SubscribeCallback(adapter, position, 0)
                    );
                } else {
                    AppUtils.subscribeLive(
                        adapter.context,
                        bean.getId(),
                        new SubscribeCallback(adapter, position, 1)
                    );
                }
                break;
            }
            case 6: {
                ChapterAdapter adapter = (ChapterAdapter) owner;
                ChapterBean bean = (ChapterBean) data;
                ((ChapterBean) adapter.items.get(position)).setSelect(!bean.isSelect());
                adapter.notifyItemChanged(position);
                break;
            }
            case 7: {
                ui.qb.adapter.ChapterAdapter adapter = (ui.qb.adapter.ChapterAdapter) owner;
                QBChapterBean bean = (QBChapterBean) data;
                // A chapter with children only toggles its select flag. A leaf opens
                // QBExamLxActivity when hideBuyIcon is set; otherwise it calls openSettleSingle
                // with mode 2 and the exam id.
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    ((QBChapterBean) adapter.items.get(position)).setSelect(!((QBChapterBean) adapter.items.get(position)).isSelect());
                    adapter.notifyItemChanged(position);
                } else if (adapter.hideBuyIcon) {
                    Intent intent = new Intent(adapter.context, QBExamLxActivity.class);
                    intent.putExtra("PARAM_ID", bean.getSubjectId());
                    intent.putExtra("PARAM_ID2", bean.getChildExamId());
                    adapter.context.startActivity(intent);
                } else {
                    SettleNavigator.openSettleSingle(adapter.context, 2, bean.getExamId(), 0);
                }
                break;
            }
            case 8: {
                ChapterNodeAdapter adapter = (ChapterNodeAdapter) owner;
                QBNodeBean bean = (QBNodeBean) data;
                // Toggles the node's own flag and redraws only its row.
                bean.setSelect(!bean.isSelect());
                adapter.notifyItemChanged(position);
                break;
            }
            case 9: {
                app.qb.knowledge.ChapterAdapter adapter = (app.qb.knowledge.ChapterAdapter) owner;
                QBChapterBean bean = (QBChapterBean) data;
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    ((QBChapterBean) adapter.items.get(position)).setSelect(!((QBChapterBean) adapter.items.get(position)).isSelect());
                    adapter.notifyItemChanged(position);
                } else if (adapter.selectedIndex != 1 && !bean.isTrial()) {
                    SettleNavigator.openSettleSingle(adapter.context, 2, "" + adapter.openCount, 0);
                } else {
                    Intent intent = new Intent(adapter.context, QBExamLxActivity.class);
                    intent.putExtra("PARAM_ID", bean.getSubjectId());
                    intent.putExtra("PARAM_ID2", bean.getChildExamId());
                    adapter.context.startActivity(intent);
                }
                break;
            }
            case 10: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                ResClassBean bean = (ResClassBean) data;
                // Same single-choice pattern as type 4, over resource classes. The chosen bean is
                // stored as resClass on the activity reached through the host cast to
                // UploadResCallback.
                if (!((ResClassBean) adapter.items.get(position)).isSelect()) {
                    for (int index = 0; index < adapter.items.size(); ++index) {
                        ((ResClassBean) adapter.items.get(index)).setSelect(false);
                    }
                    ((ResClassBean) adapter.items.get(position)).setSelect(true);
                    adapter.notifyDataSetChanged();
                    ((UploadResCallback) adapter.host).activity.resClass = bean;
                }
                break;
            }
            case 11: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                ResLabelBean bean = (ResLabelBean) data;
                // Label version of type 10; the choice is stored as resLabel.
                if (!((ResLabelBean) adapter.items.get(position)).isSelect()) {
                    for (int index = 0; index < adapter.items.size(); ++index) {
                        ((ResLabelBean) adapter.items.get(index)).setSelect(false);
                    }
                    ((ResLabelBean) adapter.items.get(position)).setSelect(true);
                    adapter.notifyDataSetChanged();
                    ((UploadResCallback) adapter.host).activity.resLabel = bean;
                }
                break;
            }
            case 12: {
                MultiTypeAdapter2 adapter = (MultiTypeAdapter2) owner;
                VideoBean bean = (VideoBean) data;
                // The adapter's itemWidth is read as the chapter index of this video list, and
                // position as the video index within it.
                ControllerVisibilityListener listener = ((app.chat.ui.ChapterAdapter) adapter.extra).chapterList;
                int chapterIndex = adapter.itemWidth;
                DownLoadPlayActivity activity = listener.activity;
                // Clicking the video already playing does nothing. Otherwise the old video's play
                // status is reset to 0, but only when neither old index is -1. The new video is
                // marked 1, and both chapter rows are redrawn before playback starts. For example,
                // while chapter 0 video 2 plays, a click on chapter 1 video 0 resets 0/2, redraws
                // row 0, marks 1/0 and redraws row 1.
                if (chapterIndex != activity.selectedIndex || position != activity.playingIndex) {
                    if (activity.selectedIndex != -1 && activity.playingIndex != -1) {
                        ((ChapterBean) activity.downloadList.get(activity.selectedIndex)).getVideoList().get(activity.playingIndex).setPlayStatus(0);
                        activity.downloadAdapter.notifyItemChanged(activity.selectedIndex);
                    }
                    activity.selectedIndex = chapterIndex;
                    activity.playingIndex = position;
                    ((ChapterBean) activity.downloadList.get(activity.selectedIndex)).getVideoList().get(activity.playingIndex).setPlayStatus(1);
                    activity.downloadAdapter.notifyItemChanged(activity.selectedIndex);
                    activity.playLocalVideo(bean);
                }
                break;
            }
            case 13: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                TeacherAssistantBean bean = (TeacherAssistantBean) data;
                // The loop stops at the first selected assistant, so at most one flag stays set
                // only if at most one was set before. The clicked row is then selected, even if it
                // was the one just cleared. Its account id goes to RewardDialog.selectedIndex
                // through the host listener's owner.
                for (int index = 0; index < adapter.items.size(); ++index) {
                    if (((TeacherAssistantBean)adapter.items.get(index)).isSelected()) {
                        ((TeacherAssistantBean)adapter.items.get(index)).setSelected(false);
                        break;
                    }
                }
                ((TeacherAssistantBean)adapter.items.get(position)).setSelected(true);
                adapter.notifyDataSetChanged();
                listener.DialogItemListener callback = (listener.DialogItemListener) adapter.host;
                ((RewardDialog) callback.owner).selectedIndex = bean.getAccountId();
                break;
            }
            case 14: {
                VideoTechAdapter adapter = (VideoTechAdapter) owner;
                ResBean bean = (ResBean) data;
                // Toggles the resource's own flag and redraws only its row.
                bean.setSelect(!bean.isSelect());
                adapter.notifyItemChanged(position);
                break;
            }
            case 15: {
                WorkMediaAdapter adapter = (WorkMediaAdapter) owner;
                VideoBean bean = (VideoBean) data;
                // For a video that is neither bought nor free, view mode 1 runs the listener's
                // onRefresh if one is set, and any other mode shows a toast. For a bought or free
                // video, mode 1 opens VodPlayActivity with the adapter's itemSize and columnSize
                // as the first two ids. In other modes onItemAction gets the bean, iconPadding and
                // position.
                if (!bean.isIsBuyed() && !bean.isIsFree()) {
                    if (((IxteRiaChapterAdapter)adapter.host).viewMode == 1) {
                        VideoActionCallback callback = (VideoActionCallback) adapter.listener;
                        if (callback != null) {
                            callback.onRefresh();
                        }
                    } else {
                        AppUtils.showToast(adapter.context, "请购买后观看");
                    }
                } else if (((IxteRiaChapterAdapter)adapter.host).viewMode == 1) {
                    Intent intent = new Intent(adapter.context, VodPlayActivity.class);
                    intent.putExtra("PARAM_ID", adapter.itemSize);
                    intent.putExtra("PARAM_ID2", adapter.columnSize);
                    intent.putExtra("PARAM_ID3", bean.getVideoId());
                    adapter.context.startActivity(intent);
                } else {
                    VideoActionCallback callback = (VideoActionCallback) adapter.listener;
                    if (callback != null) {
                        callback.onItemAction(bean, adapter.iconPadding, position);
                    }
                }
                break;
            }
            case 16: {
                ChatDialogView chatView = (ChatDialogView) owner;
                MsgExtraBody body = (MsgExtraBody) data;
                // Opens course detail from the message body's id and type plus position, then
                // hides the chat view; type 17 does the same without hiding.
                int id = body.getId();
                int type2 = body.getType();
                AppUtils.openCourseDetailWithParam(chatView.context, id, type2, position);
                chatView.hideAll();
                break;
            }
            case 17: {
                ChatPortraitDialogView dialogView = (ChatPortraitDialogView) owner;
                MsgExtraBody body = (MsgExtraBody) data;
                int id = body.getId();
                int clickType = body.getType();
                AppUtils.openCourseDetailWithParam(dialogView.context, id, clickType, position);
                break;
            }
            case 18: {
                BusinessClassifyAdapter adapter = (BusinessClassifyAdapter) owner;
                BusinessClassifyBean bean = (BusinessClassifyBean) data;
                // Single choice is tracked by selectedIndex rather than by clearing every flag, so
                // selectedIndex must point at a valid item. The classify id goes to pageIndex4,
                // and pageIndex is reset to 1 before loadCompanyList, so loading starts from the
                // first page.
                if (!bean.isSelect) {
                    ((BusinessClassifyBean)adapter.items.get(adapter.selectedIndex)).isSelect = false;
                    ((BusinessClassifyBean)adapter.items.get(position)).isSelect = true;
                    adapter.selectedIndex = position;
                    adapter.notifyDataSetChanged();
                    BusinessListListener listener = adapter.selectListener;
                    BusinessListActivity activity = listener.activity;
                    activity.pageIndex4 = bean.classifyId;
                    activity.showLoadingDialog();
                    activity.pageIndex = 1;
                    activity.loadCompanyList();
                }
                break;
            }
            case 19: {
                VoucherPageFragment fragment = (VoucherPageFragment) owner;
                BusinessSummaryBean bean = (BusinessSummaryBean) data;
                // Opens the image gallery on the summary's image list, starting at position.
                Intent intent = new Intent(fragment.activity, GalleryImagePreviewActivity.class);
                intent.putExtra("urls", bean.imgList);
                intent.putExtra("position", position);
                fragment.startActivity(intent);
                break;
            }
            case 20: {
                CategoryParentAdapter categoryAdapter = (CategoryParentAdapter) owner;
                QBTypeBean bean = (QBTypeBean) data;
                ResourceCategoryDialog dialog = categoryAdapter.dialog;
                int index = 0;
                // This clears every type in categories. An empty list makes no iterations.
                do {
                    boolean isSelected = index < dialog.categories.size();
                    if (!isSelected) break;
                    QBTypeBean b = (QBTypeBean) dialog.categories.get(index);
                    b.setSelect(false);
                    index++;
                } while (true);
                // Selection is written through dialog.categories at position, so the adapter's
                // position must index that list.
                QBTypeBean b = (QBTypeBean) dialog.categories.get(position);
                b.setSelect(true);
                categoryAdapter.notifyDataSetChanged();
                // A type with children keeps the dialog open and replaces its list with a new
                // MultiTypeAdapter2 of those children, built with this position. rcDialog and
                // dialog are both categoryAdapter.dialog.
                if ((bean.getChildren() != null) && (bean.getChildren().size() > 0)) {
                    ResourceCategoryDialog rcDialog = categoryAdapter.dialog;
                    Context context = categoryAdapter.context;
                    List children = bean.getChildren();
                    MultiTypeAdapter2 adapter = new MultiTypeAdapter2(rcDialog, context, children, position, 4);
                    rcDialog.childAdapter = adapter;
                    ComboBinding dialogBinding = dialog.binding;
                    ((RecyclerView)dialogBinding.recyclerView).setLayoutManager(new LinearLayoutManager(categoryAdapter.context));
                    ((RecyclerView)dialogBinding.recyclerView).setAdapter(dialog.childAdapter);
                } else {
                    // A leaf type closes the dialog, then passes the type read back from
                    // categories at position to the listener cast to ActionDispatcher, with null
                    // as the second argument.
                    dialog.dismiss();
                    PlayerStateListener l = dialog.listener;
                    QBTypeBean selected = (QBTypeBean) dialog.categories.get(position);
                    ((ActionDispatcher)l).onTypeSelected(selected, null);
                }
                break;
            }
            default: {
                // Every type outside 0 to 20 lands here as a SkuTagsAdapter tag. Clicking the
                // selected tag does nothing. Otherwise the first selected tag is cleared, this one
                // is set and the list is redrawn. The tag's content is then copied into the
                // ShareTextDialog reached through payload's target.
                SkuTagsAdapter adapter = (SkuTagsAdapter) owner;
                ShareTextDialog$ShareTextBean bean = (ShareTextDialog$ShareTextBean) data;
                if (!bean.isSelect) {
                    for (int i = 0; i < adapter.items.size(); i++) {
                        if (((ShareTextDialog$ShareTextBean)adapter.items.get(i)).isSelect()) {
                            ((ShareTextDialog$ShareTextBean)adapter.items.get(i)).setSelect(false);
                            break;
                        }
                    }
                    ((ShareTextDialog$ShareTextBean)adapter.items.get(position)).setSelect(true);
                    adapter.notifyDataSetChanged();
                    app.dialog2.ShareTextDialog dialog = (app.dialog2.ShareTextDialog) ((MultiCallbackAdapter)adapter.payload).target;
                    dialog.text = bean.getContent();
                }
                break;
            }
        }
    }
}
