/*
 * Turns a released touch into focusing the full-screen chat input and opening the soft keyboard,
 * then posts ChatFullScreenRunnable code 3 to refocus the input again after one second.
 */
package chat.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.view.ChatFullScreenView;

public final class ChatFullScreenTouchListener implements View.OnTouchListener {

    public final ChatFullScreenView view;

    public ChatFullScreenTouchListener(ChatFullScreenView view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ChatFullScreenView view = this.view;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            view.binding.etContent.requestFocus();
            ((BaseActivity) view.context).showSoftInputView(view.binding.etContent);
            // Re-request focus on the input once the keyboard has had time to open
            view.handler.postDelayed(new ChatFullScreenRunnable(view, 3), 1000L);
        }
        // Returning true for every event consumes the whole gesture, so the touched view's own
        // touch handling never runs.
        return true;
    }
}
