/*
 * Subclass of ExamBaseFragment that switches it to newMode, and returns an injected ExamPresenter
 * from createPresenter.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;

public class ExamNewFragment extends ExamBaseFragment {

    @InjectPresenter
    ExamPresenter getExamPresenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate and before onCreateView, so that initView reads the
        // practice flags.
        newMode = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return null;
    }

    @Override
    public final ExamPresenter createPresenter() {
        return getExamPresenter;
    }
}
