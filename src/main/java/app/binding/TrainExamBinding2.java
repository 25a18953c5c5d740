package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_train_exam; the caller inflates the layout and looks the views up.
 */
public final class TrainExamBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final CustomViewPager viewPager;

  public TrainExamBinding2(@NonNull LinearLayout rootView, @NonNull TitleBarView mTitleBarView, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mTitleBarView = mTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
