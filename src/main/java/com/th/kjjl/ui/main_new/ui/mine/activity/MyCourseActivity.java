/*
 * Course screen whose layout must hold a title bar, an indicator and a view pager. It closes on
 * event type 52 and otherwise hands its setup to a runnable built from the activity and the value
 * 22, posted 50 ms later on the main looper. initViews and initListeners do nothing here.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.core.impl.i;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.CourseBinding;
import event.CourseSlot;

public class MyCourseActivity extends BaseActivity<CourseBinding> {
    public static final int DEFAULT_STATE = 0;
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_course, null, false);
        int id = R.id.mTitleBarView;
        // The title bar is only checked for presence and is not kept in CourseBinding, yet its
        // absence still fails with its resource name.
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.magicIndicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                id = R.id.viewPager;
                CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    // The root is cast to LinearLayout, so the layout's root must be one.
                    return new CourseBinding((LinearLayout) view, indicator, pager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void handleEvent(CourseSlot event) {
        if (event.type == 52) finish();
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The main looper is given explicitly, so the post lands on the UI thread whatever thread
        // calls initData.
        new Handler(Looper.getMainLooper()).postDelayed(new i(this, 22), 50L);
    }

    @Override
    public final void initViews() {}
}
