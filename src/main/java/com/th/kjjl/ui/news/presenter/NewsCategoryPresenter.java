/*
 * Empty presenter for DataListView. All its behaviour comes from BasePresenter.
 */
package com.th.kjjl.ui.news.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import views.DataListView;

public class NewsCategoryPresenter extends BasePresenter<DataListView> {

}
