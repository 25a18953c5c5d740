/*
 * Holds the root LinearLayout and four children: two FlexboxLayouts and two Switches. bind
 * resolves them by id in declaration order. It either returns a filled binding or throws a
 * NullPointerException naming the first id with no matching view. The fields are final, so a
 * binding stays tied to the views of the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_setting_player.
 */
public final class SettingPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flExo;

  @NonNull
  public final FlexboxLayout flIjk;

  @NonNull
  public final Switch mSwitchExo;

  @NonNull
  public final Switch mSwitchIjk;

  /**
   * Assigns arguments by position. flExo and flIjk share a type, as do mSwitchExo and mSwitchIjk,
   * so the compiler cannot catch either pair being swapped.
   */
  public SettingPlayerBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flExo, @NonNull FlexboxLayout flIjk, @NonNull Switch mSwitchExo, @NonNull Switch mSwitchIjk) {
    this.rootView = rootView;
    this.flExo = flExo;
    this.flIjk = flIjk;
    this.mSwitchExo = mSwitchExo;
    this.mSwitchIjk = mSwitchIjk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_exo;
      FlexboxLayout flExo = ViewBindings.findChildViewById(rootView, id);
      if (flExo == null) {
        break missingId;
      }

      id = R.id.fl_ijk;
      FlexboxLayout flIjk = ViewBindings.findChildViewById(rootView, id);
      if (flIjk == null) {
        break missingId;
      }

      id = R.id.mSwitchExo;
      Switch mSwitchExo = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchExo == null) {
        break missingId;
      }

      id = R.id.mSwitchIjk;
      Switch mSwitchIjk = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchIjk == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root itself is cast, not looked
      // up.
      return new SettingPlayerBinding((LinearLayout) rootView, flExo, flIjk, mSwitchExo, mSwitchIjk);
    }
    // Turns the failing numeric id into its resource name, so the message identifies the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
