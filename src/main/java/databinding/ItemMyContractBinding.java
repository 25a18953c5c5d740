/*
 * Binds a contract row. bind looks up two ShapeTextView buttons and two TextViews under a given
 * root by resource id, then either returns a binding holding them or throws, naming the first id
 * not found. Each view has a single field, and getRoot returns the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_my_contract.
 */
public final class ItemMyContractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSee;

  @NonNull
  public final ShapeTextView btnSign;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  public ItemMyContractBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSee, @NonNull ShapeTextView btnSign, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSee = btnSee;
    this.btnSign = btnSign;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContractBinding bind(@NonNull View rootView) {
    // id is set just before each lookup and not changed on failure, so after a break it holds
    // exactly the id that came back null; the checks run btnSee, btnSign, tvState, tvTitle, so
    // when two are absent the earlier one is reported.
    int id;
    missingId: {
      id = R.id.btnSee;
      ShapeTextView btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.btnSign;
      ShapeTextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemMyContractBinding((LinearLayout) rootView, btnSee, btnSign, tvState, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which goes into the
    // message so the NullPointerException says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
