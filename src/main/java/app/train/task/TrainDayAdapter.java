/*
 * Binds each day-level TrainTaskBean to an item_train_task2 row, showing the day name, an optional
 * unlock date with its weekday, and the bean's children in a nested MultiTypeAdapter list.
 * createBinding collects the five required views, and bindItem resets their visibility before
 * filling them because rows are recycled. ratio, purchased and liveEnabled are read by
 * TrainTaskClickListener through its presenter's host, so they control what a tap on a child task
 * does.
 */
package app.train.task;

import android.text.TextUtils;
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
import app.binding.TrainTaskDayBinding;
import app.download.DateUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TrainDayAdapter extends BaseBindingAdapter {
    /**
     * Sent as the PARAM_DOUBLE extra when TrainTaskClickListener opens TrainCourseActivity in
     * modes 1, 2 and the default mode.
     */
    public double ratio;
    /**
     * purchased decides whether a non-free task may be opened; liveEnabled matters only for a
     * proType 9 task with liveState 2 in TrainTaskClickListener.
     */
    public boolean purchased, liveEnabled;

    public TrainDayAdapter(BaseActivity activity, List list) {
        super(activity, list);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        TrainTaskDayBinding itemBind = (TrainTaskDayBinding) binding;
        TrainTaskBean item2 = (TrainTaskBean) item;

        itemBind.vLine.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);

        String name = item2.getName();
        itemBind.tvDay.setText(name);
        // Reset on every bind: tvDate becomes INVISIBLE and keeps its space, and tvState becomes
        // GONE, so a recycled row never shows stale text; this method never shows tvState again.
        itemBind.tvDate.setVisibility(View.INVISIBLE);
        itemBind.tvState.setVisibility(View.GONE);
        // tvDate is shown for any non-empty unlock time, even when both parsing steps below fail.
        if (!TextUtils.isEmpty(item2.getUnLockTime())) {
            itemBind.tvDate.setVisibility(View.VISIBLE);

            StringBuilder sb = new StringBuilder();
            String str = item2.getUnLockTime();
            SimpleDateFormat format = DateUtils.DATE_TIME_FORMAT;
            // 只保留"月-日"
            try {
                // Takes the text before the first space and splits it on '-', so for
                // year-month-day followed by a time, the second and third fields give month-day;
                // input with fewer than three fields throws, and str keeps the full raw time.
                String[] parts = str.split(" ")[0].split("-");
                str = parts[1] + "-" + parts[2];
            } catch (Exception e) {
                e.printStackTrace();
            }
            sb.append(str);
            // Full-width brackets wrap the weekday, so the label reads month-day followed by the
            // weekday; if parsing fails the brackets stay empty.
            sb.append("（");
            String week;
            try {
                // Parses the raw unlock time again with the shared DATE_TIME_FORMAT, independent
                // of whether the split above worked.
                Date date = DateUtils.DATE_TIME_FORMAT.parse(item2.getUnLockTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting one
                // maps Sunday to 0 and Saturday to 6, matching the labels below; a Wednesday gives
                // 4 - 1 = 3.
                switch (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
                    case 0:
                        week = "周日";
                        break;
                    case 1:
                        week = "周一";
                        break;
                    case 2:
                        week = "周二";
                        break;
                    case 3:
                        week = "周三";
                        break;
                    case 4:
                        week = "周四";
                        break;
                    case 5:
                        week = "周五";
                        break;
                    case 6:
                        week = "周六";
                        break;
                    default:
                        week = "";
                        break;
                }
            } catch (Exception e) {
                // Any parse or calendar failure leaves the weekday blank instead of failing the
                // bind.
                e.printStackTrace();
                week = "";
            }
            sb.append(week);
            sb.append("）");
            itemBind.tvDate.setText(sb.toString());
        }

        RecyclerView recyclerView = itemBind.mRecyclerView;
        // Null or empty children hide the nested list and end the bind early; the date label above
        // has already been set.
        if (item2.getChildren() == null || item2.getChildren().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        // This adapter is passed first; TrainTaskClickListener casts its presenter's host to
        // TrainDayAdapter to read purchased, liveEnabled and ratio.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this, context, item2.getChildren(), 16);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(multiTypeAdapter);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.item_train_task2, null, false);
        // id tracks the last view looked up, so the exception below names whichever of the five
        // required views is missing first.
        int id = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDate != null) {
                id = R.id.tv_day;
                TextView tvDay = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDay != null) {
                    id = R.id.tv_state;
                    TextView tvState = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvState != null) {
                        id = R.id.v_line;
                        View vLine = ViewBindings.findChildViewById(view, id);
                        if (vLine != null) {
                            // The root view is cast to LinearLayout, so the layout's root must be
                            // one.
                            return new TrainTaskDayBinding((LinearLayout) view, recyclerView, tvDate, tvDay, tvState, vLine);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
