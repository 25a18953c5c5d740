/*
 * Binds product rows into CourseSendBinding: cover, 1-based number, name, price, a flash-sale
 * label with a struck-through market price, and a button whose text depends on popupMode. The
 * whole row gets a TakeProductClickListener with action 0 and the button gets one with action 1;
 * both read dialogHolder when tapped.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.model.TakeProductBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.CallbackDispatcher;
import app.binding.CourseSendBinding;
import app.util.AppUtils;

public final class TakeProductAdapter extends BaseBindingAdapter {

    /**
     * Read on every bind; it changes only the button text, and rows show a new value only once
     * they are bound again.
     */
    public boolean popupMode;
    /**
     * Its target must be a SelectionDialog before any row is tapped, because both click actions
     * cast it and dismiss it.
     */
    public CallbackDispatcher dialogHolder;

    public TakeProductAdapter(BaseActivity context, ArrayList data) {
        super(context, data);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return CourseSendBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object data, int position) {
        CourseSendBinding b = (CourseSendBinding) binding;
        TakeProductBean product = (TakeProductBean) data;

        AppUtils.loadCourseCover(context, product.getProductImage(), b.ivCover);
        // position + 1 is summed before it is joined with the string, so position 0 shows "1", not
        // "01".
        b.tvSort.setText(position + 1 + "");
        b.tvTitle.setText(product.getProductName());
        b.tvPrice.setText(product.getProductPrice() + "");

        if (product.getActive() == 2) {
            // 秒杀价
            b.tvActive.setText("秒杀价 ￥");
            // A market price of 0 or below hides the old price instead of showing a struck-through
            // zero.
            if (product.getProductMarketPrice() > 0) {
                b.tvOldPrice.setText("￥" + product.getProductMarketPrice());
                AppUtils.addStrikeThrough(b.tvOldPrice);
                b.tvOldPrice.setVisibility(View.VISIBLE);
            } else {
                b.tvOldPrice.setVisibility(View.GONE);
            }
        } else {
            // 没有秒杀价活动
            b.tvActive.setText(" ￥ ");
            b.tvOldPrice.setVisibility(View.GONE);
        }

        b.tvBuy.setText(popupMode ? "弹出" : "购买");

        AppUtils.bindThrottledClick(
                new TakeProductClickListener(
                        this,
                        product,
                        0),
                b.llContent
        );

        AppUtils.bindThrottledClick(
                new TakeProductClickListener(
                        this,
                        product,
                        1),
                b.tvBuy
        );
    }
}
