/*
 * Dispatches a click to one of thirty actions chosen by the index fixed at construction, casting
 * the stored target to the type that index expects. Most actions call a refresh method such as
 * loadData, initAdapter or initData, finish an activity, or dismiss a dialog. Two actions build a
 * ShareContent from the target's data and send it through WeChatShare.shareMiniProgram, and a few
 * toggle or resize views inside a custom widget. Callers such as the res fragments pass themselves
 * with their own index, so index and target type must agree. A wrong pairing only fails, with
 * ClassCastException, when the view is clicked. The handler keeps no state of its own and acts on
 * the target alone.
 */
package com.th.kjjl.ui.res.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.common.model.ShareContent;
import com.th.kjjl.ui.main_old.course.activity.CourseNoteWriteActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.search.fragment.CourseSearchFragment;
import com.th.kjjl.ui.search.fragment.LiveSearchFragment;
import com.th.kjjl.ui.search.fragment.QASearchFragment;
import com.th.kjjl.ui.shop.BookListByActiveActivity;
import com.th.kjjl.ui.shop.ExChangeByClassActivity;
import com.th.kjjl.ui.shop.ShopBookDetailActivity;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.train.CourseReportActivity;
import com.th.kjjl.ui.train.TrainIntroActivity;
import com.th.kjjl.ui.train.TrainListFragment;
import com.th.kjjl.ui.train.TrainPlayActivity;
import com.th.kjjl.ui.train.live.TrainMaterialFragment;
import com.th.kjjl.ui.train.live.TrainNoticeActivity;
import com.th.kjjl.ui.train.live.TrainQuestionFragment;
import com.th.kjjl.ui.train.live.TrainWorkFragment;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.fragment.VideoNoteFragment;
import com.th.kjjl.widget.AgreementView;
import com.th.kjjl.widget.CalendarLiveView;
import com.th.kjjl.widget.TeamBuyView;
import com.th.kjjl.widget.TitleBarView;

import app.chat.ui.ChapterLiveVideoAdapter;
import app.chat.ui.VideoLiveAdapter;

import app.binding.MultiLayoutBinding;
import app.binding.AgreementIconBinding;

import callback.OnTeamBuyClickListener;

import app.util.AppUtils;

import app.dialog2.ShareSheetDialog;
import app.dialog2.ComboCourseDialog;
import app.dialog2.AlertDialogHelper;

import app.dialog.CommonDialog;

import app.course.callback2.SaleActiveCallback;

import app.listener.TrainWorkUploadDialog;

import wechat.share.WeChatShare;

// Click listener shared by many screens; index selects the action run on target.
public final class ClickHandler implements View.OnClickListener {
   /**
    * Values 0 to 28 each have their own case; any other value, including negatives, falls to the
    * default branch.
    */
   public final int index;
   /**
    * Held as a plain Object, so each branch casts it to the one type it needs.
    */
   public final Object target;

