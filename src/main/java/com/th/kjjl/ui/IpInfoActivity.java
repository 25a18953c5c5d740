/*
 * Activity whose initData shows a loading dialog and starts a new thread running i, built from
 * this activity and 15; initViews and initListeners do nothing. Its binding is built by hand: the
 * layout is inflated, and the title bar plus tvDns, tvIp, tvPing and tvTrace are looked up,
 * failing immediately if any one is absent.
 */
package com.th.kjjl.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.i;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.binding.ActivityIpInfoBinding;

public class IpInfoActivity extends BaseActivity<ActivityIpInfoBinding> {
    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        showLoadingDialog();
        // The work runs on its own thread rather than the UI thread, and the loading dialog is
        // already on screen when it starts.
        new Thread(new i(this, 15)).start();
    }

    @Override
    public final void initListeners() {

    }
    public final String host = "v3.service.example";

    @Override
    public final ActivityIpInfoBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_ip_info, null, false);
        // Each required child is checked in turn; the id of the first missing one is reported
        int id = R.id.mTitleBarView;
        // The title bar is only checked for presence; it is not passed to the binding.
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.tvDns;
            TextView tvDns = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDns != null) {
                id = R.id.tvIp;
                TextView tvIp = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvIp != null) {
                    id = R.id.tvPing;
                    TextView tvPing = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvPing != null) {
                        id = R.id.tvTrace;
                        TextView tvTrace = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTrace != null) {
                            // The layout root is cast to LinearLayout, so changing the root type
                            // in activity_ip_info gives a ClassCastException here.
                            return new ActivityIpInfoBinding((LinearLayout) view, tvDns, tvIp, tvPing, tvTrace);
                        }
                    }
                }
            }
        }
        // For example, if tvIp is missing, id still holds R.id.tvIp, so the message ends with that
        // view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
