/*
 * Renders a row of day cells, each one seventh of the screen wide, from a list of DayItem objects.
 * The base adapter asks createBinding for a view binding, then calls bindItem to fill it for a
 * position. bindItem writes the day's label and code into two text views and marks a selected day
 * with a background.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemMyCalendarBinding;
import app.util.AppUtils;

public final class CalendarAdapter extends BaseBindingAdapter {
    public final int columnWidth;

    public CalendarAdapter(Context context, ArrayList datas) {
        super(context, datas);
        int width = AppUtils.getScreenWidth(context);
        // Integer division drops the remainder: a 1080-pixel screen gives 154-pixel columns,
        // leaving 2 pixels uncovered at the end of the row.
        columnWidth = width / 7;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout attributes from XML are not applied;
        // bindItem sets the cell size itself on every bind.
        View view = inflater.inflate(R.layout.item_my_calendar, null, false);
        // id always holds the last ID looked up, so the exception below names the first required
        // view that is missing.
        int id = R.id.tv_date;
        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDate != null) {
            id = R.id.tv_tag;
            // tv_tag must be present in the layout but is not kept in the binding.
            if ((ShapeTextView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.tv_week;
                TextView tvWeek = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvWeek != null) {
                    return new ItemMyCalendarBinding((FrameLayout) view, tvDate, tvWeek);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemMyCalendarBinding itemBinding = (ItemMyCalendarBinding) binding;
        DayItem model = (DayItem) item;

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemBinding.rootView.setLayoutParams(layoutParams);

        String day = model.label;
        itemBinding.tvWeek.setText(day);

        String dayText = model.code;
        itemBinding.tvDate.setText(dayText);

        if (model.selected) {
            itemBinding.tvDate.setBackgroundResource(R.drawable.bg_solid_f1_4);
        } else {
            // Cleared explicitly because a recycled cell may still carry the background it had for
            // a selected day.
            itemBinding.tvDate.setBackground(null);
        }
    }
}
