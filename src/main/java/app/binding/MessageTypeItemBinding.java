/*
 * Holds a LinearLayout root plus an icon, a content layout and four text views of a message-type
 * item. The constructor maps its parameters onto shorter field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_msg_type; the caller inflates the layout and looks the views up.
 */
public final class MessageTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView msgCounts;

  @NonNull
  public final TextView title;

  /**
   * Parameter names do not match the fields: ivCover becomes icon, tvContent becomes content,
   * tvDate becomes date, tvMsgCounts becomes msgCounts, and tvTitle becomes title. Only llContent
   * keeps its name.
   */
  public MessageTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvMsgCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = ivCover;
    this.llContent = llContent;
    this.content = tvContent;
    this.date = tvDate;
    this.msgCounts = tvMsgCounts;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
