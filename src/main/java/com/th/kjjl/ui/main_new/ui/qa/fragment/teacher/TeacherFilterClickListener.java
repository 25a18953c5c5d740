/*
 * Click handler for the two filter views of TeacherListFragment. Index 0 highlights the level view
 * and drops the level popup beneath it, and any other index does the same for the order view.
 * TeacherPopupDismissListener undoes the highlight when the popup closes.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.teacher;

import android.view.View;

public final class TeacherFilterClickListener implements View.OnClickListener {

    public final int index;
    public final TeacherListFragment fragment;

    public TeacherFilterClickListener(TeacherListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                int defIndex = TeacherListFragment.DEFAULT_INDEX;
                fragment.binding.mTextSelectViewLevel.showSelected();
                fragment.levelPopup.window.showAsDropDown(fragment.binding.mTextSelectViewLevel);
                break;
            }

            default: {
                int defIndex = TeacherListFragment.DEFAULT_INDEX;
                fragment.binding.mTextSelectViewOrder.showSelected();
                fragment.orderPopup.window.showAsDropDown(fragment.binding.mTextSelectViewOrder);
                break;
            }
        }
    }
}
