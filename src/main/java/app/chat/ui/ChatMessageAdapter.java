/*
 * Shared base for chat adapters: keeps the selected index that ImageClickListener logs, and reads
 * the user id once at construction as the session key.
 */
package app.chat.ui;

import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.download.SessionManager;

public abstract class ChatMessageAdapter extends BaseBindingAdapter {

    public int selectedIndex;
    public final String sessionKey;

    public ChatMessageAdapter(BaseActivity activity, ArrayList list) {
        super(activity, list);
        sessionKey = SessionManager.getUserId();
    }

}
