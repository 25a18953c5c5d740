/*
 * Builds the about screen from activity_about_us and shows the app version with a V prefix. Taps
 * on two text views go to AboutLinkClickListener instances, told apart by 0 and 1. createBinding
 * looks up four required views and throws if any is absent. initListeners and initData then read
 * the resulting binding's fields.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.TitleBarView;

import app.binding.MyTextItemBinding;

import app.util.AppUtils;

public class AboutActivity extends BaseActivity<MyTextItemBinding> {
  public static final int NO_FLAG = 0;

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_about_us, null, false);
    int id;
    // id is assigned before each lookup. Breaking out of this block therefore leaves id naming the
    // first absent view, which the lines after the block report; later views are not checked.
    missingId: {
      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(root, id);
      if (titleBarView == null) {
        break missingId;
      }
      id = R.id.tv_version;
      MyTextView tvVersion = ViewBindings.findChildViewById(root, id);
      if (tvVersion == null) {
        break missingId;
      }
      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(root, id);
      if (tvXy == null) {
        break missingId;
      }
      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(root, id);
      if (tvYs == null) {
        break missingId;
      }
      // The title bar must exist but is not passed to the binding. The root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new MyTextItemBinding((LinearLayout) root, tvVersion, tvXy, tvYs);
    }
    String resourceName = root.getResources().getResourceName(id);
    // The message ends with the resource name, for example one ending in id/tv_xy when that view
    // is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public final void initViews() {

  }

  @Override
  public final void initListeners() {
    AppUtils.bindThrottledClick(new AboutLinkClickListener(this,NO_FLAG),binding.subtitleText);
    AppUtils.bindThrottledClick(new AboutLinkClickListener(this,NO_FLAG+1),binding.titleText);
  }

  @Override public final void initData() {

    // The version name is prefixed with V, so a version name of 2.5.0 is shown as V2.5.0.
    binding.myText.setText("V" + AppUtils.getVersionName());
  }

}
