package com.th.kjjl.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;


/**
 * A row of five stars. Tapping a star sets the rating to its number (1 to 5), fills the stars up
 * to it, scales the tapped one briefly and tells the listener the new count.
 */
public class ScaleRatingBar extends BaseRatingBar {

    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refresh() {
        super.refresh();
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            final int count = i + 1;
            View star = getChildAt(i);
            star.setPadding(pad, pad, pad, pad);
            star.setOnClickListener(v -> {
                setRating(count);
                View tapped = getChildAt(count - 1);
                tapped.setScaleX(1.2f);
                tapped.setScaleY(1.2f);
                tapped.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
                if (listener != null) {
                    listener.onRatingChange(count);
                }
            });
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
