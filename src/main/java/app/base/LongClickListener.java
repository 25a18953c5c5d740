package app.base;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {

    public final BaseBindingAdapter adapter;

    /**
     * pos is accepted but not stored.
     */
    public LongClickListener(BaseBindingAdapter adapter, int pos){
        this.adapter=adapter;
    }

    @Override
    public boolean onLongClick(final View view) {
        // the long press is consumed without further action
        return true;
    }
}
