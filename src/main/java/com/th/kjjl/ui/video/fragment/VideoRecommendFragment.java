/*
 * Shows the courses related to the host screen's item, in a list with pull-to-refresh turned off.
 * initAdapter takes the relation id and type from whichever host activity holds the fragment.
 * loadData queries relations with the inherited pageIndex and pageSize, and showPage passes each
 * result page to updateListSimple along with items and adapter. loadData uses whatever relationId
 * and relationType hold, and both stay 0 when the host is none of the listed activities.
 */
package com.th.kjjl.ui.video.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.presenter.CourseRecommendPresenter;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.widget.NoDataView;

import app.base.BaseFragment;
import app.view.dispatch.CourseRecommendObserver;
import app.adapter.CourseListAdapter;
import databinding.FragmentVideoRecommendBinding;
import app.common.view.PageListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 相关课程
 */
public class VideoRecommendFragment extends BaseFragment<FragmentVideoRecommendBinding> implements PageListView {

    @InjectPresenter
    CourseRecommendPresenter courseRecommendPresenter;

    /**
     * The adapter holds this same list, so changes to it show only after the adapter is notified.
     */
    public ArrayList items;
    public CourseListAdapter adapter;
    /**
     * The type is 1 for VodPlayActivity and ShopCourseDetailActivity, 6 for LivePlayActivity, and
     * the goodsType of CourseDetailActivity for that host.
     */
    public int relationId=0,relationType=0;

    @Override
    public final void initView() {
        // Pull-to-refresh is disabled for this list.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public final void initAdapter() {
        // The checks run in order and the first matching activity type wins; any other host keeps
        // 0 in both fields.
        if(activity instanceof CourseDetailActivity){
            relationId = ((CourseDetailActivity)activity).goodsId;
            relationType = ((CourseDetailActivity)activity).goodsType;
        }else if(activity instanceof VodPlayActivity){
            relationId = ((VodPlayActivity)activity).courseId;
            relationType = 1;
        }else if(activity instanceof ShopCourseDetailActivity){
            relationId = ((ShopCourseDetailActivity)activity).courseId;
            relationType = 1;
        } else if (activity instanceof  LivePlayActivity) {
            relationId = ((LivePlayActivity)activity).paramId;
            relationType = 6;
        }
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        onRequestFailed(errorMsg);
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList();
        adapter = new CourseListAdapter(activity, items, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // pageIndex and pageSize come from BaseFragment, and the observer passes the results to
        // courseRecommendPresenter.
        CourseSubscribe.newInstance().QueryRelations(relationId, relationType, pageIndex, pageSize)
                .subscribe(new CourseRecommendObserver(courseRecommendPresenter, courseRecommendPresenter.disposables, 1));
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // id ends on the first missing view, which the exception then names. mNoDataView is only
        // checked for presence and is not passed to the binding.
        View view = inflater.inflate(R.layout.fragment_video_recommend, null, false);
        int id = R.id.mNoDataView;
        if ((NoDataView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    return new FragmentVideoRecommendBinding((RelativeLayout) view, recyclerView, refreshLayout);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showPage(Page page, List list) {
        updateListSimple(items, list, adapter, page);
    }
}
