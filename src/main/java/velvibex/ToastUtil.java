/*
 * Shows msg as a toast, or the net_toast_tip string resource when msg is null or empty, so an
 * empty message still produces visible text.
 */
package velvibex;

import android.content.Context;
import android.text.TextUtils;

import com.th.kjjl.R;

import app.util.AppUtils;

public abstract class ToastUtil {
    public static void showToast(Context context, String msg){
        String message=null;
        if(TextUtils.isEmpty(msg)){
            message=context.getResources().getString(R.string.net_toast_tip);
        }else {
            message=msg;
        }
        AppUtils.showToast(context,message);

    }


}
