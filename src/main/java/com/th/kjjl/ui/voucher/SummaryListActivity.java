/*
 * Shows the practice list for one summary id and keeps it current. initViews reads PARAM_ID and an
 * optional PARAM_TITLE for the title bar. initData queries the business summary for that id, and
 * the response goes to a MultiCallbackAdapter built with 12. handleEvent reruns initData on event
 * 131, which BusinessSummaryActivity posts from onDestroy when its notifyOnExit flag is set, so
 * the list reloads after an exercise screen closes.
 */
package com.th.kjjl.ui.voucher;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.BusinessSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.binding.SummaryListBinding;
import app.ui.callbacks.MultiCallbackAdapter;
import event.CourseSlot;
import app.net.observer.TypedResultObserver;

/**
 * 练习列表
 */
public class SummaryListActivity extends BaseActivity<SummaryListBinding> {
    /**
     * Falls back to INITIAL_PARAM when PARAM_ID is absent.
     */
    public int summaryId = 0;
    public static final int INITIAL_PARAM = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The binding is built only when all four views exist; otherwise the exception names the
        // first missing view's resource.
        View view = getLayoutInflater().inflate(R.layout.activity_summary_list, null, false);
        int id = R.id.mTitleBarView;
        TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
        if (titleBarView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tvAll;
                TextView tvAll = ViewBindings.findChildViewById(view, id);
                if (tvAll != null) {
                    id = R.id.tvYz;
                    TextView tvYz = ViewBindings.findChildViewById(view, id);
                    if (tvYz != null) {
                        return new SummaryListBinding((LinearLayout) view, titleBarView, recyclerView, tvAll, tvYz);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Other event types are ignored.
        if (event.type ==  131) {
            initData();
        }
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        BusinessSubscribe.newInstance().QueryBusinessSummary(
                     summaryId
        ).subscribe(new TypedResultObserver(this, new MultiCallbackAdapter(this, 12), this, 8));


    }

    @Override
    public final void initViews() {
        summaryId = getIntent().getIntExtra("PARAM_ID", INITIAL_PARAM);

        String title = getIntent().getStringExtra("PARAM_TITLE");
        // An empty or absent title leaves the title bar unchanged.
        if (!TextUtils.isEmpty(title))
            binding.titleBarView.setTitle(title);


    }
}
