/*
 * Handles taps on a task and on a confirm dialog, choosing what to do by the position value given
 * at construction, not by where the row sits in a list. Modes 0 to 3 first send a user with an
 * empty access token to login. Next they post App event 106 when the host is not purchased and the
 * task is not free. Then they refuse locked tasks with a toast. Only after that do they open
 * TrainCourseActivity or TrainExamActivity with the task as PARAM_CONTENT. Mode 3 can lead into
 * the default mode by giving a confirm dialog a new listener.
 */
package app.train.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.download.SessionManager;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.ui.train.TrainCourseActivity;
import com.th.kjjl.ui.train.TrainExamActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

public final class TrainTaskClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 are tap modes, and any other value, such as the 4 used
     * for the confirm dialog, opens the course directly.
     */
    public final int position;
    public final MultiTypeAdapter presenter;
    public final TrainTaskBean task;

    public TrainTaskClickListener(MultiTypeAdapter presenter, TrainTaskBean task, int position) {
        this.position = position;
        this.presenter = presenter;
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        String string;
        // Every branch past the login check casts presenter.host to TrainDayAdapter, so any
        // other parent throws ClassCastException.
        switch (position) {
            // Mode 0 routes by proType: 8 and 9 open TrainCourseActivity without PARAM_INT or
            // PARAM_DOUBLE, 4 shows a toast asking the user to use the PC, and any other type does
            // nothing.
            case 0: {
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(presenter.context);
                } else if (!((TrainDayAdapter) presenter.host).purchased && !task.isIsFree()) {
                    App.postEvent(106);
                } else {
                    if (task.isIsLock()) {
                        string = "该课程尚未解锁，请在解锁后进入";
                    } else {
                        if (task.getProType() == 8 || task.getProType() == 9) {
                            // A proType 9 task with liveState 2 gets a live-ended toast only when
                            // the host's liveEnabled is set; otherwise it opens the same way as
                            // type 8.
                            if (task.getProType() == 9 && task.getLiveState() == 2 && ((TrainDayAdapter) presenter.host).liveEnabled) {
                                string = "直播已结束";
                            } else {
                                Intent intent = new Intent(presenter.context, TrainCourseActivity.class);
                                intent.putExtra("PARAM_CONTENT", task);
                                intent.putExtra("PARAM_BOOLEAN", ((TrainDayAdapter) presenter.host).purchased);
                                presenter.context.startActivity(intent);
                                return;
                            }
                        } else if (task.getProType() != 4) {
                            // Types other than 4, 8 and 9 return silently, so the toast below is
                            // skipped.
                            return;
                        } else {
                            string = "请在PC端操作";
                        }
                    }
                    // Reached with string set by the locked, live-ended or PC-only branch; a
                    // successful launch returns before this.
                    AppUtils.showToast(presenter.context, string);
                }
                break;
            }
            // Modes 1 and 2 differ only in the PARAM_INT they send, 0 or 2; both also forward the
            // host's ratio as PARAM_DOUBLE.
            case 1: {
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(presenter.context);
                } else if (!((TrainDayAdapter) presenter.host).purchased && !task.isIsFree()) {
                    App.postEvent(106);
                } else if (task.isIsLock()) {
                    string = "该课程尚未解锁，请在解锁后进入";
                    AppUtils.showToast(presenter.context, string);
                } else {
                    Intent intent = new Intent(presenter.context, TrainCourseActivity.class);
                    intent.putExtra("PARAM_INT", 0);
                    intent.putExtra("PARAM_CONTENT", task);
                    intent.putExtra("PARAM_BOOLEAN", ((TrainDayAdapter) presenter.host).purchased);
                    intent.putExtra("PARAM_DOUBLE", ((TrainDayAdapter) presenter.host).ratio);
                    presenter.context.startActivity(intent);
                }
                break;
            }
            case 2: {
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(presenter.context);
                } else if (!((TrainDayAdapter) presenter.host).purchased && !task.isIsFree()) {
                    App.postEvent(106);
                } else if (task.isIsLock()) {
                    string = "该课程尚未解锁，请在解锁后进入";
                    AppUtils.showToast(presenter.context, string);
                } else {
                    Intent intent = new Intent(presenter.context, TrainCourseActivity.class);
                    intent.putExtra("PARAM_INT", 2);
                    intent.putExtra("PARAM_CONTENT", task);
                    intent.putExtra("PARAM_BOOLEAN", ((TrainDayAdapter) presenter.host).purchased);
                    intent.putExtra("PARAM_DOUBLE", ((TrainDayAdapter) presenter.host).ratio);
                    presenter.context.startActivity(intent);
                }
                break;
            }
            // Mode 3 runs the same login, purchase and lock checks, but an unlocked task whose
            // homework is not finished gets a confirm dialog instead of the exam.
            case 3: {
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(presenter.context);
                    return;
                }
                if (((TrainDayAdapter) presenter.host).purchased || task.isIsFree()) {
                    if (task.isIsLock()) {
                        string = "该课程尚未解锁，请在解锁后进入";
                        AppUtils.showToast(presenter.context, string);
                    } else if (!task.isIsFinished()) {
                        string = "您还未完成课后作业，是否去完成？";
                        // If the dialog invokes this listener, position 4 falls to the default
                        // branch and opens the course with PARAM_INT 2, as mode 2 does, without
                        // repeating the login, purchase and lock checks.
                        AppUtils.showConfirmDialog(presenter.context, string, new TrainTaskClickListener(presenter, task, 4));
                    } else {
                        // Only an unlocked task with finished homework reaches the exam, and only
                        // PARAM_CONTENT is passed.
                        Intent intent = new Intent(presenter.context, TrainExamActivity.class);
                        intent.putExtra("PARAM_CONTENT", task);
                        presenter.context.startActivity(intent);
                    }
                    break;
                }
                // Reached when the host is not purchased and the task is not free.
                App.postEvent(106);
                break;
            }
            default: {
                //确认去完成课后作业后进入课程
                Intent intent = new Intent(presenter.context, TrainCourseActivity.class);
                intent.putExtra("PARAM_INT", 2);
                intent.putExtra("PARAM_CONTENT", task);
                intent.putExtra("PARAM_BOOLEAN", ((TrainDayAdapter) presenter.host).purchased);
                intent.putExtra("PARAM_DOUBLE", ((TrainDayAdapter) presenter.host).ratio);
                presenter.context.startActivity(intent);
                break;
            }
        }
    }
}
