/*
 * Binds fragment_video_contents: a LinearLayout root with a share row, a RecyclerView and a price
 * TextView. inflate builds the tree with no parent and finds ll_share, recyclerView and
 * tv_price_share in that order. It then passes them to the constructor, whose parameter order
 * differs from the lookup order. The first id not found makes inflate throw a NullPointerException
 * naming it.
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

public final class FragmentVideoContentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView priceShareView;

  /**
   * priceShareView comes before recyclerView here, the reverse of the field order, so calls must
   * follow this signature.
   */
  public FragmentVideoContentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareLayout, @NonNull TextView priceShareView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.shareLayout = shareLayout;
    this.recyclerView = recyclerView;
    this.priceShareView = priceShareView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_video_contents, null, false);
    int id;
    missingId: {
      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast before the last lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when tv_price_share would be missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_price_share;
      TextView tvPriceShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceShare == null) {
        break missingId;
      }

      return new FragmentVideoContentsBinding(rootView_, llShare, tvPriceShare, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
