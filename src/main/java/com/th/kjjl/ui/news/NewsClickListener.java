/*
 * Routes a click on the news screen by a kind code fixed at construction: 0 closes the activity, 1
 * opens the search screen, and any other value opens the category screen, each started from the
 * held activity.
 */
package com.th.kjjl.ui.news;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.search.SearchActivity;

public final class NewsClickListener implements View.OnClickListener {
   public final int kind;
   public final NewsActivity target;

   public NewsClickListener(NewsActivity activity, int kind) {
      this.kind = kind;
      this.target = activity;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Intent intent;
      NewsActivity activity;
      switch (kind) {
         case 0:
            activity = this.target;
            int id = NewsActivity.DEFAULT_ID;
            activity.finish();
            break;
         case 1:
            id = NewsActivity.DEFAULT_ID;
            activity = target;
            intent = new Intent(activity.self, SearchActivity.class);
            activity.startActivity(intent);
            break;
         // Any kind other than 0 or 1, including negatives, falls through to the category screen.
         default:
            id = NewsActivity.DEFAULT_ID;
            activity = this.target;
            intent = new Intent(activity.self, NewsCategoryActivity.class);
            activity.startActivity(intent);
      }
   }
}
