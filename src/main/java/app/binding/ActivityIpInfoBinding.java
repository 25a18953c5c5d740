/*
 * Four TextViews under a LinearLayout root; IpInfoResultRunnable writes the ip, dns, ping and
 * trace results into them.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of one screen, filled in by IpInfoActivity.
 */
public final class ActivityIpInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvTrace;

  /**
   * tvDns comes before tvIp here. All four arguments are TextViews, so swapping them compiles and
   * puts results in the wrong views.
   */
  public ActivityIpInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDns, @NonNull TextView tvIp, @NonNull TextView tvPing, @NonNull TextView tvTrace) {
    this.rootView = rootView;
    this.tvDns = tvDns;
    this.tvIp = tvIp;
    this.tvPing = tvPing;
    this.tvTrace = tvTrace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
