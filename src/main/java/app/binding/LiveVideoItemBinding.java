/*
 * Holds final references to the nine child views of a live-lesson list item and to its
 * LinearLayout root, and builds them from a view that has already been inflated. bind looks up
 * each required ID below the root in a fixed order and stops at the first one it cannot find. It
 * then throws a NullPointerException naming that resource; otherwise it passes every view it found
 * to the constructor. getRoot returns the same root object that bind received.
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
import com.th.kjjl.widget.ButtonView;

/**
 * Typed handles to the views of item_video_chapter_live_item.
 */
public final class LiveVideoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonView btnToLive;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPlayBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference exactly as passed. Every field is final, so a binding stays tied to one
   * inflated tree, and a new tree needs a new bind call.
   */
  public LiveVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnToLive, @NonNull LinearLayout llContent, @NonNull LinearLayout llLiving, @NonNull LinearLayout llTry, @NonNull TextView tvLiveStatus, @NonNull TextView tvOrder, @NonNull TextView tvPlayBack, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToLive = btnToLive;
    this.llContent = llContent;
    this.llLiving = llLiving;
    this.llTry = llTry;
    this.tvLiveStatus = tvLiveStatus;
    this.tvOrder = tvOrder;
    this.tvPlayBack = tvPlayBack;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed; each step assigns it just before searching.
    int id;
    missingId: {
      // The assigned variable type fixes the generic result type. A view with this ID but of
      // another class fails with ClassCastException here rather than taking the missing-view path.
      id = R.id.btn_to_live;
      ButtonView btnToLive = ViewBindings.findChildViewById(rootView, id);
      if (btnToLive == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout llTry = ViewBindings.findChildViewById(rootView, id);
      if (llTry == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_play_back;
      TextView tvPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBack == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout itself; any other root type throws
      // ClassCastException even when all nine children were found.
      return new LiveVideoItemBinding((LinearLayout) rootView, btnToLive, llContent, llLiving, llTry, tvLiveStatus, tvOrder, tvPlayBack, tvTime, tvTitle);
    }
    // Example: if tv_order is absent, the five lookups before it succeed, id is left as
    // R.id.tv_order, and the message ends with "id/tv_order". The resolved name is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
