/*
 * Shows a one-item copy dialog when a chat bubble is long-pressed; choosing the item hands the
 * bubble's TextView to a CopyItemListener, which copies its text using the adapter's context.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.th.kjjl.widget.bubbleview.BubbleTextView;

public final class BubbleLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final ChatMessageAdapter adapter;
    public final TextView textView;

    public BubbleLongClickListener(ChatMessageAdapter adapter, BubbleTextView leftTxt, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.textView = leftTxt;
    }

    @Override
    public boolean onLongClick(View v) {
        // Both branches build the same dialog; the mode is only passed on to CopyItemListener, as
        // 0 or, for any other value, 1.
        switch (mode) {
            case 0:
                {
                    new AlertDialog.Builder(adapter.context)
                            .setItems(new String[]{"复制"}, new CopyItemListener(adapter, textView, 0))
                            .show();
                    break;
                }
            default:
                {
                    new AlertDialog.Builder(adapter.context)
                            .setItems(new String[]{"复制"}, new CopyItemListener(adapter, textView, 1))
                            .show();
                    break;
                }
        }
        return true;
    }
}
