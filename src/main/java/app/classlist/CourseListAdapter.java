/*
 * Binds each row of a course list to one course stage: the stage name and remark go into two text
 * views, and the stage's course records fill a nested vertical RecyclerView through a
 * MultiItemAdapter. createBinding checks the inflated layout for its required child views before
 * building the typed binding, and bindItem then fills that binding for the stage at a given
 * position.
 */
package app.classlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.myclass.model.MyClassCourseBean;

import java.util.ArrayList;

import app.adapter3.MultiItemAdapter;
import app.base.BaseBindingAdapter;
import app.binding.ItemClassCourseBinding;

public final class CourseListAdapter extends BaseBindingAdapter {

    public CourseListAdapter(BaseActivity context, ArrayList list) {
        super(context, list);
    }

    // Inflates the item layout and fails with the name of the first missing child view
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent, so the row's layout params come only from the RecyclerView when
        // it attaches the view.
        View view = inflater.inflate(R.layout.item_class_course, null, false);
        int id = R.id.iv_dot;
        // iv_dot is only checked for presence; the binding is built without a reference to it.
        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (mRecyclerView != null) {
                id = R.id.tv_date;
                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDate != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // The root view is cast to LinearLayout, so changing the root element of
                        // item_class_course breaks this cast.
                        return new ItemClassCourseBinding((LinearLayout) view, mRecyclerView, tvDate, tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemClassCourseBinding bind = (ItemClassCourseBinding) binding;
        MyClassCourseBean data = (MyClassCourseBean) item;
        bind.tvTitle.setText(data.getStageName());
        bind.tvDate.setText(data.getStageRemrk());

        // A new nested adapter and layout manager are created on every bind, so a recycled row has
        // its inner list replaced rather than updated; 5 is passed unchanged as the adapter's
        // third argument.
        MultiItemAdapter courseListAdapter = new MultiItemAdapter(context, data.getCourseRecords(), 5);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bind.mRecyclerView.setAdapter(courseListAdapter);
    }
}
