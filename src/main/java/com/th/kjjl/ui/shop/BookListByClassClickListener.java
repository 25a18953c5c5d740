/*
 * Click handler for BookListByClassActivity whose constructor index picks the action. Index 0
 * closes the screen, and every other index opens SearchActivity with the activity's self reference
 * as the Intent context.
 */
package com.th.kjjl.ui.shop;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.search.SearchActivity;

public final class BookListByClassClickListener implements View.OnClickListener {
    public final int index;
    public final BookListByClassActivity activity;

    public BookListByClassClickListener(BookListByClassActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (index) {
            case 0:
                int defaultValue = BookListByClassActivity.DEFAULT_VALUE;
                activity.finish();

                break;
            // Any nonzero index lands here, so every button bound with an index other than 0
            // launches search.
            default:
                defaultValue = BookListByClassActivity.DEFAULT_VALUE;
                activity.startActivity(new Intent(activity.self, SearchActivity.class));

                break;
        }
    }
}
