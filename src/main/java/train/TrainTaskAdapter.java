/*
 * Binds each TrainTaskBean as a row whose arrow and nested list follow its isSelect flag. An
 * expanded row with children gets a MultiTypeAdapter built with this adapter as host. Taps on
 * flexTitle go to a ClickDispatcher with code 28.
 */
package train;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import action.ClickDispatcher;
import app.adapter.MultiTypeAdapter;
import app.base.BaseBindingAdapter;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import java.util.List;

import app.binding.ItemTrainTaskBinding;

public final class TrainTaskAdapter extends BaseBindingAdapter {

    /**
     * Defaults to false; TrainTaskClickListener reads it through the nested adapter's host and
     * lets non-members open only free tasks.
     */
    public boolean member;

    public TrainTaskAdapter(BaseActivity activity, List<TrainTaskBean> list) {
        super(activity, list);
    }

    @Override public final void bindItem(ViewBinding binding, Object o, int i) {
        ItemTrainTaskBinding item = (ItemTrainTaskBinding) binding;
        TrainTaskBean t = (TrainTaskBean) o;
        // The top divider shows only on the first row and the bottom divider only on the last, so
        // a one-item list shows both.
        item.topDivider.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        item.divider.setVisibility(i == items.size() - 1 ? View.VISIBLE : View.GONE);

        int img;
        if (!t.isSelect) {
            img = R.mipmap.ic_train_arrow_down;
        } else {
            img = R.mipmap.ic_train_arrow_up;
        }
        item.arrowIcon.setImageResource(img);

        item.dayText.setText(t.getName());
        // A selected row with null or empty children stays collapsed; an expanded row gets a new
        // adapter and layout manager on each bind.
        if (t.isSelect && t.getChildren() != null && t.getChildren().size() > 0) {
            item.recyclerView.setVisibility(View.VISIBLE);
            MultiTypeAdapter adapter = new MultiTypeAdapter(this, context, t.getChildren(), 17);
            item.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            item.recyclerView.setAdapter(adapter);
        } else {
            item.recyclerView.setVisibility(View.GONE);
        }

        AppUtils.bindThrottledClick(new ClickDispatcher(this, t, 28), item.flexTitle);
    }

    @Override public final ViewBinding createBinding(LayoutInflater inflater) {
        return ItemTrainTaskBinding.inflate(inflater);
    }
}
