/*
 * Lets the user manage course categories in two 3-column grids: the selected ones, which an
 * ItemTouchHelper can move, and all the rest. initData asks for the user's class list through
 * CategoryPresenter. showCategorys fills the selected grid with the user's list and the other grid
 * with every remaining category, matched by course class id. onCompleted marks the data as
 * changed, and onDestroy then posts app event 10 when the screen closes.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.main_old.home.model.Categorys;
import com.th.kjjl.ui.main_old.home.presenter.CategoryPresenter;

import adapter.CategoryAdapter;
import adapter.CategorySelectAdapter;
import adapter.CategoryTouchCallback;

import app.binding.HomeCategoryBinding;
import app.home.observers.CategoryObserver;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import quiz.view.category.CategoryView;

public class HomeCategoryActivity extends BaseActivity<HomeCategoryBinding> implements CategoryView {
    public static final int DEFAULT_PARAM = 0;
    @InjectPresenter
    CategoryPresenter categoryPresenter;
    /**
     * Set only by onCompleted and read in onDestroy to decide whether event 10 is posted.
     */
    public boolean dataChanged;
    public CategoryAdapter selectedAdapter;
    /**
     * Raw lists of Category items backing the two adapters; they must exist before showCategorys
     * runs, which is why initViews creates them.
     */
    public ArrayList selectedList;
    public ArrayList unselectedList;
    public CategorySelectAdapter unselectedAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_home_category, null, false);
        // As in the other screens, id tracks the last lookup so the thrown message names the
        // missing view; the root must be a LinearLayout.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivClose != null) {
            id = R.id.recyclerViewSelect;
            RecyclerView recyclerViewSelect = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerViewSelect != null) {
                id = R.id.recyclerViewUnSelect;
                RecyclerView recyclerViewUnSelect = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerViewUnSelect != null) {
                    return new HomeCategoryBinding((LinearLayout) view, ivClose, recyclerViewSelect, recyclerViewUnSelect);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 6), binding.ivClose);
    }

    @Override
    public final void initData() {
        // The observer receives the presenter and the presenter's disposables, and code 0 is
        // passed to the shared CategoryObserver type.
        CategoryPresenter categoryPresenter = this.categoryPresenter;
        CommonSubscribe.newInstance().CourseGetMyClassList()
                .subscribe(new CategoryObserver(categoryPresenter, categoryPresenter.disposables, 0));
    }

    @Override
    public final void initViews() {
        selectedList = new ArrayList();
        selectedAdapter = new CategoryAdapter(self, selectedList);

        // Three separate CategoryOrderSubmitter instances, each bound to this activity, listen to
        // the selected adapter, the drag callback and the unselected adapter.
        selectedAdapter.listener = new CategoryOrderSubmitter(this);
        binding.recyclerViewSelect.setLayoutManager(new GridLayoutManager(self, 3));
        CategoryTouchCallback callback = new CategoryTouchCallback(selectedAdapter);
        callback.listener = new CategoryOrderSubmitter(this);
        // The helper is attached only to recyclerViewSelect, so touch moves apply only to the
        // selected grid; the callback works through selectedAdapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewSelect);
        binding.recyclerViewSelect.setAdapter(selectedAdapter);

        unselectedList = new ArrayList();

        unselectedAdapter = new CategorySelectAdapter(self, unselectedList);
        unselectedAdapter.selectListener = new CategoryOrderSubmitter(this);
        binding.recyclerViewUnSelect.setLayoutManager(new GridLayoutManager(self, 3));
        binding.recyclerViewUnSelect.setAdapter(unselectedAdapter);
    }

    @Override
    public final void onError(int resultCode, String str) {
        // Load failures go to onLoadFailed with the message text; the result code is dropped.
        onLoadFailed(str);
    }

    @Override
    public final void onCompleted() {
        dataChanged = true;
    }

    @Override
    public final void showCategorys(Categorys categorys) {
        // Both lists are only ever appended to, never cleared, so a second call adds to what is
        // already shown.
        if (categorys != null) {
            if (categorys.getMyClassList() != null) {
                selectedList.addAll(categorys.getMyClassList());
                selectedAdapter.notifyDataSetChanged();
            }
            if (categorys.getAllClassList() != null) {
                // keep only the categories that are not selected yet
                List<Category> allClassList = categorys.getAllClassList();
                ArrayList selected = selectedList;
                ArrayList notSelected = new ArrayList<>();
                // Example: selected ids {2, 5} and all ids {1, 2, 3, 5} leave {1, 3} unselected;
                // each candidate is compared with every selected item.
                for (int i = 0; i < allClassList.size(); i++) {
                    boolean found = false;
                    for (int j = 0; j < selected.size(); j++) {
                        if (((Category) selected.get(j)).getCourseClassId() == allClassList.get(i).getCourseClassId()) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        notSelected.add(allClassList.get(i));
                    }
                }
                unselectedList.addAll(notSelected);
                unselectedAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and the event goes out only if onCompleted was called at
        // least once.
        if (dataChanged) {
            App.postEvent(10);
        }
    }
}
