/*
 * Shows the signed-in user's avatar and nickname above a list of that user's estimate results.
 * initView reads the estimate id, loads the user from SessionManager and attaches a
 * MultiItemAdapter with item mode 18. loadData sends QueryResults and passes the outcome to a
 * ResultDispatchObserver built from this fragment and its activity with code 6. The list fragment,
 * by contrast, routes its results through a presenter. Event type 114 reloads the results.
 */
package com.th.kjjl.ui.qb.estimate.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import app.binding.FragmentEstimateMineBinding;
import app.download.SessionManager;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;
import event.CourseSlot;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.EstimateSubscribe;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

public class EstimateMineFragment extends BaseFragment<FragmentEstimateMineBinding> {

    public int estimateId;
    public ArrayList items;
    public MultiItemAdapter adapter;

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initView() {
        estimateId = getArguments().getInt("PARAM_ID");
        AppUtils.applyStatusBarPadding(activity, binding.titleBarView);

        // The user returned here is dereferenced at once, so a null session user throws inside
        // initView.
        UserBean user = SessionManager.getUser();
        AppUtils.loadImageWithError(activity,user.getAvatar(), binding.ivAvatar);
        binding.tvUsername.setText(user.getNickName());

        items = new ArrayList<>();

        adapter = new MultiItemAdapter(activity, items, 18);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void loadData() {
        // No presenter is injected in this fragment, so the fragment itself and the activity are
        // handed to the observer.
        EstimateSubscribe.newInstance().QueryResults(estimateId).subscribe(new ResultDispatchObserver(this, activity, 6));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_estimate_mine, null, false);
        int id = R.id.iv_avatar;
        RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.mNoDataView;
            // The no-data view is looked up as a plain LinearLayout, not as the NoDataView widget
            // used in the list fragment.
            LinearLayout noDataView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (noDataView != null) {
                id = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.mTitleBarView;
                    TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                    if (titleBarView != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        // tv_ must exist or inflation throws, but it is not passed into the
                        // binding.
                        id = R.id.tv_;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tv_username;
                            TextView tvUsername = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvUsername != null) {
                                return new FragmentEstimateMineBinding(root, ivAvatar, noDataView, recyclerView, titleBarView, tvUsername);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last lookup attempted, so the message names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Only event type 114 triggers a reload. This is the same code ReportClickListener posts
        // before reopening the exam.
        if (event.type == 114) {
            loadData();
        }
    }
}
