/*
 * Drives the search screen. createBinding inflates the layout and checks every required view, and
 * initListeners wires the back, search and clear controls and the keyboard action. onPostCreate
 * attaches a MultiItemAdapter over the results list to the RecyclerView. search hides the keyboard
 * and the empty and history panels, posts the keyword through App.postEventMessage and, when
 * asked, stores it in the search_history table. That store runs synchronously: a matching type 0
 * row gets a fresh timestamp, otherwise a new row is inserted.
 */
package com.th.kjjl.ui.search;

import android.database.Cursor;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.activity.EditorActionHandler;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.adapter3.MultiItemAdapter;
import app.study.ActionRunnable;
import app.ui.callbacks.MultiCallbackAdapter;
import app.ui.callbacks.SearchClickListener;
import app.binding.CallbackDispatcher;
import app.binding.SearchBinding;
import app.util.SearchHistoryDao;
import app.db.dao.SingletonProvider;
import app.util.AppUtils;
import event.CourseSlot;

public class SearchActivity extends BaseActivity<SearchBinding> {

    /**
     * Same value as the literal type filter 0 that the history query in search uses.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Starts as an empty string, so search binds a string rather than NULL unless something
     * assigns null to it first.
     */
    public String keyword = "";
    public MultiItemAdapter searchAdapter;
    /**
     * Raw list created in onPostCreate and handed to searchAdapter, so both refer to one list
     * object; it is null before onPostCreate runs.
     */
    public ArrayList results;

    /**
     * Inflates with no parent and attachToRoot false, then looks up each child in a fixed order.
     * The id variable always holds the last ID tried, so when a lookup returns null, the exception
     * at the end names that missing view.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_search_home, null, false);
        int id = R.id.et_search;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(root, id);
        if (etSearch != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivBack != null) {
                id = R.id.iv_search;
                // iv_search, ll_result, myFlexBoxLayout and tv_category are only checked for
                // presence; they are not passed into SearchBinding.
                if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                    id = R.id.ll_history;
                    LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (llHistory != null) {
                        id = R.id.ll_result;
                        if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                            id = R.id.ll_search;
                            LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (llSearch != null) {
                                id = R.id.mNoDataView;
                                NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(root, id);
                                if (mNoDataView != null) {
                                    id = R.id.magicIndicator;
                                    MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(root,
                                            id);
                                    if (magicIndicator != null) {
                                        id = R.id.myFlexBoxLayout;
                                        if ((MyFlexboxLayout) ViewBindings.findChildViewById(root, id) != null) {
                                            id = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                                    id);
                                            if (recyclerView != null) {
                                                id = R.id.tv_category;
                                                if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                                    id = R.id.tv_clear;
                                                    TextView tvClear = (TextView) ViewBindings.findChildViewById(root,
                                                            id);
                                                    if (tvClear != null) {
                                                        id = R.id.viewPager;
                                                        CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(root,
                                                                id);
                                                        if (viewPager != null) {
                                                            // The root is cast to LinearLayout, so a layout
                                                            // whose root is another type throws
                                                            // ClassCastException here even though every child
                                                            // was found.
                                                            return new SearchBinding((LinearLayout) root, etSearch, ivBack,
                                                                    llHistory, llSearch, mNoDataView, magicIndicator,
                                                                    recyclerView, tvClear, viewPager);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that ID, so a missing tv_clear,
        // for example, reports the tv_clear resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {

        
    }

    @Override
    public final void initListeners() {
        // Each throttled view gets its own SearchClickListener built with this activity and a
        // distinct integer: 0 for back, 1 for the search row and 2 for clear. The search field's
        // editor action goes to an EditorActionHandler built with 5.
        AppUtils.bindThrottledClick(new SearchClickListener(this, 0), binding.ivBack);
        AppUtils.bindThrottledClick(new SearchClickListener(this, 1), binding.llSearch);
        binding.etSearch.setOnEditorActionListener(new EditorActionHandler(this, 5));
        AppUtils.bindThrottledClick(new SearchClickListener(this, 2), binding.tvClear);
    }

    @Override
    public final void initData() {
        // The subscription is registered before the delayed task below is posted.
        AppUtils.subscribeWithCompose(new CallbackDispatcher(this, 8));

        // new Handler() binds to the looper of the thread running initData. ActionRunnable then
        // runs on that looper about 50 ms later, after this method has returned.
        new Handler().postDelayed(new ActionRunnable(this, 15), 50L);
    }

    /**
     * Creates results and searchAdapter; until this runs both fields are null, and any earlier use
     * of them throws NullPointerException.
     */
    @Override
    public final void onPostCreate() {
        results = new ArrayList<>();
        // The adapter gets self as context, the same list object as results, and 25 as its third
        // argument.
        searchAdapter = new MultiItemAdapter(self, results, 25);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(searchAdapter);
        // Item clicks go to a MultiCallbackAdapter built with this activity and 0; this is a plain
        // field assignment, so it must follow the adapter's construction.
        searchAdapter.itemClickListener = new MultiCallbackAdapter(this, 0);
    }

