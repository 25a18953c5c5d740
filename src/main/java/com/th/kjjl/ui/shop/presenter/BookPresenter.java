/*
 * Declares an empty presenter for a QuestionView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.shop.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view2.QuestionView;

public class BookPresenter extends BasePresenter<QuestionView> {

}
