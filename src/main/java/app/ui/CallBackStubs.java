/*
 * Error hook for an EMCallBack; the empty body never calls the callback.
 */
package app.ui;

import com.hyphenate.EMCallBack;

public abstract class CallBackStubs
{
    public static void notifyError(EMCallBack callBack, int code, String message)
    {
    }
}
