/*
 * Wraps a LinearLayout root and four of its descendants: a RoundImageView, a RecyclerView and two
 * TextViews. bind looks them up in the order iv_cover, recyclerView, tvAllCounts, tv_title and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Otherwise
 * it passes all four views to the constructor, with the root cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of activity_my_study_record_detail.
 */
public final class MyStudyRecordDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments as given; only bind checks that none of them is null.
   */
  public MyStudyRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull RecyclerView recyclerView, @NonNull TextView tvAllCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvAllCounts = tvAllCounts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStudyRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with the failing id kept in id. For
    // example, a root with iv_cover and recyclerView but no tvAllCounts reports tvAllCounts, and
    // tv_title is never searched.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllCounts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new MyStudyRecordDetailBinding((LinearLayout) rootView, ivCover, recyclerView, tvAllCounts, tvTitle);
    }
    // Converts the numeric id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
