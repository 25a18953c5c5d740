/*
 * Shows a paged list of combo courses and lives for one course id. The course id and the query
 * type come from the PARAM_ID and PARAM_TYPE arguments. onViewReady creates the course list and an
 * adapter over that same list. loadData chooses one of two subscribe queries by queryType and
 * hands each result to ComboCourseCallback, which fills that list. The list and adapter must
 * already exist when a result arrives, because the callback uses both fields directly.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import velvibex.ResultObserver;
import app.util.AppUtils;
import com.google.android.material.datepicker.e_2;
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;

import java.util.ArrayList;

public class ComboCourseFragment extends BaseFragment<FragmentListBinding> {
    public static final int defaultPosition;
    public int courseId;
    public MultiTypeAdapter3 adapter;
    public ArrayList courses;
    public int queryType;

    static {
        defaultPosition = 0;
    }

    @Override // app.base.BaseFragment
    public final void initAdapter() {
    }

    @Override // app.base.BaseFragment
    public final void initEvents() {
        AppUtils.bindThrottledClick(new e_2(this, 13), ((FragmentListBinding) this.binding).noDataView.getRetry());
    }

    @Override // app.base.BaseFragment
    public final void initView() {
        // getArguments must not be null. Bundle.getInt returns 0 for a missing key, so an absent
        // PARAM_TYPE selects the general query.
        this.courseId = getArguments().getInt("PARAM_ID");
        this.queryType = getArguments().getInt("PARAM_TYPE");
        ((FragmentListBinding) this.binding).recyclerView.setPadding(AppUtils.dpToPx(this.activity, 13.0f), 0, 30, AppUtils.dpToPx(this.activity, 13.0f));
    }

    @Override // app.base.BaseFragment
    public final void loadData() {
        // queryType 0 runs the general query with callback type 0. Any other value runs the
        // personal query with callback type 1. Both pass the inherited pageIndex.
        if (this.queryType == 0) {
            ComboCourseCallback comboCourseFragment = new ComboCourseCallback(this, 0);
            ComboCourseSubscribe.newInstance().QueryComboCourseAndLiveForDS(this.courseId, this.pageIndex).subscribe(new ResultObserver(this.activity, comboCourseFragment, this.activity, 20));
            return;
        }
        ComboCourseCallback comboCourseFragment2 = new ComboCourseCallback(this, 1);
        ComboCourseSubscribe.newInstance().QueryMyComboCourseAndLiveForDS(this.courseId, this.pageIndex).subscribe(new ResultObserver(this.activity, comboCourseFragment2, this.activity, 21));
    }

    @Override // app.base.BaseFragment
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return FragmentListBinding.inflate(layoutInflater);
    }

    @Override // app.base.BaseFragment
    public final void onViewReady() {
        ArrayList arrayList = new ArrayList();
        this.courses = arrayList;
        // The adapter wraps the same ArrayList stored in courses, so rows added to courses through
        // updateListSimple are the rows the adapter shows.
        this.adapter = new MultiTypeAdapter3(this.activity, arrayList, 8);
        ((FragmentListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        ((FragmentListBinding) this.binding).recyclerView.setAdapter(this.adapter);
    }
}
