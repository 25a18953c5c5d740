/*
 * Lists the questions of a camp whose int id comes from the "PARAM_CONTENT" argument. onViewReady
 * creates the list and a MultiTypeAdapter of kind 3 and attaches them to the recycler. loadData
 * queries questions for trainId through a ResultObserver with 9 and a MultiCallbackAdapter with
 * action 5. The no-data view's retry text goes to a ClickHandler with 13. Refresh and load-more
 * are off, so the query is the only fill.
 */
package com.th.kjjl.ui.train.live;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter4.MultiTypeAdapter;
import app.base.BaseFragment;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import app.binding.FragmentCoursePageTrainChildBinding;
import event.CourseSlot;
import observers.ResultObserver;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;

public class TrainQuestionFragment extends BaseFragment<FragmentCoursePageTrainChildBinding> {
    public static final int DEFAULT_PAGE = 0;

    public MultiTypeAdapter adapter;

    public ArrayList questionList;

    public int trainId;

    @Override
    public final void onViewReady() {
        questionList = new ArrayList();
        // Adapter kind 3 is built over questionList, the list created just above.
        adapter = new MultiTypeAdapter(activity, questionList, 3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // getInt returns 0 when the argument is missing.
        trainId = getArguments().getInt("PARAM_CONTENT");
    }


    @Override
    public final void loadData() {
        // Local copy passed to the question query.
        int trainId = this.trainId;
        MultiCallbackAdapter action = new MultiCallbackAdapter(this, 5);
        (CourseSubscribe.newInstance().TrainingCampQueryQuestion(trainId)).subscribe(new ResultObserver(9, action));
    }


    @Override
    public final void initEvents() {
        TextView retry = binding.noDataView.getRetry();
        AppUtils.bindThrottledClick(new ClickHandler(this, 13), retry);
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
        return FragmentCoursePageTrainChildBinding.inflate(inflater);
    }
}