   public  ClickHandler(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.index) {
         case 0:
            ((ResRecordFragment) this.target).loadData();
            return;
         case 1:
            ((ResInviteFragment) this.target).loadData();
            return;
         case 2:
            ((ResListFragment) this.target).loadData();
            return;
         case 3:
            ((CourseSearchFragment) this.target).initAdapter();
            return;
         case 4:
            ((LiveSearchFragment) this.target).initAdapter();
            return;
         case 5:
            ((QASearchFragment) this.target).initAdapter();
            return;
         case 6:
            ((BookListByActiveActivity) this.target).finish();
            return;
         case 7:
            ((ExChangeByClassActivity) this.target).finish();
            return;
         // Sharing only happens once the goods detail has loaded; while goodsDetail is null the
         // click does nothing. The detail is read as a BookBean. The path appends goodsId, so id
         // 42 gives "/pages/home?shareType=15&id=42".
         case 8: {
            BaseGoodsActivity goodsActivity = (ShopBookDetailActivity) this.target;
            if (goodsActivity.goodsDetail != null) {
               ShareContent content = new ShareContent();
               content.setTitle(((BookBean) goodsActivity.goodsDetail).getName());
               content.setImg_url(((BookBean) goodsActivity.goodsDetail).getCoverImg());
               content.setPath("/pages/home?shareType=15&id=" + goodsActivity.goodsId);
               WeChatShare.shareMiniProgram(content);
            }
            return;
         }
         case 9:
            ((TrainListFragment) this.target).loadData();
            return;
         // Unlike case 8 there is no null check, so trainTask must be set before this button can
         // be tapped. A term id of 7 gives the path "/pages/train?id=7&shareType=1".
         case 10: {
            CourseReportActivity reportActivity = (CourseReportActivity) this.target;
            ShareContent content = new ShareContent();
            content.setTitle(reportActivity.trainTask.getName());
            content.setImg_url(reportActivity.trainTask.getProCover());
            content.setPath("/pages/train?id=" + reportActivity.trainTask.getTermId() + "&shareType=1");
            WeChatShare.shareMiniProgram(content);
            return;
         }
         case 11:
            // Enrolment goes through a static method that takes the activity instance.
            TrainIntroActivity.enroll((TrainIntroActivity) this.target);
            return;
         case 12:
            ((TrainPlayActivity) this.target).finish();
            return;
         case 13:
            ((TrainQuestionFragment) this.target).loadData();
            return;
         case 14:
            ((TrainNoticeActivity) this.target).initData();
            return;
         case 15:
            ((TrainMaterialFragment) this.target).loadData();
            return;
         case 16:
            ((TrainWorkFragment) this.target).loadData();
            return;
         case 17:
            ((TrainWorkUploadDialog) this.target).dismiss();
            return;
         case 18:
            // Only shows a fixed toast through the adapter's stored context; nothing else changes.
            AppUtils.showToast(((ChapterLiveVideoAdapter) this.target).context, "已预约");
            return;
         case 19:
            AppUtils.showToast(((VideoLiveAdapter) this.target).context, "已预约");
            return;
         // The fragment's host activity must be a VodPlayActivity for the cast to hold. With no
         // current video the user gets a toast. Otherwise the course, chapter and video ids go to
         // the note editor as PARAM_ID, PARAM_ID2 and PARAM_ID3.
         case 20: {
            VideoNoteFragment fragment = (VideoNoteFragment) this.target;
            BaseActivity activity = fragment.activity;
            VideoBean bean = ((VodPlayActivity) activity).currentVideo;
            if (bean == null) {
               AppUtils.showToast(activity, "您还未选择课程章节播放");
            } else {
               Intent intent = new Intent(fragment.activity, CourseNoteWriteActivity.class);
               intent.putExtra("PARAM_ID", bean.getCourseId());
               intent.putExtra("PARAM_ID2", bean.getChapterId());
               intent.putExtra("PARAM_ID3", bean.getVideoId());
               fragment.startActivity(intent);
            }
            return;
         }
         case 21: {
            // The target here must itself be a Context, such as an activity.
            Context context = (Context) this.target;
            context.startActivity(new Intent(context, OrderListActivity.class));
            return;
         }
         case 22: {
            AgreementIconBinding agreementBinding = ((AgreementView) this.target).binding;
            ImageView checkIcon = agreementBinding.checkIcon;
            // The selected state is flipped first and the image is then chosen from the new state.
            // On the first click an unselected icon becomes selected and shows the success image.
            checkIcon.setSelected(!checkIcon.isSelected());
            ImageView icon = agreementBinding.checkIcon;
            icon.setImageResource(icon.isSelected() ? R.mipmap.icon_team_buy_success : R.drawable.bg_circle_line_cc);
            return;
         }
         case 23: {
            // Hides the expand control (8 is View.GONE). The list gets MATCH_PARENT width and
            // WRAP_CONTENT height, so its height follows its content.
            MultiLayoutBinding calendarBinding = ((CalendarLiveView) this.target).binding;
            ((ImageView) calendarBinding.expandView).setVisibility(8);
            ((RecyclerView) calendarBinding.listView).setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            return;
         }
         case 24: {
            OnTeamBuyClickListener listener = ((TeamBuyView) this.target).onTeamBuyClickListener;
            // Does nothing when no listener is set. A set listener must be a SaleActiveCallback,
            // whose first field is shown.
            if (listener != null) {
               ((SaleActiveCallback) listener).first.show();
            }
            return;
         }
         case 25:
            ((Activity) ((TitleBarView) this.target).getContext()).finish();
            return;
         case 26:
            ((CommonDialog) this.target).dismiss();
            return;
         case 27:
            ((AlertDialogHelper) this.target).dialog.dismiss();
            return;
         case 28:
            ((ShareSheetDialog) this.target).dismiss();
            return;
         // Catches every unmatched index, so any value from 29 up, or below 0, treats the target
         // as a ComboCourseDialog.
         default:
            ((ComboCourseDialog) this.target).dismiss();
      }
   }
}
