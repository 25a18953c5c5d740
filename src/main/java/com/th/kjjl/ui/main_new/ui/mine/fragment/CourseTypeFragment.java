/*
 * Shows a calendar view filtered to the category passed in the PARAM_ID argument, under the fixed
 * label 会计实操. It asks the course service for the new category list through an ApiResultObserver in
 * mode 14 bound to the presenter's disposables.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_old.course.presenter.CourseTypePresenter;

import java.util.ArrayList;

import app.base.ApiResultObserver;
import app.base.BaseFragment;
import mvp.view.ReadyMvpView;
import app.binding.MyStudyCourseBinding;

public class CourseTypeFragment extends BaseFragment<MyStudyCourseBinding> implements ReadyMvpView {
    @InjectPresenter
    CourseTypePresenter courseTypePresenter;
    public int categoryId;
    public final ArrayList titles = new ArrayList();
    public final ArrayList ids = new ArrayList();

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initView() {
        // getArguments must be non-null here; a missing PARAM_ID reads as 0.
        this.categoryId = getArguments().getInt("PARAM_ID");
        ((MyStudyCourseBinding) this.binding).calendarLive.setVisibility(0);
        ((MyStudyCourseBinding) this.binding).calendarLive.setFilter(this.categoryId, "会计实操");
    }

    @Override
    public final void loadData() {
        // The presenter is read through its BasePresenter type, which is enough to reach the
        // disposables the observer needs.
        BasePresenter basePresenter = this.courseTypePresenter;
        CourseSubscribe.newInstance().CourseQueryCategoryNew().subscribe(new ApiResultObserver(basePresenter, basePresenter.disposables, 14));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return MyStudyCourseBinding.inflate(layoutInflater);
    }
}
