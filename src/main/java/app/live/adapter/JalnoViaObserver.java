/*
 * Handles the response that fills a NewUserAreaView: a non-empty list result makes the view
 * visible and attaches a vertical JalnoViaAdapter to its firstView list.
 */
package app.live.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.main_new.ui_new.views.NewUserAreaView;

import java.util.List;

public final class JalnoViaObserver extends BaseObserver {

    public final NewUserAreaView view;

    public JalnoViaObserver(NewUserAreaView view) {
        this.view = view;
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onSuccess(Object t) {
        HttpResult result = (HttpResult) t;
        // A null or empty result returns before setVisibility, so no empty section is shown.
        if (result.result == null || ((List) result.result).isEmpty()) {
            return;
        }

        view.setVisibility(View.VISIBLE);

        JalnoViaAdapter adapter = new JalnoViaAdapter(view.getContext(), (List) result.result);
        ((ShapeRecyclerView) view.binding.firstView).setLayoutManager(new LinearLayoutManager(view.getContext()));
        ((ShapeRecyclerView) view.binding.firstView).setAdapter(adapter);
    }

}
