/*
 * Shows a resource list screen made of a MagicIndicator above a CustomViewPager. createBinding
 * checks three views in order and throws with the name of the first missing one. The title bar is
 * checked but not kept in the binding. All further setup is deferred: initData posts an
 * ActionRunnable with code 14 to the main thread after 50 ms, and the listener and view hooks do
 * nothing.
 */
package com.th.kjjl.ui.res;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.MyResListBinding;
import app.study.ActionRunnable;

public class MyResListActivity extends BaseActivity<MyResListBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_res_list, null, false);
        int id = R.id.mTitleBarView;
        // The title bar only has to exist; it is not stored in MyResListBinding.
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (magicIndicator != null) {
                id = R.id.viewPager;
                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    // The root is cast to LinearLayout, so the layout's root must be of that type.
                    return new MyResListBinding((LinearLayout) view, magicIndicator, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

    }


    @Override
    public final void initData() {
        // Posts to the main looper with a 50 ms delay, so action 14 runs on the UI thread only
        // after the current setup pass has returned; the runnable holds a reference to this
        // activity until it runs.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 14), 50);
    }

    @Override
    public final void initViews() {

    }
}
