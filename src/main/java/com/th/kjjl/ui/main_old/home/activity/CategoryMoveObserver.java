/*
 * Applies the server's answer to a request that moves one category between HomeCategoryActivity's
 * selected and unselected lists. The caller gives the category's CourseClassId and a mode: 0 moves
 * it from selected to unselected, and any other value moves it the other way. On success,
 * handleResult moves the matching entry in the activity's own lists and refreshes both adapters.
 * On failure, the message is passed to activity.onLoadFailed.
 */
package com.th.kjjl.ui.main_old.home.activity;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.home.model.Category;

/**
 * 分类移动观察者
 * 处理分类在已选和未选列表间移动的请求结果
 */
public final class CategoryMoveObserver extends BaseObserver {
    public final int mode; // 0: 移动到未选列表, 其他: 移动到已选列表
    public final HomeCategoryActivity activity;
    public final int categoryId; // CourseClassId

    public CategoryMoveObserver(HomeCategoryActivity activity, Disposables disposables, int categoryId, int mode) {
        super(disposables);
        this.mode = mode;
        this.activity = activity;
        this.categoryId = categoryId;
    }

    /**
     * 处理分类更改成功后的列表更新
     *
     * @param result HttpResult类型的结果
     */
    public final void handleResult(HttpResult result) {
        // Only the first entry with a matching id is moved, and the break right after the removal
        // ends the loop. For example, in mode 0 with selectedList ids [3, 7, 9] and categoryId 7,
        // the match is at i = 1. Entry 7 goes to the front of unselectedList and selectedList
        // becomes [3, 9]. If no id matches, nothing moves, but dataChanged is still set to true.
        switch (mode) {
            case 0:
                // 移动到未选列表
                for (int i = 0; i < activity.selectedList.size(); i++) {
                    if (((Category) activity.selectedList.get(i)).getCourseClassId() != categoryId) {
                        continue;
                    }
                    // 添加到未选列表顶部
                    activity.unselectedList.add(0, (Category) activity.selectedList.get(i));
                    activity.unselectedAdapter.notifyDataSetChanged();
                    // 从已选列表移除
                    activity.selectedList.remove(i);
                    activity.selectedAdapter.notifyDataSetChanged();
                    break;
                }
                // 标记数据已更改
                activity.dataChanged = true;
                break;
            default:
                // 移动到已选列表
                for (int i = 0; i < activity.unselectedList.size(); i++) {
                    if (((Category) activity.unselectedList.get(i)).getCourseClassId() != categoryId) {
                        continue;
                    }
                    // 添加到已选列表
                    activity.selectedList.add((Category) activity.unselectedList.get(i));
                    activity.selectedAdapter.notifyDataSetChanged();
                    // 从未选列表移除
                    activity.unselectedList.remove(i);
                    activity.unselectedAdapter.notifyDataSetChanged();
                    break;
                }

                // 标记数据已更改
                activity.dataChanged = true;
                break;
        }

    }

    @Override
    public final void onSuccess(Object t) {
        // Both branches call handleResult, which never reads the result and works only from mode
        // and categoryId.
        if (mode == 0) {
            // 移动到未选列表
            handleResult((HttpResult) t);
        } else {
            // 移动到已选列表
            handleResult((HttpResult) t);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        if (mode == 0) {
            // 移动到未选列表失败
            activity.onLoadFailed(message);
        } else {
            // 移动到已选列表失败
            activity.onLoadFailed(message);
        }
    }
}
