/*
 * Shows a term's schedule as a paged list. The term id comes from PARAM_ID, and loadData asks for
 * one page using the base fragment's pageIndex and pageSize. Incoming CourseSlot events either
 * redraw the list or fetch it again.
 */
package course.tabs;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;

import app.base.ApiResultObserver;
import app.base.BaseFragment;
import app.classlist.TaskListAdapter;
import app.util.AppUtils;
import app.binding.FragmentListBinding;
import event.CourseSlot;

import java.util.ArrayList;

public class TermScheduleFragment extends BaseFragment<FragmentListBinding> {
    public static final int DEFAULT_CODE = 0;
    public TaskListAdapter adapter;
    public ArrayList items;
    public int termId;

    @Override
    public void initView() {
        binding.getRoot().setBackgroundColor(getColorValue(R.color.def_bg_ui));
        termId = getArguments().getInt("PARAM_ID");
        items = new ArrayList();
        adapter = new TaskListAdapter(activity, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 21), binding.noDataView.getRetry());
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void handleMainEvent(CourseSlot event) {
        // Type 8 redraws the current items without a request, and type 22 reissues the query with
        // the current paging values. Every other event type is ignored.
        switch (event.type) {
            case 8:
                adapter.notifyDataSetChanged();
                break;
            case 22:
                loadData();
                break;
        }
    }

    @Override
    public void loadData() {
        // Needs termId and the adapter from initView, so initView must run before any event of
        // type 22 arrives.
        MyClassSubscribe.newInstance().MyClassTermQuerySchedule(
                termId, pageIndex, pageSize).subscribe(
                new ApiResultObserver(this, activity, 29));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }
}
