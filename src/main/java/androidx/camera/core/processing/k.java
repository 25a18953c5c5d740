/*
 * Acts as a multi-purpose callback whose meaning depends on which interface method is invoked: the
 * three Object slots are cast to whatever types that method expects, and kind serves as a switch
 * selector, an index, a send type or an event reason. Only onItemClick branches on kind; the other
 * methods read it as a plain number. The same class therefore serves as a chat filter result, a
 * paging result, a customer-service launcher, an analytics event, a list click handler, a
 * permission callback and a DLNA command. The longest path, run, casts a URL to a renderer by
 * trying several metadata variants in turn and retrying Play once per variant.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.viewpager.widget.ViewPager;

import app.adapter.MultiTypeAdapter3;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.hjq.permissions.OnPermissionFlowCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.th.kjjl.App;
import com.th.kjjl.dlan.DlanException;
import com.th.kjjl.dlan.DlanUtils;
import com.th.kjjl.dlan.DlnaClient;
import com.th.kjjl.dlan.DlnaCommand;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.main_new.model.ComboCourseBean;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_new.ui_new.message.activity.KfChatActivity;
import com.th.kjjl.ui.main_new.ui_new.message.bean.AssignStaff;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfConversationInfo;
import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;
import com.th.kjjl.ui.main_new.view.StudyMyCalendarView;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.home.model.TabBean;
import com.th.kjjl.ui.main_old.home.view.HomeItemQbView;
import com.th.kjjl.ui.qb.views.QbModuleViewPager;
import com.th.kjjl.widget.CalendarLiveView;
import com.th.kjjl.widget.MyCalendarView;

import app.adapter2.ComboCourseAdapter;
import app.adapter2.MultiItemAdapter;
import app.binding.ItemComboCourseBinding;
import app.callback.CouponSelectListener;
import app.chat.CountCallback;
import app.base.ItemClickCallback;
import app.chat2.ChatManager;
import app.chat2.ChatMessageHandler;
import app.chat2.NonNullCallback;
import app.download.SessionManager;
import app.qb.QbPagerAdapter;
import app.ui2.CalendarAdapter;
import app.ui2.DayItem;
import app.ui2.OnSelectListener;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import observers.DataCallback;
import homeview.FilterItem;
import homeview.StudyCalendarLiveCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class k implements SurfaceRequest.TransformationInfoListener, CancellationSignal.OnCancelListener, OnPermissionFlowCallback, DlnaCommand, CountCallback, ItemClickCallback, ListenerSet.Event, CouponSelectListener, DataCallback {
    /**
     * The slots carry no fixed meaning; each method reads them as different types, so a caller
     * must fill them to match the interface the instance is handed to.
     */
    public final Object owner;
    public final Object value;
    public final int kind;
    public final Object extra;

    /**
     * Builds the chat-filter callback: owner is the shared chat manager, and kind is fixed at 2,
     * which onResult(Object) passes on as the send type.
     */
    public k(MsgBody msgBody, NonNullCallback nonNullCallback) {
        this.kind = 2;
        this.owner = AppUtils.chatManager;
        this.value = msgBody;
        this.extra = nonNullCallback;
    }

    /**
     * General constructor; the slot order here is owner, kind, value, extra, which differs from
     * the field declaration order.
     */
    public k(Object owner, int kind, Object value, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void onResult(Object obj) {
        ChatManager chatManager = (ChatManager) this.owner;
        MsgBody msgBody = (MsgBody) this.value;
        ChatMessageHandler chatMessageHandler = (ChatMessageHandler) this.extra;
        int i = this.kind;
        Log.e("im_hx", "filterSensitiveWord>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        String str = (String) obj;
        // The filter returns the cleaned text; an empty or null result means the message was
        // rejected, so only a toast is shown and nothing is sent.
        if (!TextUtils.isEmpty(str)) {
            msgBody.setContent(str);
            // The message content is replaced with the returned text before sending, so the
            // filtered version is what goes out.
            chatManager.sendMessage2(msgBody, i, chatMessageHandler);
        } else {
            AppUtils.showToast(App.context, "您发送的内容包含敏感词，请修改后发送！");
        }
    }

    @Override 
    public void onResult(Object obj, boolean z) {
        ComboCourseAdapter comboCourseAdapter = (ComboCourseAdapter) this.owner;
        ComboCourseBean comboCourseBean = (ComboCourseBean) this.value;
        ItemComboCourseBinding itemComboCourseBinding = (ItemComboCourseBinding) this.extra;
        int index = this.kind;
        List list = (List) obj;
        if (z) {
            return;
        }

        if (list != null && list.size() > 0) {
            List targetList;
            // listMode 1 appends to the item's live list; any other mode appends to its course
            // list.
            if (comboCourseAdapter.listMode == 1) {
                targetList = ((ComboCourseBean) comboCourseAdapter.items.get(index)).getLiveList();
            } else {
                targetList = ((ComboCourseBean) comboCourseAdapter.items.get(index)).getCourseList();
            }
            // The page number is taken from the bean captured when the request was made, plus one;
            // for example, a bean on page 2 leads the stored item to page 3.
            targetList.addAll(list);
            ((ComboCourseBean) comboCourseAdapter.items.get(index)).setPageNo(comboCourseBean.getPageNo() + 1);
            comboCourseAdapter.notifyDataSetChanged();
        } else {
            // An empty or null page hides the load-more footer and shows a no-more-data toast,
            // leaving the page number unchanged.
            itemComboCourseBinding.footer.setVisibility(8);
            AppUtils.showToast(comboCourseAdapter.context, "没有更多数据了~");
        }
    }

    @Override
    public void onFeedbackChanged(int action, Object obj) {
        Intent intent;
        Context context = (Context) this.owner;
        CourseBean courseBean = (CourseBean) this.value;
        AssignStaff assignStaff = (AssignStaff) this.extra;
        KfConversationInfo kfConversationInfo = (KfConversationInfo) obj;
        // Action 1 opens the chat screen with the conversation, the course and the staff greeting
        // as extras; any other action opens the plain service screen with no extras.
        if (action == 1) {
           intent = new Intent(context, KfChatActivity.class);
            intent.putExtra("PARAM_CONTENT",kfConversationInfo);
            intent.putExtra("PARAM_CONTENT2",courseBean);
           intent.putExtra("PARAM_CONTENT3",assignStaff.greeting);
        } else {
           intent = new Intent(context, KfActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void invoke(Object obj) {
      AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.owner;
        Player.PositionInfo positionInfo = (Player.PositionInfo) this.value;
       Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.extra;
       AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Both the older two-argument overload and the four-argument overload are called with kind
        // as the reason, so a listener that overrides either one receives the event.
        analyticsListener.onPositionDiscontinuity(eventTime, this.kind);
        analyticsListener.onPositionDiscontinuity(eventTime, positionInfo, positionInfo2, this.kind);
    }

    @Override
    public void onCancel() {
        // left out: FragmentTransitionSupport.a((Runnable) this.owner, (Transition) this.value, (Runnable) this.extra)
        // is a private lambda of androidx.transition with no public twin (Transition.cancel() is protected).
    }

    @Override
    public void onItemClick(int i) {
        // Kind 5 is the study calendar filter, kind 6 the question-bank tabs, and every other
        // value the day picker.
        switch (this.kind) {
            case 5:
              StudyMyCalendarView studyMyCalendarView = (StudyMyCalendarView) this.owner;
                List list = (List) this.value;
               MultiItemAdapter multiItemAdapter = (MultiItemAdapter) this.extra;
               int i2 = StudyMyCalendarView.defaultValue;
                // Without an access token the click only opens login and leaves the selection
                // unchanged.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                   AppUtils.openLoginActivity(studyMyCalendarView.context);
                } else {
                    ((FilterItem) list.get(studyMyCalendarView.initialDays)).selected = false;
                    ((FilterItem) list.get(i)).selected = true;
                    // initialDays holds the index of the selected item so the next click can clear
                    // it; because the old item is cleared before the new one is set, clicking the
                    // already selected item leaves it selected.
                    studyMyCalendarView.initialDays = i;
                    multiItemAdapter.notifyDataSetChanged();
                   // The listener is cast to StudyCalendarLiveCallback and its view is told the
                   // selected item's title.
                   StudyCalendarLiveView.onDateSelected(((StudyCalendarLiveCallback) studyMyCalendarView.listener).view, ((FilterItem) list.get(i)).title);
                }
        return;
            case 6:
              HomeItemQbView homeItemQbView = (HomeItemQbView) this.owner;
                List list2 = (List) this.value;
                MultiTypeAdapter3 multiTypeAdapter3 = (MultiTypeAdapter3) this.extra;
                int i3 = HomeItemQbView.defaultIndex;
                // Clicking a tab that is already selected does nothing; otherwise every flag is
                // cleared and only the clicked tab is set.
                if (!((TabBean) list2.get(i)).isSelect()) {
                    for (int i4 = 0; i4 < list2.size(); i4++) {
                        ((TabBean) list2.get(i4)).setSelect(false);
                    }
                    ((TabBean) list2.get(i)).setSelect(true);
                    multiTypeAdapter3.notifyDataSetChanged();
                  int idInt = ((TabBean) list2.get(i)).getIdInt();
                  QbModuleViewPager qbModuleViewPager = homeItemQbView.viewPager;
                    // A fresh pager adapter is built for the tab's id, and both the pager and its
                    // indicator are reset to page 0 so they stay in step.
                    QbPagerAdapter qbPagerAdapter = new QbPagerAdapter(qbModuleViewPager, idInt);
                    ViewPager viewPager = qbModuleViewPager.viewPager;
                    viewPager.setAdapter(qbPagerAdapter);
                    viewPager.setCurrentItem(0);
                   qbModuleViewPager.magicIndicator.onPageSelected(0);
                }

                return;
            default:

               MyCalendarView myCalendarView = (MyCalendarView) this.owner;
                List list3 = (List) this.value;
                CalendarAdapter calendarAdapter = (CalendarAdapter) this.extra;
                ((DayItem) list3.get(myCalendarView.selected)).selected = false;
                ((DayItem) list3.get(i)).selected = true;
                myCalendarView.selected = i;
                calendarAdapter.notifyDataSetChanged();
            
               OnSelectListener onSelectListener = myCalendarView.listener;
               String str = ((DayItem) list3.get(i)).code;
               // The select listener is expected to be a MultiCallbackAdapter whose target is the
               // live calendar view, which then loads data for the chosen day's code.
               CalendarLiveView calendarLiveView = (CalendarLiveView) ((MultiCallbackAdapter) onSelectListener).target;
                calendarLiveView.loadLiveData(str);
              return;    
        }
    }
    

    @Override
    public void onRequestPermissionAnomaly() {
        // left out: com.hjq.permissions.d.a(this), an internal of the XXPermissions library, which is not served.
    }

    @Override
    public void onRequestPermissionFinish() {
        // Opens the permission settings page for the activity and permission list, reporting back
        // through the page callback.
        XXPermissions.startPermissionActivity((Activity) this.owner, (List) this.value, (OnPermissionPageCallback) this.extra);
    }

    @Override
    public void onRequestPermissionNow() {
        // left out: com.hjq.permissions.d.b(this), an internal of the XXPermissions library, which is not served.
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // left out: SurfaceProcessorNode.a((SurfaceOutput) this.owner, (SettableSurface) this.value,
        // (SettableSurface) this.extra, transformationInfo), a private lambda of CameraX with no public twin.
    }

    @Override
    public void run() throws DlanException {
        DlnaClient dlnaClient = (DlnaClient) this.owner;
        String str = (String) this.value;
        String str2 = (String) this.extra;
        // An empty URL is rejected before the device is contacted; the readiness check follows
        // only after that.
        if (TextUtils.isEmpty(str)) {
            throw new DlanException("投屏地址不能为空");
        }
        dlnaClient.checkReady();
        ArrayList arrayList = new ArrayList();
        if (TextUtils.isEmpty(str2)) {
            // An empty title falls back to "video" for the metadata.
            str2 = "video";
        }
        String lowerCase = str == null ? "" : str.toLowerCase(Locale.US);
        String str3;
        // The MIME type is picked by substring match on the lowercased URL; for example,
        // ".../A.MP4" becomes video/mp4, giving the variants [mp4 metadata, empty], while an m3u8
        // URL tries two extra HLS types first.
        if (lowerCase.contains(".m3u8")) {
            arrayList.add(DlanUtils.buildDidl(str, str2, "application/vnd.apple.mpegurl"));
            arrayList.add(DlanUtils.buildDidl(str, str2, "application/x-mpegURL"));
            str3 = "application/x-mpegurl";
        } else {
            str3 = lowerCase.contains(".mp4") ? "video/mp4" : lowerCase.contains(".flv") ? "video/x-flv" : "video/*";
        }
        arrayList.add(DlanUtils.buildDidl(str, str2, str3));
        // The final empty string sends the URI with no metadata at all, as a last attempt.
        arrayList.add("");
        // Try each metadata variant until the renderer accepts the URI and starts playing.
        Throwable th = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str4 = (String) it.next();
            try {
                // If setting the URI fails, the outer catch records the error and the loop moves
                // on to the next metadata variant.
                dlnaClient.invokeAction("SetAVTransportURI", "<InstanceID>0</InstanceID><CurrentURI>" + DlanUtils.escapeXml(str) + "</CurrentURI><CurrentURIMetaData>" + DlanUtils.escapeXml(str4) + "</CurrentURIMetaData>");
                try {
                    // Play is issued only after a 350 ms pause; an interrupt restores the thread's
                    // interrupt flag and the sequence carries on.
                    Thread.sleep(350);
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                }
              try {
                  // A successful Play ends the command; on failure it waits 800 ms and tries Play
                  // once more.
                  dlnaClient.invokeAction("Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
                    return;
                } catch (Throwable th2) {
                    try {
                        try {
                            Thread.sleep(800);
                        } catch (InterruptedException unused2) {
                            Thread.currentThread().interrupt();
                        }
                        try {
                            dlnaClient.invokeAction("Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
                            return;
                        } catch (Throwable th3) {
                            // This exception, carrying the first Play error's message and the
                            // retry error as its cause, is caught just below, so the loop
                            // continues with the next variant instead of failing at once.
                            throw new DlanException(th2.getMessage(), th3);
                        }
                    } catch (Throwable th4) {
                        th = th4;
                    }
                }
            } catch (Throwable th5) {
              th=th5;
            }
        }
        // Reached only after every variant has failed, with the last recorded failure as the
        // cause.
        throw new DlanException("电视无法播放该视频，请确认电视支持 m3u8 且链接可被电视访问", th);
    }
}
