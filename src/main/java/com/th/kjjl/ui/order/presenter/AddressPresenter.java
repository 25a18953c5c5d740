package com.th.kjjl.ui.order.presenter;

import app.presenter.view.ItemListView;

import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Address list and address form; the screens send the requests themselves and AddressObserver
 * hands the answers back through this presenter's view.
 */
public class AddressPresenter extends BasePresenter<ItemListView> {
}
