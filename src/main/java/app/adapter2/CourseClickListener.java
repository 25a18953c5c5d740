/*
 * Handles a click on a course item according to the action code fixed at construction. Both paths
 * first need a non-empty access token and open the login screen when it is empty. Action 0 sends a
 * cancel-subscription request for the course and hands the result to a ReservationObserver. Any
 * other action opens a screen chosen by the course's goods type.
 */
package app.adapter2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyComboCourseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.io.Serializable;

import app.presenter.rx.ViewActionRunnable;
import app.base.BaseBindingAdapter;
import app.callback.ReservationObserver;
import app.download.SessionManager;
import app.util.AppUtils;

public final class CourseClickListener implements View.OnClickListener {

    public final int action;
    public final MultiItemAdapter adapter;
    public final CourseBean course;

    public CourseClickListener(MultiItemAdapter adapter, CourseBean course, int action) {
        this.action = action;
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = adapter.context;
                // The course id is what the cancel-subscription request receives as the live id.
                int liveId = course.getCourseId();
                ViewActionRunnable runnable = new ViewActionRunnable(6);

                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    //请登录
                    AppUtils.openLoginActivity(context);
                } else {
                    // 取消预约
                    LiveSubscribe.newInstance()
                            .LiveCancelSubscribeByLiveId(liveId)
                            .subscribe(new ReservationObserver(context, context, runnable, liveId, 2));
                }

                break;
            }
            default: {
                BaseBindingAdapter adapter = this.adapter;

                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    //请登录
                    Context context = adapter.context;
                    AppUtils.openLoginActivity(context);
                } else {

                    // Goods types other than 5, 1 and 6 match no branch, so the click does
                    // nothing.
                    if (course.getGoodsType() == 5) {
                        //跳转详情 (本地)
                        Intent i = new Intent(adapter.context, MyComboCourseActivity.class);
                        // The cast needs CourseBean to implement Serializable; otherwise it throws
                        // ClassCastException when the click happens.
                        i.putExtra("PARAM_CONTENT", (Serializable)course);
                        adapter.context.startActivity(i);
                    } else if (course.getGoodsType() == 1 || course.getGoodsType() == 6) {
                        //跳转详情
                        AppUtils.openPlayOrDetail(adapter.context, course.getCourseId(), course.getGoodsType(), true);
                    }
                }

                break;
            }
        }
    }

}
