/*
 * Shows a book list by class. initViews reads two integer extras, initListeners wires back and
 * search taps to BookListByClassClickListener, and initData sends the book class query. Its result
 * is handled by a ResultDispatchObserver that holds bookClassPresenter and its disposables.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.BookSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.shop.presenter.BookClassPresenter;

import app.binding.ShopBookListBinding;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;
import app.view2.NewsListView;

public class BookListByClassActivity extends BaseActivity<ShopBookListBinding>
        implements NewsListView {
    public final static int DEFAULT_VALUE = 0;

    @InjectPresenter
    BookClassPresenter bookClassPresenter;

    public int content;
    public int content2;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ShopBookListBinding.inflate(inflater);
    }

    @Override
    public final void initViews() {
        // A missing extra leaves both fields at DEFAULT_VALUE, which is 0.
        content = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_VALUE);
        content2 = getIntent().getIntExtra("PARAM_CONTENT2", DEFAULT_VALUE);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new BookListByClassClickListener(this, 0), binding.flBack);
        AppUtils.bindThrottledClick(new BookListByClassClickListener(this, 1), binding.flSearch);
    }

    @Override
    public final void initData() {
        // The subscription is handed bookClassPresenter's disposables, so the presenter holds the
        // request's disposable.
        BookSubscribe.newInstance().BookQueryClass()
                .subscribe(new ResultDispatchObserver(bookClassPresenter, bookClassPresenter.disposables, 17));
    }
}
