/*
 * Click handler for a NetErrorView whose behaviour is fixed by the mode passed in. Mode 0 closes
 * the view's host Activity when the view sits in one. Every other mode checks the app's active
 * network through the connectivity service.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.widget.NetErrorView;

public final class NetErrorClickListener implements View.OnClickListener {
    public final NetErrorView view;
    public final int mode;

    public NetErrorClickListener(NetErrorView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int defaultState = NetErrorView.DEFAULT_STATE;
                // Finishing is skipped when the context is not an Activity, for example a wrapped
                // context, and the click then does nothing.
                if (this.view.getContext() instanceof Activity) {
                    ((Activity)this.view.getContext()).finish();
                }
                break;
            default:
                defaultState = NetErrorView.DEFAULT_STATE;
                ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
                // A null NetworkInfo, meaning no active network, counts as offline.
                boolean online = netWorkInfo != null ? netWorkInfo.isAvailable(): false;
                if (online) {
                    throw new NullPointerException();
                }
                break;
        }
    }
}
