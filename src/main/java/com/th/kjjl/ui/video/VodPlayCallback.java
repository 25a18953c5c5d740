/*
 * Routes callbacks from the course playback screen back into its VodPlayActivity. They cover the
 * combo-course list result, the status and overlay views, the bottom buy-bar actions and the
 * first-play button. Every callback reads or writes fields on the one shared activity, so it only
 * takes effect on state the activity has already set, such as binding, courseDetail and
 * currentVideo. Buy-bar actions pass a login gate first and open the login screen when no access
 * token is stored.
 */
package com.th.kjjl.ui.video;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.lanretor.component.PrepareView;
import com.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

import app.binding.VodPlayBinding;
import app.callback.CouponSelectListener;
import app.callback.FlagCallback;
import app.dialog2.CourseComboDialog;
import app.observers.ResultDispatchObserver;
import app.ui2.BottomBuyAction;
import app.ui2.BottomBuyCallback;
import app.download.SessionManager;
import app.util.AppUtils;

public final class VodPlayCallback implements BottomBuyCallback,
        CouponSelectListener,
        VideoView.OnControllerStateChangeListener,
        PrepareView.OnClickPlayBtnListener,
        FlagCallback {
    /**
     * Shared host: every callback in this class reads or changes state on this activity instead of
     * keeping its own.
     */
    public final VodPlayActivity activity;

    public VodPlayCallback(VodPlayActivity ctx) {
        this.activity = ctx;
    }

    @Override
    public final void onResult(Object data) {
        int size = VodPlayActivity.DEFAULT_STATE;
        if (data != null) {
            // Each non-null selection replaces activity.pageHelper with a fresh dialog, even when
            // the list is empty. Action 4 in VodPlayClickListener then shows this latest one. A
            // null selection keeps the previous dialog.
            CourseComboDialog dialog = new CourseComboDialog(activity.self);
            activity.pageHelper = dialog;
            // The cast is unchecked, so any non-List payload throws ClassCastException here.
            List list = (List) data;
            if (list.size() != 0) {
                ArrayList items = dialog.items;
                // Clearing before addAll makes the dialog list mirror the selection exactly, with
                // no leftover entries.
                items.clear();
                items.addAll(list);
                // Without this notify, the adapter would keep drawing the old rows.
                dialog.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onResult(boolean value) {
        ((VodPlayBinding) activity.binding).statusView.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAction(BottomBuyAction ev) {
        int size = VodPlayActivity.DEFAULT_STATE;
        // TextUtils.isEmpty covers both a null and an empty token, and the early return means no
        // action below runs without login.
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(activity.self);
            return;
        }

        // 0: customer service, 1: collect, 2: add to cart
        switch (ev.ordinal()) {
            case 0:
                activity.startActivity(new Intent(activity.self, KfActivity.class));
                return;
            case 1:
                // This dereferences courseDetail directly, unlike the click listener's collect
                // action. The flag picks between removing and adding, always with type 1.
                if (activity.courseDetail.isIsCollect()) {
                    activity.courseCollectPresenter.cancelCollect(activity.courseId, 1);
                } else {
                    activity.courseCollectPresenter.addCollect(activity.courseId, 1);
                }
                return;
            case 2:
                activity.showLoading();
                // The loading indicator is shown before the request starts, and the result is sent
                // to the activity tagged 24.
                OrderSubscribe.newInstance().OrderAddCart("" + activity.courseId, 1)
                        .subscribe(new ResultDispatchObserver((Object) activity, activity.self, 24));
                return;
            case 3:
            case 4:
                // Ordinals 3 and 4 share one path with isPendingResume false; ordinal 5 sets it
                // true. In both paths the flag is written before openShare is called.
                activity.isPendingResume = false;
                activity.openShare();
                return;
            case 5:
                activity.isPendingResume = true;
                activity.openShare();
                return;
        }
    }

    @Override
    public final void onClickPlayBtn() {
        // Runs only when nothing is playing yet and the first chapter has at least one video;
        // otherwise the click does nothing.
        if (activity.currentVideo == null
                && (activity.courseDetail != null && activity.courseDetail.getChapterList() != null && activity.courseDetail.getChapterList().size() > 0)
                && (activity.courseDetail.getChapterList().get(0).getVideoList() != null && activity.courseDetail.getChapterList().get(0).getVideoList().size() > 0)) {
            final VideoBean videoBean = activity.courseDetail.getChapterList().get(0).getVideoList().get(0);
            // A free or bought first video starts playing and event 95 is posted; otherwise a
            // toast asks the user to buy the course.
            if (videoBean.isIsFree() || videoBean.isIsBuyed()) {
                activity.playVideo(videoBean, false);
                App.postEvent(95);
            } else {
                AppUtils.showToast(activity.self, "请先购买课程");
            }
        }
    }

    @Override
    public final void show(boolean value) {
        int size = VodPlayActivity.DEFAULT_STATE;
        ((VodPlayBinding) activity.binding).overlayView.setVisibility(value ? View.GONE : View.VISIBLE);
    }
}
