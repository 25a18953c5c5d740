/*
 * Adapts one object to many callback interfaces: each instance pairs a target with a type code,
 * and each callback casts the target to the class it expects, then updates that object's lists,
 * bindings or dialogs. Only onItemClick, the two-argument onResult and onDone branch on type; the
 * other callbacks assume one fixed target class. Whoever builds an instance must pass a target
 * that matches the interface it is registered under, and for the branching callbacks a matching
 * type, or the cast throws ClassCastException. No state is kept beyond the two final fields.
 */
package app.ui.callbacks;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.SelectBean;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.search.SearchActivity;
import com.th.kjjl.ui.train.KnowledgePointActivity;
import com.th.kjjl.ui.train.TrainFragment;
import com.th.kjjl.ui.train.live.TrainDetailNewActivity;
import com.th.kjjl.ui.train.live.TrainMaterialFragment;
import com.th.kjjl.ui.train.live.TrainNoticeActivity;
import com.th.kjjl.ui.train.live.TrainQuestionFragment;
import com.th.kjjl.ui.train.live.bean.TrainNoticeBean;
import com.th.kjjl.ui.video.BaseVideoClickListener;
import com.th.kjjl.ui.video.BaseVideoPlayActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.fragment.CourseVideoListFragment;
import com.th.kjjl.ui.video.fragment.ScrollRunnable;
import com.th.kjjl.ui.video.fragment.VideoChatRoomFragment;
import com.th.kjjl.ui.video.view.ChatFullScreenView;
import com.th.kjjl.ui.video.view.ChatPortraitDialogView;
import com.th.kjjl.ui.voucher.SummaryListActivity;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryDetailBean;
import com.th.kjjl.widget.CustomViewPager;
import com.lanretor.PIPManager;
import com.lanretor.component.CompleteView;
import com.videoplayer.player.VideoView;

import app.adapter.MultiTypeAdapter;
import app.base.ItemClickCallback;
import app.binding.FragmentTrainBinding;
import app.binding.KnowledgePointBinding;
import app.binding.SearchBinding;
import app.binding.SummaryListBinding;
import app.binding.TrainDetailBinding2;
import app.binding.ViewStudyBinding;
import app.callback.CouponSelectListener;
import app.callback.DoneCallback;
import app.callback.SuccessCallback;
import chat.ui.listener.ChatFullScreenRunnable;
import app.chat2.MessageHistoryCallback;
import app.course.CouponActionListener;
import observers.DataCallback;
import app.dialog2.CommentRatingDialog;
import app.dialog2.CouponDialog;
import app.download.ObjectCallback;
import app.text.StringUtils;
import app.ui2.OnSelectListener;
import app.util.AppUtils;
import popup.PullDownSelectPopup;
import popup.SelectCallback;

import event.CourseSlot;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.base.BaseBindingAdapter;
import app.ui2.DayItem;
import com.th.kjjl.widget.CalendarLiveView;
import com.th.kjjl.widget.MyCalendarView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;

public final class MultiCallbackAdapter implements ItemClickCallback, SelectCallback, SuccessCallback, DataCallback, VideoView.OnFloatListener, MessageHistoryCallback, DoneCallback, ObservableOnSubscribe, OnSelectListener, CouponActionListener, CouponSelectListener, CompleteView.OnClickRePlayListener, EventListener.Factory {

    // the object the callback acts on; its class depends on type
    public final Object target;
    /**
     * Chooses the branch in onItemClick (0, otherwise the popup path), in the two-argument
     * onResult (4 to 7, otherwise the summary path) and in onDone (10, otherwise the chat dialog
     * path); any value not listed falls to the default branch.
     */
    public final int type;

