/*
 * Shows one subject's course-progress list. initView reads a course id and a progress type from
 * the arguments and attaches an adapter over a list that starts empty. loadData sends both values
 * to the progress query, and a shared result observer handles the response.
 */
package course.tabs;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;

import app.base.ApiResultObserver;
import app.base.BaseFragment;
import app.classlist.CourseListAdapter;
import app.util.AppUtils;
import app.binding.FragmentListBinding;

import java.util.ArrayList;

public class CourseProgressFragment extends BaseFragment<FragmentListBinding> {
    public static final int DEFAULT_CODE = 0;
    public CourseListAdapter adapter;
    public ArrayList items;
    public int courseId;
    public int progressType;

    @Override
    public void initView() {
        // Both pull gestures are turned off, so the list is never refreshed or paged by swiping,
        // and its query carries no page index.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        courseId = getArguments().getInt("PARAM_ID");
        progressType = getArguments().getInt("PARAM_TYPE");
        items = new ArrayList();
        adapter = new CourseListAdapter(activity, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 18), binding.noDataView.getRetry());
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void loadData() {
        // Relies on courseId and progressType from initView; TabLoadObserver passes the host's
        // typeId as PARAM_ID and a subject id as PARAM_TYPE.
        MyClassSubscribe.newInstance().MyClassQueryCourseProgress(courseId, progressType).subscribe(
                new ApiResultObserver(this, activity.disposables, 26));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }
}
