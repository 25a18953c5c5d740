/*
 * Shows the questions of one question category, whose id comes from PARAM_ID, in a vertical list.
 * loadData requests them one page at a time using the pageIndex and pageSize held by the base
 * fragment. The retry button on the empty view is wired to a throttled click action.
 */
package course.tabs;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;

import app.adapter3.MultiItemAdapter;
import app.base.ApiResultObserver;
import app.base.BaseFragment;
import app.util.AppUtils;
import app.binding.FragmentListBinding;

import java.util.ArrayList;

public class QuestionListFragment extends BaseFragment<FragmentListBinding> {
    public static final int DEFAULT_CODE = 0;
    public MultiItemAdapter adapter;
    public ArrayList items;
    public int questionClassId;

    @Override
    public void initView() {
        questionClassId = getArguments().getInt("PARAM_ID");
        items = new ArrayList();
        adapter = new MultiItemAdapter(activity, items, 8);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 19), binding.noDataView.getRetry());
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void loadData() {
        // questionClassId must already have been read in initView. The second argument is always a
        // fixed 0, and the paging values come from the base fragment's current state.
        QASubscribe.newInstance().QuestionQueryQuestions(
                questionClassId, 0, pageIndex, pageSize).subscribe(
                new ApiResultObserver(this, activity, 27));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }
}
