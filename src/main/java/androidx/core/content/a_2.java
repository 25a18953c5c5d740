package androidx.core.content;

import android.text.TextUtils;
import android.widget.TextView;

import java.io.File;

/**
 * The shrunk build's small text and file helpers shared by the app's adapters and downloads.
 */
public final class a_2 {

    private a_2() {
    }

    /** Shows text in view and starts the next piece of text with start. */
    public static StringBuilder t(TextView view, CharSequence text, String start) {
        view.setText(text);
        return new StringBuilder(start);
    }

    /** Whether a file is at path. */
    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** The text built so far followed by the error's message. */
    public static String appendMessage(Exception e, StringBuilder text) {
        text.append(e.getMessage());
        return text.toString();
    }
}
