/*
 * Shows the weak knowledge points of a training task. It displays the total count, the count with
 * status 1 and their whole-number percentage above a list of the points. loadData picks the query
 * by the task's beanType, and the observer feeds the result back into showPoints. Events 109 and
 * 110 repeat the same load, so the counts and the list are rebuilt from fresh data.
 */
package com.th.kjjl.ui.train.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.train.model.TrainKnowledgeBean;
import com.th.kjjl.ui.train.model.TrainKnowledgePointBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.presenter.TrainKnowledgePresenter;

import java.util.List;

import app.adapter4.MultiTypeAdapter;
import app.base.BaseBindingAdapter;
import app.base.BaseFragment;
import app.binding.FragmentTrainRepairBinding;
import app.train.observer.TrainKnowledgeObserver;
import app.train.view.TrainKnowledgePointView;
import event.CourseSlot;

public class WeakPointFragment extends BaseFragment<FragmentTrainRepairBinding> implements TrainKnowledgePointView {


    public static final int DEFAULT_VALUE;
    public TrainTaskBean task;
    @InjectPresenter
    TrainKnowledgePresenter trainKnowledgePresenter;

    static {
        DEFAULT_VALUE = 0;
    }


    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {
        // The task must be present, because loadData dereferences it without a null check.
        task = (TrainTaskBean) getArguments().getSerializable("PARAM_CONTENT");
    }

    @Override
    public final void loadData() {
        // BeanType 0 queries by the task id with observer mode 0, and 1 queries by the lesson exam
        // id with mode 1. Any other beanType loads nothing.
        if (task.getBeanType() == 0) {
            CourseSubscribe.newInstance().TrainingCampQueryKnowledge(task.getId())
                    .subscribe(new TrainKnowledgeObserver(trainKnowledgePresenter, trainKnowledgePresenter.disposables, 0));
        } else if (task.getBeanType() == 1) {
            CourseSubscribe.newInstance().MyClassTermQueryKnowledge(task.getLessonExamId())
                    .subscribe(new TrainKnowledgeObserver(trainKnowledgePresenter, trainKnowledgePresenter.disposables, 1));
        }
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_train_repair, null, false);
        // missingId tracks the lookup in progress, so the exception names the first required view
        // that is absent. ll_top must exist even though only the other four views are passed into
        // the binding.
        int missingId = R.id.ll_top;
        ShapeLinearLayout llTop = ViewBindings.findChildViewById(root, missingId);
        if (llTop != null) {
            missingId = R.id.mRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, missingId);
            if (recyclerView != null) {
                missingId = R.id.tv_all_counts;
                TextView tvAllCounts = ViewBindings.findChildViewById(root, missingId);
                if (tvAllCounts != null) {
                    missingId = R.id.tv_right_counts;
                    TextView tvRightCounts = ViewBindings.findChildViewById(root, missingId);
                    if (tvRightCounts != null) {
                        missingId = R.id.tv_right_percent;
                        TextView tvRightPercent = ViewBindings.findChildViewById(root, missingId);
                        if (tvRightPercent != null) {
                            return new FragmentTrainRepairBinding((LinearLayout) root, recyclerView, tvAllCounts,
                                    tvRightCounts, tvRightPercent);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot message) {
        // Either event triggers a full reload through the same path as the first load.
        if (message.type == 109 || message.type == 110) {
            loadData();
        }
    }

    @Override
    public final void onError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showPoints(List data) {
        // 薄弱知识点
        if (data != null && data.size() > 0) {
            // Counts the items whose status is 1; every item must be a TrainKnowledgeBean or the
            // cast fails.
            int yiSuo = 0;
            for (int i = 0; i < data.size(); i++) {
                if (((TrainKnowledgeBean) data.get(i)).getStatus() == 1) {
                    yiSuo += 1;
                }
            }
            binding.tvAllCounts.setText(data.size() + "");
            binding.tvRightCounts.setText(yiSuo + "");
            // Integer division truncates: 2 of 3 gives 200 / 3 = 66, shown as "66%". The size
            // check above keeps the divisor from being 0.
            binding.tvRightPercent.setText(yiSuo * 100 / data.size() + "%");
            // Each call builds a new adapter (mode 2) and layout manager, so a reload replaces the
            // list rather than appending to it.
            BaseBindingAdapter adapter = new MultiTypeAdapter(activity, data, 2);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(adapter);
            // Item clicks are handled by a listener built from this fragment, the same data list
            // and mode 25.
            adapter.itemClickListener = new androidx.camera.camera2.interop.e_2(this, data, 25);
        }
    }

    @Override
    public final void showKnowledgePoint(TrainKnowledgePointBean data) {

    }
}
