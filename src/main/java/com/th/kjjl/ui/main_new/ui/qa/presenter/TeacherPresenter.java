/*
 * Declares no members; every behaviour comes from BasePresenter bound to PagedListView.
 */
package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.views.PagedListView;

public class TeacherPresenter extends BasePresenter<PagedListView> {

}
