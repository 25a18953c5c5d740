/*
 * Handles taps on a task inside the nested MultiTypeAdapter, with the branch picked by the type
 * fixed at construction. Every branch first requires a non-empty session token and otherwise opens
 * login. Type 0 then opens the preview screen with the lesson article id. Other types check
 * membership, then the lock, then proType, in that order; they cast owner.host to
 * TrainTaskAdapter, so the host must be one.
 */
package train;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.download.SessionManager;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.ui.train.TrainExamActivity;
import com.th.kjjl.ui.train.TrainIntroActivity;
import com.th.kjjl.ui.train.TrainPlayActivity;
import com.th.kjjl.ui.train.live.TrainPreviewActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

public final class TrainTaskClickListener implements View.OnClickListener {

    public final int type;

    public final MultiTypeAdapter owner;

    public final TrainTaskBean task;

    public TrainTaskClickListener(MultiTypeAdapter owner, TrainTaskBean t, int type){
        this.type = type;
        this.owner = owner;
        this.task = t;
    }

    @Override public final void onClick(View view) {
        // Shown when a task is locked; it says the course is not unlocked yet and can be entered
        // after unlocking.
        String lockedMessage = "该课程尚未解锁，请在解锁后进入";
        switch (this.type) {
            case 0: {
                if (TextUtils.isEmpty(SessionManager.getToken())) {
                    AppUtils.startLogin(owner.context);
                } else {
                    Intent intent = new Intent(owner.context, TrainPreviewActivity.class);
                    intent.putExtra("PARAM_CONTENT", task.getLessonArticleId());
                    owner.context.startActivity(intent);
                }
                break;
            }
            case 1: {
                if (TextUtils.isEmpty(SessionManager.getToken())) {
                    AppUtils.startLogin(owner.context);
                } else if (!((TrainTaskAdapter) owner.host).member && !task.isIsFree()) {
                    App.postEvent(106);
                } else if (task.isIsLock()) {
                    AppUtils.showToast(owner.context, lockedMessage);
                } else if (task.getProType() == 8 || task.getProType() == 9) {
                    Intent intent = new Intent(owner.context, TrainPlayActivity.class);
                    // The bean itself is the extra, so it must be Serializable or Parcelable for
                    // this overload.
                    intent.putExtra("PARAM_CONTENT", task);
                    intent.putExtra("PARAM_TYPE", 1);
                    owner.context.startActivity(intent);
                }
                break;
            }
            // Unlike type 1, this branch sends no PARAM_TYPE. It also handles proType 4 with a
            // toast asking the user to act on PC, 2 with the exam screen and 16 with the intro
            // screen; any other proType does nothing.
            default: {
                if (TextUtils.isEmpty(SessionManager.getToken())) {
                    AppUtils.startLogin(owner.context);
                } else if (!((TrainTaskAdapter) owner.host).member && !task.isIsFree()) {
                    App.postEvent(106);
                } else if (task.isIsLock()) {
                    AppUtils.showToast(owner.context, lockedMessage);
                } else if (task.getProType() == 8 || task.getProType() == 9) {
                    Intent intent = new Intent(owner.context, TrainPlayActivity.class);
                    intent.putExtra("PARAM_CONTENT", task);
                    owner.context.startActivity(intent);
                } else if (task.getProType() == 4) {
                    AppUtils.showToast(owner.context, "请在PC端操作");
                } else if (task.getProType() == 2) {
                    Intent intent = new Intent(owner.context, TrainExamActivity.class);
                    intent.putExtra("PARAM_CONTENT", task);
                    owner.context.startActivity(intent);
                } else if (task.getProType() == 16) {
                    Intent intent = new Intent(owner.context, TrainIntroActivity.class);
                    intent.putExtra("PARAM_CONTENT", task);
                    owner.context.startActivity(intent);
                }
                break;
            }
        }
    }
}
