/*
 * Shows a single plan resource. initViews reads the resource id and an optional title from the
 * intent, and initData requests that resource by id and passes the result to a callback object.
 * The layout is checked view by view, and its root must be a LinearLayout.
 */
package com.th.kjjl.ui.ixteria;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.binding.MediaDetailBinding;
import velvibex.ResultObserver;

public class MediaDetailActivity extends BaseActivity<MediaDetailBinding> {
    public static final int DEFAULT_STATE = 0;
    public int resourceId;
    /**
     * Starts empty, but initViews overwrites it with the PARAM_TITLE extra, which may be null.
     */
    public String title = "";

    @Override
    public final void initData() {
        BaseActivity self = this.self;
        // This is still 0 unless initViews has already read PARAM_ID, and it also stays 0 when
        // that extra is absent.
        int i = resourceId;
        a_2 callback = new a_2(this, 25);
        IxteRiaSubscribe.newInstance().GetResource(i).subscribe(new ResultObserver(self, callback, self, 7));
    }

    @Override
    public final void initViews() {
        resourceId = getIntent().getIntExtra("PARAM_ID", 0);
        title = getIntent().getStringExtra("PARAM_TITLE");
        // TextUtils.isEmpty covers both null and the empty string; in either case the title bar
        // keeps the title set in the layout.
        if (!TextUtils.isEmpty(title)) {
            binding.titleBar.setTitle(title);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_emp_plan_media, null, false);
        // id holds the last id looked up, so the exception after the loop names the first of the
        // four views that was missing.
        int id;
        // every listed view is required; the first missing one is reported
        do {
            id = R.id.llResList;
            LinearLayout llResList = ViewBindings.findChildViewById(view, id);
            if (llResList == null) break;
            id = R.id.mNoDataView;
            TextView noDataView = ViewBindings.findChildViewById(view, id);
            if (noDataView == null) break;
            id = R.id.mTitleBarView;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) break;
            id = R.id.recyclerViewMedia;
            RecyclerView recyclerViewMedia = ViewBindings.findChildViewById(view, id);
            if (recyclerViewMedia == null) break;
            return new MediaDetailBinding((LinearLayout) view, llResList, noDataView, titleBar, recyclerViewMedia);
        } while (false);
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
    }
}
