/*
 * Lists the tasks of a camp whose int id comes from the "PARAM_CONTENT" argument. loadData asks
 * the presenter for the term. showTrain builds a TrainTaskAdapter from the tasks and sets its
 * member flag from the bought state. Event 121, which the detail activity posts after a join, sets
 * that flag to true and redraws the list. Pull refresh and load-more are disabled, so only
 * loadData fills the list.
 */
package com.th.kjjl.ui.train.live;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.train.view.TrainListView;
import app.binding.FragmentListBinding;
import event.CourseSlot;
import train.TrainTaskAdapter;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.presenter.TrainPresenter;

import java.util.List;

public class TrainLessonFragment extends BaseFragment<FragmentListBinding> implements TrainListView {
    public int trainId;

    public TrainTaskAdapter adapter;

    @InjectPresenter
    TrainPresenter trainPresenter;

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // getInt returns 0 when the argument is missing.
        trainId = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void loadData() {
        trainPresenter.loadTerm(trainId);
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

    @Override
    public final void handleMainEvent(CourseSlot slot) {
        switch (slot.type) {
            case 121:
                // The adapter stays null until showTrain sees tasks; an event 121 arriving before
                // then is ignored.
                if (adapter != null) {
                    adapter.member = true;
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public final void showTrain(TrainBean train) {
        // Null or empty tasks leave the list without an adapter.
        if (train.getTasks() != null && train.getTasks().size() > 0) {
            // Each call builds a new adapter that replaces the previous one.
            adapter = new TrainTaskAdapter(activity, train.getTasks());
            adapter.member = train.isIsBuyed();
            train.isOnlyLive();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void showList(List list) {

    }

    @Override
    public final void showPage(Page page, List list) {

    }

    @Override
    public final void onError(int code, String message) {

    }

    @Override
    public final void onEmpty() {

    }
}
