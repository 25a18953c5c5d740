/*
 * Click handler for a NoDataView that finishes the view's host Activity. The mode is stored and
 * switched on, yet mode 0, mode 1 and any other value all take the same action.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import com.th.kjjl.widget.NoDataView;

public final class NoDataClickListener implements View.OnClickListener {
    public final NoDataView view;
    public final int mode;

    public NoDataClickListener(NoDataView noDataView, int mode) {
        this.view = noDataView;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int defaultState = NoDataView.DEFAULT_STATE;
                ((Activity)this.view.getContext()).finish();
                break;
            case 1:
                defaultState = NoDataView.DEFAULT_STATE;
                ((Activity)this.view.getContext()).finish();
                break;
            default:
                defaultState = NoDataView.DEFAULT_STATE;
                ((Activity)this.view.getContext()).finish();
                break;
        }
    }
}
