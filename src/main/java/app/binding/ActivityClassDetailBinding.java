/*
 * The constructor copies nine views into final fields, and getRoot returns the LinearLayout root.
 * The class declares no inflate or bind factory of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_class_detail; the caller inflates the layout and looks the views up.
 */
public final class ActivityClassDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  /**
   * A ShapeLinearLayout container for the notice; its text has its own field, tvNotice.
   */
  @NonNull
  public final ShapeLinearLayout llNotice;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  /**
   * The pager and magicIndicator are separate fields; this class does not link them.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Arguments follow the field order. tvDate, tvInfo, tvName and tvNotice share one type, so
   * passing two of them in swapped order still compiles but binds the wrong views.
   */
  public ActivityClassDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull ShapeLinearLayout llNotice, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvDate, @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llNotice = llNotice;
    this.magicIndicator = magicIndicator;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
