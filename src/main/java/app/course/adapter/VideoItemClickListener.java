/*
 * Handles clicks for many kinds of list rows. Each instance stores an owner (an adapter or a
 * container), a holder, an item, a position and an action code. onClick chooses one of nine
 * behaviours from the code and casts the fields to the types that behaviour needs. The behaviours
 * are: toggling a video's download selection and recomputing select-all, loading more combo-course
 * entries, booking, cancelling or entering live classes from three different lists and one course
 * list, switching a step image, opening or re-fetching a downloaded resource, and selecting a
 * course-type tag. Because the fields are typed Object, the creator must pass exactly the types
 * the matching branch casts to, or onClick throws ClassCastException.
 */
package app.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.k;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter;
import app.adapter.MultiTypeAdapter2;
import app.adapter.MultiTypeAdapter3;
import app.adapter2.ComboCourseAdapter;
import app.adapter2.SubscribeTask;
import app.adapter3.MultiItemAdapter;
import app.base.BaseBindingAdapter;
import app.binding.ActivityToDownBinding;
import app.binding.ClassLiveChildBinding;
import app.binding.CourseLiveItemBinding;
import app.binding.HomeLive4ItemBinding;
import app.binding.HomeLiveItemBinding;
import app.binding.ItemComboCourseBinding;
import app.binding.ItemVideoItemDownloadBinding;
import app.binding.LinearTextBinding;
import app.binding.OptDetailBinding;
import app.db.dao.ResDao;
import app.download.SessionManager;
import app.live.adapter.LiveListAdapter;
import app.live.adapter.SubscribeUpdater;
import app.util.AppUtils;
import adapter.StepAdapter;
import velvibex.ResultObserver;
import download.ToDownRetryCallback;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.ui.main_new.model.ComboCourseBean;
import com.th.kjjl.ui.main_new.ui.course.fragment.course.CourseListFragment;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.TextTagView;

