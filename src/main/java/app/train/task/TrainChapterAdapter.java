/*
 * Binds each chapter-level TrainTaskBean to an item_train_task row: the name goes into tvDay, a
 * divider shows on the last row only, and the bean's children go into a nested MultiTypeAdapter in
 * a vertical list. createBinding inflates the row and collects its three required views, and
 * bindItem fills them for each position; purchased and liveEnabled are public flags that this
 * class never reads.
 */
package app.train.task;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter;
import app.base.BaseBindingAdapter;
import app.binding.TrainTaskBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import java.util.List;

public final class TrainChapterAdapter extends BaseBindingAdapter {
    public boolean purchased, liveEnabled;

    public TrainChapterAdapter(BaseActivity activity, List list) {
        super(activity, list);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        TrainTaskBinding itemBind = (TrainTaskBinding) binding;
        TrainTaskBean item2 = (TrainTaskBean) item;

        // Only the row whose position equals the last index shows vLine; for a list of 3 items
        // that is position 2.
        itemBind.vLine.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);

        String name = item2.getName();
        itemBind.tvDay.setText(name);

        RecyclerView recyclerView = itemBind.mRecyclerView;
        // Null and empty children hide the nested list and end the bind here, so no nested adapter
        // is created for such a row.
        if (item2.getChildren() == null || item2.getChildren().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        // A new nested adapter is built on every bind, with this adapter passed first; the
        // trailing literal is forwarded unchanged.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this, context, item2.getChildren(), 15);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(multiTypeAdapter);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the RecyclerView adds the row later.
        View view = layoutInflater.inflate(R.layout.item_train_task, null, false);
        // id always holds the last ID looked up, so when a lookup returns null the exception names
        // exactly that missing view, and later lookups are skipped.
        int id = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tv_day;
            TextView tvDay = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDay != null) {
                id = R.id.v_line;
                View vLine = ViewBindings.findChildViewById(view, id);
                if (vLine != null) {
                    // The layout's root is cast to LinearLayout, so it must be one.
                    return new TrainTaskBinding((LinearLayout) view, recyclerView, tvDay, vLine);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
