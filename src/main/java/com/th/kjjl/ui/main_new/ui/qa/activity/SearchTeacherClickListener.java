/*
 * Click handler for the teacher search screen: type 0 closes it, and any other type runs a search
 * with the typed keyword.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.text.TextUtils;
import android.view.View;

import app.binding.SearchTeacherBinding;

public final class SearchTeacherClickListener implements View.OnClickListener {
    public final int type;
    public final SearchTeacherActivity activity;

    public SearchTeacherClickListener(SearchTeacherActivity searchTeacherActivity, int i) {
        this.type = i;
        this.activity = searchTeacherActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = SearchTeacherActivity.DEFAULT_VALUE;
                this.activity.finish();
                return;
            default:
                int i2 = SearchTeacherActivity.DEFAULT_VALUE;
                SearchTeacherActivity searchTeacherActivity = this.activity;
                // keyword is saved even when the input is blank, so later refreshes and page loads
                // reuse whatever was last entered.
                searchTeacherActivity.keyword = ((SearchTeacherBinding) searchTeacherActivity.binding).etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(this.activity.keyword)) {
                    // A new search restarts from page 1; blank or whitespace-only input triggers
                    // no load.
                    this.activity.pageIndex = 1;
                    this.activity.loadTeachers();
                    return;
                }
                return;
        }
    }
}
