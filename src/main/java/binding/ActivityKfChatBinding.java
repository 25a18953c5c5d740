/*
 * Ties the screen's layout to typed fields: bind looks up each required child of a given root view
 * by resource id in a fixed order and builds the binding only once all of them are found. The
 * first absent child stops the search and raises an exception naming its id. The constructor only
 * stores references, and getRoot returns the outer LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_kf_chat.
 */
public final class ActivityKfChatBinding implements ViewBinding {
  /**
   * The layout's outer view, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivCourseClose;

  @NonNull
  public final RoundImageView ivCourseCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeLinearLayout llCourse;

  @NonNull
  public final LinearLayout llSendPhoto;

  @NonNull
  public final RecyclerView mRecyclerViewMsg;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final ShapeTextView tvSendCourse;

  /**
   * Stores each reference as given and checks none of them; bind is the path that verifies every
   * view exists before calling this.
   */
  public ActivityKfChatBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText etContent, @NonNull ImageView ivCourseClose, @NonNull RoundImageView ivCourseCover, @NonNull ImageView ivMore, @NonNull LinearLayout llBottom, @NonNull ShapeLinearLayout llCourse, @NonNull LinearLayout llSendPhoto, @NonNull RecyclerView mRecyclerViewMsg, @NonNull TitleBarView mTitleBarView, @NonNull TextView tvCourseName, @NonNull TextView tvCoursePrice, @NonNull ShapeTextView tvSend, @NonNull ShapeTextView tvSendCourse) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCourseClose = ivCourseClose;
    this.ivCourseCover = ivCourseCover;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.llCourse = llCourse;
    this.llSendPhoto = llSendPhoto;
    this.mRecyclerViewMsg = mRecyclerViewMsg;
    this.mTitleBarView = mTitleBarView;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvSend = tvSend;
    this.tvSendCourse = tvSendCourse;
  }

  /**
   * Returns the same LinearLayout stored at construction, the view a caller shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view already inflated from this layout with a LinearLayout at its root; the cast at
   * the end fails for any other root type.
   */
  @NonNull
  public static ActivityKfChatBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // The labeled block lets every failed lookup jump to the error path after it with a single
    // break, skipping the rest.
    missingId: {
      id = R.id.etContent;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivCourseClose;
      ImageView ivCourseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseClose == null) {
        break missingId;
      }

      id = R.id.ivCourseCover;
      RoundImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      // Ids are matched as written in the layout, so iv_more and ll_send_photo keep their
      // underscores while the fields are camel case.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCourse;
      ShapeLinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_send_photo;
      LinearLayout llSendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSendPhoto == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewMsg;
      RecyclerView mRecyclerViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMsg == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCoursePrice;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendCourse;
      ShapeTextView tvSendCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCourse == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityKfChatBinding((LinearLayout) rootView, etContent, ivCourseClose, ivCourseCover, ivMore, llBottom, llCourse, llSendPhoto, mRecyclerViewMsg, mTitleBarView, tvCourseName, tvCoursePrice, tvSend, tvSendCourse);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // llCourse is absent, the search never checks llSendPhoto or later views and the message names
    // the llCourse id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
