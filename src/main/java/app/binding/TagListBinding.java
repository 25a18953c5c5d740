/*
 * Wraps six views of a layout, all supplied by the caller: a LinearLayout root, an input field, a
 * RecyclerView, a title bar, a TagsView and a title TextView. The constructor stores each one
 * unchecked.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.TagsView;
import com.th.kjjl.widget.TitleBarView;

public final class TagListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText etInput;

  public final RecyclerView recyclerView;

  public final TitleBarView titleBarView;

  /**
   * Typed TagsView, not TextView.
   */
  public final TagsView tvTags;

  public final TextView tvTitle;

  public TagListBinding(LinearLayout rootView, EditText etInput,
      RecyclerView recyclerView, TitleBarView titleBarView,
      TagsView tvTags, TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
