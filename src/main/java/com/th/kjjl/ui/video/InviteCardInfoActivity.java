/*
 * Inflates the info layout and binds only its title bar; if that view is absent, creation fails
 * with a NullPointerException naming the missing resource.
 */
package com.th.kjjl.ui.video;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import binding.InviteCardInfoBinding;

/**
 * Info screen: the title bar and a fixed text on what the invite card is; views, listeners and
 * data setup are all empty.
 */
public class InviteCardInfoActivity extends BaseActivity<InviteCardInfoBinding> {


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_invite_card_info, null, false);
        int id = R.id.mTitleBarView;
        TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
        if (titleBarView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new InviteCardInfoBinding((LinearLayout) view, titleBarView);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }
}
