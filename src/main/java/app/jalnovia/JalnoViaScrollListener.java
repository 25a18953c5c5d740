/*
 * Switches the activity's title bar background from transparent to white once the vertical scroll
 * offset passes the threshold given at construction.
 */
package app.jalnovia;

import android.graphics.Color;
import android.view.View;

import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaActivity;

public final class JalnoViaScrollListener implements View.OnScrollChangeListener {
   public final int scrollThreshold;
   public final JalnoViaActivity activity;

   public JalnoViaScrollListener(JalnoViaActivity activity, int scrollThreshold) {
      this.activity = activity;
      this.scrollThreshold = scrollThreshold;
   }

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      JalnoViaActivity host = this.activity;
      int threshold = this.scrollThreshold;
      int state = JalnoViaActivity.DEFAULT_STATE;
      View titleBar = host.binding.llTitle;
      String color;
      // The comparison is strict: with a threshold of 200, scrollY 200 stays transparent and 201
      // turns white.
      if (scrollY > threshold) {
         color = "#FFFFFF";
      } else {
         color = "#00000000";
      }

      titleBar.setBackgroundColor(Color.parseColor(color));
   }
}
