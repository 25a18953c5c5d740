/*
 * One page of books for a single category, shown as a vertical list. newInstance stores the
 * category under "PARAM_CONTENT", and initView reads it into content. onViewReady creates the list
 * and adapter. loadData sends a BookQuery for the current page, whose result goes to
 * BookListPresenter through ResultDispatchObserver. inflateBinding checks the layout's required
 * views before building the binding.
 */
package com.th.kjjl.ui.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.BookSubscribe;
import com.th.kjjl.ui.shop.presenter.BookListPresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import app.observers.ResultDispatchObserver;
import app.view2.NewsListView;
import app.binding.RecyclerLayoutBinding;

public class ShopBookListFragment extends BaseFragment<RecyclerLayoutBinding> implements NewsListView {
    public ArrayList bookList;
    public MultiItemAdapter bookAdapter;
    @InjectPresenter
    BookListPresenter bookListPresenter;
    /**
     * Holds the category id passed to BookQuery. It stays 0 when the fragment has no arguments.
     */
    public int content;

    @Override
    public final void initView() {
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so a bundle without "PARAM_CONTENT" also
            // queries category 0.
            content = getArguments().getInt("PARAM_CONTENT");
        }
    }

    @Override
    public final void onViewReady() {
        bookList = new ArrayList();
        // The adapter is created with view type 28 over bookList.
        bookAdapter = new MultiItemAdapter(this.activity, bookList, 28);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        binding.recyclerView.setAdapter(bookAdapter);
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void loadData() {
        // The second argument is an empty keyword string. pageIndex and pageSize come from
        // BaseFragment, and the observer is tagged 18 and tied to the presenter's disposables.
        BookSubscribe.newInstance().BookQuery(this.content, "", pageIndex, pageSize)
                .subscribe(new ResultDispatchObserver(bookListPresenter, bookListPresenter.disposables, 18));
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_shop_book_child, null, false);
        // id is updated before each lookup, so the throw names the first missing view. The
        // NoDataView and SmartRefreshLayout must be present but are not kept in the binding.
        int id = R.id.mNoDataView;
        if ((NoDataView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
                    return new RecyclerLayoutBinding((RelativeLayout) view, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * ShopBookTypeFragment creates one instance per child category, each with that child's id.
     */
    public static ShopBookListFragment newInstance(int param) {
        ShopBookListFragment fragment = new ShopBookListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", param);
        fragment.setArguments(bundle);
        return fragment;
    }


}
