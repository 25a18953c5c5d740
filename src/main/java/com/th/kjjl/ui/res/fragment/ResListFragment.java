/*
 * Shows a RecyclerView of ResBean entries through a ChatRecordAdapter and fills it with five
 * default-constructed beans on every load. onViewReady builds the list and adapter and must come
 * before loadData. The retry button on the no-data view reloads through ClickHandler index 2.
 */
package com.th.kjjl.ui.res.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.res.model.ResBean;

import java.util.ArrayList;

import app.binding.FragmentListBinding;

import app.base.BaseFragment;

import chat.ChatRecordAdapter;

import app.util.AppUtils;

public class ResListFragment extends BaseFragment<FragmentListBinding> {
   public static final int defaultType = 0;
   public ChatRecordAdapter adapter;
   /**
    * Shared with the adapter; loadData mutates it in place and then notifies.
    */
   public ArrayList items;

   @Override
   public final void onViewReady() {
      this.items = new ArrayList();
      this.adapter = new ChatRecordAdapter(this.activity, this.items, 2);
      ((FragmentListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      ((FragmentListBinding) this.binding).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void initView() {
   }

   @Override
   public final void loadData() {
      // Appends without clearing first, so repeated loads grow the list by five each time.
      for(int i = 0; i < 5; ++i) {
         this.items.add(new ResBean());
      }

      this.adapter.notifyDataSetChanged();
   }

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater) {
      return FragmentListBinding.inflate(inflater);
   }

   @Override
   public final void initEvents() {
      TextView retry = ((FragmentListBinding) binding).noDataView.getRetry();
      // ClickHandler index 2 casts back to ResListFragment and calls loadData.
      AppUtils.bindThrottledClick(new ClickHandler(this, 2), retry);
   }

   @Override
   public final void initAdapter() {
   }

}