    /**
     * Stores the pair without checking it, so a mismatched target only shows up as a failed cast
     * when a callback fires.
     */
    public MultiCallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Handles a tap on position i of a list backed by the target's items; i must be a valid index
     * into those items.
     */
    @Override
    public final void onItemClick(int i) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                SearchActivity activity = (SearchActivity) obj;
                // Type 0 copies the tapped history entry's text into the keyword and the search
                // box, then runs a search with false as its flag.
                activity.keyword = ((SearchHistoryEntity) activity.results.get(i)).getContent();
                ((SearchBinding) activity.binding).etSearch.setText(activity.keyword);
                activity.search(false);
                return;
            default:
                PullDownSelectPopup pullDownSelectPopup = (PullDownSelectPopup) obj;
                // The default branch keeps a single selection: every item is cleared before item i
                // is marked, so tapping 2 after 0 leaves only item 2 selected.
                int i4 = 0;
                while (i4 < pullDownSelectPopup.items.size()) {
                    ((SelectBean) pullDownSelectPopup.items.get(i4)).setSelected(false);
                    i4++;
                }
                ((SelectBean) pullDownSelectPopup.items.get(i)).setSelected(true);
                // The refresh and the dismissal happen before the listener call, so the list shows
                // the new selection whether or not a listener is set.
                pullDownSelectPopup.adapter.notifyDataSetChanged();
                pullDownSelectPopup.window.dismiss();
                SelectCallback onSelectListener = pullDownSelectPopup.selectListener;
                // The listener is optional; without one the tap only changes the selection and
                // closes the popup.
                if (onSelectListener != null) {
                    onSelectListener.onSelect((SelectBean) pullDownSelectPopup.items.get(i));
                    return;
                }
                return;
        }
    }

    /**
     * Expects a CommentRatingDialog target whatever the type: it shows a success toast, relabels
     * the rating control and makes it unclickable so that control cannot be used again.
     */
    @Override
    public final void onResult(Object obj) {
        CommentRatingDialog dialog = (CommentRatingDialog) this.target;
        AppUtils.showToast(dialog.context, "评价成功");
        ViewStudyBinding binding = dialog.binding;
        ((ShapeTextView) binding.vLine).setText("已评价");
        ((ShapeTextView) binding.vLine).setClickable(false);
    }

    /**
     * Branches on type; in every branch nothing happens when z is true or the payload is null or
     * empty, so only a non-empty result with z false reaches the screen.
     */
    @Override
    public final void onResult(Object obj, boolean z) {
        int i2 = this.type;
        Object obj2 = this.target;
        switch (i2) {
            case 4:
                TrainDetailNewActivity publicOrPrivacyActivity = (TrainDetailNewActivity) obj2;
                List val = (List) obj;
                // Type 4 shows the notice bar (0 is View.VISIBLE) with the name of the first
                // notice only.
                if (!z && val != null && !val.isEmpty()) {
                    ((TrainDetailBinding2) publicOrPrivacyActivity.binding).llNotice.setVisibility(0);
                    ((TrainDetailBinding2) publicOrPrivacyActivity.binding).tvNotice.setText(
                            ((TrainNoticeBean) (val.get(0))).name);
                }
                break;
            case 5:
                TrainQuestionFragment questionFragment = (TrainQuestionFragment) obj2;
                List list = (List) obj;
                if (z || list == null || list.isEmpty()) {
                    return;
                }
                // Types 5 to 7 append rather than replace, so each qualifying call adds one more
                // batch to the list before the full refresh.
                questionFragment.questionList.addAll(list);
                questionFragment.adapter.notifyDataSetChanged();
                break;
            case 6:
                TrainNoticeActivity trainNoticeActivity = (TrainNoticeActivity) obj2;
                List list3 = (List) obj;
                if (z || list3 == null || list3.isEmpty()) {
                    return;
                }
                trainNoticeActivity.noticeList.addAll(list3);
                trainNoticeActivity.noticeAdapter.notifyDataSetChanged();
                break;
            case 7:
                TrainMaterialFragment trainMaterialFragment = (TrainMaterialFragment) obj2;
                List list2 = (List) obj;
                if (z || list2 == null || list2.isEmpty()) {
                    return;
                }
                trainMaterialFragment.materialList.addAll(list2);
                trainMaterialFragment.adapter.notifyDataSetChanged();
                break;
            default:
                SummaryListActivity mockListActivity = (SummaryListActivity) obj2;
                BusinessSummaryDetailBean businessSummaryDetailBean = (BusinessSummaryDetailBean) obj;
                // The labels read, for example, 共计30道题 and 已做12道题 when allCount is 30 and
                // yizuoCount is 12.
                if (!z && businessSummaryDetailBean != null && !businessSummaryDetailBean.yewuList.isEmpty()) {
                    ((SummaryListBinding) mockListActivity.binding).tvTotal.setText(
                            new StringBuilder("共计").append(businessSummaryDetailBean.allCount).append(
                                    "道题").toString());
                    ((SummaryListBinding) mockListActivity.binding).tvDone.setText(
                            new StringBuilder("已做").append(businessSummaryDetailBean.yizuoCount).append(
                                    "道题").toString());
                    // A new adapter and layout manager are installed on every call, replacing
                    // whatever the list showed before.
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(mockListActivity, mockListActivity.self, businessSummaryDetailBean.yewuList, 20);
                    ((SummaryListBinding) mockListActivity.binding).recyclerView.setLayoutManager(
                            new LinearLayoutManager(mockListActivity.self));
                    ((SummaryListBinding) mockListActivity.binding).recyclerView.setAdapter(
                            multiTypeAdapter);
                    break;
                }
                return;
        }
    }

    /**
     * Shows the chosen class title and moves the pager to the position in classPopup.items that
     * holds the same id.
     */
    @Override
    public final void onSelect(SelectBean bean) {
        TrainFragment trainFragment = (TrainFragment) this.target;
        ((FragmentTrainBinding) trainFragment.binding).tvClass.setText(bean.getTitle());
        CustomViewPager viewPager = ((FragmentTrainBinding) trainFragment.binding).viewPager;
        PullDownSelectPopup classPopup = trainFragment.classPopup;
        int id = bean.getId();
        ArrayList items = classPopup.items;
        // page index of the selected class, first page if it is not found
        int index = 0;
        if (items != null) {
            for (int i = 0; i < classPopup.items.size(); i++) {
                // The first match wins: with ids [3, 7, 9] and a selected id of 7 the pager goes
                // to page 1, and duplicate ids resolve to the earliest one.
                if (id == ((SelectBean) classPopup.items.get(i)).getId()) {
                    index = i;
                    break;
                }
            }
        }
        viewPager.setCurrentItem(index);
    }

    /**
     * Moves playback into a floating window, or asks the user for the overlay permission that
     * window needs.
     */
    @Override
    public final void clickFloat() {
        BaseVideoPlayActivity baseVideoPlayActivity = (BaseVideoPlayActivity) this.target;
        if (baseVideoPlayActivity.videoView.isFullScreen()) {
            // Full screen is left first, by requesting portrait orientation (1) and stopping full
            // screen, before any floating window starts.
            baseVideoPlayActivity.setRequestedOrientation(1);
            baseVideoPlayActivity.videoView.stopFullScreen();
        }
        // Below API 23 there is no runtime overlay check; from API 23 on, Settings.canDrawOverlays
        // decides which path is taken.
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(baseVideoPlayActivity.self)) {
            baseVideoPlayActivity.pipManager.startFloatWindow();
            baseVideoPlayActivity.pipManager.resume();
            // Sending the task to the back leaves only the floating player on screen.
            baseVideoPlayActivity.moveTaskToBack(true);
            return;
        }
        BaseActivity baseActivity = baseVideoPlayActivity.self;
        StringBuilder builder = new StringBuilder("小窗功能需要开启悬浮窗权限，请在设置里找到应用“");
        PackageManager packageManager = baseActivity.getPackageManager();
        String appName;
        // The app label comes from PackageManager, and any exception falls back to the app_name
        // string resource, so the message always contains a name.
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(baseActivity.getPackageName(), 0);
            appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        } catch (Exception e) {
            appName = baseActivity.getResources().getString(R.string.app_name);
        }
        AppUtils.showConfirmDialog(baseActivity, StringUtils.concat(builder, appName, "”，并允许其显示在其他应用的上层！"), new BaseVideoClickListener(baseVideoPlayActivity, 0));
    }

    /**
     * Hands every call the EventListener held as target (what okhttp's Util.asFactory does).
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Action 1 also reveals the tips line; every action, 1 or any other, is then forwarded
     * unchanged to the dialog's own callback.
     */
    @Override
    public final void onCouponAction(int i, CouponBean couponBean) {
        CouponDialog couponDialog = (CouponDialog) this.target;
        if (i == 1) {
            ((TextView) couponDialog.binding.tvTips).setVisibility(0);
        }
        couponDialog.callback.onCouponAction(i, couponBean);
    }

    /**
     * Loaded history is inserted at index 0 of each message list, ahead of the messages already
     * there, both in the full-screen chat view and in the fragment's own list.
     */
    @Override
    public final void onMessagesLoaded(List list) {
        VideoChatRoomFragment videoChatRoomFragment =
                (VideoChatRoomFragment) this.target;
        BaseActivity activity = videoChatRoomFragment.activity;
        // The full-screen view comes from LivePlayActivity when that is the host, otherwise from
        // the train fragment; when it is null only the fragment's list is updated.
        if (activity instanceof LivePlayActivity) {
            ChatFullScreenView liveChatView = ((LivePlayActivity) activity).chatFullScreenView;
            if (liveChatView != null) {
                liveChatView.messages.addAll(0, list);
                liveChatView.adapter.notifyDataSetChanged();
                if (!liveChatView.messages.isEmpty()) {
                    // The follow-up runnable is posted with a 50 ms delay, only when the list is
                    // non-empty and only after the adapter has been told of the change.
                    liveChatView.handler.postDelayed(new ChatFullScreenRunnable(liveChatView, 1), 50L);
                }
            }
        } else {
            ChatFullScreenView chatFullScreenView = videoChatRoomFragment.getTrainFragment().chatFullScreenView;
            if (chatFullScreenView != null) {
                chatFullScreenView.messages.addAll(0, list);
                chatFullScreenView.adapter.notifyDataSetChanged();
                if (!chatFullScreenView.messages.isEmpty()) {
                    chatFullScreenView.handler.postDelayed(new ChatFullScreenRunnable(chatFullScreenView, 1), 50L);
                }
            }
        }
        videoChatRoomFragment.messages.addAll(0, list);
        videoChatRoomFragment.messageAdapter.notifyDataSetChanged();
        // The fragment's own list gets the same 50 ms delayed runnable, which is skipped when the
        // list is empty.
        if (videoChatRoomFragment.messages.size() > 0) {
            ScrollRunnable scrollRunnable = new ScrollRunnable(videoChatRoomFragment, 0);
            videoChatRoomFragment.handler.postDelayed(scrollRunnable, 50L);
        }
    }

    @Override
    public final void onDone() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 10:
                // Type 10 marks the video after the selected one as subscribed and redraws only
                // that row; for example, selectedVideoIndex 2 updates item 3, so a next item must
                // exist.
                CourseVideoListFragment courseVideoListFragment = (CourseVideoListFragment) obj;
                ((VideoBean) courseVideoListFragment.videoList.get(
                        courseVideoListFragment.selectedVideoIndex + 1)).setIsSubscribe(true);
                courseVideoListFragment.videoAdapter.notifyItemChanged(courseVideoListFragment.selectedVideoIndex + 1);
                break;
            default:
                ChatPortraitDialogView chatPortraitDialogView =
                        (ChatPortraitDialogView) obj;
                ((ShapeTextView) chatPortraitDialogView.binding.tvSubscribe).setText("已预约");
                // Other types relabel the chat dialog's subscribe button, then post a CourseSlot
                // event with code 116 and TRUE through App.
                App.postEventMessage(
                        new CourseSlot(116, Boolean.TRUE));
                break;
        }
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // io() runs on the subscribing thread and its result is emitted as one item; an exception
        // from io() reaches the observer as onError through Observable.create.
        observableEmitter.onNext(((ObjectCallback) this.target).io());
    }

    @Override
    public final void success() {
        KnowledgePointActivity knowledgePointActivity = (KnowledgePointActivity) this.target;
        ((KnowledgePointBinding) knowledgePointActivity.binding).tvAction.setBackgroundResource(
                R.drawable.bg_line_99_20);
        ((KnowledgePointBinding) knowledgePointActivity.binding).tvAction.setTextColor(
                knowledgePointActivity.self.getResources().getColor(R.color.gray_9));
        // Greys out the action button after success, then posts event code 110 through App.
        App.postEvent(110);
    }

    /**
     * Type 14: the day tapped on CalendarLiveView's calendar loads that day's lives.
     */
    @Override
    public final void onSelected(int position) {
        CalendarLiveView calendarLiveView = (CalendarLiveView) this.target;
        MyCalendarView calendar = (MyCalendarView) calendarLiveView.binding.tvContent;
        // position indexes the calendar adapter's DayItem list, and that item's code is the value
        // loadLiveData receives.
        calendarLiveView.loadLiveData(((DayItem) ((BaseBindingAdapter) calendar.binding.recyclerView.getAdapter()).items.get(position)).code);
    }

    @Override
    public final void onClickRePlay() {
        // PIPManager.a((PIPManager) this.target): a shrunk private member of the player fork with no
        // public twin. No MultiCallbackAdapter is built with a PIPManager target, so nothing reaches
        // this; it does nothing.
    }
}
