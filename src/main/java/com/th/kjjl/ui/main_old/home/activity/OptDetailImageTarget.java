/*
 * Glide target that receives the main image for OptDetailActivity and then fills in the step
 * section. The bitmap goes into binding.imageView. After that, only when the activity's categoryId
 * is 4 and the bean has at least one step, the first step is marked selected and its image is
 * loaded into ivStep. A horizontal StepAdapter list over all steps is then attached to
 * recyclerView.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.StepAdapter;

import app.util.AppUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;

/**
 * 操作详情图片加载目标
 * 负责处理图片加载完成后的UI更新，包括步骤列表的显示和初始化
 */
public final class OptDetailImageTarget extends CustomTarget {
    public final OptDetailActivity activity;
    public final OptDetailBean bean;

    /**
     * 构造函数
     * 
     * @param activity 调用该目标的Activity实例
     * @param bean     包含操作详情数据的对象
     */
    public OptDetailImageTarget(OptDetailActivity activity, OptDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    /**
     * 图片加载完成后的回调方法
     * categoryId为4时处理步骤列表的显示和初始化
     */
    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        OptDetailActivity bc = activity;
        // The cast assumes the load was requested as a Bitmap; any other resource type throws
        // ClassCastException here.
        Bitmap imgLoad = (Bitmap) resource;
        // 设置主图为加载的位图
        bc.binding.imageView.setImageBitmap(imgLoad);

        // categoryId为4时显示步骤列表
        if (bc.categoryId == 4) {
            // 检查步骤列表是否为空或为空列表
            if (bean.getStepList() != null && bean.getStepList().size() > 0) {
                // 显示步骤列表区域
                bc.binding.llBottom.setVisibility(View.VISIBLE);

                // 动态设置第一个步骤为选中状态
                ((OptDetailBean.StepListBean) bean.getStepList().get(0)).setSelect(true);

                AppUtils.loadCourseCover(bc.self,
                        ((OptDetailBean.StepListBean) bean.getStepList().get(0)).getStepImg(),
                        bc.binding.ivStep);

                StepAdapter stepAdapter = new StepAdapter(bc.self, bean.getStepList());

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(bc.self);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                bc.binding.recyclerView.setLayoutManager(linearLayoutManager);
                bc.binding.recyclerView.setAdapter(stepAdapter);

                // Step clicks go through CallbackDispatcher with tag 21, which holds this target.
                stepAdapter.stepClickListener = new CallbackDispatcher(this, 21);
            }
        }
    }

    /**
     * Does nothing when Glide clears the load.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }
}
