/*
 * Inflates item_video_chapter_vod with no parent and exposes its arrow icon, chapter row, nested
 * RecyclerView and title as final fields under a LinearLayout root. inflate looks up four ids in
 * order, and the first missing one ends construction with a NullPointerException carrying its
 * resource name. The constructor stores its arguments without checking them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class ItemVideoChapterVodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llChapter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    public ItemVideoChapterVodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
        @NonNull LinearLayout llChapter, @NonNull RecyclerView recyclerView,
        @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivArrow = ivArrow;
      this.llChapter = llChapter;
      this.recyclerView = recyclerView;
      this.tvTitle = tvTitle;
    }

  @Override
  @NonNull
  public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemVideoChapterVodBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.item_video_chapter_vod, null, false);
      int id;
      missingId: {
        id = R.id.iv_arrow;
        ImageView ivArrow = ViewBindings.findChildViewById(root, id);
        if (ivArrow == null) {
          break missingId;
        }

        id = R.id.ll_chapter;
        LinearLayout llChapter = ViewBindings.findChildViewById(root, id);
        if (llChapter == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        // Nothing here sets an adapter or layout manager on the nested RecyclerView; it is stored
        // as found.
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(root, id);
        if (tvTitle == null) {
          break missingId;
        }

        // Each view is passed as found; the root cast requires the layout's top element to be a
        // LinearLayout or it throws ClassCastException.
        return new ItemVideoChapterVodBinding((LinearLayout) root, ivArrow, llChapter, recyclerView,
            tvTitle);
      }
      // Reached only through a break, so id is the last id tried, which is the one that was
      // missing.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
