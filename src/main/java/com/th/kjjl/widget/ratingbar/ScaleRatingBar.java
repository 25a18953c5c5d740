package com.th.kjjl.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.th.kjjl.R;

/**
 * A row of five stars. Tapping a star sets the rating to its number (1 to 5), fills the stars up
 * to it, scales the tapped one briefly and tells the listener the new count.
 */
public class ScaleRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;
    private int rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            final int count = i + 1;
            ImageView star = new ImageView(context);
            star.setPadding(pad, pad, pad, pad);
            star.setOnClickListener(v -> {
                setRating(count);
                v.setScaleX(1.2f);
                v.setScaleY(1.2f);
                v.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
                if (listener != null) {
                    listener.onRatingChange(count);
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setRating(0);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? R.drawable.ic_star_filled : R.drawable.ic_star_empty);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
