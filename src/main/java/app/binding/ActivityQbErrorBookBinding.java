/*
 * Stores the LinearLayout root and five children, including a TextSelectView, a MagicIndicator and
 * a CustomViewPager. There is no lookup method, so the constructor is the only way to build an
 * instance and the caller must supply every view. getRoot returns whichever root was passed in.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TextSelectView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of one screen, filled in by QBErrorBookActivity.
 */
public final class ActivityQbErrorBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextSelectView textSelectView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Assigns each argument unchanged and performs no null or type check.
   */
  public ActivityQbErrorBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop, @NonNull TextSelectView textSelectView, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCounts, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.textSelectView = textSelectView;
    this.magicIndicator = magicIndicator;
    this.tvCounts = tvCounts;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
