/*
 * Adds nothing to BasePresenter, which it extends as a raw type.
 */
package com.th.kjjl.ui.order.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

public class GoodsCarPresenter extends BasePresenter {
}
