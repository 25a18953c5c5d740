/*
 * Handles a click by branching on the action number fixed at construction. Most branches read a
 * static field of a screen or view class, and several also post an app event through App, so the
 * click's effect depends only on actionId. One branch starts an activity and one opens a WeChat
 * mini program. Numbers outside 0 to 27 reach the default branch.
 */
package com.th.kjjl.ui.ixteria;

import android.content.Intent;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.th.kjjl.App;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfChatActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.StudyClockActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCalendarFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCollectFragment2;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyCourseFragment;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyFragment;
import com.th.kjjl.ui.main_new.view.ComboListView;
import com.th.kjjl.ui.main_new.view.SecKillListView;
import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;
import com.th.kjjl.ui.main_old.course.activity.TeamBuyDetailActivity;
import com.th.kjjl.ui.main_old.home.activity.SecKillListActivity;
import com.th.kjjl.ui.main_old.home.view.HomeItemCourseView;
import com.th.kjjl.ui.market.MarketCenterActivity;
import com.th.kjjl.ui.msg.MsgActivity;
import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBHighErrorActivity;
import com.th.kjjl.ui.qb.estimate.EstimateReportActivity;
import com.th.kjjl.ui.qb.v2.QBNewChapterActivity;
import com.th.kjjl.ui.shop.BookListByActiveActivity;
import com.th.kjjl.ui.shop.ExChangeByClassActivity;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.ui.video.fragment.ChapterListFragment;
import com.th.kjjl.ui.video.fragment.CourseVideoListFragment;

import event.CourseSlot;
import wechat.share.WeChatShare;
import app.util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it is final, so one listener instance always performs
     * the same action.
     */
    public final int actionId;

    public ActionClickListener(int i) {
        this.actionId = i;
    }

    @Override
    public final void onClick(View view) {
        // The static field reads only make sure the owning class is initialized.
        switch (actionId) {
            // Branches such as 0, 2, 3 and 6 post nothing, so after the field read the screen is
            // left unchanged.
            case 0: {
                int defaultState = ContractSignActivity.DEFAULT_STATE;
                break;
            }
            // Cases 1, 4, 5 and 19 have no body, so clicks wired with these numbers have no
            // effect.
            case 1:
                break;
            case 2: {
                int defaultValue = KfChatActivity.DEFAULT_FLAG;
                break;
            }
            case 3: {
                int defaultValue = StudyClockActivity.DEFAULT_VALUE;
                break;
            }
            case 4:
                break;
            case 5:
                break;
            case 6: {
                int defaultParam = CourseCalendarFragment.defaultParam;
                break;
            }
            case 7: {
                int defaultType = MyCourseFragment.DEFAULT_TYPE;
                // Cases 7, 8 and 16 post the same event 52 and differ only in which class they
                // touch first.
                App.postEvent(52);
                break;
            }
            case 8: {
                int defaultType = CourseCollectFragment2.DEFAULT_TYPE;
                App.postEvent(52);
                break;
            }
            case 9: {
                int defaultTab = StudyFragment.DEFAULT_TAB;
                // Unlike the other event posts, this one sends a CourseSlot object carrying 118
                // rather than a bare number.
                App.postEventMessage(new CourseSlot(118));
                break;
            }
            case 10: {
                int defaultValue = ComboListView.defaultValue;
                App.postEvent(50);
                break;
            }
            case 11: {
                int defaultValue = SecKillListView.defaultValue;
                // The seckill section's "more" link opens the full seckill list.
                view.getContext().startActivity(new Intent(view.getContext(), SecKillListActivity.class));
                break;
            }
            case 12: {
                // Cases 12 and 13 are identical, and so are 14 and 15.
                int defaultValue = StudyCalendarLiveView.defaultValue;
                break;
            }
            case 13: {
                int defaultValue = StudyCalendarLiveView.defaultValue;
                break;
            }
            case 14: {
                int defaultId = TeamBuyDetailActivity.DEFAULT_ID;
                break;
            }
            case 15: {
                int defaultId = TeamBuyDetailActivity.DEFAULT_ID;
                break;
            }
            case 16: {
                int defaultIndex = HomeItemCourseView.defaultIndex;
                App.postEvent(52);
                break;
            }
            case 17: {
                int defaultTab = MarketCenterActivity.DEFAULT_TAB;
                break;
            }
            case 18: {
                int messageType = MsgActivity.messageType;
                break;
            }
            case 19:
                break;
            case 20: {
                int defaultId = QBCollectActivity.DEFAULT_ID;
                App.postEvent(40);
                break;
            }
            case 21: {
                int defaultValue = QBHighErrorActivity.DEFAULT_VALUE;
                App.postEvent(29);
                break;
            }
            case 22: {
                int defaultCode = EstimateReportActivity.defaultCode;
                // App.instance supplies the context for both the install check and the toast, so
                // this branch does not depend on the clicked view.
                if (!WeChatShare.isWeChatInstalled(App.instance)) {
                    AppUtils.showToast(App.instance, "请先安装微信");
                    // Without WeChat the branch stops after the toast and builds no share request.
                    break;
                } else {
                    // Opens the estimate mini program through WeChat
                    Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                    Platform.ShareParams shareParams = new Platform.ShareParams();
                    shareParams.setWxUserName("YOUR_WX_MINIPROGRAM_ID");
                    shareParams.setTitle("示例考后估分");
                    shareParams.setWxPath("pages/estimate/index");
                    shareParams.setWxMiniProgramType(0);
                    shareParams.setShareType(11);
                    shareParams.setText("示例考后估分");
                    shareParams.setUrl("https://");
                    shareParams.setImageUrl("http://resource.example/MiniProgram/FlowTool/estimate/bg_index.png");
                    platform.share(shareParams);
                    // Both arms of the if end in break, so case 22 never falls through into case
                    // 23.
                    break;
                }
            }
            case 23: {
                int defaultValue = QBNewChapterActivity.DEFAULT_VALUE;
                App.postEvent(29);
                break;
            }
            case 24: {
                // BookListByActiveActivity has no DEFAULT_VALUE to read; the case does nothing.
                break;
            }
            case 25: {
                int defaultValue = ExChangeByClassActivity.DEFAULT_VALUE;
                break;
            }
            case 26: {
                int defaultValue = ShopCourseDetailActivity.DEFAULT_VALUE;
                break;
            }
            case 27: {
                int defaultFlag = CourseVideoListFragment.DEFAULT_FLAG;
                // Case 27 and the default both post 93, so any unknown number behaves like 27
                // after its field read.
                App.postEvent(93);
                break;
            }
            default: {
                // Negative numbers also land here.
                int defaultType = ChapterListFragment.DEFAULT_TYPE;
                App.postEvent(93);
                break;
            }
        }
    }
}
