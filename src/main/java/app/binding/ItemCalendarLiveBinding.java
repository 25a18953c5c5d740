/*
 * Keeps the LinearLayout root of item_calendar_live and five of its child views. inflate creates a
 * detached view tree and passes it to bind, which looks up the children one at a time and either
 * returns a complete binding or throws, so a returned instance never has a null field. The
 * constructor is private, which leaves inflate and bind as the only ways in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_calendar_live.
 */
public final class ItemCalendarLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCalendarLiveBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead, @NonNull ImageView ivLiving, @NonNull TextView tvLiveStatus, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLiving = ivLiving;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached; the
    // caller adds getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.item_calendar_live, null, false));
  }

  @NonNull
  public static ItemCalendarLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, iv_head first and tv_title last; the first null jumps past the
    // return with id still set to that view's id.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all five children were found.
      return new ItemCalendarLiveBinding((LinearLayout) rootView, ivHead, ivLiving, tvLiveStatus, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
