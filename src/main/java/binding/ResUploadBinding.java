/*
 * Keeps an upload screen's sixteen views, counting the LinearLayout root. They include title and
 * description fields, an agreement check box, an upload area with a file name, delete icon and
 * progress, three RecyclerViews and several text labels. Every view comes in through the
 * constructor and is stored in a final field, and getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of activity_res_upload; the caller inflates the layout and looks the views up.
 */
public final class ResUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llUploading;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCourses;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleLength;

  @NonNull
  public final TextView tvUpload;

  /**
   * Several parameters share a type: three RecyclerViews, two EditTexts and five TextViews. The
   * compiler can't catch a swap among them, so callers must pass them in the declared order.
   */
  public ResUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit, @NonNull CheckBox cbAgree, @NonNull EditText etDes, @NonNull EditText etTitle, @NonNull FrameLayout flUpload, @NonNull ImageView ivDel, @NonNull LinearLayout llUploading, @NonNull RecyclerView mRecyclerViewPic, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewCourses, @NonNull RecyclerView recyclerViewTags, @NonNull TextView tvFileName, @NonNull TextView tvRule, @NonNull TextView tvTitleLength, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.flUpload = flUpload;
    this.ivDel = ivDel;
    this.llUploading = llUploading;
    // The parameter mRecyclerViewPic is stored in the field recyclerViewPic; the names differ, but
    // it is the same view.
    this.recyclerViewPic = mRecyclerViewPic;
    this.progressBar = progressBar;
    this.recyclerViewCourses = recyclerViewCourses;
    this.recyclerViewTags = recyclerViewTags;
    this.tvFileName = tvFileName;
    this.tvRule = tvRule;
    this.tvTitleLength = tvTitleLength;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
