package app.binding;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of one screen, filled in by StudyMyCourseFragment.
 */
public final class FragmentStudyMyCourseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final NoDataView stateView;
  public final MagicIndicator indicator;

  public FragmentStudyMyCourseBinding(@NonNull FrameLayout rootView, @NonNull NoDataView noDataView, @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.noDataView = this.stateView = noDataView;
    this.magicIndicator = this.indicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
