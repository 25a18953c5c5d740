package com.th.kjjl.ui.video.presenter;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Adds no members; all behaviour comes from BasePresenter, with BaseMvpView as its type argument.
 */
public class LiveConfigPresenter extends BasePresenter<BaseMvpView> {
}
