/*
 * Dialog item handler that copies the text of its TextView through AppUtils.copyTextView, using
 * the owning adapter's context; both mode values do the same copy.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import app.util.AppUtils;

public final class CopyItemListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final ChatMessageAdapter adapter;
    public final TextView textView;

    public CopyItemListener(ChatMessageAdapter adapter, TextView textView, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                AppUtils.copyTextView(adapter.context, textView);
                break;
            default:
                AppUtils.copyTextView(adapter.context, textView);
                break;
        }
    }
}
