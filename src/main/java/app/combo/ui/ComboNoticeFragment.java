/*
 * Lists the notices of a combo course through a MultiTypeAdapter3 built with code 17. Unlike the
 * sibling fragments, the notice request is sent from initAdapter, and loadData does nothing. The
 * request reads comboId and courseId, which initView sets; if initAdapter runs first, both are
 * still 0.
 */
package app.combo.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import app.util.AppUtils;
import velvibex.ResultObserver;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;

import java.util.ArrayList;

public class ComboNoticeFragment extends BaseFragment<FragmentListBinding> {
    public static final int DEFAULT_TYPE = 0;
    public MultiTypeAdapter3 adapter;
    public ArrayList items;
    public int comboId;
    public int courseId;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList<>();
        adapter = new MultiTypeAdapter3(activity, items, 17);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {
        // The result goes to a ResultObserver with code 14, which passes it to a
        // CallbackDispatcher built with code 6 and this fragment.
        CallbackDispatcher callback = new CallbackDispatcher(this, 6);
        CourseSubscribe.newInstance().QueryComboNoticeForDS(comboId, courseId).subscribe(new ResultObserver(activity, callback, activity, 14));
    }

    @Override
    public final void initView() {
        // Refresh and load-more are off, so the list has no pull or paging fetch of its own.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // getArguments() is not null-checked, so the fragment must be created with a bundle;
        // missing keys read as 0.
        comboId = getArguments().getInt("PARAM_ID");
        courseId = getArguments().getInt("PARAM_ID2");
    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void initEvents() {
        TextView detail = binding.noDataView.getRetry();
        ClickHandler cListener = new ClickHandler(this, 12);
        AppUtils.bindThrottledClick(cListener, detail);
    }
}
