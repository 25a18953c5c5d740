package app.ui;

import com.hyphenate.EMValueCallBack;

/**
 * The body is empty, so the value callback never hears of the error.
 */
public abstract class ValueCallBackStubs
{
    public static void notifyValueError(EMValueCallBack callBack, int code, String message)
    {
    }
}
