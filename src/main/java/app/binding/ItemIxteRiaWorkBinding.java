/*
 * Holds nine view references for one item row: a LinearLayout root plus an avatar image, three
 * LinearLayouts, a RecyclerView and three TextViews, all set once in the constructor and never
 * reassigned. Nothing here inflates or looks up views, so whoever builds it must pass views taken
 * from the same inflated row.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView2;

/**
 * Typed handles to the views of item_emp_plan_work; the caller inflates the layout and looks the views up.
 */
public final class ItemIxteRiaWorkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView2 avatar;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout resList;

  @NonNull
  public final LinearLayout resTeacher;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  public ItemIxteRiaWorkBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView2 avatar, @NonNull LinearLayout edit, @NonNull LinearLayout resList, @NonNull LinearLayout resTeacher, @NonNull RecyclerView mediaList, @NonNull TextView comment, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.edit = edit;
    this.resList = resList;
    this.resTeacher = resTeacher;
    this.mediaList = mediaList;
    this.comment = comment;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
