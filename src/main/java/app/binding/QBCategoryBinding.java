/*
 * Binds a title bar, a MyFlexboxLayout and a text view of the category layout to typed fields.
 * bind looks up the three required children under the given root in a fixed order. It builds the
 * binding only if all three are found, and otherwise throws naming the first absent ID. Field
 * names are shorter than the IDs they come from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_qb_category.
 */
public final class QBCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final MyFlexboxLayout flexBox;

  @NonNull
  public final TextView tvText;

  public QBCategoryBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBar, @NonNull MyFlexboxLayout flexBox, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.flexBox = flexBox;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QBCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The titleBar field is filled from ID mTitleBarView, and flexBox from myFlexBoxLayout.
      // Search the layout by these IDs, not by the field names.
      id = R.id.mTitleBarView;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.myFlexBoxLayout;
      MyFlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. If it is not, this cast throws ClassCastException even
      // though every child was found.
      return new QBCategoryBinding((LinearLayout) rootView, titleBar, flexBox, tvText);
    }
    // Only the first missing ID reaches the message. If mTitleBarView and tv_text are both absent,
    // only mTitleBarView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
