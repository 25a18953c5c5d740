/*
 * Restores a TeacherListFragment filter view to its normal look when its popup closes: index 0
 * restores the level view and any other index the order view. This reverses the showSelected call
 * TeacherFilterClickListener made when it opened the popup.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.teacher;

import android.widget.PopupWindow;

public final class TeacherPopupDismissListener implements PopupWindow.OnDismissListener {

    public final int index;
    public final TeacherListFragment fragment;

    public TeacherPopupDismissListener(TeacherListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        switch (index) {
            case 0: {
                int defIndex = TeacherListFragment.DEFAULT_INDEX;
                fragment.binding.mTextSelectViewLevel.showNormal();
                break;
            }

            default: {
                int defIndex = TeacherListFragment.DEFAULT_INDEX;
                fragment.binding.mTextSelectViewOrder.showNormal();
                break;
            }
        }
    }
}
