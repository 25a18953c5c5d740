/*
 * Lists the user's resource download or upload records, chosen by the PARAM_TYPE argument read in
 * onViewReady. loadData asks ResSubscribe for the page at the inherited pageIndex and pageSize.
 * The result goes to a ResListObserver built on the injected ResListPresenter, with its
 * disposables collecting the subscription. The observer's last argument is 0 in the download
 * branch and 1 in the upload branch. As a ThirdMvpView the fragment redraws its adapter on
 * CourseSlot events of type 8, and the retry button reloads through ClickHandler index 0.
 */
package com.th.kjjl.ui.res.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter2;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.ResSubscribe;
import com.th.kjjl.ui.res.presenter.ResListPresenter;

import java.util.ArrayList;

import app.binding.FragmentListBinding;

import app.base.BaseFragment;

import app.view.ThirdMvpView;

import event.CourseSlot;

import app.observer2.ResListObserver;

import app.util.AppUtils;

public class ResRecordFragment extends BaseFragment<FragmentListBinding> implements ThirdMvpView {
   public static final int defaultType = 0;
   public MultiTypeAdapter2 adapter;
   public ArrayList items;
   public int type;
   /**
    * Not assigned in this class; loadData dereferences it, so it must be injected before any load.
    */
   @InjectPresenter
   ResListPresenter resListPresenter;

   @Override
   public final void onViewReady() {
      // Arguments must be present; if PARAM_TYPE is missing, Bundle.getInt returns 0, which
      // loadData treats as the upload list.
      this.type = this.getArguments().getInt("PARAM_TYPE");
      this.items = new ArrayList();
      this.adapter = new MultiTypeAdapter2(this.activity, this.items, 1);
      // The record type is passed to the adapter through its itemWidth field, so the adapter sees
      // the same value loadData branches on.
      adapter.itemWidth = this.type;
      ((FragmentListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      ((FragmentListBinding) this.binding).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void initView() {
   }

   @Override
   public final void loadData() {
      int type = this.type;
      int pageSize = this.pageSize;
      // Type 1 lists downloads, any other type lists uploads
      if (type == 1) {
         ResListPresenter presenter = this.resListPresenter;
         int pageIndex = this.pageIndex;
         // The observer is given the presenter's disposables, so the subscription is tracked
         // there.
         ResSubscribe.newInstance().ResourceMyDownloadRecord(pageIndex, pageSize).subscribe(new ResListObserver(presenter, presenter.disposables, 0));
      } else {
         ResListPresenter presenter = this.resListPresenter;
         int pageIndex = this.pageIndex;
         ResSubscribe.newInstance().ResourceMyUploadRecord(pageIndex, pageSize).subscribe(new ResListObserver(presenter, presenter.disposables, 1));
      }
   }

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater) {
      return FragmentListBinding.inflate(inflater);
   }

   @Override
   public final void handleMainEvent(CourseSlot evt) {
      // Only type 8 events cause a redraw, and they redraw the current items without fetching
      // again.
      if (evt.type == 8) {
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final void initEvents() {
      TextView retry = ((FragmentListBinding) binding).noDataView.getRetry();
      // ClickHandler index 0 calls this fragment's loadData.
      AppUtils.bindThrottledClick(new ClickHandler(this, 0), retry);
   }

   @Override
   public final void initAdapter() {
   }

}
