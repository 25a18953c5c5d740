/*
 * Rebuilds all of its star children each time the star count or the rating changes.
 */
package com.th.kjjl.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.th.kjjl.R;

/**
 * A row of star images: the first rating stars (rounded up) are filled, the rest empty.
 */
public class BaseRatingBar extends LinearLayout {
    public int numStars = 5;
    public float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // refresh can be overridden, so a subclass's version runs here before that subclass's own
        // fields are initialised.
        refresh();
    }

    public void setNumStars(int numStars) {
        if (numStars > 0) {
            this.numStars = numStars;
            // The rating is not clamped again here, so it can exceed a lowered star count.
            refresh();
        }
    }

    public void setRating(float rating) {
        // Clamped to 0..numStars, so 7 with 5 stars becomes 5 and -1 becomes 0.
        this.rating = Math.max(0, Math.min(rating, numStars));
        refresh();
    }

    public float getRating() {
        return rating;
    }

    public void refresh() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(getContext());
            // The rating is rounded up, so 2.3 fills 3 stars.
            star.setImageResource(i < Math.ceil(rating) ? R.drawable.ic_star_filled : R.drawable.ic_star_empty);
            addView(star);
        }
    }
}
