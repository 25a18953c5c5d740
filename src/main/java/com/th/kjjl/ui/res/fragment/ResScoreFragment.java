/*
 * Shows a score list with three tag views acting as tabs. scoreType holds the selected tab (0, 1
 * or 2), and loadData rebuilds the list from it. inflateBinding builds the ResScoreBinding by
 * hand. initEvents wires TabClickListener instances to the retry view and the three tags; they
 * change scoreType and tag selection and then reload. onViewReady must run before any load so that
 * items and adapter exist.
 */
package com.th.kjjl.ui.res.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TextTagView;

import java.util.ArrayList;

import binding.ResScoreBinding;

import app.base.BaseFragment;

import app.adapter3.MultiItemAdapter;

import app.util.AppUtils;

public class ResScoreFragment extends BaseFragment<ResScoreBinding> {
   public static final int defaultType = 0;
   public MultiItemAdapter adapter;
   public ArrayList items;
   /**
    * Starts at 0, matching the first tag; TabClickListener changes it on tab clicks.
    */
   public int scoreType = 0;

   @Override
   public final void onViewReady() {
      this.items = new ArrayList();
      this.adapter = new MultiItemAdapter(this.activity, this.items, 23);
      ((ResScoreBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      ((ResScoreBinding) this.binding).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void initView() {
   }

   @Override
   public final void loadData() {
      // Resets paging and clears the list, so unlike the other res lists a reload replaces items
      // instead of appending.
      this.pageIndex = 1;
      this.items.clear();
      int scoreType = this.scoreType;
      // The item count depends on the tab: scoreType 0 gives five items, 1 gives three and 2 gives
      // two. Any other value leaves the list empty but still notifies the adapter.
      int i = 0;
      if (scoreType == 0) {
         for(; i < 5; ++i) {
            this.items.add(new ResBean());
         }
      } else if (scoreType == 1) {
         for(; i < 3; ++i) {
            this.items.add(new ResBean());
         }
      } else if (scoreType == 2) {
         for(; i < 2; ++i) {
            this.items.add(new ResBean());
         }
      }

      this.adapter.notifyDataSetChanged();
   }

   // Binds the layout's views by hand and fails if a required view is missing
   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater) {
      // Inflated without a parent; the root must be a LinearLayout because it is cast to one for
      // the binding.
      View view = inflater.inflate(R.layout.fragment_res_score, null, false);
      // id always holds the view last looked up, so when the chain stops it names the first
      // missing view; if mTextTagView2 is absent, the message reports that id.
      int id = R.id.mNoDataView;
      NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
      if (noDataView != null) {
         id = R.id.mTextTagView1;
         TextTagView tagFirst = (TextTagView) ViewBindings.findChildViewById(view, id);
         if (tagFirst != null) {
            id = R.id.mTextTagView2;
            TextTagView tagSecond = (TextTagView) ViewBindings.findChildViewById(view, id);
            if (tagSecond != null) {
               id = R.id.mTextTagView3;
               TextTagView tagThird = (TextTagView) ViewBindings.findChildViewById(view, id);
               if (tagThird != null) {
                  id = R.id.recyclerView;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                  if (recyclerView != null) {
                     id = R.id.refreshLayout;
                     // The refresh layout must exist but is not kept in the binding.
                     if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
                        return new ResScoreBinding((LinearLayout) view, noDataView, tagFirst, tagSecond, tagThird, recyclerView);
                     }
                  }
               }
            }
         }
      }
      // Turns the numeric id into its resource name for the exception message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void initEvents() {
      TextView retry = ((ResScoreBinding) binding).noDataView.getRetry();
      // Index 0 is the retry action; indexes 1 to 3 map the three tags to scoreType 0 to 2.
      AppUtils.bindThrottledClick(new TabClickListener(this, 0), retry);
      TextTagView tagFirst = ((ResScoreBinding) binding).tagFirst;
      AppUtils.bindThrottledClick(new TabClickListener(this, 1), tagFirst);
      TextTagView tagSecond = ((ResScoreBinding) binding).tagSecond;
      AppUtils.bindThrottledClick(new TabClickListener(this, 2), tagSecond);
      TextTagView tagThird = ((ResScoreBinding) binding).tagThird;
      AppUtils.bindThrottledClick(new TabClickListener(this, 3), tagThird);
   }

   @Override
   public final void initAdapter() {
   }

}
