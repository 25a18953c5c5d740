package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.views.TeacherInfoView;

/**
 * 老师详情
 */
public class TeacherDetailPresenter extends BasePresenter<TeacherInfoView> {

}
