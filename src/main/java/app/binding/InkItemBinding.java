/*
 * Inflates an item layout with no parent, checks four required child views, and exposes them under
 * their id-based names and under alias names. The root LinearLayout also serves as llContent, so
 * rootView, llContent and contentContainer are all the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class InkItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivIcon;

  public final ImageView ivTag;

  public final LinearLayout llContent;

  public final TextView tvContent;

  public final TextView tvTag;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final ImageView icon;
  public final TextView contentText;
  public final TextView tagText;
  public final LinearLayout contentContainer;

  /**
   * ivTag has no alias. Each of the other child views gets one through chained assignment.
   */
  public InkItemBinding(LinearLayout rootView, ImageView ivIcon,
      ImageView ivTag, LinearLayout llContent, TextView tvContent,
      TextView tvTag) {
    this.rootView = rootView;
    this.ivIcon = this.icon = ivIcon;
    this.ivTag = ivTag;
    this.llContent = this.contentContainer = llContent;
    this.tvContent = this.contentText = tvContent;
    this.tvTag = this.tagText = tvTag;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static InkItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is not attached; the caller adds getRoot() wherever it is
    // needed.
    View root = inflater.inflate(R.layout.item_ink, null, false);
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(root, id);
      if (ivTag == null) {
        break missingId;
      }
      // llContent needs no lookup because the root itself is used. This line fails only with a
      // ClassCastException, when the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) root;
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(root, id);
      if (tvTag == null) {
        break missingId;
      }

      // llContent is passed as both rootView and llContent, so getRoot() and llContent return the
      // same view.
      return new InkItemBinding(llContent, ivIcon, ivTag, llContent, tvContent,
          tvTag);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
