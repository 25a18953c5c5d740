package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog that shows an ad banner; binding holds its views.
 */
public final class AdDialog extends Dialog {
    public final Context context;
    public final Object binding;

    public AdDialog(Context context, Object binding) {
        super(context);
        this.context = context;
        this.binding = binding;
    }
}
