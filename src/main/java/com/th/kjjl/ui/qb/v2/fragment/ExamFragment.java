/*
 * Subclass of ExamBaseFragment that keeps newMode false and returns an injected ExamPresenter from
 * createPresenter; inflateBinding returns null because the base class inflates its own layout.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;

public class ExamFragment extends ExamBaseFragment {

    @InjectPresenter
    ExamPresenter getExamPresenter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return null;
    }

    @Override
    public final ExamPresenter createPresenter() {
        return getExamPresenter;
    }
}
