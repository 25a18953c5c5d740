/*
 * Builds a focusable popup from the pop_chat_disable layout and wires its disable and reply rows
 * to ChatDisableClickListener with actions 0 and 1, each bound through a throttled click helper.
 * setDisableMode shows or hides the disable row together with its divider, while the reply row
 * stays as laid out.
 */
package popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.util.AppUtils;

import com.th.kjjl.R;

/**
 * Callers must set videoId, nickname and message before showing, because the click handler reads
 * them only on click.
 */
public final class ChatDisablePopup {
    public String message;

    public final Context context;
    public final View contentView;
    public int videoId;
    public String nickname;
    public final PopupWindow window;

    public ChatDisablePopup(Context context) {
        this.context = context;

        this.contentView = ((LayoutInflater) context.getSystemService("layout_inflater"))
                .inflate(R.layout.pop_chat_disable, null);
        // -2 is WRAP_CONTENT for both width and height, and the final true makes the window
        // focusable.
        this.window = new PopupWindow(contentView, -2, -2, true);
        window.setAnimationStyle(android.R.style.Animation_Dialog);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the soft keyboard opens.
        window.setSoftInputMode(16);

        final View disableView = contentView.findViewById(R.id.ll_disable);
        AppUtils.bindThrottledClick(new ChatDisableClickListener(this, 0), disableView);

        final View replyView = contentView.findViewById(R.id.ll_reply);
        AppUtils.bindThrottledClick(new ChatDisableClickListener(this, 1), replyView);
    }

    public final void setDisableMode(boolean disable) {
        // 0 is View.VISIBLE and 8 is View.GONE, so hiding the row also removes the space it takes
        // in the layout.
        int disableVisibility = disable ? 0 : 8;

        contentView.findViewById(R.id.ll_disable).setVisibility(disableVisibility);
        contentView.findViewById(R.id.v_line).setVisibility(disableVisibility);
    }
}
