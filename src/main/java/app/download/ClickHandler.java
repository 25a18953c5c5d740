/*
 * Forwards every click to the stored callback's handleClick; the kind field is stored, but both
 * switch branches make the same call.
 */
package app.download;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public final ActivityCallback activityCallback;

    public ClickHandler(ActivityCallback callback, int kind) {
        this.kind = kind;
        this.activityCallback = callback;
    }

    @Override
    public void onClick(View view) {

        int opt = this.kind;
        switch (opt) {
            case 0:
                activityCallback.handleClick();
                break;
            default:
                activityCallback.handleClick();
                break;
        }

    }




}
