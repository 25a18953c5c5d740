/*
 * Click handler for a coupon that turns its construction-time action into a callback on the
 * adapter's host, which must implement CouponActionListener.
 */
package app.course;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import com.th.kjjl.ui.main_old.course.model.CouponBean;

public final class CouponClickListener implements View.OnClickListener {
   public final int action;
   public final MultiTypeAdapter item;
   public final CouponBean coupon;

   public CouponClickListener(MultiTypeAdapter adapter, CouponBean coupon, int action) {
      this.action = action;
      this.item = adapter;
      this.coupon = coupon;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      CouponBean coupon = this.coupon;
      MultiTypeAdapter adapter = this.item;
      // Action 0 reports code 1, but only for coupons with a positive account id. Any other action
      // reports code 2. A null host makes the click do nothing.
      switch (action) {
      case 0:
         if (coupon.getCouponAccountId() > 0) {
            CouponActionListener listener = (CouponActionListener) adapter.host;
            if (listener != null) {
               listener.onCouponAction(1, coupon);
            }
         }
         break;
      default:
         CouponActionListener listener = (CouponActionListener) adapter.host;
         if (listener != null) {
            listener.onCouponAction(2, coupon);
         }
      }

   }
}
