/*
 * RxJava Consumer that turns each emitted value into a call on a stored listener for a fixed view:
 * modes 0 and 1 call onClick on a View.OnClickListener, any other mode calls onLongClick on a
 * View.OnLongClickListener and drops its result.
 */
package app.ui2;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ViewClickConsumer implements Consumer {

    public final int mode;

    /**
     * Must match mode, or accept throws ClassCastException.
     */
    public final Object listener;

    public final View view;

    public ViewClickConsumer(View view, int mode, Object listener) {
        this.mode = mode;
        this.listener = listener;
        this.view = view;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        int mode = this.mode;
        View view = this.view;
        Object listener = this.listener;
        switch (mode) {
            case 0:
                View.OnClickListener onClickListener = (View.OnClickListener) listener;
                // Each value must be a kotlin Unit or the cast throws; its content is not used.
                Unit unit = (Unit) value;
                onClickListener.onClick(view);
                break;
            case 1:
                View.OnClickListener onClickListener2 = (View.OnClickListener) listener;
                Unit unit2 = (Unit) value;
                onClickListener2.onClick(view);
                break;
            default:
                View.OnLongClickListener onLongClickListener = (View.OnLongClickListener) listener;
                Unit unit3 = (Unit) value;
                onLongClickListener.onLongClick(view);
                break;
        }
    }
}
