/*
 * Hosts the plan-section list. initView reads the plan id from the fragment arguments, creates the
 * items list and attaches an IxteRiaListAdapter over it. loadData then requests that plan's
 * sub-categories from IxteRiaSubscribe and hands the response to a ResultObserver. Pull-to-refresh
 * and load-more are both turned off.
 */
package app.ixteria;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import app.util.AppUtils;
import velvibex.ResultObserver;
import androidx.camera.camera2.internal.compat.workaround.a_2;

public class IxteRiaListFragment extends BaseFragment<FragmentListBinding> {

    public IxteRiaListAdapter adapter;
    public ArrayList items;

    public int planId;

    public final static int DEFAULT_PAGE = 0;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return FragmentListBinding.inflate(layoutInflater);
    }

    @Override
    public final void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        // The fragment must be created with arguments; a missing PARAM_ID key reads as 0.
        planId = getArguments().getInt("PARAM_ID");
        items = new ArrayList<>();

        adapter = new IxteRiaListAdapter(this, activity, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void loadData() {
        // Uses the planId set in initView, so it must run after initView.
        IxteRiaSubscribe.newInstance().GetSubCategoryList(planId).subscribe(new ResultObserver(activity, new a_2(this, 28), activity, 4));
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new e_2(this, 9), binding.noDataView.getRetry());
    }
}
