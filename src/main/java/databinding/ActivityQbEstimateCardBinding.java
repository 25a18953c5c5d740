/*
 * Binds the activity_qb_estimate_card views to typed fields. bind looks up ten child views by ID
 * in a fixed order, five LinearLayout sections and five RecyclerViews. It builds the binding only
 * when every one is found, and otherwise throws on the first missing ID. There is no inflate
 * method, so the caller must pass a root that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_qb_estimate_card.
 */
public final class ActivityQbEstimateCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFillBlank;

  @NonNull
  public final LinearLayout llJudge;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final RecyclerView recyclerFillBlank;

  @NonNull
  public final RecyclerView recyclerJudge;

  @NonNull
  public final RecyclerView recyclerMulti;

  @NonNull
  public final RecyclerView recyclerQa;

  @NonNull
  public final RecyclerView recyclerSingle;

  /**
   * Stores each view as given; this constructor is public and does no lookup, so a binding built
   * directly skips the missing-view check that bind does.
   */
  public ActivityQbEstimateCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFillBlank, @NonNull LinearLayout llJudge, @NonNull LinearLayout llMulti, @NonNull LinearLayout llQa, @NonNull LinearLayout llSingle, @NonNull RecyclerView recyclerFillBlank, @NonNull RecyclerView recyclerJudge, @NonNull RecyclerView recyclerMulti, @NonNull RecyclerView recyclerQa, @NonNull RecyclerView recyclerSingle) {
    this.rootView = rootView;
    this.llFillBlank = llFillBlank;
    this.llJudge = llJudge;
    this.llMulti = llMulti;
    this.llQa = llQa;
    this.llSingle = llSingle;
    this.recyclerFillBlank = recyclerFillBlank;
    this.recyclerJudge = recyclerJudge;
    this.recyclerMulti = recyclerMulti;
    this.recyclerQa = recyclerQa;
    this.recyclerSingle = recyclerSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbEstimateCardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a run where every
    // lookup succeeds returns from inside.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both ll_judge and ll_qa were
      // absent, the message would name ll_judge.
      id = R.id.ll_fill_blank;
      LinearLayout llFillBlank = ViewBindings.findChildViewById(rootView, id);
      if (llFillBlank == null) {
        break missingId;
      }

      id = R.id.ll_judge;
      LinearLayout llJudge = ViewBindings.findChildViewById(rootView, id);
      if (llJudge == null) {
        break missingId;
      }

      id = R.id.ll_multi;
      LinearLayout llMulti = ViewBindings.findChildViewById(rootView, id);
      if (llMulti == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSingle == null) {
        break missingId;
      }

      // The RecyclerView IDs follow a different scheme from their fields: mRecyclerViewFillBlank
      // fills recyclerFillBlank, and the other four pair up the same way.
      id = R.id.mRecyclerViewFillBlank;
      RecyclerView recyclerFillBlank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFillBlank == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewJudge;
      RecyclerView recyclerJudge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJudge == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewMulti;
      RecyclerView recyclerMulti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMulti == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewQa;
      RecyclerView recyclerQa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQa == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewSingle;
      RecyclerView recyclerSingle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSingle == null) {
        break missingId;
      }

      // The root is not looked up by ID; the cast throws ClassCastException if the passed view is
      // not a LinearLayout.
      return new ActivityQbEstimateCardBinding((LinearLayout) rootView, llFillBlank, llJudge, llMulti, llQa, llSingle, recyclerFillBlank, recyclerJudge, recyclerMulti, recyclerQa, recyclerSingle);
    }
    // getResourceName turns the int ID into its full resource name for the message, such as
    // "package:id/ll_qa".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
