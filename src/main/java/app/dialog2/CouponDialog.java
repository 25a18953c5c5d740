/*
 * Bottom-sheet dialog that lists coupons in a RecyclerView and marks one as received after it is
 * claimed. The constructor finds each required view, sizes the sheet to the screen width, and
 * binds the close icon and the un-use text to PromptClickListener modes 0 and 1. setCoupons must
 * run before markCouponReceived has any effect. It keeps the list in selectedCoupons and builds
 * the adapter over it, and markCouponReceived then edits elements of that same list and asks the
 * adapter to redraw.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter;
import app.binding.ExamQaListBinding2;
import app.course.CouponActionListener;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CouponBean;

import java.util.List;

public final class CouponDialog extends Dialog {
    public final ExamQaListBinding2 binding;
    public MultiTypeAdapter adapter;
    /**
     * Elements are cast to CouponBean when marking, so the list passed to setCoupons must hold
     * CouponBean items.
     */
    public List selectedCoupons;
    public CouponActionListener callback;

    public CouponDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);

        View inflate = getLayoutInflater().inflate(R.layout.dialog_coupon, null, false);
        // id tracks the last lookup, so the exception below names the view that was missing.
        int id;
        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(inflate, id);
        if (ivClose != null) {
            id = R.id.ll_active;
            LinearLayout llActive = ViewBindings.findChildViewById(inflate, id);
            if (llActive != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    id = R.id.tv_active;
                    TextView tvActive = ViewBindings.findChildViewById(inflate, id);
                    if (tvActive != null) {
                        id = R.id.tv_open_vip;
                        LinearLayout tvOpenVip = ViewBindings.findChildViewById(inflate, id);
                        if (tvOpenVip != null) {
                            id = R.id.tv_un_use;
                            TextView tvUnUse = ViewBindings.findChildViewById(inflate, id);
                            if (tvUnUse != null) {
                                binding = new ExamQaListBinding2((LinearLayout) inflate, ivClose, llActive, recyclerView, tvActive, tvOpenVip, tvUnUse);
                                setContentView((LinearLayout) inflate);
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT);
                                inflate.setLayoutParams(params);
                                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                                attributes.gravity = Gravity.BOTTOM;
                                getWindow().setAttributes(attributes);
                                setCanceledOnTouchOutside(true);
                                setCancelable(true);
                                AppUtils.bindThrottledClick(new PromptClickListener(this, 0), ivClose);
                                AppUtils.bindThrottledClick(new PromptClickListener(this, 1), tvUnUse);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    /**
     * A null list is ignored, keeping any earlier list and adapter. The adapter uses view type 7,
     * and its host callback is a MultiCallbackAdapter in mode 15 bound to this dialog.
     */
    public void setCoupons(BaseActivity activity,List list){
        if (list!=null){
            selectedCoupons = list;
            adapter = new MultiTypeAdapter(activity,list,7);

            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            adapter.host = new MultiCallbackAdapter(this,15);

        }
    }
    /**
     * Finds the first coupon whose couponId matches, flags it received, stores the user's coupon
     * account id and redraws the whole list; with no match, or before setCoupons, nothing changes.
     */
    public void markCouponReceived(int couponId,int userCouponId){
        if (selectedCoupons!=null){
            for (int i = 0; i < selectedCoupons.size(); i++) {
                if (((CouponBean)selectedCoupons.get(i)).getCouponId()==couponId){
                    ((CouponBean)selectedCoupons.get(i)).setReceived(true);
                    ((CouponBean)selectedCoupons.get(i)).setCouponAccountId(userCouponId);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
