/*
 * Shows a single screen whose only control, the tv_open text view, is bound to ActionClickListener
 * with argument 3. Data and view setup hooks are empty.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;

import app.binding.LinearLabelBinding;
import app.util.AppUtils;

public class StudyClockActivity extends BaseActivity<LinearLabelBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // tv_open is the only required child. If it is missing, its resource name is reported in
        // the exception.
        View view = inflater.inflate(R.layout.activity_study_clock, null, false);
        int id = R.id.tv_open;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LinearLabelBinding((LinearLayout) view, textView);
    }

    @Override
    public final void initListeners() {
        // The throttled binding guards against repeated taps firing the action more than once in
        // quick succession.
        AppUtils.bindThrottledClick(new ActionClickListener(3), binding.textView);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {

    }
}
