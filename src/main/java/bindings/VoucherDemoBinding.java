/*
 * Binds a voucher screen under a LinearLayout root: an answer button, a page indicator label, a
 * submit button and a ViewPager. bind checks the four children in that order. It either builds the
 * binding or throws a NullPointerException naming the first missing child's id. The constructor
 * can be used directly when the views were found another way.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_voucher_demo.
 */
public final class VoucherDemoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button answerButton;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ViewPager voucherViewPager;

  public VoucherDemoBinding(@NonNull LinearLayout rootView, @NonNull Button answerButton, @NonNull TextView pageIndicator, @NonNull Button submitButton, @NonNull ViewPager voucherViewPager) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.pageIndicator = pageIndicator;
    this.submitButton = submitButton;
    this.voucherViewPager = voucherViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherDemoBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break only after a failed lookup; on success it returns. The lines
    // after it therefore handle just the missing case.
    missingId: {
      id = R.id.answer_button;
      Button answerButton = ViewBindings.findChildViewById(rootView, id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      TextView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // If both buttons are missing, the message names answer_button, since it is looked up first.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.voucher_view_pager;
      ViewPager voucherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (voucherViewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new VoucherDemoBinding((LinearLayout) rootView, answerButton, pageIndicator, submitButton, voucherViewPager);
    }
    // Example: with voucher_view_pager absent, id still holds R.id.voucher_view_pager here, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
