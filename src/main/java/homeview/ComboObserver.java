/*
 * Handles the combo-list response. On success with a non-empty list, it makes the ComboListView
 * visible and fills its RecyclerView with a MultiTypeAdapter3 built with the value 5.
 */
package homeview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.main_new.view.ComboListView;

import java.util.List;

import app.adapter.MultiTypeAdapter3;

import app.util.HomeListBinding;

public final class ComboObserver extends BaseObserver {

    public final ComboListView view;

    public ComboObserver(ComboListView comboListView) {
        super();
        this.view = comboListView;
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResult result = (HttpResult) obj;
        // A null or empty result leaves the view's visibility as it was, so a hidden section stays
        // hidden.
        if (result.result != null && !((List) result.result).isEmpty()) {
            ComboListView comboListView = this.view;
            comboListView.setVisibility(View.VISIBLE);
            // Each success creates a new adapter and layout manager, replacing any set earlier.
            MultiTypeAdapter3 multiTypeAdapter3 = new MultiTypeAdapter3(comboListView.getContext(), (List) result.result, 5);
            HomeListBinding homeListBinding = comboListView.binding;
            ((RecyclerView) homeListBinding.group).setLayoutManager(new LinearLayoutManager(comboListView.getContext()));
            ((RecyclerView) homeListBinding.group).setAdapter(multiTypeAdapter3);
        }
    }

    /**
     * Failures are ignored, so the view keeps its previous state.
     */
    @Override
    public void onFailure(int i, String str) {
    }
}
