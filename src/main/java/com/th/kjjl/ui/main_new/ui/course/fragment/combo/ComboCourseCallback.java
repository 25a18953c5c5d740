/*
 * Receives the results of the two combo-course queries started by ComboCourseFragment.loadData.
 * When z is false, the page of courses is passed to updateListSimple together with the fragment's
 * own course list, adapter and the result's page value, so the fragment's list is what changes.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import observers.DataCallback;
import com.th.kjjl.api.HttpResult;

import java.util.List;

public final class ComboCourseCallback implements DataCallback {
    public final ComboCourseFragment fragment;
    public final int type;

    public ComboCourseCallback(ComboCourseFragment comboCourseFragment, int i) {
        this.type = i;
        this.fragment = comboCourseFragment;
    }

    @Override // callback.DataCallback
    public final void onResult(Object obj, boolean z) {
        int i = this.type;
        ComboCourseFragment comboCourseFragment = this.fragment;
        // Both branches are identical. type only records which query created the callback: 0 for
        // the general query, 1 for the personal one.
        switch (i) {
            case 0:
                // result is cast to List unchecked, so the query must deliver a list of courses
                // there.
                HttpResult httpResult = (HttpResult) obj;
                if (!z) {
                    comboCourseFragment.updateListSimple(comboCourseFragment.courses, (List) httpResult.result, comboCourseFragment.adapter, httpResult.page);
                    return;
                } else {
                    int i2 = ComboCourseFragment.defaultPosition;
                    comboCourseFragment.getClass();
                    return;
                }
            default:
                HttpResult httpResult2 = (HttpResult) obj;
                if (!z) {
                    comboCourseFragment.updateListSimple(comboCourseFragment.courses, (List) httpResult2.result, comboCourseFragment.adapter, httpResult2.page);
                    return;
                } else {
                    int i3 = ComboCourseFragment.defaultPosition;
                    comboCourseFragment.getClass();
                    return;
                }
        }
    }
}
