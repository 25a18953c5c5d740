package androidx.camera.core;

import com.th.kjjl.ui.IpInfoActivity;

/**
 * The shrunk build's hand-back of the network check: shows its results on IpInfoActivity and
 * closes the loading dialog. Runs on the main thread.
 */
public final class IpInfoResultRunnable implements Runnable {
    public final IpInfoActivity activity;
    public final String ip;
    public final String dns;
    public final long delay;
    public final String trace;

    public IpInfoResultRunnable(IpInfoActivity activity, String ip, String dns, long delay, String trace) {
        this.activity = activity;
        this.ip = ip;
        this.dns = dns;
        this.delay = delay;
        this.trace = trace;
    }

    @Override
    public final void run() {
        activity.dismissLoadingDialog();
        activity.binding.tvIp.setText(ip);
        activity.binding.tvDns.setText(dns);
        // delay is -1 when the connect failed
        activity.binding.tvPing.setText(delay < 0 ? "连接失败" : delay + "ms");
        activity.binding.tvTrace.setText(trace);
    }
}
