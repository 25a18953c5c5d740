/*
 * Click handler for the top search bar. Action 0 opens SearchActivity, and any other value opens
 * KfActivity; both are started from the view's context.
 */
package homeview;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_new.view.SearchTopView;
import com.th.kjjl.ui.search.SearchActivity;

public final class SearchTopClickListener implements View.OnClickListener {
    public final int action;
    public final SearchTopView view;

    public SearchTopClickListener(SearchTopView searchTopView, int i) {
        this.action = i;
        this.view = searchTopView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SearchTopView searchTopView = this.view;
        switch (action) {
            case 0: {
                int defaultValue = SearchTopView.defaultValue;
                // Started without extra flags. Android requires FLAG_ACTIVITY_NEW_TASK when the
                // starting context is not an Activity, so this relies on the view's context being
                // one.
                Intent intent = new Intent(searchTopView.getContext(), (Class<?>) SearchActivity.class);
                searchTopView.getContext().startActivity(intent);
                return;
            }
            default: {
                int defaultValue = SearchTopView.defaultValue;
                searchTopView.getClass();
                Intent intent = new Intent(searchTopView.getContext(), (Class<?>) KfActivity.class);
                searchTopView.getContext().startActivity(intent);
                return;
            }
        }
    }
}
