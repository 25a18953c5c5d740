package app.binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by MarketCashOutDetailActivity.
 */
public final class MarketCashOutDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvTips;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final EditText amountInput;
  public final TextView limitHintView;

  public MarketCashOutDetailBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbWx, @NonNull EditText etContent, @NonNull TitleBarView titleBarView, @NonNull TextView tvCashOut, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.etContent = this.amountInput = etContent;
    this.titleBarView = titleBarView;
    this.tvCashOut = tvCashOut;
    this.tvTips = this.limitHintView = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
