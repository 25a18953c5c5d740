/*
 * Applies a choice from a TeacherListFragment filter popup. Index 0 sets levelId and any other
 * index sets orderId, each from the picked SelectBean's id, and the filter view's title becomes
 * the bean's title. It then reloads from page 1; loadData sends both ids, so the other filter's
 * choice is kept.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.teacher;

import com.th.kjjl.ui.common.model.SelectBean;

import popup.SelectCallback;

public final class TeacherSelectCallback implements SelectCallback {

    public final int index;
    public final TeacherListFragment fragment;

    public TeacherSelectCallback(TeacherListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onSelect(SelectBean bean) {
        switch (index) {
            case 0: {
                int defIndex = TeacherListFragment.DEFAULT_INDEX;
                fragment.binding.mTextSelectViewLevel.getTv_title().setText(bean.getTitle());
                fragment.levelId = bean.getId();
                // a new filter reloads from the first page
                fragment.pageIndex = 1;
                fragment.loadData();
                break;
            }

            default: {
                int defIndex = TeacherListFragment.DEFAULT_INDEX;
                fragment.binding.mTextSelectViewOrder.getTv_title().setText(bean.getTitle());
                fragment.orderId = bean.getId();
                // With pageIndex at 1, showPagedData replaces the rows rather than appending to
                // them.
                fragment.pageIndex = 1;
                fragment.loadData();
                break;
            }
        }
    }
}
