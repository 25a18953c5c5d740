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

  public FragmentStudyMyCourseBinding(@NonNull FrameLayout rootView, @NonNull NoDataView noDataView, @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