    /**
     * All of this runs on the calling thread, including the database work, so with saveHistory
     * true the call blocks until the history row is written. With saveHistory false it only
     * updates the views and posts the event.
     */
    public final void search(boolean saveHistory) {

        hideKeyboard();

        // The empty view and the history panel are hidden on every call, whether or not history is
        // saved.
        binding.mNoDataView.setVisibility(View.GONE);
        binding.llHistory.setVisibility(View.GONE);

        // Posts a CourseSlot with code 86 and the current keyword, which is an empty string if
        // nothing has set it yet.
        App.postEventMessage(new CourseSlot(86, keyword));

        if (saveHistory) {
            SingletonProvider.getInstance();
            String content = keyword;
            // Looks for an existing history row of type 0 whose content equals the keyword.
            SearchHistoryDao dao = AppDatabase.getInstance().searchHistoryDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from search_history where type=0 and content=?",
                    1);
            // A null keyword binds NULL, and content=NULL matches no row in SQL, so that case
            // always falls through to an insert.
            if (content == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, content);
            }
            // Queries the DAO's RoomDatabase directly; assertNotSuspendingTransaction throws if
            // this runs inside a suspending transaction.
            RoomDatabase queryDatabase = (RoomDatabase) dao.database;
            queryDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(queryDatabase, query, false, null);
            SearchHistoryEntity entity;
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException if any column is absent
                // from the result, before any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
                int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
                int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
                int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
                int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
                int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
                // moveToFirst returns false on an empty result, leaving entity null; if several
                // rows match, only the first becomes an entity.
                if (cursor.moveToFirst()) {
                    entity = new SearchHistoryEntity();
                    entity.setId(cursor.getInt(idIndex));
                    // Text columns are checked with isNull so that NULL stays null; the int and
                    // long columns are read directly without that check.
                    entity.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                    entity.setType(cursor.getInt(typeIndex));
                    entity.setContent(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                    entity.setCreateTime(cursor.getLong(createTimeIndex));
                    entity.setExtra1(cursor.getInt(extra1Index));
                    entity.setExtra2(cursor.getInt(extra2Index));
                    entity.setExtra3(cursor.getInt(extra3Index));
                    entity.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                    entity.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                    entity.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                } else {
                    entity = null;
                }
            } finally {
                // Closes the cursor and returns the query object to Room's pool even when a column
                // lookup throws.
                cursor.close();
                query.release();
            }
            // No match: builds a new entity with only content and the current time set, and
            // inserts it.
            if (entity == null) {
                SearchHistoryEntity newEntity = new SearchHistoryEntity();
                newEntity.setContent(content);
                newEntity.setCreateTime(System.currentTimeMillis());
                SearchHistoryDao insertDao = AppDatabase.getInstance().searchHistoryDao();
                RoomDatabase database = (RoomDatabase) insertDao.database;
                database.assertNotSuspendingTransaction();
                // setTransactionSuccessful before endTransaction commits the insert; if insert
                // throws, endTransaction runs without it and the insert is rolled back.
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) insertDao.insertionAdapter).insert(newEntity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } else {
                // Match found: refreshes createTime on the existing entity, keeping its id, so
                // repeating a keyword moves its timestamp instead of adding a duplicate row.
                entity.setCreateTime(System.currentTimeMillis());
                SearchHistoryDao updateDao = AppDatabase.getInstance().searchHistoryDao();
                RoomDatabase database = (RoomDatabase) updateDao.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                // handle updates the row matched by the entity's primary key, with the same
                // commit-or-rollback pattern as the insert.
                try {
                    ((EntityDeletionOrUpdateAdapter) updateDao.updateAdapter).handle(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
