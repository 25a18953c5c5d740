/*
 * Receives a coupon and the action code chosen when it was clicked.
 */
package app.course;

import com.th.kjjl.ui.main_old.course.model.CouponBean;

public interface CouponActionListener {
   void onCouponAction(int action, CouponBean coupon);
}
