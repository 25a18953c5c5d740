/*
 * Binds the activity_kf screen: a text field with a submit view, two LinearLayout rows, and a
 * MagicIndicator paired with a CustomViewPager. bind resolves the six children by ID in field
 * order, stops at the first missing one and throws a NullPointerException with its resource name.
 * When all six exist, it casts the root to LinearLayout and calls the constructor. The constructor
 * is public, so views found elsewhere can be wrapped without bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_kf.
 */
public final class KfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llHotLine;

  @NonNull
  public final LinearLayout llOnlineKf;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CustomViewPager viewPager;

  public KfBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull LinearLayout llHotLine, @NonNull LinearLayout llOnlineKf, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvSubmit, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llHotLine = llHotLine;
    this.llOnlineKf = llOnlineKf;
    this.magicIndicator = magicIndicator;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfBinding bind(@NonNull View rootView) {
    // Declared before the label so the value set by the last lookup attempted is still in scope
    // after the break.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_hot_line;
      LinearLayout llHotLine = ViewBindings.findChildViewById(rootView, id);
      if (llHotLine == null) {
        break missingId;
      }

      id = R.id.ll_online_kf;
      LinearLayout llOnlineKf = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineKf == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as CustomViewPager, so a plain ViewPager under this ID fails the cast on assignment
      // with ClassCastException rather than a null result.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new KfBinding((LinearLayout) rootView, etContent, llHotLine, llOnlineKf, magicIndicator, tvSubmit, viewPager);
    }
    // Example: with ll_online_kf missing, the first two lookups succeed, id stays at
    // R.id.ll_online_kf, and the message ends in id/ll_online_kf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
