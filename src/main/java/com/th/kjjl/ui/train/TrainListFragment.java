/*
 * Shows the paged list of training camps for one class, whose id comes from the fragment arguments
 * set by TrainFragment. Pages are requested with the base fragment's pageIndex and pageSize. The
 * result reaches showPage through trainPresenter with observer code 1, and updateListSimple merges
 * it into items. initAdapter must run before showPage, because it creates items and the adapter.
 */
package com.th.kjjl.ui.train;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.presenter.TrainPresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentCoursePageTrainChildBinding;
import app.train.observer.TrainObserver;
import app.adapter4.MultiTypeAdapter;
import app.train.view.TrainListView;
import app.util.AppUtils;

public class TrainListFragment
        extends BaseFragment<FragmentCoursePageTrainChildBinding>
        implements TrainListView {

    public int classId;

    public ArrayList items;
    public MultiTypeAdapter adapter;
    @InjectPresenter
    TrainPresenter trainPresenter;

    @Override
    public final void initView() {
        // getArguments() is non-null only when the fragment is created with a bundle, as
        // TrainFragment does. getInt returns 0 if the key is absent.
        classId = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void loadData() {
        CourseSubscribe.newInstance().TrainingCampQueryTerm(classId, pageIndex, pageSize)
                .subscribe(new TrainObserver(trainPresenter, trainPresenter.disposables, 1));
    }

    @Override
    public final void initAdapter() {
        items = new ArrayList();
        adapter = new MultiTypeAdapter(activity, items, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onError(int requestCode, String message) {
        // Both the refresh and the load-more are finished on error, since either one may have
        // started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void onEmpty() {

    }

    @Override
    public final void showPage(Page page, List list) {
        updateListSimple(items, list, adapter, page);
    }

    @Override
    public final void showTrain(TrainBean result) {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageTrainChildBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        // The no-data retry goes to ClickHandler with this fragment and type 9.
        AppUtils.bindControlEvent(new ClickHandler(this, 9),
                binding.noDataView.getRetry());
    }

    @Override
    public final void showList(List list) {

    }

    // Not an override: BaseFragment has no initData, and nothing calls this.
    public final void initData() {

    }
}
