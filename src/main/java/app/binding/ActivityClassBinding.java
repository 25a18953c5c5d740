/*
 * Binds the views of the activity_class layout so callers get typed references instead of repeated
 * findViewById calls. The static inflate builds the view tree with no parent and looks up three
 * required children by id in a fixed order. It then passes them to the constructor, which stores
 * each one under several field names. A missing child stops construction with a
 * NullPointerException that names the id. getRoot hands back the LinearLayout root to be attached
 * by the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

public final class ActivityClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final NoDataView statusView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TitleBarView titleBarView;

  public ActivityClassBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView,
      @NonNull RecyclerView mRecyclerView, @NonNull TitleBarView mTitleBarView) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    // statusView and noDataView are aliases: all three NoDataView fields point to the one object
    // passed in, so a change made through any of them is seen through the others, and the same
    // holds for the list and title bar fields below.
    this.statusView = mNoDataView;
    this.noDataView = mNoDataView;
    this.mRecyclerView = mRecyclerView;
    this.recyclerView = mRecyclerView;
    this.mTitleBarView = mTitleBarView;
    this.titleBar = mTitleBarView;
    this.titleBarView = mTitleBarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_class, null, false);
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id always holds
    // the id tried last, so the message names the first view not found.
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      return new ActivityClassBinding((LinearLayout) rootView, mNoDataView, mRecyclerView,
          mTitleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
