/*
 * Handles the HTTP reply to a rating request. Both paths read what they need on the calling
 * thread, then post to client.mainHandler, which dismisses the dialog and passes an index with
 * text to onFeedbackChanged.
 */
package chat;

import androidx.annotation.NonNull;

import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;

import java.io.IOException;

import app.chat.ConversationClient;
import app.dialog.PopupDialog;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answer to a conversation rating: closes the wait dialog and reports index 1 (rated) or 0 (not
 * rated) to the callback, on the main thread.
 */
public final class FeedbackCallback implements Callback {
    public final ConversationClient client;
    public final PopupDialog dialog;
    public final CallbackDispatcher callback;

    public FeedbackCallback(ConversationClient client, PopupDialog dialog, CallbackDispatcher callback) {
        this.client = client;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // Read before posting, so the lambda needs only the message string and not the exception.
        String message = e.getMessage();
        client.mainHandler.post(() -> {
            dialog.dismiss();
            callback.onFeedbackChanged(0, message);
        });
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // The status is taken before the body. A non-2xx reply still passes its body text, but
        // with index 0.
        boolean ok = response.isSuccessful();
        String body;
        try {
            body = response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            // A body read error closes the response and reuses onFailure. The dialog is still
            // dismissed, and index 0 is reported with the error message.
            response.close();
            onFailure(call, e);
            return;
        }
        // Closed before posting; the posted work needs only the string already read.
        response.close();
        client.mainHandler.post(() -> {
            dialog.dismiss();
            callback.onFeedbackChanged(ok ? 1 : 0, body);
        });
    }
}
