/*
 * Handles clicks on the course activation screen, with one listener class covering several
 * behaviours chosen by the action code given at construction. Codes 0 to 3 close the screen, open
 * the course detail, open JalnoViaMoreActivity, or submit activation, and any other code opens
 * JalnoViaMoreActivity with PARAM_BOOLEAN set. Codes 2 and 3 send users without an access token to
 * login instead, and activation is submitted through CourseSubscribe with its result reported to a
 * JalnoViaResultCallback.
 */
package app.jalnovia;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaActivity;
import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaMoreActivity;

import app.download.SessionManager;

import app.util.AppUtils;

import observers.ActivityResultObserver;

public final class JalnoViaClickListener implements View.OnClickListener {
   public final int action;
   public final JalnoViaActivity activity;

   public JalnoViaClickListener(JalnoViaActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int state;
      switch(this.action) {
      case 0:
         state = JalnoViaActivity.DEFAULT_STATE;
         this.activity.finish();
         break;
      case 1:
         // The detail opens only once courseDetail has loaded and the button label contains the
         // activated text, so clicks before the result callback fills the screen do nothing.
         if (this.activity.courseDetail != null && this.activity.binding.tvActive.getText().toString().contains("已激活")) {
            AppUtils.openDetailByType(this.activity.self, this.activity.courseDetail.id, this.activity.courseDetail.productType);
         }
         break;
      case 2:
         state = JalnoViaActivity.DEFAULT_STATE;
         if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(this.activity.self);
            break;
         }

         this.activity.startActivity(new Intent(this.activity.self, JalnoViaMoreActivity.class));
         break;
      case 3:
         state = JalnoViaActivity.DEFAULT_STATE;
         if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(this.activity.self);
            break;
         }

         // Activation state is read back from the button label set by JalnoViaResultCallback. An
         // activated course skips the request.
         if (this.activity.binding.tvActive.getText().toString().equals("已激活")) {
            Intent intent = new Intent(this.activity.self, JalnoViaMoreActivity.class);
            // PARAM_BOOLEAN true is the same extra the default branch sends, used here because the
            // course is already activated.
            intent.putExtra("PARAM_BOOLEAN", true);
            this.activity.startActivity(intent);
            break;
         }

         this.activity.showLoadingDialog();
         JalnoViaActivity host = this.activity;
         BaseActivity context = host.self;
         int courseId = host.courseId;
         // Mode 2 makes the callback dismiss the loading dialog shown above and relabel the button
         // when the submit succeeds.
         JalnoViaResultCallback callback = new JalnoViaResultCallback(host, 2);
         CourseSubscribe.newInstance().FreeActivitySubmit(courseId).subscribe(new ActivityResultObserver(context, callback, context, 3));
         break;
      default:
         state = JalnoViaActivity.DEFAULT_STATE;
         Intent moreIntent = new Intent(this.activity.self, JalnoViaMoreActivity.class);
         moreIntent.putExtra("PARAM_BOOLEAN", true);
         this.activity.startActivity(moreIntent);
      }

   }
}
