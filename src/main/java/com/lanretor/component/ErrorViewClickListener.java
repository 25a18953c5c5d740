/*
 * Forwards a view click, together with the stored ErrorView, to ErrorView.handleClick.
 */
package com.lanretor.component;

import android.view.View;

public final class ErrorViewClickListener implements View.OnClickListener {

    /**
     * Chosen at construction; any value, including ones the switch does not list, reaches the same
     * call.
     */
    public final int action;
    public final ErrorView errorView;

    public ErrorViewClickListener(ErrorView errorView, int action) {
        this.action = action;
        this.errorView = errorView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ErrorView.handleClick(this.errorView, v);
                break;
            default:
                ErrorView.handleClick(this.errorView, v);
                break;
        }
    }
}
