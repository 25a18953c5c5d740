/*
 * Routes taps from many list adapters, views and activities through one click listener. Each
 * instance holds a kind number, an owner object and a payload object, and onClick switches on the
 * kind, casts both objects to the types that case expects, and acts on them. Most cases build an
 * Intent from payload fields and start a screen through the owner's context. Others open screens
 * through AppUtils, toggle video playback, flip a selection flag or start a cast connection on a
 * CastDialog. The kind given at construction must match the owner and payload types of its case,
 * or the cast fails only when the view is clicked.
 */
package com.google.android.material.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.processing.k;

import app.adapter.CourseListAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.MultiTypeAdapter3;
import app.adapter2.CourseSectionAdapter;
import app.adapter2.HomeItemAdapter;
import app.adapter2.MultiItemAdapter;
import app.combo.ui.ComboFileAdapter;
import app.combo.ui.ComboGoodsAdapter;
import app.combo.ui.ComboSectionAdapter;
import app.download.SessionManager;
import app.jalnovia.RecommendCourseAdapter;
import app.qa.CommentQaDelegate;
import app.util.AppUtils;
import app.binding.CallbackDispatcher;
import app.binding.ComboBinding;
import app.binding.ItemMyCouponBinding;
import chat.ChatRecordAdapter;
import ui.adapter.QuestionNoteAdapter;

import com.th.kjjl.App;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.dlan.CastDialog;
import com.th.kjjl.dlan.DlanDevice;
import com.th.kjjl.dlan.DlanDeviceAdapter;
import com.th.kjjl.dlan.DlnaClient;
import com.th.kjjl.dlan.DlnaSession;
import com.th.kjjl.push.model.PushBean;
import com.th.kjjl.ui.SplashActivity;
import com.th.kjjl.ui.SplashRunnable;
import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.common.VideoPlayActivity;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.common.model.CourseRecommendBean;
import com.th.kjjl.ui.download.VideoDownLoadedActivity;
import com.th.kjjl.ui.ixteria.IxteRiaDetailActivity;
import com.th.kjjl.ui.ixteria.IxteRiaWorkAdapter;
import com.th.kjjl.ui.ixteria.UploadWorkActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaListBean;
import com.th.kjjl.ui.ixteria.view.IxteRiaResView;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.activity.MyStudyRecordDetailActivity;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.ComboDsDetailActivity;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsCourseBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsResBean;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaActivity;
import com.th.kjjl.ui.main_new.ui_new.message.bean.MessageInfo;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseNoteDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.videoplayer.player.VideoView;

import java.util.ArrayList;

/**
 * One class serves many unrelated buttons, so the pairing of kind, owner and payload is the only
 * link between a view and its behaviour; nothing is checked until onClick casts the objects.
 */
public final class a_2 implements View.OnClickListener {
    /** Selects which click handler runs. */
    public final int a;
    /**
     * Holds the object that owns the clicked view, such as an adapter, view or activity. Its
     * context, fields or methods drive the handler, and its concrete type depends on the kind.
     */
    public final Object b;
    /**
     * Holds the item bound to the clicked row or button, for example a course bean, a device or a
     * binding. Each case casts it to its own expected type.
     */
    public final Object c;

