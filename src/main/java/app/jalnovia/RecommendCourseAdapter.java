/*
 * Binds recommended-course rows, each a JalnoViaBean, into item_free_invite_recommend views for
 * both the activity's recommend list and JalnoViaListFragment. createBinding builds the row
 * binding by looking up each required child, and bindItem fills the cover, name and type, sets the
 * button label from studyMode and attaches a throttled click to the whole row.
 */
package app.jalnovia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseBindingAdapter;

import app.util.AppUtils;

import app.binding.ItemJalnoViaRecommendBinding;

import com.google.android.material.snackbar.a_2;

public final class RecommendCourseAdapter extends BaseBindingAdapter {
   /**
    * Left false by the two-argument constructor, which the activity's recommend list uses, so
    * those rows show the activation label.
    */
   public boolean studyMode;

   public RecommendCourseAdapter(BaseActivity activity, ArrayList list, boolean studyMode) {
      super(activity, list);
      this.studyMode = studyMode;
   }

   public RecommendCourseAdapter(BaseActivity activity, List list) {
      super(activity, list);
   }

   @Override
   public final void bindItem(ViewBinding viewBinding, Object item, int position) {
      ItemJalnoViaRecommendBinding binding = (ItemJalnoViaRecommendBinding)viewBinding;
      JalnoViaBean bean = (JalnoViaBean)item;
      AppUtils.loadCourseCover(this.context, bean.courseDetail.image, binding.ivCourseCover);
      String name = bean.courseDetail.name;
      binding.tvCourseName.setText(name);
      binding.tvCourseType.setText(bean.baseClassName);
      String label;
      if (this.studyMode) {
         label = "去学习";
      } else {
         label = "去激活";
      }

      binding.tvToActive.setText(label);
      LinearLayout root = binding.rootView;
      // A new handler is built on every bind with the current bean, so a recycled row gets one for
      // its new item.
      AppUtils.bindThrottledClick(new a_2(this, bean, 28), root);
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.item_free_invite_recommend, null, false);
      // Lookups run in layout order, with id updated before each one so the thrown message names
      // the first missing view.
      int id = R.id.ivCourseCover;
      RoundImageView cover = (RoundImageView)ViewBindings.findChildViewById(view, id);
      if (cover != null) {
         id = R.id.tvCourseName;
         TextView courseName = (TextView)ViewBindings.findChildViewById(view, id);
         if (courseName != null) {
            id = R.id.tvCourseType;
            TextView courseType = (TextView)ViewBindings.findChildViewById(view, id);
            if (courseType != null) {
               id = R.id.tvToActive;
               ShapeTextView toActive = (ShapeTextView)ViewBindings.findChildViewById(view, id);
               if (toActive != null) {
                  // All four children are required, and the root is cast to LinearLayout to match
                  // the binding's root view type.
                  return new ItemJalnoViaRecommendBinding((LinearLayout)view, cover, courseName, courseType, toActive);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
