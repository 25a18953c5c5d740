/*
 * Lists the submission records for one homework id, read along with a type from the intent.
 * initViews creates an empty list and adapter and shows the title bar's right button only for
 * types 0 and 2. initData requests the record list, and its result goes to a handler built with
 * this activity. A CourseSlot event of type 125 runs initData again to reload the list. The right
 * button's click handler is built with this activity and id 8.
 */
package com.th.kjjl.ui.ixteria;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.WorkListBinding;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import event.CourseSlot;
import velvibex.ResultObserver;

public class WorkListActivity extends BaseActivity<WorkListBinding> {
    public int workId;
    public int workType;
    public ArrayList workRecords;
    public IxteRiaWorkAdapter workAdapter;

    @Override
    public final void initListeners() {
        AppUtils.setClickListener(new com.google.android.material.datepicker.e_2(this, 8),
                binding.mTitleBarView.getTv_right());
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Required views are checked in order, and id tracks the current one so the exception
        // names the first missing view.
        View view = inflater.inflate(R.layout.activity_emp_plan_works, null, false);
        int id = R.id.mNoDataView;
        LinearLayout noDataView = ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    return new WorkListBinding((LinearLayout) view, noDataView, titleBarView, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // Requests records for the workId read in initViews, so initViews must run first or the id
        // is still 0.
        IxteRiaSubscribe.newInstance().GetWorkRecordList(workId).subscribe(new ResultObserver(self,
                new androidx.camera.camera2.internal.compat.workaround.a_2(this, 27), self, 9));
    }

    @Override
    public final void initViews() {
        this.workId = getIntent().getIntExtra("PARAM_ID", DEFAULT_VALUE);
        this.workType = getIntent().getIntExtra("PARAM_TYPE", DEFAULT_VALUE);

        // Only types 0 and 2 show the button. A missing "PARAM_TYPE" extra gives 0, so the button
        // is visible; type 1 hides it.
        binding.mTitleBarView.getTv_right().setVisibility(this.workType == 0 || this.workType == 2 ? View.VISIBLE : View.GONE);

        workRecords = new ArrayList();
        // The adapter is created over workRecords, which starts empty until records arrive.
        workAdapter = new IxteRiaWorkAdapter(self, workRecords);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(workAdapter);
    }


    @Override
    public final void handleEvent(CourseSlot courseSlot) {
        // Other event types are ignored; type 125 re-requests the list for the same workId.
        if (courseSlot.type == 125) {

            initData();
        }

    }

    /**
     * Fallback for both the "PARAM_ID" and "PARAM_TYPE" extras.
     */
    public static final int DEFAULT_VALUE = 0;
}
