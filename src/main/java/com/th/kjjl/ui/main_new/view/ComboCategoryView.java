/*
 * Shows a title above a horizontally scrolling list of combo categories, and lets the caller swap
 * in new items later. Each constructor inflates the same ComboBinding layout into this view.
 * bindCategories must run first because it creates the adapter, and updateList only writes into
 * that adapter.
 */
package com.th.kjjl.ui.main_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ComboBinding;

import homeview.ComboCategoryAdapter;
import homeview.ItemClickListener;

import java.util.List;

public class ComboCategoryView extends FrameLayout {

    public final ComboBinding binding;
    public ComboCategoryAdapter adapter;

    public ComboCategoryView(@NonNull Context context) {
        super(context);
        binding = ComboBinding.inflateCombo(LayoutInflater.from(getContext()), this);
    }

    public ComboCategoryView(@NonNull Context context,@Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = ComboBinding.inflateCombo(LayoutInflater.from(getContext()), this);
    }

    public ComboCategoryView(@NonNull Context context,@Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        binding = ComboBinding.inflateCombo(LayoutInflater.from(getContext()), this);
    }

    /**
     * Each call builds a new ComboCategoryAdapter, replacing any earlier one, and gives the click
     * listener straight to it. The title goes into binding.target and the list into the
     * RecyclerView at binding.second, which gets a new horizontal layout manager.
     */
    public final void bindCategories(String title, List list, ItemClickListener itemClickListener) {
        ((TextView) binding.target).setText(title);
        adapter = new ComboCategoryAdapter(getContext(), list, itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ((RecyclerView) binding.second).setLayoutManager(layoutManager);
        ((RecyclerView) binding.second).setAdapter(adapter);
    }

    public final void updateList(List list) {
        // Before bindCategories has run, adapter is null and the call does nothing; a null list is
        // ignored as well.
        if (adapter != null) {
            // An empty list keeps the current data
            if (list != null && list.size() > 0) {
                // The adapter's item reference is replaced rather than merged, so the caller's
                // list becomes the adapter's data, and notifyDataSetChanged redraws every row.
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
