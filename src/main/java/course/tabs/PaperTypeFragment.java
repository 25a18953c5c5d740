/*
 * Shows a list of paper types for one exam subject. The subject id read from PARAM_TYPE is stored
 * as the adapter's mode. loadData issues the paper-type query, which takes no arguments, and hands
 * the response to a shared result observer. The view binding is built by hand from a layout whose
 * root is a FrameLayout holding a recycler view.
 */
package course.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.MyClassSubscribe;

import app.adapter2.MultiItemAdapter;
import app.base.ApiResultObserver;
import app.base.BaseFragment;
import app.binding.FrameRecyclerBinding;

import java.util.ArrayList;

public class PaperTypeFragment extends BaseFragment<FrameRecyclerBinding> {
    public ArrayList items;
    public MultiItemAdapter adapter;
    public int typeId;

    @Override
    public void initView() {
        getArguments().getInt("PARAM_ID");
        typeId = getArguments().getInt("PARAM_TYPE");
        items = new ArrayList();
        adapter = new MultiItemAdapter(activity, items, 7);
        // The subject id reaches this list only through the adapter's mode, because the request in
        // loadData carries no id.
        adapter.mode = typeId;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void loadData() {
        MyClassSubscribe.newInstance().MyClassQueryPaperType().subscribe(
                new ApiResultObserver(this, activity, 28));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_class_qb_page, null, false);
        int id = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // A missing recycler view fails at once with an exception naming the absent resource id,
        // so no half-built binding is returned.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FrameRecyclerBinding((FrameLayout) view, recyclerView);
    }
}
