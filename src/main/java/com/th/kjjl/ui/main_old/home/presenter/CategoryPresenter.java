/*
 * Presenter for CategoryView that adds nothing to what BasePresenter provides.
 */
package com.th.kjjl.ui.main_old.home.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import quiz.view.category.CategoryView;

public class CategoryPresenter extends BasePresenter<CategoryView> {
}
