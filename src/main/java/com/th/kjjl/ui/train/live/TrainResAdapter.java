/*
 * Outer adapter for camp material groups. Each row shows a group's name and fills its own nested
 * RecyclerView with a TrainFileAdapter built from that group's files. TrainMaterialFragment
 * supplies the list of TrainResBean groups.
 */
package com.th.kjjl.ui.train.live;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.TrainResBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.live.bean.TrainResBean;

import java.util.ArrayList;

public final class TrainResAdapter extends BaseBindingAdapter {
  public TrainResAdapter(BaseActivity activity, ArrayList list) {
    super(activity, list);
  }

  @Override
  public final void bindItem(ViewBinding viewBinding, Object object, int i) {
    TrainResBinding trainResBinding = (TrainResBinding) viewBinding;

    // Items must be TrainResBean; anything else fails this cast.
    TrainResBean item = (TrainResBean) object;

    trainResBinding.tvTitle.setText(item.name);
    // A new file adapter and layout manager are made on each bind, so a recycled row drops the
    // previous group's files. The nested adapter gets this adapter's context.
    TrainFileAdapter trainFileAdapter = new TrainFileAdapter(this.context, item.files);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
    RecyclerView recyclerView = trainResBinding.recyclerView;
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(trainFileAdapter);
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater layoutInflater) {
    return TrainResBinding.inflate(layoutInflater);
  }
}
