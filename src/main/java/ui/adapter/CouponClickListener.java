/*
 * Click handler for a coupon row. For code 0 it makes that row the only selected coupon in the
 * SelectCouponActivity reached through the adapter's CouponSelector host, then rewrites the
 * summary text. For any other code it passes the row position to the host's selectCoupon.
 */
package ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.th.kjjl.ui.main_new.ui.mine.activity.SelectCouponActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.CouponSelector;
import com.th.kjjl.ui.main_old.course.model.CouponBean;

import app.adapter.MultiTypeAdapter;
import app.binding.SelectCouponBinding;

import app.util.AppUtils;

public final class CouponClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final int action;

    public CouponClickListener(MultiTypeAdapter multiTypeAdapter, int i, int i2) {
        this.action = i2;
        this.adapter = multiTypeAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MultiTypeAdapter adapter = this.adapter;
                CouponSelector selectCouponCategory = (CouponSelector) adapter.host;
                SelectCouponActivity activity = selectCouponCategory.activity;
                // Clears every coupon's flag before setting the one at position, so at most one
                // stays selected; position must lie within couponList or get throws
                // IndexOutOfBoundsException.
                for (int i = 0; i < ((SelectCouponActivity) selectCouponCategory.activity).couponList.size(); i++) {
                    ((CouponBean) activity.couponList.get(i)).setSelect(false);
                }
                int position = this.position;
                ((CouponBean) activity.couponList.get(position)).setSelect(true);
                activity.selectedCoupon = (CouponBean) activity.couponList.get(position);
                // Refreshes the list so every row redraws its new selection state.
                activity.couponAdapter.notifyDataSetChanged();
                // Type 1 shows the amount off after the ¥ sign, formatted by formatDoubleOrInt;
                // every other type shows the discount value followed by the 折 suffix.
                if (activity.selectedCoupon.getCouponType() == 1) {
                    TextView textView = ((SelectCouponBinding) activity.binding).couponValue;
                    StringBuilder builder = new StringBuilder("优惠券优惠¥");
                    builder.append(AppUtils.formatDoubleOrInt(activity.selectedCoupon.getCouponPrice()));
                    textView.setText(builder.toString());
                    return;
                }
                TextView textView2 = ((SelectCouponBinding) activity.binding).couponValue;
                StringBuilder builder2 = new StringBuilder();
                builder2.append(activity.selectedCoupon.getCouponDiscount());
                builder2.append("折优惠券");
                textView2.setText(builder2.toString());
                return;
            default:
                ((CouponSelector) this.adapter.host).selectCoupon(this.position);
                return;
        }
    }
}
