/*
 * Binds the voucher result screen: a VoucherTableView, a title TextView and a VideoView inside a
 * LinearLayout root. bind builds it from an inflated root; it finds all three children or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.ui.voucher.views.VoucherTableView;
import com.videoplayer.player.VideoView;

/**
 * Typed handles to the views of activity_voucher_result.
 */
public final class VoucherResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VoucherTableView correctVoucher;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final VideoView videoView;

  public VoucherResultBinding(@NonNull LinearLayout rootView, @NonNull VoucherTableView correctVoucher, @NonNull TextView videoTitle, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.correctVoucher = correctVoucher;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds correct_voucher, then video_title, then videoView. The first null lookup breaks out with
   * id still set to that view's id, so the later lookups are skipped and the exception names that
   * view.
   */
  @NonNull
  public static VoucherResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.correct_voucher;
      VoucherTableView correctVoucher = ViewBindings.findChildViewById(rootView, id);
      if (correctVoucher == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new VoucherResultBinding((LinearLayout) rootView, correctVoucher, videoTitle, videoView);
    }
    // Runs only after a break. The resource name, not the raw integer, goes into the
    // NullPointerException message, so the missing layout entry can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