    /**
     * The parameter order (owner, payload, kind) differs from the field order (a, b, c). A caller
     * who swaps owner and payload still compiles but throws ClassCastException on the first click.
     */
    public a_2(Object owner, Object payload, int kind) {
        this.a = kind;
        this.b = owner;
        this.c = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.a;
        Object payload = this.c;
        Object owner = this.b;
        // Kinds 0 to 28 have their own cases, and every other value falls to default. A new kind
        // therefore needs its own case, or its objects are cast to ChatRecordAdapter and
        // MessageInfo and the click throws.
        switch (kind) {
            case 0:
                // left out: Snackbar.a((Snackbar) owner, (View.OnClickListener) payload, view); Material's private setAction lambda, with no public twin; no app code reaches it
                return;
            case 1: {
                DlanDeviceAdapter dlanDeviceAdapter = (DlanDeviceAdapter) owner;
                DlanDevice dlanDevice = (DlanDevice) payload;
                // When the adapter has no listener, the tap on a device row does nothing. The cast
                // to CastDialog assumes this listener was built around the dialog.
                androidx.camera.camera2.internal.compat.workaround.a_2 listener = dlanDeviceAdapter.listener;
                if (listener != null) {
                    CastDialog castDialog = (CastDialog) listener.b;
                    // The casting flag is checked and set before any work is done. A second tap on
                    // any device during a connection therefore returns at once instead of starting
                    // a parallel client.
                    if (castDialog.casting) {
                        return;
                    }
                    castDialog.casting = true;
                    // Stopping discovery, showing the progress bar and disabling the list freeze
                    // the device picker while the connection attempt runs. The status text names
                    // the chosen device.
                    castDialog.stopSearch();
                    castDialog.progressBar.setVisibility(0);
                    castDialog.statusView.setText("正在连接 " + dlanDevice.name + "...");
                    castDialog.recyclerView.setEnabled(false);
                    DlnaSession dlnaSession = castDialog.controller;
                    CallbackDispatcher callbackDispatcher = dlnaSession.playerHost;
                    DlnaClient dlnaClient = new DlnaClient(dlanDevice);
                    // Release the client of an earlier connection before replacing it
                    DlnaClient previousClient = dlnaSession.client;
                    if (previousClient != null && previousClient != dlnaClient) {
                        previousClient.released = true;
                        previousClient.executor.shutdownNow();
                    }
                    dlnaSession.client = dlnaClient;
                    dlnaSession.device = dlanDevice;
                    // The session now points at the new device, but castActive stays false, so the
                    // session does not count as casting until the command below changes it.
                    dlnaSession.castActive = false;
                    // The binding captures the dialog, client and device and is passed to
                    // sendCommand as its second argument, so the outcome of the command can reach
                    // the dialog.
                    ComboBinding comboBinding = new ComboBinding(castDialog, 4, dlnaClient, dlanDevice);
                    String mediaTitle = castDialog.mediaTitle;
                    String mediaUrl = castDialog.mediaUrl;
                    // The media URL and title are read from the dialog at tap time and passed in
                    // URL-then-title order into the command object.
                    dlnaClient.sendCommand(new k(dlnaClient, 3, mediaUrl, mediaTitle), comboBinding);
                    return;
                }
                return;
            }
            case 2: {
                SplashActivity splashActivity = (SplashActivity) owner;
                BannerBean bannerBean = (BannerBean) payload;
                // The skip timer and the posted jump task are both cancelled first, so neither can
                // start another navigation after this tap has already left the splash.
                CountDownTimer countDownTimer = splashActivity.skipTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    splashActivity.skipTimer = null;
                }
                SplashRunnable pendingJumpTask = splashActivity.pendingJumpTask;
                if (pendingJumpTask != null) {
                    splashActivity.handler.removeCallbacks(pendingJumpTask);
                }
                // MainActivity is started before the banner target, so the banner's screen sits
                // above it and going back returns to the main screen. Each
                // overridePendingTransition(0, 0) suppresses the transition animation of the start
                // just made.
                splashActivity.startActivity(new Intent(splashActivity.self, MainActivity.class));
                splashActivity.overridePendingTransition(0, 0);
                AppUtils.handleBannerClick(splashActivity.self, bannerBean);
                splashActivity.overridePendingTransition(0, 0);
                // Finishing removes the splash from the back stack, so going back from
                // MainActivity cannot land on it.
                splashActivity.finish();
                return;
            }
            case 3: {
                VideoView videoView = (VideoView) owner;
                ImageView imageView = (ImageView) payload;
                // Play state 3 pauses the video and makes the overlay image visible (0). Any other
                // state hides the overlay (8) and resumes, so repeated taps alternate between the
                // two branches.
                if (videoView.getCurrentPlayState() == 3) {
                    imageView.setVisibility(0);
                    videoView.pause();
                    return;
                } else {
                    imageView.setVisibility(8);
                    videoView.resume();
                    return;
                }
            }
            case 4: {
                CourseListAdapter adapter = (CourseListAdapter) owner;
                CourseRecommendBean courseRecommendBean = (CourseRecommendBean) payload;
                Intent intent = new Intent(adapter.context, CourseDetailActivity.class);
                // Both extras come from the recommended goods, so the detail screen receives the
                // goods id and goods type rather than a course id.
                intent.putExtra("PARAM_ID", courseRecommendBean.getBeGoodsId());
                intent.putExtra("PARAM_TYPE", courseRecommendBean.getBeGoodsType());
                adapter.context.startActivity(intent);
                return;
            }
            case 5: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                CourseEntity courseEntity = (CourseEntity) payload;
                Intent intent = new Intent(adapter.context, VideoDownLoadedActivity.class);
                // Only the course id travels to the downloaded-videos screen.
                intent.putExtra("PARAM_ID", courseEntity.getCourseId());
                adapter.context.startActivity(intent);
                return;
            }
            case 6: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                IxteRiaListBean ixteRiaListBean = (IxteRiaListBean) payload;
                // The whole list bean is put in the intent, so the detail screen gets the item
                // itself rather than an id to look up.
                adapter.context.startActivity(new Intent(adapter.context, IxteRiaDetailActivity.class).putExtra("PARAM_CONTENT", ixteRiaListBean));
                return;
            }
            case 7: {
                IxteRiaWorkAdapter ixteRiaWorkAdapter = (IxteRiaWorkAdapter) owner;
                IxteRiaBean ixteRiaBean = (IxteRiaBean) payload;
                // The attachments are handed over through a static field on the upload activity,
                // not the intent. It must be assigned before startActivity, and every later click
                // overwrites it. The homework id and the work id go as PARAM_ID and PARAM_ID2.
                UploadWorkActivity.preloadedImages = ixteRiaBean.attachments;
                ixteRiaWorkAdapter.context.startActivity(new Intent(ixteRiaWorkAdapter.context, UploadWorkActivity.class).putExtra("PARAM_ID", ixteRiaBean.homeworkId).putExtra("PARAM_ID2", ixteRiaBean.id));
                return;
            }
            case 8: {
                IxteRiaResView ixteRiaResView = (IxteRiaResView) owner;
                IxteRiaBean.AttachmentsModel attachmentsModel = (IxteRiaBean.AttachmentsModel) payload;
                // Types are matched as exact strings: "image" opens the preview and "video" opens
                // the player. Any other value, including differently cased ones, falls to the
                // office viewer, with the attachment name as title. A null type throws at this
                // equals call.
                if (attachmentsModel.type.equals("image")) {
                    Context context = ixteRiaResView.getContext();
                    Intent intent = new Intent(context, ImagePreviewActivity.class);
                    intent.putExtra("url", attachmentsModel.url);
                    context.startActivity(intent);
                    return;
                } else if (attachmentsModel.type.equals("video")) {
                    Context context = ixteRiaResView.getContext();
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    intent.putExtra("url", attachmentsModel.url);
                    context.startActivity(intent);
                    return;
                } else {
                    Context context = ixteRiaResView.getContext();
                    Intent intent = new Intent(context, OfficeWebActivity.class);
                    intent.putExtra("PARAM_TITLE", attachmentsModel.attachment);
                    intent.putExtra("PARAM_CONTENT", attachmentsModel.url);
                    intent.putExtra("PARAM_BOOLEAN", true);
                    context.startActivity(intent);
                    return;
                }
            }
            case 9: {
                HomeItemAdapter homeItemAdapter = (HomeItemAdapter) owner;
                CourseBean courseBean = (CourseBean) payload;
                // An itemWidth of exactly 1 takes the live path, which sends getId as PARAM_ID;
                // any other width opens the VOD player keyed by course, chapter and video. Study
                // time is narrowed to int in both paths, although its key is PARAM_LONG.
                if (homeItemAdapter.itemWidth == 1) {
                    Context context = homeItemAdapter.context;
                    // The isVertical flag on the bean chooses the portrait or landscape live
                    // player, and both receive the same extras.
                    Class<?> playerClass = courseBean.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class;
                    Intent intent = new Intent(context, playerClass);
                    intent.putExtra("PARAM_ID", courseBean.getId());
                    intent.putExtra("PARAM_ID2", courseBean.getVideoId());
                    intent.putExtra("PARAM_LONG", (int) courseBean.getStudyTime());
                    context.startActivity(intent);
                    return;
                }
                Context context = homeItemAdapter.context;
                Intent intent = new Intent(context, VodPlayActivity.class);
                intent.putExtra("PARAM_ID", courseBean.getCourseId());
                intent.putExtra("PARAM_ID2", courseBean.getChapterId());
                intent.putExtra("PARAM_ID3", courseBean.getVideoId());
                intent.putExtra("PARAM_LONG", (int) courseBean.getStudyTime());
                context.startActivity(intent);
                return;
            }
            case 10: {
                CourseSectionAdapter courseSectionAdapter = (CourseSectionAdapter) owner;
                CourseBean courseBean = (CourseBean) payload;
                // Opens the detail screen for this course with the fixed type 5, the same constant
                // that cases 11 and 12 pass directly as PARAM_TYPE.
                AppUtils.openDetailByType(courseSectionAdapter.activity, courseBean.getCourseId(), 5);
                return;
            }
            case 11: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                CourseBean courseBean = (CourseBean) payload;
                Intent intent = new Intent(adapter.context, CourseDetailActivity.class);
                // Apart from this launch flag, case 11 builds the same intent as case 12.
                intent.setFlags(67108864);
                intent.putExtra("PARAM_ID", courseBean.getCourseId());
                intent.putExtra("PARAM_TYPE", 5);
                adapter.context.startActivity(intent);
                return;
            }
            case 12: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                CourseBean courseBean = (CourseBean) payload;
                Intent intent = new Intent(adapter.context, CourseDetailActivity.class);
                intent.putExtra("PARAM_ID", courseBean.getCourseId());
                intent.putExtra("PARAM_TYPE", 5);
                adapter.context.startActivity(intent);
                return;
            }
            case 13: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                VideoBean videoBean = (VideoBean) payload;
                // Logged-in users who own or may watch the video go straight to the player
                if (TextUtils.isEmpty(SessionManager.getUserId()) || (!videoBean.isIsBuyed() && !videoBean.isIsFree())) {
                    Context context = adapter.context;
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("PARAM_ID", videoBean.getLiveId());
                    intent.putExtra("PARAM_ID3", videoBean.getId());
                    intent.putExtra("PARAM_TYPE", 6);
                    context.startActivity(intent);
                    return;
                }
                Context context = adapter.context;
                Class<?> playerClass = videoBean.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class;
                Intent intent = new Intent(context, playerClass);
                intent.putExtra("PARAM_ID", videoBean.getLiveId());
                intent.putExtra("PARAM_ID2", videoBean.getId());
                // The player receives the live id and video id only, with no study time, unlike
                // the course-based live cases.
                context.startActivity(intent);
                return;
            }
            case 14: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                QuestionInfoBean questionInfoBean = (QuestionInfoBean) payload;
                Intent intent = new Intent(adapter.context, ChatQuestionActivity.class);
                // The question id goes in PARAM_CONTENT, the same key the answer-page cases use.
                intent.putExtra("PARAM_CONTENT", questionInfoBean.getQuestionId());
                adapter.context.startActivity(intent);
                return;
            }
            case 15: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                CourseBean courseBean = (CourseBean) payload;
                Intent intent = new Intent(adapter.context, CourseDetailActivity.class);
                // Uses the product id and product type, not the course id, which differs from
                // cases 11 and 12.
                intent.putExtra("PARAM_ID", courseBean.getProId());
                intent.putExtra("PARAM_TYPE", courseBean.getProType());
                adapter.context.startActivity(intent);
                return;
            }
            case 16: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                ItemMyCouponBinding itemMyCouponBinding = (ItemMyCouponBinding) payload;
                // The action depends on the label text the coupon row currently shows. Only the
                // exact literal "去使用" posts event 52 and closes the screen, and any other status
                // makes the tap do nothing.
                if (itemMyCouponBinding.tvStatus.getText().toString().equals("去使用")) {
                    App.postEvent(52);
                    ((Activity) adapter.context).finish();
                    return;
                }
                return;
            }
            case 17: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                CourseBean courseBean = (CourseBean) payload;
                int courseType = courseBean.getCourseType();
                Context context = adapter.context;
                // Course type 2 opens the detail screen with type 5. Every other type goes to
                // openPlayByGoodsType, whose last argument is true when the course is free or
                // bought; for example, free but not bought gives true.
                if (courseType == 2) {
                    AppUtils.openDetailByType(context, courseBean.getCourseId(), 5);
                    return;
                }
                AppUtils.openPlayByGoodsType(context, courseBean.getId(), courseBean.getGoodsType(), courseBean.isIsFree() || courseBean.isIsBuyed());
                return;
            }
            case 18: {
                QuestionNoteAdapter questionNoteAdapter = (QuestionNoteAdapter) owner;
                QuestionInfoBean questionInfoBean = (QuestionInfoBean) payload;
                // The asker continues the chat, everyone else sees the answer page
                if (questionInfoBean.getAccountId() == questionNoteAdapter.userId) {
                    Context context = questionNoteAdapter.context;
                    Intent intent = new Intent(context, ChatQuestionActivity.class);
                    intent.putExtra("PARAM_CONTENT", questionInfoBean.getQuestionId());
                    context.startActivity(intent);
                    return;
                }
                Context context = questionNoteAdapter.context;
                Intent intent = new Intent(context, QADetailActivity.class);
                intent.putExtra("PARAM_CONTENT", questionInfoBean.getQuestionId());
                context.startActivity(intent);
                return;
            }
            case 19: {
                MultiItemAdapter multiItemAdapter = (MultiItemAdapter) owner;
                CourseBean courseBean = (CourseBean) payload;
                // A video type of 1 opens a live player keyed by course id and video id. Any other
                // type opens the VOD player.
                if (courseBean.getVideoType() == 1) {
                    courseBean.isVertical();
                    Context context = multiItemAdapter.context;
                    Class<?> playerClass = courseBean.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class;
                    Intent intent = new Intent(context, playerClass);
                    intent.putExtra("PARAM_ID", courseBean.getCourseId());
                    intent.putExtra("PARAM_ID2", courseBean.getVideoId());
                    intent.putExtra("PARAM_LONG", (int) courseBean.getStudyTime());
                    context.startActivity(intent);
                    return;
                }
                Context context = multiItemAdapter.context;
                Intent intent = new Intent(context, VodPlayActivity.class);
                intent.putExtra("PARAM_ID", courseBean.getCourseId());
                // When the adapter mode is 1, the VOD player receives only the course id. The
                // chapter, video and study-time extras are added only in other modes.
                if (multiItemAdapter.mode != 1) {
                    intent.putExtra("PARAM_ID2", courseBean.getChapterId());
                    intent.putExtra("PARAM_ID3", courseBean.getVideoId());
                    intent.putExtra("PARAM_LONG", (int) courseBean.getStudyTime());
                }
                context.startActivity(intent);
                return;
            }
            case 20: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                CourseNoteBean courseNoteBean = (CourseNoteBean) payload;
                Intent intent = new Intent(adapter.context, CourseNoteDetailActivity.class);
                intent.putExtra("PARAM_CONTENT", courseNoteBean);
                // The whole note bean is sent with PARAM_BOOLEAN set to true.
                intent.putExtra("PARAM_BOOLEAN", true);
                adapter.context.startActivity(intent);
                return;
            }
            case 21: {
                ComboSectionAdapter comboSectionAdapter = (ComboSectionAdapter) owner;
                ComboDsCourseBean comboDsCourseBean = (ComboDsCourseBean) payload;
                // Selection lives on the bean itself, so toggling it and redrawing the whole
                // adapter is enough. The flag persists for as long as the bean stays in the
                // adapter's data.
                comboDsCourseBean.isSelect = !comboDsCourseBean.isSelect;
                comboSectionAdapter.notifyDataSetChanged();
                return;
            }
            case 22: {
                ComboGoodsAdapter comboGoodsAdapter = (ComboGoodsAdapter) owner;
                ComboDsCourseBean comboDsCourseBean = (ComboDsCourseBean) payload;
                // proId is held as a string and parsed here, so a non-numeric or empty value
                // throws NumberFormatException before any screen opens.
                AppUtils.openDetailByType(comboGoodsAdapter.context, Integer.parseInt(comboDsCourseBean.proId), comboDsCourseBean.proType);
                return;
            }
            case 23: {
                ComboFileAdapter comboFileAdapter = (ComboFileAdapter) owner;
                ComboDsResBean.FilesModel filesModel = (ComboDsResBean.FilesModel) payload;
                // The adapter must have been created with the ComboDsDetailActivity as its
                // context, because access is decided from that activity's course detail and
                // fields.
                ComboDsDetailActivity comboDsDetailActivity = (ComboDsDetailActivity) comboFileAdapter.context;
                CourseDetailBean courseDetailBean = comboDsDetailActivity.courseDetail;
                boolean canOpen = false;
                // A null course detail leaves canOpen false, so the file is refused with a toast.
                if (courseDetailBean != null) {
                    if (courseDetailBean.isSku()) {
                        // A SKU course opens the file only when its subject is among the owned ones
                        int index = 0;
                        while (true) {
                            // cachedFragments is read as a list of Integer ids and scanned
                            // linearly for the adapter's subject id. For example, with the list
                            // [3, 7] and a subjectId of 7, the match at index 1 grants access,
                            // while an empty list denies it.
                            ArrayList arrayList = comboDsDetailActivity.cachedFragments;
                            if (index >= arrayList.size()) {
                                break;
                            } else if (((Integer) arrayList.get(index)).intValue() == comboFileAdapter.subjectId) {
                                canOpen = true;
                                break;
                            } else {
                                index++;
                            }
                        }
                    } else if (comboDsDetailActivity.fromBuy) {
                        canOpen = true;
                    } else {
                        CourseDetailBean currentDetail = comboDsDetailActivity.courseDetail;
                        if (currentDetail != null && (currentDetail.isIsBuyed() || comboDsDetailActivity.courseDetail.isIsFree())) {
                            canOpen = true;
                        }
                    }
                }
                // An allowed file opens in the office viewer with its name as title and its url as
                // content. A refused one shows a toast and opens nothing.
                if (canOpen) {
                    Context context = comboFileAdapter.context;
                    Intent intent = new Intent(context, OfficeWebActivity.class);
                    intent.putExtra("PARAM_TITLE", filesModel.name);
                    intent.putExtra("PARAM_CONTENT", filesModel.url);
                    intent.putExtra("PARAM_BOOLEAN", true);
                    context.startActivity(intent);
                    return;
                }
                AppUtils.showToast(comboFileAdapter.context, "暂无权限");
                return;
            }
            case 24: {
                CommentQaDelegate commentQaDelegate = (CommentQaDelegate) owner;
                QABean qaBean = (QABean) payload;
                // An empty access token counts as logged out and leads to the login screen. The
                // question detail needs both a token and a QABean whose question info is present.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(commentQaDelegate.activity);
                    return;
                }
                Intent intent = new Intent(commentQaDelegate.activity, QADetailActivity.class);
                intent.putExtra("PARAM_CONTENT", qaBean.getQuestionInfo().getQuestionId());
                commentQaDelegate.activity.startActivity(intent);
                return;
            }
            case 25: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                // Opens the detail screen for the course id with the fixed type 1, unlike the type
                // 5 used by cases 10 and 11.
                AppUtils.openDetailByType(adapter.context, ((CourseBean) payload).getCourseId(), 1);
                return;
            }
            case 26: {
                MultiTypeAdapter3 adapter = (MultiTypeAdapter3) owner;
                QuestionInfoBean questionInfoBean = (QuestionInfoBean) payload;
                Intent intent = new Intent(adapter.context, QADetailActivity.class);
                intent.putExtra("PARAM_CONTENT", questionInfoBean.getQuestionId());
                adapter.context.startActivity(intent);
                return;
            }
            case 27: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                CourseBean courseBean = (CourseBean) payload;
                Intent intent = new Intent(adapter.context, MyStudyRecordDetailActivity.class);
                // The whole course bean is sent to the study-record detail screen, not just its
                // id.
                intent.putExtra("PARAM_CONTENT", courseBean);
                adapter.context.startActivity(intent);
                return;
            }
            case 28: {
                RecommendCourseAdapter recommendCourseAdapter = (RecommendCourseAdapter) owner;
                JalnoViaBean jalnoViaBean = (JalnoViaBean) payload;
                // In study mode, the tap opens the nested course detail through its id and product
                // type. Otherwise it opens JalnoViaActivity with the outer bean's id.
                if (recommendCourseAdapter.studyMode) {
                    Context context = recommendCourseAdapter.context;
                    JalnoViaBean.CourseDetailModel courseDetailModel = jalnoViaBean.courseDetail;
                    AppUtils.openDetailByType(context, courseDetailModel.id, courseDetailModel.productType);
                    return;
                }
                Context context = recommendCourseAdapter.context;
                Intent intent = new Intent(context, JalnoViaActivity.class);
                intent.putExtra("PARAM_ID", jalnoViaBean.id);
                context.startActivity(intent);
                return;
            }
            // Kind 29 and every unlisted kind land here. A message row is copied into a new
            // PushBean, with message type, relation id and spread type, so a tap in the chat list
            // follows the same routing as a push handled by AppUtils.handlePush.
            default: {
                ChatRecordAdapter chatRecordAdapter = (ChatRecordAdapter) owner;
                MessageInfo messageInfo = (MessageInfo) payload;
                PushBean pushBean = new PushBean();
                pushBean.setMessageType(messageInfo.messageType);
                pushBean.setRelationId(messageInfo.relationId);
                pushBean.setSpreadType(messageInfo.spreadType);
                AppUtils.handlePush(chatRecordAdapter.context, pushBean);
                return;
            }
        }
    }
}
