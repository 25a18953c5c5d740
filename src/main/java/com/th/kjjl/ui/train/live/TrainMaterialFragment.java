/*
 * Shows a camp's materials as titled groups, each holding its own file list. onViewReady creates
 * the list and hands it to a TrainResAdapter on the recycler. loadData queries materials for
 * trainId and passes the result to a ResultObserver built with 7 and a MultiCallbackAdapter with
 * action 7. The no-data view's retry text is bound to a ClickHandler with 15.
 */
package com.th.kjjl.ui.train.live;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import app.binding.FragmentListBinding;
import event.CourseSlot;
import observers.ResultObserver;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;

public class TrainMaterialFragment extends BaseFragment<FragmentListBinding> {
  public static final int DEFAULT_PAGE = 0;

  public TrainResAdapter adapter;

  public ArrayList materialList;

  public int trainId;

  @Override
  public final void onViewReady() {
    materialList = new ArrayList();
    // The adapter receives this list; the query result is handled through the callback adapter,
    // which is given this fragment.
    adapter = new TrainResAdapter(activity, materialList);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    binding.recyclerView.setAdapter(adapter);
  }

  @Override
  public final void initView() {
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setEnableLoadMore(false);
    // Missing argument gives 0.
    trainId = getArguments().getInt("PARAM_CONTENT");
  }

  @Override
  public final void loadData() {
    // Local copy passed to the material query.
    int trainId = this.trainId;
    MultiCallbackAdapter action = new MultiCallbackAdapter(this, 7);
    (CourseSubscribe.newInstance().TrainingCampQueryMaterial(trainId)).subscribe(new ResultObserver(7, action));
  }

  @Override
  public final void initEvents() {
    TextView retry = binding.noDataView.getRetry();
    AppUtils.bindThrottledClick(new ClickHandler(this, 15), retry);
  }

  @Override
  public final void initAdapter() {

  }

  @Override
  public final void handleMainEvent(CourseSlot event) {
    // No event type is handled, so every event is ignored.
    switch (event.type) {
    }
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater inflater) {
    return FragmentListBinding.inflate(inflater);
  }
}
