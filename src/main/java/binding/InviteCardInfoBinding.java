/*
 * Holds only a LinearLayout root and one TitleBarView, which the constructor stores under two
 * final names, titleBarView and mTitleBarView, both pointing at the same object. The views come
 * from the caller, and nothing is looked up here.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_invite_card_info.
 */
public final class InviteCardInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  /** Same view as titleBarView. */
  @NonNull
  public final TitleBarView mTitleBarView;

  public InviteCardInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.mTitleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
