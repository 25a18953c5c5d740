/*
 * Shows a chapter list screen under one of two headers and schedules a delayed follow-up action
 * once the list is set up. inflateBinding builds the binding from the inflated layout, or throws
 * naming the first required child that is absent. initView then fills the header from the fragment
 * arguments. onViewReady attaches a ChapterAdapter to the RecyclerView, and loadData posts an
 * ActionRunnable for this fragment. initView and onViewReady both dereference binding, so the base
 * class must have stored the inflateBinding result before either runs.
 */
package com.th.kjjl.ui.qb.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;

import java.util.ArrayList;

import ui.qb.adapter.ChapterAdapter;
import app.base.BaseFragment;
import app.binding.QbHighRateBinding;
import app.study.ActionRunnable;

public class HighRateFragment extends BaseFragment<QbHighRateBinding> {
    public ChapterAdapter adapter;
    public ArrayList dataList;

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_qb_high_rate, null, false);
        // Every required child must exist; the id of the first missing one is reported.
        int id = R.id.icon;
        // Each check sets id before its lookup, so a break leaves id naming the view that failed;
        // for example, if recyclerView is absent, id still holds R.id.recyclerView when the throw
        // below runs.
        missing:
        {
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon == null) break missing;
            id = R.id.ll_buy;
            // ll_buy and refreshLayout are only required to exist; they are not handed to the
            // binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) break missing;
            id = R.id.refreshLayout;
            if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) break missing;
            // The inflated root must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new QbHighRateBinding((LinearLayout) view, icon, recyclerView, tvTitle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // Only the value 1 selects the first icon and title; any other value, including 0 from
        // Bundle.getInt when the key is absent, falls through to the else branch.
        if (getArguments().getInt("PARAM_CONTENT") == 1) {
            binding.icon.setImageResource(R.mipmap.icon_qb_high_rate_exam);
            binding.tvTitle.setText("高频考点");
        } else {
            binding.icon.setImageResource(R.mipmap.icon_qb_high_rate_error);
            binding.tvTitle.setText("高频错题");
        }
    }

    @Override
    public final void onViewReady() {
        dataList = new ArrayList();
        // The adapter is built over this freshly created, empty list instance.
        adapter = new ChapterAdapter(activity, dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // Handler() binds to the calling thread's Looper, so the runnable runs on that thread
        // about 100 ms later.
        new Handler().postDelayed(new ActionRunnable(this, 11), 100L);
    }
}
