/*
 * Binds the file rows inside one resource group. Each row shows the file's name, and a throttled
 * click on its download text goes to a ClickDispatcher built with this adapter, the file item and
 * 26. TrainResAdapter creates one of these adapters per group.
 */
package com.th.kjjl.ui.train.live;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.util.AppUtils;
import app.binding.TrainResChildBinding;

import com.th.kjjl.ui.train.live.bean.TrainResBean;

import java.util.List;

public final class TrainFileAdapter extends BaseBindingAdapter {

  protected TrainFileAdapter() {
    super(null, null);
  }

  public TrainFileAdapter(Context context, List list) {
    super(context, list);
  }

  @Override
  public final void bindItem(ViewBinding viewBinding, Object object, int i) {
    TrainResChildBinding trainResChildBinding = (TrainResChildBinding) viewBinding;

    // Items must be TrainResBean.FilesModel; anything else fails this cast.
    TrainResBean.FilesModel item = (TrainResBean.FilesModel) object;

    trainResChildBinding.tvName.setText(item.name);
    // A new dispatcher is bound on every bind, so a recycled row always clicks through to its
    // current item.
    AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 26), trainResChildBinding.tvDown);
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater layoutInflater) {
    return TrainResChildBinding.inflate(layoutInflater);
  }
}
