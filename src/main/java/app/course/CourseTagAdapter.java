/*
 * Shows course categories as wrapping tag views inside a flexbox, and hides the flexbox when the
 * list is null or empty. Tags are rebuilt only while needsRender is true, and a rebuild clears the
 * flag. So whoever replaces list must also set needsRender for the change to appear. Each tag gets
 * a click listener carrying the flexbox, its index, the dispatcher and its bean.
 */
package app.course;

import android.widget.FrameLayout;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.TextTagView;

import java.util.List;

import app.base.EmptyStateAdapter;
import app.base.ViewCacheHolder;
import app.course.adapter.VideoItemClickListener;
import app.util.AppUtils;

public final class CourseTagAdapter extends EmptyStateAdapter {
   public CallbackDispatcher clickListener;
   public boolean needsRender;
   /**
    * Elements are cast to CourseTypeBean during rendering.
    */
   public List list;

   public CourseTagAdapter(com.th.kjjl.ui.base.BaseActivity context) {
      super(context);
   }

   @Override
   public final int getLayoutResId() {
      return R.layout.item_course_home_tag;
   }

   @Override
   public final void bindHolder(ViewCacheHolder holder) {
      MyFlexboxLayout flexboxLayout = (MyFlexboxLayout) holder.findViewCached(R.id.myFlexboxLayout);
      List tags = this.list;
      if (tags != null && tags.size() > 0) {
         // 0 is View.VISIBLE. The flexbox is shown before the needsRender check, so a row hidden
         // earlier reappears even when no rebuild happens.
         flexboxLayout.setVisibility(0);
         if (this.needsRender) {
            // Old tags are cleared first so a rebuild does not stack new tags after them.
            flexboxLayout.removeAllViews();
            List currentTags = this.list;
            CallbackDispatcher dispatcher = this.clickListener;
            if (flexboxLayout.getChildCount() == 0) {
               for (int index = 0; index < currentTags.size(); ++index) {
                  CourseTypeBean bean = (CourseTypeBean) currentTags.get(index);
                  TextTagView tagView = new TextTagView(flexboxLayout.getContext());
                  tagView.setTitle(bean.getName());
                  tagView.setBgSelect(flexboxLayout.getResources().getDrawable(R.drawable.bg_solid_f2_20));
                  tagView.setBgNormal(flexboxLayout.getResources().getDrawable(R.drawable.bg_line_e6_20));
                  tagView.setTextColorSelect("#666666");
                  tagView.setTextColorNormal("#666666");
                  tagView.setTextSizeSelect(12);
                  tagView.setTextSizeNormal(12);
                  if (bean.isSelected()) {
                     // Colours and sizes are the same in both styles, so only the background tells
                     // selected tags apart.
                     tagView.applySelectedStyle();
                  }

                  // -2 is WRAP_CONTENT for both sides. The 10dp right and 9dp bottom margins space
                  // the tags in the wrapping layout.
                  FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                  params.rightMargin = AppUtils.dpToPx(flexboxLayout.getContext(), 10.0F);
                  params.bottomMargin = AppUtils.dpToPx(flexboxLayout.getContext(), 9.0F);
                  tagView.setLayoutParams(params);
                  tagView.setHeight(28);
                  VideoItemClickListener tagClickListener = new VideoItemClickListener(flexboxLayout, index, dispatcher, bean);
                  tagView.setOnClickListener(tagClickListener);
                  flexboxLayout.addView(tagView);
               }
            }

            // Clearing the flag makes later binds keep the tags that already exist.
            this.needsRender = false;
         }

         return;
      }

      // 8 is View.GONE, so an empty list takes no space.
      flexboxLayout.setVisibility(8);
   }
}
