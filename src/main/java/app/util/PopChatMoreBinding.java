package app.util;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of pop_chat_more; the caller inflates the layout and looks the views up.
 */
public final class PopChatMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout vHead;

  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final View vLine;

  public PopChatMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llSub, @NonNull View vLine, int layoutType) {
    this.rootView = rootView;
    this.vHead = llPhoto;
    this.tvContent = llSub;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
