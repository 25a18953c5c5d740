/*
 * Deferred UI step for a ChatFullScreenView, whose position code picks the work: 0 smooth-scrolls
 * and 1 jumps to the last message, 2 makes the index view invisible, and any other code refocuses
 * the input field.
 */
package chat.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.video.view.ChatFullScreenView;

public final class ChatFullScreenRunnable implements Runnable {

    public final int position;
    public final ChatFullScreenView view;

    public ChatFullScreenRunnable(ChatFullScreenView view, int position) {
        this.position = position;
        this.view = view;
    }

    @Override
    public final void run() {
        ChatFullScreenView view = this.view;
        switch (position) {
            case 0:
                ((RecyclerView) view.binding.titleOrRecyclerView).smoothScrollToPosition(Math.max(view.messages.size() - 1, 0));
                break;
            case 1:
                ((RecyclerView) view.binding.titleOrRecyclerView).scrollToPosition(Math.max(view.messages.size() - 1, 0));
                break;
            case 2:
                view.binding.indexViewOrRoot.setVisibility(View.INVISIBLE);
                break;
            default:
                view.binding.etContent.requestFocus();
                break;
        }
    }
}
