/*
 * Inflates the activity_main layout with no parent, finds the views it needs by id, and exposes
 * them as typed final fields, with the RelativeLayout root returned by getRoot. inflate runs each
 * lookup in a fixed order. The first id that is absent stops the build with a NullPointerException
 * naming that resource, so a binding that comes from inflate has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoAnimViewPager;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvStudyCenter;

    @NonNull
    public final NoAnimViewPager viewPager;

    public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
        @NonNull TabLayout tabLayout, @NonNull TextView tvStudyCenter,
        @NonNull NoAnimViewPager viewPager) {
      this.rootView = rootView;
      this.ivAd = ivAd;
      this.tabLayout = tabLayout;
      this.tvStudyCenter = tvStudyCenter;
      this.viewPager = viewPager;
    }

  @Override
  @NonNull
  public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root gets no LayoutParams from a container; whoever attaches
      // getRoot later must supply them.
      View root = inflater.inflate(R.layout.activity_main, null, false);
      int id;
      missingId: {
        id = R.id.fl_tab;
        // fl_tab is only checked for presence; its view is not kept in any field.
        RelativeLayout flTab = ViewBindings.findChildViewById(root, id);
        if (flTab == null) {
          break missingId;
        }

        id = R.id.iv_ad;
        ImageView ivAd = ViewBindings.findChildViewById(root, id);
        if (ivAd == null) {
          break missingId;
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.tvStudyCenter;
        TextView tvStudyCenter = ViewBindings.findChildViewById(root, id);
        if (tvStudyCenter == null) {
          break missingId;
        }

        id = R.id.viewPager;
        NoAnimViewPager viewPager = ViewBindings.findChildViewById(root, id);
        if (viewPager == null) {
          break missingId;
        }

        // The cast holds only while activity_main's top element is a RelativeLayout; otherwise
        // this throws ClassCastException rather than the missing-id error.
        return new ActivityMainBinding((RelativeLayout) root, ivAd, tabLayout, tvStudyCenter,
            viewPager);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
