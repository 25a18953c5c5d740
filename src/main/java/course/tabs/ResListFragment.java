/*
 * Shows a resource list whose entries are created locally instead of fetched. loadData appends
 * blank resource beans to the adapter's list and asks the adapter to redraw. The retry button on
 * the empty view gets a throttled click action.
 */
package course.tabs;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.res.model.ResBean;

import app.base.BaseFragment;
import app.util.AppUtils;
import app.binding.FragmentListBinding;
import chat.ChatRecordAdapter;

import java.util.ArrayList;

public class ResListFragment extends BaseFragment<FragmentListBinding> {
    public static final int DEFAULT_CODE = 0;
    public ChatRecordAdapter adapter;
    public ArrayList items;

    @Override
    public void initView() {
        getArguments().getInt("PARAM_ID");
        items = new ArrayList();
        adapter = new ChatRecordAdapter(activity, items, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 20), binding.noDataView.getRetry());
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void loadData() {
        // fills the list with ten empty entries
        for (int i = 0; i < 10; i++) {
            // Items are appended, not replaced, so each further call to loadData adds another ten
            // rows.
            items.add(new ResBean());
        }
        // The adapter holds the same list object made in initView, so notifying a full data-set
        // change is enough to show the new rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }
}
