/*
 * Reads a CourseBean from the PARAM_CONTENT intent extra and requests combo info for its
 * order-detail id. The result goes to a MultiCaseObserver with case 0 and a fresh Disposables; no
 * layout is set here.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.app.Activity;
import android.os.Bundle;

import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

public class MyComboCourseActivity extends Activity {
    public MyComboCourseActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        //根据订单详情ID拿到我的套餐
        CourseBean courseBean = (CourseBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // The extra must be a CourseBean, or the cast throws.
        CourseSubscribe.newInstance().CourseGetMyComboInfo(courseBean.getOrderDetailId()).subscribe(new MultiCaseObserver(activity,new Disposables(),courseBean,0));

    }
}
