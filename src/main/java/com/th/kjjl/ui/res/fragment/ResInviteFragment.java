/*
 * Shows a RecyclerView of InviteBean entries, filled on each load with five default-constructed
 * beans rather than fetched data. onViewReady creates the shared list and a MultiItemAdapter over
 * it, and must run before loadData, which appends to that list. The no-data view's retry button
 * calls loadData again through ClickHandler index 1.
 */
package com.th.kjjl.ui.res.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.res.model.InviteBean;

import java.util.ArrayList;

import app.binding.FragmentListBinding;

import app.base.BaseFragment;

import app.adapter3.MultiItemAdapter;

import app.util.AppUtils;

public class ResInviteFragment extends BaseFragment<FragmentListBinding> {
   public static final int defaultType = 0;
   public MultiItemAdapter adapter;
   /**
    * The same list object is given to the adapter, so after changing it the adapter must be
    * notified.
    */
   public ArrayList items;

   @Override
   public final void onViewReady() {
      this.items = new ArrayList();
      this.adapter = new MultiItemAdapter(this.activity, this.items, 22);
      ((FragmentListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      ((FragmentListBinding) this.binding).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void initView() {
   }

   @Override
   public final void loadData() {
      // The list is never cleared, so each call adds five more; two loads leave ten items.
      for(int i = 0; i < 5; ++i) {
         this.items.add(new InviteBean());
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
      // ClickHandler index 1 casts its target to ResInviteFragment and calls loadData.
      AppUtils.bindThrottledClick(new ClickHandler(this, 1), retry);
   }

   @Override
   public final void initAdapter() {
   }

}
