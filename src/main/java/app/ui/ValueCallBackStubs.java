package app.ui;

import com.hyphenate.EMValueCallBack;

/**
 * The bodies are empty, so the value callback never hears of the error or the progress.
 */
public abstract class ValueCallBackStubs
{
    public static void notifyValueError(EMValueCallBack callBack, int code, String message)
    {
    }

    /** Progress of a value callback; nothing listens for it. */
    public static void onProgress(EMValueCallBack callBack, int progress, String status)
    {
    }
}
