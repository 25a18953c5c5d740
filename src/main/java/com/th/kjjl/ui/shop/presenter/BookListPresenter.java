/*
 * Declares an empty presenter for a VideoListView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.shop.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view2.VideoListView;

public class BookListPresenter extends BasePresenter<VideoListView> {

}
