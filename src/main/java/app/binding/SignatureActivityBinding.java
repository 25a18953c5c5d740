/*
 * Holds the root LinearLayout and six child views, among them a SignaturePadView and two
 * ShapeTextViews, as final fields set once in the constructor; getRoot returns that root. Nothing
 * here looks views up or checks them for null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.ui.order.signature.view.SignaturePadView;

/**
 * Typed handles to the views of activity_signature; SignatureActivity inflates the layout and looks
 * the views up itself.
 */
public final class SignatureActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final SignaturePadView signaturePadView;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvSignatureState;

  @NonNull
  public final TextView tvSignerName;

  /**
   * tvClear and tvSave are both ShapeTextView, and tvSignatureState and tvSignerName are both
   * TextView. Each pair must be passed in this order, because a swap still compiles.
   */
  public SignatureActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack, @NonNull SignaturePadView signaturePadView, @NonNull ShapeTextView tvClear, @NonNull ShapeTextView tvSave, @NonNull TextView tvSignatureState, @NonNull TextView tvSignerName) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.signaturePadView = signaturePadView;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvSignatureState = tvSignatureState;
    this.tvSignerName = tvSignerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
