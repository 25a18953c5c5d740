/*
 * Routes clicks in a ChatFullScreenView by a fixed action code: codes 1 to 4 forward to the view's
 * actionListener, code 0 toggles the message list, and any other code sends the typed text. The
 * send and toggle cases read the view's binding, and the send case casts the view's context to
 * BaseActivity, so the view must be inflated and hosted by such an activity before a click.
 */
package chat.ui.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.view.ChatFullScreenView;

import app.binding.ChatQuestionBinding;

public final class ChatFullScreenClickListener implements View.OnClickListener {

    public final int action;
    public final ChatFullScreenView view;

    public ChatFullScreenClickListener(ChatFullScreenView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ChatFullScreenView view = this.view;
        // The default branch covers every code other than 0 to 4, so an unexpected code falls into
        // the send path rather than doing nothing.
        switch (action) {
            default:
                ChatQuestionBinding binding = view.binding;
                // The text is sent only when a_2.isBlank returns false for the input. The keyboard is
                // hidden first, and the field is not cleared here.
                if (!com.huawei.hms.adapter.a_2.isBlank(binding.etContent)) {
                    ((BaseActivity) view.context).hideKeyboard();
                    view.actionListener.sendMessage(binding.etContent.getText().toString());
                    break;
                }
                break;
            case 1:
                view.actionListener.onClose();
                break;
            case 2:
                view.actionListener.onShowPanel();
                break;
            case 3:
                view.actionListener.onShowEmoji();
                break;
            case 4:
                view.actionListener.onTogglePanel();
                break;
            case 0:
                // Toggle the message list and swap the toggle icon accordingly
                ChatQuestionBinding binding2 = view.binding;
                // Current visibility decides the direction: a VISIBLE list becomes GONE and gets
                // the close icon, otherwise it is shown with the open icon, so repeated clicks
                // alternate.
                if (((RecyclerView) binding2.titleOrRecyclerView).getVisibility() == View.VISIBLE) {
                    ((ImageView) binding2.okOrTan).setImageResource(R.mipmap.icon_live_chat_tan_close);
                    ((RecyclerView) binding2.titleOrRecyclerView).setVisibility(View.GONE);
                    break;
                } else {
                    ((ImageView) binding2.okOrTan).setImageResource(R.mipmap.icon_live_chat_tan);
                    ((RecyclerView) binding2.titleOrRecyclerView).setVisibility(View.VISIBLE);
                    break;
                }
        }
    }
}
