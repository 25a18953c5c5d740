/*
 * Sends the current order of the activity's selected categories to the server as one
 * comma-separated string of CourseClassIds. The reply is handled by a CategoryObserver built on
 * the activity's CategoryPresenter.
 */
package com.th.kjjl.ui.main_old.home.activity;

import app.home.observers.CategoryObserver;
import text.StringUtils;

import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.main_old.home.presenter.CategoryPresenter;

/**
 * 分类排序提交助手
 * 负责通过网络提交分类的排序结果
 */
public final class CategoryOrderSubmitter {
    public final HomeCategoryActivity activity;

    public CategoryOrderSubmitter(HomeCategoryActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置班级排序
     * 通过网络请求设置班级排序
     */
    public final void submitOrder() {
        String orderID = "";
        // The last index gets no trailing comma, so ids [3, 7, 9] give "3,7,9". An empty selected
        // list leaves the string empty, and it is still sent.
        for (int i = 0; i < activity.selectedList.size(); i++) {
            if (i == activity.selectedList.size() - 1) {
                orderID = StringUtils.builderOf(orderID)
                        .append(((Category) activity.selectedList.get(i)).getCourseClassId())
                        .toString();
            } else {
                orderID = StringUtils.builderOf(orderID)
                        .append(((Category) activity.selectedList.get(i)).getCourseClassId())
                        .append(",")
                        .toString();
            }

        }

        CategoryPresenter categoryPresenter = activity.categoryPresenter;
        // The observer is registered with the presenter's disposables, not the activity's.
        CommonSubscribe.newInstance().CourseSetMyClassListOrder(orderID)
                .subscribe(new CategoryObserver(categoryPresenter, categoryPresenter.disposables, 1));
    }
}
