/*
 * Menu screen with five tappable rows under a title bar. createBinding confirms that all six views
 * exist and fails with the resource name of the first one missing. initListeners gives each row
 * its own MyQbMenuClickListener, which differs only by an index. No data is loaded, and no view is
 * changed after inflation.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.util.AppUtils;
import app.binding.MyQBBinding;

public class MyQBActivity extends BaseActivity<MyQBBinding> {
    public static final int DEFAULT_STATE = 0;
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_qb, null, false);
        int id = R.id.mTitleBarView;
        // The title bar is checked for presence but not passed to MyQBBinding.
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.rl_ctb;
            RelativeLayout ctbLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (ctbLayout != null) {
                id = R.id.rl_sc;
                RelativeLayout scLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (scLayout != null) {
                    id = R.id.rl_tkbj;
                    RelativeLayout tkbjLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (tkbjLayout != null) {
                        id = R.id.rl_tkdy;
                        RelativeLayout tkdyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (tkdyLayout != null) {
                            id = R.id.rl_ztjl;
                            RelativeLayout ztjlLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (ztjlLayout != null) {
                                // The root is cast to LinearLayout, so the layout's root must be
                                // one.
                                return new MyQBBinding((LinearLayout) view, ctbLayout, scLayout, tkbjLayout,
                                        tkdyLayout, ztjlLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void initListeners() {
        // Indexes are tied to rows, not to this call order or the binding's field order: ztjl is
        // 0, sc 1, ctb 2, tkbj 3 and tkdy 4. Reordering these calls changes nothing, but swapping
        // two indexes swaps what those rows do.
        AppUtils.bindThrottledClick(new MyQbMenuClickListener(this, 0), binding.ztjlLayout);

        AppUtils.bindThrottledClick(new MyQbMenuClickListener(this, 1), binding.scLayout);

        AppUtils.bindThrottledClick(new MyQbMenuClickListener(this, 2), binding.ctbLayout);

        AppUtils.bindThrottledClick(new MyQbMenuClickListener(this, 3), binding.tkbjLayout);

        AppUtils.bindThrottledClick(new MyQbMenuClickListener(this, 4), binding.tkdyLayout);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {}
}
