package com.th.kjjl.ui.main_new.ui.mine.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Its view type is Object, and it declares nothing beyond BasePresenter.
 */
public class VipPresenter extends BasePresenter<Object> {
}
