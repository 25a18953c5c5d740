/*
 * Handles the search screen's clicks, with type choosing the action: 0 closes the activity, 1
 * searches the typed text, 2 asks for confirmation, and any other value deletes every entry in
 * searchActivity.results from the history table, then shows the empty view in place of the history
 * views.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.ui.search.SearchActivity;

import app.binding.SearchBinding;
import app.db.dao.SingletonProvider;
import app.util.AppUtils;
import app.util.SearchHistoryDao;

public final class SearchClickListener implements View.OnClickListener {

    public final SearchActivity activity;
    public final int type;

    public SearchClickListener(SearchActivity searchActivity, int i) {
        this.type = i;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        switch (type) {
            case 0:
                searchActivity.finish();
                return;
            case 1:
                // Trimming makes input of only spaces count as empty, so it starts no search; a
                // real keyword searches with true as its flag.
                searchActivity.keyword = ((SearchBinding) searchActivity.binding).etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(searchActivity.keyword)) {
                    searchActivity.search(true);
                    return;
                }
                return;
            case 2:
                // The confirm listener is a new instance of type 3, which lands in the default
                // branch below.
                AppUtils.showConfirmDialog(searchActivity.self, "您确定要清除搜索记录吗？", new SearchClickListener(searchActivity, 3));
                return;
            default:
                // Each entry is deleted in its own transaction.
                for (int i = 0; i < searchActivity.results.size(); i++) {
                    SingletonProvider.getInstance();
                    SearchHistoryEntity entity = (SearchHistoryEntity) searchActivity.results.get(i);
                    // delete the history entry through the DAO inside a transaction
                    SearchHistoryDao dao = AppDatabase.getInstance().searchHistoryDao();
                    RoomDatabase database = (RoomDatabase) dao.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    // endTransaction in finally always closes the transaction; if handle throws,
                    // setTransactionSuccessful is never reached and the deletion is rolled back.
                    try {
                        ((EntityDeletionOrUpdateAdapter) dao.deletionAdapter).handle(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
                ((SearchBinding) searchActivity.binding).historyTitle.setVisibility(View.GONE);
                ((SearchBinding) searchActivity.binding).historyList.setVisibility(View.GONE);
                ((SearchBinding) searchActivity.binding).emptyView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
