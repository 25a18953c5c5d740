/*
 * Holds the views of one screen under a RelativeLayout root: a back icon, a title row and title
 * text, a MagicIndicator, a CustomViewPager, a ShapeTextView count and a no-data view. The caller
 * finds them and passes them to the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of one screen, filled in by QBActivity.
 */
public final class QBBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShapeTextView tvCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * All eight references are final. A screen that replaces any of these views needs a new binding
   * object rather than an updated field.
   */
  public QBBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle, @NonNull NoDataView noDataView, @NonNull MagicIndicator magicIndicator, @NonNull ShapeTextView tvCounts, @NonNull TextView tvTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    // The noDataView parameter is stored as mNoDataView, so the field carries an m prefix that the
    // parameter lacks.
    this.mNoDataView = noDataView;
    this.magicIndicator = magicIndicator;
    this.tvCounts = tvCounts;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
