/*
 * Handles the free-list response. On success with a non-empty list, it makes the FreeListView
 * visible and fills its RecyclerView with a MultiItemAdapter built with the values 0 and 0.
 */
package homeview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.main_new.view.FreeListView;

import java.util.List;

import app.adapter2.MultiItemAdapter;

import app.util.HomeListBinding;

public final class FreeObserver extends BaseObserver {

    public final FreeListView view;

    public FreeObserver(FreeListView freeListView) {
        super();
        this.view = freeListView;
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResult result = (HttpResult) obj;
        // A null or empty result leaves the view's visibility as it was, so a hidden section stays
        // hidden.
        if (result.result != null && !((List) result.result).isEmpty()) {
            FreeListView freeListView = this.view;
            freeListView.setVisibility(View.VISIBLE);
            // Each success creates a new adapter and layout manager, replacing any set earlier.
            MultiItemAdapter multiItemAdapter = new MultiItemAdapter(freeListView.getContext(), (List) result.result, 0, 0);
            HomeListBinding homeListBinding = freeListView.binding;
            ((RecyclerView) homeListBinding.group).setLayoutManager(new LinearLayoutManager(freeListView.getContext()));
            ((RecyclerView) homeListBinding.group).setAdapter(multiItemAdapter);
        }
    }

    /**
     * Failures are ignored, so the view keeps its previous state.
     */
    @Override
    public void onFailure(int i, String str) {
    }
}
