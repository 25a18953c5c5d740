/*
 * Holds final references to seven views of one detail screen, all supplied by whoever constructs
 * it. No lookup or ID check happens inside, so the caller alone decides which view lands in each
 * field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by OptDetailActivity.
 */
public final class OptDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments map one-to-one onto fields of the same name. Passing them in the wrong order still
   * compiles whenever the types match. For example, swapping imageView and ivStep, or llBottom and
   * llKf, compiles and only shows up at run time.
   */
  public OptDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull ImageView ivStep, @NonNull LinearLayout llBottom, @NonNull LinearLayout llKf, @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivStep = ivStep;
    this.llBottom = llBottom;
    this.llKf = llKf;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
