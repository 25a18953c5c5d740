/*
 * Hosts a MagicIndicator above a CustomViewPager and starts its work after a short delay. initView
 * reads PARAM_ID from the arguments into paramId. loadData does not load anything directly: it
 * posts an ActionRunnable with code 3 to run 100 ms later. inflateBinding builds the binding and
 * throws if either view is missing from the layout.
 */
package com.th.kjjl.ui.main_old.home.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment;
import app.binding.ShopCourseFragmentBinding;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.study.ActionRunnable;

public class ShopCourseFragment extends BaseFragment<ShopCourseFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read from the PARAM_ID argument. It stays 0 if the key is absent, and getArguments() must
     * not be null here.
     */
    public int paramId;


    @Override
    public final void initView() {
        paramId = getArguments().getInt("PARAM_ID");
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void loadData() {
        // new Handler() with no arguments binds to the calling thread's Looper, so the runnable
        // runs on that thread 100 ms later, after the current layout pass has had a chance to
        // finish.
        new Handler().postDelayed(new ActionRunnable(this, 3), 100);

    }

    // Inflates the layout and binds the required child views.
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_shop_course, null, false);
        // id is updated before each lookup so that the exception reports the view that was not
        // found. For example, if viewPager is missing, id is R.id.viewPager.
        int id = R.id.magicIndicator;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
        if (magicIndicator != null) {
            id = R.id.viewPager;
            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
                // The root view is cast to LinearLayout, so the layout's top-level element must be
                // one.
                return new ShopCourseFragmentBinding((LinearLayout) view, magicIndicator, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
