/*
 * Two-column grid of books. initView builds the list and adapter, and loadData fills the list with
 * ten empty BookBean items before refreshing the adapter. newInstance stores its argument under
 * "PARAM_TYPE".
 */
package com.th.kjjl.ui.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.shop.model.BookBean;

import java.util.ArrayList;

import app.adapter2.HomeItemAdapter;
import app.base.BaseFragment;
import app.binding.FragmentListBinding;

public class ShopBookGridFragment extends BaseFragment<FragmentListBinding> {
    public ArrayList bookList;
    public HomeItemAdapter bookAdapter;

    @Override
    public final void initView() {
        getArguments().getInt("PARAM_TYPE");
        // This same bookList object is handed to the adapter here, and loadData later appends to
        // it and calls notifyDataSetChanged.
        bookList = new ArrayList<BookBean>();
        bookAdapter = new HomeItemAdapter(this.activity, bookList);
        // The grid has two columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 2));
        binding.recyclerView.setAdapter(bookAdapter);
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void loadData() {
        // Each call appends ten new empty beans, so calling loadData twice leaves 20 items in the
        // list.
        for (int i = 0; i < 10; i++) {
            bookList.add(new BookBean());
        }
        bookAdapter.notifyDataSetChanged();
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        FragmentListBinding viewBinding = FragmentListBinding.inflate(inflater);
        return viewBinding;
    }

    public static ShopBookGridFragment newInstance(int param) {
        ShopBookGridFragment fragment = new ShopBookGridFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", param);
        fragment.setArguments(bundle);
        return fragment;
    }
}