public final class VideoItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 7 each have their own branch, and every other
     * value falls through to the course-type tag branch.
     */
    public final int action;
    public final Object owner;
    public final int position;
    /**
     * What holder and item contain depends on action. For action 1, holder is the ComboCourseBean
     * and item is the row binding. For action 7, holder is the local ResEntity and may be null.
     */
    public final Object item;
    public final Object holder;

    /**
     * Used for rows that pair a binding with a video; the type argument becomes the action code
     * unchanged.
     */
    public VideoItemClickListener(BaseBindingAdapter adapter, ViewBinding binding, VideoBean video, int index, int type) {
        this.action = type;
        this.owner = adapter;
        this.holder = binding;
        this.item = video;
        this.position = index;
    }

    /**
     * General form with an untyped holder and item. Callers must place them in the slots the
     * target branch casts, which for action 1 or 7 is not binding first.
     */
    public VideoItemClickListener(BaseBindingAdapter adapter, Object h, int p, Object item, int type) {
        this.action = type;
        this.owner = adapter;
        this.holder = h;
        this.position = p;
        this.item = item;
    }

    /**
     * Fixes the action to 3, the live-list branch keyed on the video's live state.
     */
    public VideoItemClickListener(LiveListAdapter adapter, VideoBean video, HomeLiveItemBinding binding, int index) {
        this.action = 3;
        this.owner = adapter;
        this.item = video;
        this.holder = binding;
        this.position = index;
    }

    /**
     * Fixes the action to 8, which ends in the final else branch. The dispatcher is stored in the
     * holder slot and the course type in the item slot.
     */
    public VideoItemClickListener(MyFlexboxLayout container, int index, com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher dispatcher, CourseTypeBean item) {
        this.action = 8;
        this.owner = container;
        this.position = index;
        this.holder = dispatcher;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.owner;
            ItemVideoItemDownloadBinding itemVideoItemDownloadBinding = (ItemVideoItemDownloadBinding) this.holder;
            int i2 = this.position;
            multiTypeAdapter.getClass();
            // A status label with any text blocks the toggle, so only videos whose status text is
            // empty can change their selection.
            if (!itemVideoItemDownloadBinding.tvStatus.getText().toString().equals("")) {
                return;
            }
            if (((VideoBean) multiTypeAdapter.items.get(i2)).isSelected()) {
                ((VideoBean) multiTypeAdapter.items.get(i2)).setSelected(false);
            } else {
                ((VideoBean) multiTypeAdapter.items.get(i2)).setSelected(true);
            }
            // The row is redrawn first, then the select-all state of the whole download activity
            // is recomputed from scratch.
            multiTypeAdapter.notifyItemChanged(i2);
            ChapterAdapter chapterAdapter = (ChapterAdapter) multiTypeAdapter.host;
            ToDownRetryCallback toDownRetryCallback = chapterAdapter.listener;
            // Walks every video of every chapter in the activity. The first video that is neither
            // downloaded nor selected clears selectAll, shows the empty circle and returns. For
            // example, with chapters of 2 and 3 videos where only the last video is unselected,
            // the loop stops at i3=1, i4=2. An empty chapter list, or a list where every video is
            // downloaded or selected, reaches the checked state.
            for (int i3 = 0; i3 < toDownRetryCallback.activity.chapterList.size(); i3++) {
                for (int i4 = 0; i4 < ((ChapterBean) toDownRetryCallback.activity.chapterList.get(i3)).getVideoList().size(); i4++) {
                    VideoBean videoBean = (VideoBean) ((ChapterBean) toDownRetryCallback.activity.chapterList.get(i3)).getVideoList().get(i4);
                    if (!videoBean.isDownload() && !videoBean.isSelected()) {
                        toDownRetryCallback.activity.selectAll = false;
                        ((ActivityToDownBinding) toDownRetryCallback.activity.binding).ivSelectAll.setImageResource(R.drawable.bg_circle_line_cc);
                        return;
                    }
                }
            }
            toDownRetryCallback.activity.selectAll = true;
            ((ActivityToDownBinding) toDownRetryCallback.activity.binding).ivSelectAll.setImageResource(R.mipmap.icon_checked);
        } else if (i == 1) {
            ComboCourseAdapter comboCourseAdapter = (ComboCourseAdapter) this.owner;
            int i5 = this.position;
            ComboCourseBean comboCourseBean = (ComboCourseBean) this.holder;
            ItemComboCourseBinding itemComboCourseBinding = (ItemComboCourseBinding) this.item;
            Context context = comboCourseAdapter.context;
            int i6 = comboCourseAdapter.courseType;
            // Requests page pageNo + 1 for this combo entry. List mode 1 keys the request by the
            // bean's own id, and other modes use its course-class id. The result goes to a
            // ResultObserver built with the adapter, position, bean and row binding.
            CourseSubscribe.newInstance().QueryListForComboCourseMore(i6, comboCourseAdapter.listMode == 1 ? comboCourseBean.getId() : comboCourseBean.getCourseClassId(), comboCourseAdapter.innerWidth, comboCourseAdapter.listMode, comboCourseBean.getPageNo() + 1, comboCourseAdapter.innerHeight).subscribe(new ResultObserver(context, new k(comboCourseAdapter, i5, comboCourseBean, itemComboCourseBinding), context, 19));
        } else if (i == 2) {
            MultiTypeAdapter3 multiTypeAdapter3 = (MultiTypeAdapter3) this.owner;
            HomeLive4ItemBinding homeLive4ItemBinding = (HomeLive4ItemBinding) this.holder;
            VideoBean videoBean2 = (VideoBean) this.item;
            int i7 = this.position;
            multiTypeAdapter3.getClass();
            // Branches on the action button's current label. A label that matches none of the four
            // cases does nothing.
            String charSequence = homeLive4ItemBinding.tvAction.getText().toString();
            charSequence.getClass();
            switch (charSequence) {
                case "\u9884\u7ea6":
                    // Booking needs a non-empty user id. Without one, the switch breaks and the
                    // code after it opens the login screen.
                    if (!TextUtils.isEmpty(SessionManager.getUserId())) {
                        AppUtils.subscribeLive(multiTypeAdapter3.context, videoBean2.getId(), new SubscribeTask(multiTypeAdapter3, videoBean2, i7, 1));
                        return;
                    }
                    break;
                // Cancelling a booking goes ahead without checking for a user id.
                case "\u5df2\u9884\u7ea6":
                    AppUtils.cancelLiveSubscribe(multiTypeAdapter3.context, videoBean2.getId(), new SubscribeTask(multiTypeAdapter3, videoBean2, i7, 0));
                    return;
                case "\u53bb\u5b66\u4e60":
                case "\u76f4\u64ad\u4e2d":
                    // Bought or free videos play only for a logged-in user and otherwise break to
                    // login. For other videos, an empty user id or any id other than the literal
                    // opens course detail instead of playing.
                    if (videoBean2.isIsBuyed() || videoBean2.isIsFree()) {
                        if (!TextUtils.isEmpty(SessionManager.getUserId())) {
                            // isVertical picks the portrait player. PARAM_ID carries the live id
                            // and PARAM_ID2 the video's own id, the same pairing every playback
                            // intent in this class uses.
                            Intent intent = new Intent(multiTypeAdapter3.context, (videoBean2.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class));
                            intent.putExtra("PARAM_ID", videoBean2.getLiveId());
                            intent.putExtra("PARAM_ID2", videoBean2.getId());
                            multiTypeAdapter3.context.startActivity(intent);
                            return;
                        }
                    } else if (TextUtils.isEmpty(SessionManager.getUserId()) || !SessionManager.getUserId().equals("151926")) {
                        Intent intent2 = new Intent(multiTypeAdapter3.context, CourseDetailActivity.class);
                        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. Course detail is opened with
                        // PARAM_TYPE 6, and PARAM_ID3 carries the video id.
                        intent2.setFlags(67108864);
                        intent2.putExtra("PARAM_ID", videoBean2.getLiveId());
                        intent2.putExtra("PARAM_ID3", videoBean2.getId());
                        intent2.putExtra("PARAM_TYPE", 6);
                        multiTypeAdapter3.context.startActivity(intent2);
                        return;
                    } else {
                        Intent intent3 = new Intent(multiTypeAdapter3.context, (videoBean2.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class));
                        intent3.putExtra("PARAM_ID", videoBean2.getLiveId());
                        intent3.putExtra("PARAM_ID2", videoBean2.getId());
                        multiTypeAdapter3.context.startActivity(intent3);
                        return;
                    }
                    break;
                default:
                    return;
            }
            // Reached only through a break, meaning a booking or an owned playback was attempted
            // with no user id.
            AppUtils.openLoginActivity(multiTypeAdapter3.context);
        } else if (i == 3) {
            LiveListAdapter liveListAdapter = (LiveListAdapter) this.owner;
            VideoBean videoBean3 = (VideoBean) this.item;
            HomeLiveItemBinding homeLiveItemBinding = (HomeLiveItemBinding) this.holder;
            int i8 = this.position;
            liveListAdapter.getClass();
            // Live state 0 is handled by the button label, states 1 and 2 by purchase status, and
            // any other state is ignored.
            int liveState = videoBean3.getLiveState();
            if (liveState == 0) {
                String charSequence2 = homeLiveItemBinding.tvBtn.getText().toString();
                charSequence2.getClass();
                if (charSequence2.equals("\u5df2\u9884\u7ea6")) {
                    AppUtils.cancelLiveSubscribe(liveListAdapter.context, videoBean3.getId(), new SubscribeUpdater(liveListAdapter, videoBean3, i8, 0));
                    return;
                } else if (!charSequence2.equals("\u9884\u7ea6\u76f4\u64ad")) {
                    return;
                } else if (!TextUtils.isEmpty(SessionManager.getUserId())) {
                    AppUtils.subscribeLive(liveListAdapter.context, videoBean3.getId(), new SubscribeUpdater(liveListAdapter, videoBean3, i8, 1));
                    return;
                }
            } else if (liveState == 1 || liveState == 2) {
                // Videos that are neither bought nor free open course detail unless the user id
                // equals the literal, in which case they play directly.
                if (!videoBean3.isIsBuyed() && !videoBean3.isIsFree()) {
                    if (TextUtils.isEmpty(SessionManager.getUserId()) || !SessionManager.getUserId().equals("151926")) {
                        Intent intent4 = new Intent(liveListAdapter.context, CourseDetailActivity.class);
                        intent4.setFlags(67108864);
                        intent4.putExtra("PARAM_ID", videoBean3.getLiveId());
                        intent4.putExtra("PARAM_ID3", videoBean3.getId());
                        intent4.putExtra("PARAM_TYPE", 6);
                        liveListAdapter.context.startActivity(intent4);
                        return;
                    }
                    Intent intent5 = new Intent(liveListAdapter.context, (videoBean3.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class));
                    intent5.putExtra("PARAM_ID", videoBean3.getLiveId());
                    intent5.putExtra("PARAM_ID2", videoBean3.getId());
                    liveListAdapter.context.startActivity(intent5);
                    return;
                } else if (!TextUtils.isEmpty(SessionManager.getUserId())) {
                    Intent intent6 = new Intent(liveListAdapter.context, (videoBean3.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class));
                    intent6.putExtra("PARAM_ID", videoBean3.getLiveId());
                    intent6.putExtra("PARAM_ID2", videoBean3.getId());
                    liveListAdapter.context.startActivity(intent6);
                    return;
                }
            } else {
                return;
            }
            AppUtils.openLoginActivity(liveListAdapter.context);
        } else if (i != 4) {
            if (i == 5) {
                StepAdapter stepAdapter = (StepAdapter) this.owner;
                LinearTextBinding linearTextBinding = (LinearTextBinding) this.holder;
                OptDetailBean.StepListBean stepListBean = (OptDetailBean.StepListBean) this.item;
                stepAdapter.getClass();
                // Only an unselected step reacts. The loop clears the first selected step and
                // stops, so at most one step stays selected. The clicked position is then marked
                // and the whole list redrawn.
                if (!linearTextBinding.textView.isSelected()) {
                    for (int i9 = 0; i9 < stepAdapter.items.size(); i9++) {
                        if (((OptDetailBean.StepListBean) stepAdapter.items.get(i9)).isSelect()) {
                            ((OptDetailBean.StepListBean) stepAdapter.items.get(i9)).setSelect(false);
                            break;
                        }
                    }
                    ((OptDetailBean.StepListBean) stepAdapter.items.get(this.position)).setSelect(true);
                    stepAdapter.notifyDataSetChanged();
                    com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher callbackDispatcher = stepAdapter.stepClickListener;
                    String stepImg = stepListBean.getStepImg();
                    // The adapter's step listener must carry an OptDetailImageTarget as its
                    // target. That target's activity loads the clicked step's image into ivStep.
                    com.th.kjjl.ui.main_old.home.activity.OptDetailImageTarget optDetailImageTarget = (com.th.kjjl.ui.main_old.home.activity.OptDetailImageTarget) callbackDispatcher.target;
                    AppUtils.loadCourseCover(optDetailImageTarget.activity.self, stepImg, ((OptDetailBinding) optDetailImageTarget.activity.binding).ivStep);
                }
            } else if (i == 6) {
                MultiItemAdapter multiItemAdapter = (MultiItemAdapter) this.owner;
                ClassLiveChildBinding classLiveChildBinding = (ClassLiveChildBinding) this.holder;
                VideoBean videoBean4 = (VideoBean) this.item;
                int i10 = this.position;
                multiItemAdapter.getClass();
                // Books only when the button label equals the booking literal; any other label
                // just shows a toast. No user-id check runs before booking.
                if (classLiveChildBinding.tvBtn.getText().toString().equals("\u9884\u7ea6")) {
                    AppUtils.subscribeLive(multiItemAdapter.context, videoBean4.getId(), new com.google.android.exoplayer2.analytics.b_2(multiItemAdapter, i10, 3, videoBean4));
                } else {
                    AppUtils.showToast(multiItemAdapter.context, "\u5df2\u9884\u7ea6");
                }
            } else if (i == 7) {
                MultiTypeAdapter2 multiTypeAdapter2 = (MultiTypeAdapter2) this.owner;
                ResBean resBean = (ResBean) this.item;
                ResEntity resEntity = (ResEntity) this.holder;
                int i11 = this.position;
                Intent intent7;
                if (resEntity != null) {
                    multiTypeAdapter2.getClass();
                    // With a local record present, a status other than 1 shows a please-wait toast
                    // and nothing else happens.
                    if (resEntity.getStatus() != 1) {
                        AppUtils.showToast(multiTypeAdapter2.context, "正在下载，请稍后...");
                        return;
                    }
                    // Status 1 resolves the expected local path from the record's URL and resource
                    // id. The viewer opens only if a file exists at that path.
                    String filePath = AppUtils.getExistingFilePath(multiTypeAdapter2.context, 2, resEntity.getUrl(), resEntity.getResId());
                    if (androidx.core.content.a_2.fileExists(filePath)) {
                        AppUtils.openFileViewer(multiTypeAdapter2.context, resEntity.getTitle(), resEntity.getUrl(), filePath);
                        return;
                    }
                    // If the file is missing, the user is told to download again. The record is
                    // then deleted and the row at the stored position redrawn before the detail
                    // page opens.
                    AppUtils.showToast(multiTypeAdapter2.context, "文件不存在，您可能已删除，请重新下载");
                    ResDao instance = ResDao.getInstance();
                    instance.getClass();
                    ResDao.deleteRes(resEntity);
                    multiTypeAdapter2.notifyItemChanged(i11);
                    intent7 = new Intent(multiTypeAdapter2.context, ResDetailActivity.class);
                } else {
                    // With no local record at all, a toast is shown and the resource detail page
                    // opens directly.
                    AppUtils.showToast(multiTypeAdapter2.context, "本地文件不存在，请重新下载");
                    intent7 = new Intent(multiTypeAdapter2.context, ResDetailActivity.class);
                }
                // Both fallback paths open ResDetailActivity with the resource id as PARAM_ID.
                intent7.putExtra("PARAM_ID", resBean.getResourceId());
                multiTypeAdapter2.context.startActivity(intent7);
            } else {
                // Every child of the flexbox must be a TextTagView. All of them are unselected
                // first, so after the click only the tag at the stored position is selected.
                ViewGroup group = (MyFlexboxLayout) this.owner;
                com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher dispatcher = (com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher) this.holder;
                CourseTypeBean courseTypeBean = (CourseTypeBean) this.item;
                for (int i13 = 0; i13 < group.getChildCount(); i13++) {
                    ((TextTagView) group.getChildAt(i13)).unselect();
                }
                ((TextTagView) group.getChildAt(this.position)).select();
                CourseListFragment courseFragment = (CourseListFragment) dispatcher.target;
                // The fragment is reset to page 1 with the new course-class id before loadData, so
                // the list reloads from its first page for that type.
                courseFragment.pageIndex = 1;
                courseFragment.courseTypeId = courseTypeBean.getCourseClassId();
                courseFragment.loadData();
            }
        } else {
            // Action 4 serves course live rows. The replay and enter-live labels break out to the
            // access check below, and booking requires a user id. Already-booked only shows a
            // toast, and other labels do nothing.
            MultiTypeAdapter3 multiTypeAdapter32 = (MultiTypeAdapter3) this.owner;
            CourseLiveItemBinding courseLiveItemBinding = (CourseLiveItemBinding) this.holder;
            VideoBean videoBean5 = (VideoBean) this.item;
            int i12 = this.position;
            multiTypeAdapter32.getClass();
            String charSequence3 = courseLiveItemBinding.btnToLive.getText();
            charSequence3.getClass();
            switch (charSequence3) {
                case "回放":
                case "进入直播":
                    break;
                case "预约":
                    if (TextUtils.isEmpty(SessionManager.getUserId())) {
                        AppUtils.openLoginActivity(multiTypeAdapter32.context);
                        return;
                    }
                    AppUtils.subscribeLive(multiTypeAdapter32.context, videoBean5.getId(), new com.google.android.exoplayer2.analytics.b_2(multiTypeAdapter32, i12, 2, videoBean5));
                    return;
                case "已预约":
                    AppUtils.showToast(multiTypeAdapter32.context, "已预约");
                    return;
                default:
                    return;
            }
            // Unlike actions 2 and 3, a video that is neither bought nor free always opens course
            // detail here, with no user-id exception.
            if (!videoBean5.isIsBuyed() && !videoBean5.isIsFree()) {
                Intent intent9 = new Intent(multiTypeAdapter32.context, CourseDetailActivity.class);
                intent9.setFlags(67108864);
                intent9.putExtra("PARAM_ID", videoBean5.getLiveId());
                intent9.putExtra("PARAM_ID3", videoBean5.getId());
                intent9.putExtra("PARAM_TYPE", 6);
                multiTypeAdapter32.context.startActivity(intent9);
                return;
            }
            // A bought or free video plays for a logged-in user; without a user id, the login
            // screen opens instead.
            if (!TextUtils.isEmpty(SessionManager.getUserId())) {
                Intent intent8 = new Intent(multiTypeAdapter32.context, (videoBean5.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class));
                intent8.putExtra("PARAM_ID", videoBean5.getLiveId());
                intent8.putExtra("PARAM_ID2", videoBean5.getId());
                multiTypeAdapter32.context.startActivity(intent8);
                return;
            }
            AppUtils.openLoginActivity(multiTypeAdapter32.context);
        }
    }
}
