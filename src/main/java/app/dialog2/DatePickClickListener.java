/*
 * Handles the buttons of a year-and-month picker dialog for MarketCashOutRecordActivity. Kind 0
 * only dismisses. Any other kind dismisses and turns the two wheel positions into a whole-month
 * date range on the activity. It then updates the date label and reloads the data from the first
 * page.
 */
package app.dialog2;

import android.view.View;

import app.binding.ActivityMarketCashOutRecordBinding;
import app.binding.PopDateBinding;
import app.dialog.CommonDialog;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.market.MarketCashOutRecordActivity;
import com.th.kjjl.widget.wheelview.WheelView;

import java.util.Calendar;

public final class DatePickClickListener implements View.OnClickListener {

    public final int kind;
    public final CommonDialog dialog;

    public DatePickClickListener(CommonDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                // Without a stored CallbackDispatcher the dialog just closes and no range is
                // applied.
                if (((CallbackDispatcher) dialog.cachedRef) != null) {
                    // Wheel positions are zero-based: year index 0 is 2020, and month index 0 is
                    // month 1.
                    int year = ((WheelView) ((PopDateBinding) dialog.binding).mWheelView1).getCurrentItem() + 2020;
                    int monthOfYear = ((WheelView) ((PopDateBinding) dialog.binding).mWheelView2).getCurrentItem() + 1;
                    MarketCashOutRecordActivity activity = (MarketCashOutRecordActivity) ((CallbackDispatcher) dialog.cachedRef)
                            .target;
                    activity.startDate = year + "-" + monthOfYear + "-1";
                    Calendar calendar = Calendar.getInstance();
                    // start from the first day so a short month does not roll over into the next one
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.YEAR, year);
                    // Calendar months are zero-based, so month 2 is set as 1.
                    calendar.set(Calendar.MONTH, monthOfYear - 1);
                    // The end day is the month's real length, from 28 to 31. Parts are not
                    // zero-padded, so month 2 ends in -2-28 or -2-29.
                    activity.endDate = year + "-" + monthOfYear + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    ((ActivityMarketCashOutRecordBinding) activity.binding).tvDate.setText(year + "年" + monthOfYear + "月");
                    // Paging restarts at 1 because the range changed before initData runs.
                    activity.pageIndex = 1;
                    activity.initData();
                }
        }
    }
}
