/*
 * Binds each row of a class task list: the task's remarks go into a text view, and its item list
 * fills a nested vertical RecyclerView driven by a ClassTaskAdapter. createBinding checks the
 * inflated layout for its required child views before building the typed binding, and bindItem
 * then fills that binding for one task.
 */
package app.classlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.myclass.model.MyClassTaskBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemClassTaskBinding;

public final class TaskListAdapter extends BaseBindingAdapter {

    public TaskListAdapter(BaseActivity context, ArrayList list) {
        super(context, list);
    }

    // Inflates the item layout and fails with the name of the first missing child view
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent, so the row takes its layout params from the RecyclerView when
        // attached.
        View view = inflater.inflate(R.layout.item_class_task, null, false);
        int id = R.id.mRecyclerView;
        RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (mRecyclerView != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
                id = R.id.tv_date;
                // tv_date must exist in the layout, but it is only checked and is not kept in the
                // binding.
                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                    // The root view is cast to LinearLayout, so the root of item_class_task must
                    // stay a LinearLayout.
                    return new ItemClassTaskBinding((LinearLayout) view, mRecyclerView, tvContent);
                }
            }
        }
        // id still holds the ID whose lookup failed, because each lookup reassigns it first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemClassTaskBinding bind = (ItemClassTaskBinding) binding;
        MyClassTaskBean data = (MyClassTaskBean) item;
        bind.tvContent.setText(data.getRemarks());

        // A fresh ClassTaskAdapter and layout manager are built on every bind, so a recycled row
        // gets a new inner list for the task now shown.
        ClassTaskAdapter taskListAdapter = new ClassTaskAdapter(context, data.getItemList());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bind.mRecyclerView.setAdapter(taskListAdapter);
    }
}
