/*
 * One click-listener class serves several controls on the playback screen, and the action code
 * fixed at construction decides what a click does. The actions close the page, open the invite
 * card, toggle collect, open downloads, show the combo dialog or start casting. Collect and
 * download pass a login check first. Casting checks the page state and the URL, opens a CastDialog
 * bound to a new DlnaSession, and reports any failure through a CallbackDispatcher tagged 13. On
 * failure it also releases the session's client and device.
 */
package com.th.kjjl.ui.video;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.dlan.CastDialog;
import com.th.kjjl.dlan.DlnaClient;
import com.th.kjjl.dlan.DlnaSession;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.download.VideoToDownActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseDownLoadBean;

import app.binding.CallbackDispatcher;
import app.download.SessionManager;
import app.util.AppUtils;

public final class VodPlayClickListener implements View.OnClickListener {
    public final VodPlayActivity activity;
    /**
     * 0 finishes, 1 opens the invite card, 2 toggles collect, 3 opens downloads, 4 shows the combo
     * dialog, and any other value casts.
     */
    public final int action;

    public VodPlayClickListener(final VodPlayActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                int size = VodPlayActivity.DEFAULT_STATE;
                this.activity.finish();
                break;
            case 1:
                int size2 = VodPlayActivity.DEFAULT_STATE;
                AppUtils.openInviteCard(activity.self, activity.courseId, 1);
                break;
            case 2:
                int size1 = VodPlayActivity.DEFAULT_STATE;
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(activity.self);
                } else {
                    CourseDetailBean detail = activity.courseDetail;
                    // If course details have not loaded yet, the collect click is dropped
                    // silently.
                    if (detail != null) {
                        if (detail.isIsCollect()) {
                            activity.courseCollectPresenter.cancelCollect(activity.courseId, 1);
                        } else {
                            activity.courseCollectPresenter.addCollect(activity.courseId, 1);
                        }
                    }
                }
                break;
            case 3:
                int size3 = VodPlayActivity.DEFAULT_STATE;
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(activity.self);
                } else {
                    BaseActivity context;
                    String message;
                    // Download is refused only when the course is neither bought nor free. A null
                    // courseDetail skips this test and ends at the no-downloadable-videos toast.
                    if (activity.courseDetail != null && !activity.courseDetail.isIsBuyed() && !activity.courseDetail.isIsFree()) {
                        context = activity.self;
                        message = "请购买后下载";
                    } else {
                        CourseDetailBean detail = activity.courseDetail;
                        if (detail != null && detail.getChapterList() != null) {
                            // The course id, name, cover and chapter list are packed into a
                            // serializable bean for the download screen. The return skips the
                            // toast below.
                            CourseDownLoadBean downLoadBean = new CourseDownLoadBean();
                            downLoadBean.setCourseId(activity.courseId);
                            downLoadBean.setCourseName(activity.courseDetail.getName());
                            downLoadBean.setCoverImg(activity.courseDetail.getCoverImg());
                            downLoadBean.setChapterList(activity.courseDetail.getChapterList());
                            Intent intent = new Intent(activity.self, VideoToDownActivity.class);
                            intent.putExtra("PARAM_ID", activity.courseId);
                            intent.putExtra("PARAM_SERIALIZABLE", downLoadBean);
                            activity.startActivity(intent);
                            return;
                        }
                        // Reached when courseDetail or its chapter list is null.
                        context = activity.self;
                        message = "暂无可下载视频";
                    }
                    AppUtils.showToast(context, message);
                }
                break;
            case 4:
                // pageHelper is set by VodPlayCallback.onResult, so until the first combo result
                // arrives this click does nothing.
                if (activity.pageHelper != null) {
                    activity.pageHelper.show();
                }
                break;
            default:
                // Cast the current video to a TV over DLNA
                if (activity.currentVideo != null) {
                    final String url = activity.currentVideo.getMobileUrl();
                    final String name = activity.currentVideo.getName();
                    // The dispatcher is created before validation, so each failure path below can
                    // report through it.
                    final CallbackDispatcher dispatcher = new CallbackDispatcher(activity, 13);
                    String error;
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        error = "当前页面已关闭，无法投屏";
                    } else {
                        if (TextUtils.isEmpty(url)) {
                            error = "投屏地址不能为空";
                        } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            error = "电视只能播放可访问的 http/https 视频地址";
                        } else {
                            DlnaSession session = new DlnaSession(dispatcher);
                            // The dialog is stored on the session before show(), so the catch
                            // block can find it and dismiss it.
                            session.dialog = new CastDialog(activity, session, url, name);
                            try {
                                session.dialog.show();
                                // A successful show returns without calling showPlayError.
                                return;
                            } catch (Throwable throwable) {
                                // Cleanup dismisses the dialog, marks the client released and
                                // stops its executor, then clears client, device and castActive.
                                // This leaves the session holding nothing live before the failure
                                // is reported with its throwable.
                                if (session.dialog != null && session.dialog.isShowing()) {
                                    session.dialog.dismiss();
                                }
                                DlnaClient client = session.client;
                                if (client != null) {
                                    client.released = true;
                                    client.executor.shutdownNow();
                                }
                                session.client = null;
                                session.device = null;
                                session.castActive = false;
                                AppUtils.showToast(activity, "投屏窗口打开失败");
                                dispatcher.showPlayError("投屏窗口打开失败", throwable);
                                return;
                            }
                        }
                        AppUtils.showToast(activity, error);
                    }
                    dispatcher.showPlayError(error, null);
                }
                return;
        }
    }
}
