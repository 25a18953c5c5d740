/*
 * Binds the views of a personal estimate screen whose root is a RelativeLayout: bind resolves five
 * children by id in a fixed order, from avatar to username, and builds the instance only when all
 * are present. A missing view ends the chain at once and is reported as a NullPointerException
 * carrying that view's resource name. The constructor checks nothing and simply stores its
 * arguments in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of fragment_estimate_mine.
 */
public final class FragmentEstimateMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Typed as LinearLayout but found under R.id.mNoDataView, so the layout must put that id on a
   * LinearLayout; any other view type there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Resolved from R.id.mTitleBarView.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvUsername;

  public FragmentEstimateMineBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull LinearLayout emptyView, @NonNull RecyclerView mRecyclerView, @NonNull TitleBarView titleBarView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.emptyView = emptyView;
    this.mRecyclerView = mRecyclerView;
    this.titleBarView = titleBarView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstimateMineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labelled block with id set to the view not found; e.g.
    // if iv_avatar exists but mNoDataView does not, id equals R.id.mNoDataView on exit and the
    // later three are never searched.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; it runs only after all
      // five children were found.
      return new FragmentEstimateMineBinding((RelativeLayout) rootView, ivAvatar, emptyView, mRecyclerView, titleBarView, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
