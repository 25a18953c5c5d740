/*
 * Receives the results of requests made for JalnoViaActivity and updates its views, with the mode
 * given at construction deciding how the data is read. Mode 0 takes a JalnoViaBean and fills in
 * the course header, mode 1 takes a list of recommended courses, and any other mode takes a
 * Boolean from the activation submit. The button text it sets is read back by
 * JalnoViaClickListener to decide what a click does.
 */
package app.jalnovia;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaActivity;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;

import java.util.List;

import app.util.AppUtils;

import observers.DataCallback;

public final class JalnoViaResultCallback implements DataCallback {
   public final int mode;
   public final JalnoViaActivity activity;

   public JalnoViaResultCallback(JalnoViaActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onResult(Object data, boolean isError) {
      switch(this.mode) {
      case 0: {
         JalnoViaBean bean = (JalnoViaBean)data;
         JalnoViaActivity host = this.activity;
         int state = JalnoViaActivity.DEFAULT_STATE;
         if (!isError) {
            // courseDetail is stored on the activity because JalnoViaClickListener checks it
            // before opening the course detail.
            host.courseDetail = bean.courseDetail;
            host.binding.tvCourseName.setText(bean.courseDetail.name);
            host.binding.tvCourseType.setText(bean.baseClassName);
            host.binding.tvCourseStatus.setText(bean.hasActivated ? "课程已激活" : "课程未激活");
            AppUtils.loadCourseCover(host.self, bean.courseDetail.image, host.binding.ivCourseCover);
            ShapeTextView button;
            JalnoViaClickListener listener;
            // An unactivated course gets listener code 3, which submits activation; an activated
            // one is made unclickable, relabelled and given code 4, which falls to that listener's
            // default branch.
            if (!bean.hasActivated) {
               button = host.binding.tvActive;
               listener = new JalnoViaClickListener(host, 3);
            } else {
               host.binding.tvActive.setClickable(false);
               host.binding.tvActive.setText("已激活");
               button = host.binding.tvActive;
               listener = new JalnoViaClickListener(host, 4);
            }

            AppUtils.bindThrottledClick(listener, button);
         }
         break;
      }
      case 1: {
         List list = (List)data;
         JalnoViaActivity host = this.activity;
         int state = JalnoViaActivity.DEFAULT_STATE;
         // An error or an empty list leaves the recommend section as it was, so the more link is
         // only wired when there are items.
         if (!isError && !list.isEmpty()) {
            host.binding.llRecommend.setVisibility(0);
            RecommendCourseAdapter adapter = new RecommendCourseAdapter(host.self, list);
            host.binding.recyclerView.setLayoutManager(new LinearLayoutManager(host.self));
            host.binding.recyclerView.setAdapter(adapter);
            TextView more = host.binding.tvMore;
            AppUtils.bindThrottledClick(new JalnoViaClickListener(host, 2), more);
         }
         break;
      }
      default: {
         Boolean success = (Boolean)data;
         JalnoViaActivity host = this.activity;
         int state = JalnoViaActivity.DEFAULT_STATE;
         // The dialog is dismissed before the success check so it also closes on failure.
         host.dismissLoadingDialog();
         if (!isError && success) {
            host.binding.tvActive.setClickable(false);
            // JalnoViaClickListener compares against this exact text, so it must stay "已激活".
            host.binding.tvActive.setText("已激活");
            host.binding.tvCourseStatus.setText("课程已激活");
         }
      }
      }

   }
}
