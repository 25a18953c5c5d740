/*
 * Holds one final reference per view of the settings layout: the root LinearLayout and eighteen
 * children, namely nine FlexboxLayouts, an ImageView, two LinearLayouts, four Switches and two
 * TextViews. The static bind method is the way in. It takes an already inflated root, looks every
 * child up by id in a fixed order, and either builds the binding or throws, naming the first id it
 * could not find. getRoot returns the same root that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_setting.
 */
public final class SettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flAbout;

  @NonNull
  public final FlexboxLayout flExo;

  @NonNull
  public final FlexboxLayout flIjk;

  @NonNull
  public final FlexboxLayout flNetCheck;

  @NonNull
  public final FlexboxLayout flOther;

  @NonNull
  public final FlexboxLayout flSetPlayer;

  @NonNull
  public final FlexboxLayout flUser;

  @NonNull
  public final FlexboxLayout flVersion;

  @NonNull
  public final FlexboxLayout flYs;

  @NonNull
  public final ImageView ivArrowPlayer;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout llPlayerCoreChange;

  @NonNull
  public final Switch mSwitchExo;

  @NonNull
  public final Switch mSwitchIjk;

  @NonNull
  public final Switch swWifiDown;

  @NonNull
  public final Switch swWifiPlay;

  @NonNull
  public final TextView tvDestroy;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Stores each argument as given, with no null check; only bind guarantees the arguments are
   * non-null. Arguments are positional, so swapping two of the same type, such as two of the nine
   * FlexboxLayouts or two of the four Switches, compiles but binds the wrong views.
   */
  public SettingBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flAbout, @NonNull FlexboxLayout flExo, @NonNull FlexboxLayout flIjk, @NonNull FlexboxLayout flNetCheck, @NonNull FlexboxLayout flOther, @NonNull FlexboxLayout flSetPlayer, @NonNull FlexboxLayout flUser, @NonNull FlexboxLayout flVersion, @NonNull FlexboxLayout flYs, @NonNull ImageView ivArrowPlayer, @NonNull LinearLayout llLoginOut, @NonNull LinearLayout llPlayerCoreChange, @NonNull Switch mSwitchExo, @NonNull Switch mSwitchIjk, @NonNull Switch swWifiDown, @NonNull Switch swWifiPlay, @NonNull TextView tvDestroy, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.flAbout = flAbout;
    this.flExo = flExo;
    this.flIjk = flIjk;
    this.flNetCheck = flNetCheck;
    this.flOther = flOther;
    this.flSetPlayer = flSetPlayer;
    this.flUser = flUser;
    this.flVersion = flVersion;
    this.flYs = flYs;
    this.ivArrowPlayer = ivArrowPlayer;
    this.llLoginOut = llLoginOut;
    this.llPlayerCoreChange = llPlayerCoreChange;
    this.mSwitchExo = mSwitchExo;
    this.mSwitchIjk = mSwitchIjk;
    this.swWifiDown = swWifiDown;
    this.swWifiPlay = swWifiPlay;
    this.tvDestroy = tvDestroy;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated tree and inflates nothing itself. A missing child ends the lookups
   * at once. A root that is not a LinearLayout fails instead at the final cast, after all lookups
   * succeed.
   */
  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Each failed lookup breaks out to the error code below; the success path returns from inside
    // the block and never reaches it.
    missingId: {
      id = R.id.fl_about;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // return type is inferred from this local, so a view of another class under fl_about would
      // throw ClassCastException here.
      FlexboxLayout flAbout = ViewBindings.findChildViewById(rootView, id);
      if (flAbout == null) {
        break missingId;
      }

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

      id = R.id.flNetCheck;
      FlexboxLayout flNetCheck = ViewBindings.findChildViewById(rootView, id);
      if (flNetCheck == null) {
        break missingId;
      }

      id = R.id.fl_other;
      FlexboxLayout flOther = ViewBindings.findChildViewById(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.fl_set_player;
      FlexboxLayout flSetPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flSetPlayer == null) {
        break missingId;
      }

      id = R.id.fl_user;
      FlexboxLayout flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.fl_version;
      FlexboxLayout flVersion = ViewBindings.findChildViewById(rootView, id);
      if (flVersion == null) {
        break missingId;
      }

      id = R.id.fl_ys;
      FlexboxLayout flYs = ViewBindings.findChildViewById(rootView, id);
      if (flYs == null) {
        break missingId;
      }

      id = R.id.ivArrowPlayer;
      ImageView ivArrowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPlayer == null) {
        break missingId;
      }

      id = R.id.ll_login_out;
      LinearLayout llLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.llPlayerCoreChange;
      LinearLayout llPlayerCoreChange = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerCoreChange == null) {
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

      id = R.id.sw_wifi_down;
      Switch swWifiDown = ViewBindings.findChildViewById(rootView, id);
      if (swWifiDown == null) {
        break missingId;
      }

      id = R.id.sw_wifi_play;
      Switch swWifiPlay = ViewBindings.findChildViewById(rootView, id);
      if (swWifiPlay == null) {
        break missingId;
      }

      id = R.id.tv_destroy;
      TextView tvDestroy = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroy == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new SettingBinding((LinearLayout) rootView, flAbout, flExo, flIjk, flNetCheck, flOther, flSetPlayer, flUser, flVersion, flYs, ivArrowPlayer, llLoginOut, llPlayerCoreChange, mSwitchExo, mSwitchIjk, swWifiDown, swWifiPlay, tvDestroy, tvLoginOut);
    }
    // Example: if sw_wifi_play is absent, the lookups before it succeed and tv_destroy and
    // tv_login_out are never tried. id is then R.id.sw_wifi_play, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that does not match this binding crashes at bind
    // time rather than at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
