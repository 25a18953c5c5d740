/*
 * Binds a LinearLayout root holding a RoundImageView avatar, an ImageView zan and three TextViews.
 * Field names differ from their ids (avatar from iv_avatar, zan from iv_zan, zanCounts from
 * tv_zan_counts), so a search by field name will not find the ids. bind resolves the five ids in
 * order and throws naming the first one absent.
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
 * Typed handles to the views of item_qb_notes.
 */
public final class NoteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView zan;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView zanCounts;

  /**
   * Stores each view unchanged; bind is the only path here that checks for null.
   */
  public NoteItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar, @NonNull ImageView zan, @NonNull TextView content, @NonNull TextView username, @NonNull TextView zanCounts) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.zan = zan;
    this.content = content;
    this.username = username;
    this.zanCounts = zanCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout containing all five ids, or bind throws NullPointerException
   * or ClassCastException.
   */
  @NonNull
  public static NoteItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id for the throw. For
    // example, if tv_content is absent, the message names tv_content and tv_username is never
    // searched.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.tv_zan_counts;
      TextView zanCounts = ViewBindings.findChildViewById(rootView, id);
      if (zanCounts == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found.
      return new NoteItemBinding((LinearLayout) rootView, avatar, zan, content, username, zanCounts);
    }
    // Gives the failing id as its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
