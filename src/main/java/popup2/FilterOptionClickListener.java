/*
 * Reacts to a tap on one of the three options in a ValidityFilterPopup: the tapped option's
 * TextView turns accent-coloured and the other two turn gray, then the popup's listener receives a
 * status code and the popup is dismissed. optionIndex, set at construction, selects the branch.
 */
package popup2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.th.kjjl.R;

import app.util.KfPjBinding;

public final class FilterOptionClickListener implements View.OnClickListener {
    public final ValidityFilterPopup filterPopup;

    /**
     * The index is kept as given; any value other than 0 or 1 takes the default branch, so 2 and,
     * say, 7 behave the same.
     */
    public FilterOptionClickListener(ValidityFilterPopup filterPopup, int i) {
        this.optionIndex = i;
        this.filterPopup = filterPopup;
    }

    // 0: all, 1: effective, other: invalid
    public final int optionIndex;
    @Override
    public final void onClick(View it) {
        switch (this.optionIndex) {
            case 0:
                KfPjBinding kfPjBinding = this.filterPopup.binding;
                TextView textView = (TextView) kfPjBinding.firstView;
                Context context = this.filterPopup.activity;
                textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
                ((TextView) kfPjBinding.secondView).setTextColor(context.getResources().getColor(R.color.gray_9));
                ((TextView) kfPjBinding.thirdView).setTextColor(context.getResources().getColor(R.color.gray_9));
                // Option 0 reports -1; the listener is read from the popup at tap time and must
                // have been assigned by then, as the popup's constructor leaves it unset.
                this.filterPopup.listener.onStatusFilterChanged(-1);
                // Dismissal comes after the callback, so the listener runs while the popup is
                // still showing.
                this.filterPopup.popupWindow.dismiss();
                break;
            case 1:
                KfPjBinding kfPjBinding2 = this.filterPopup.binding;
                TextView textView2 = (TextView) kfPjBinding2.firstView;
                Context context2 = this.filterPopup.activity;
                textView2.setTextColor(context2.getResources().getColor(R.color.gray_9));
                ((TextView) kfPjBinding2.secondView).setTextColor(context2.getResources().getColor(R.color.colorAccent));
                ((TextView) kfPjBinding2.thirdView).setTextColor(context2.getResources().getColor(R.color.gray_9));
                // Option 1 reports 1, and the default branch below reports 0, so the codes do not
                // match the option indices.
                this.filterPopup.listener.onStatusFilterChanged(1);
                this.filterPopup.popupWindow.dismiss();
                break;
            default:
                KfPjBinding kfPjBinding3 = this.filterPopup.binding;
                TextView textView3 = (TextView) kfPjBinding3.firstView;
                Context context3 = this.filterPopup.activity;
                textView3.setTextColor(context3.getResources().getColor(R.color.gray_9));
                ((TextView) kfPjBinding3.secondView).setTextColor(context3.getResources().getColor(R.color.gray_9));
                ((TextView) kfPjBinding3.thirdView).setTextColor(context3.getResources().getColor(R.color.colorAccent));
                this.filterPopup.listener.onStatusFilterChanged(0);
                this.filterPopup.popupWindow.dismiss();
                break;
        }
    }
}
