/*
 * Binds each SecKillBean to a SecKillItemBinding row. The row gets the buy count and price, and
 * when a product is present also its cover, title and a subtitle chosen by product type. The row
 * root always gets an ActionClickListener built with this adapter, the item and type 12.
 */
package seckill;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.SecKillItemBinding;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;

import java.util.ArrayList;

public final class SecKillAdapter extends BaseBindingAdapter {
    public SecKillAdapter(BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i) {
        SecKillItemBinding secKillItemBinding = (SecKillItemBinding) viewBinding;
        SecKillBean secKillBean = (SecKillBean) obj;
        // Numbers become text by concatenation, so setText gets a CharSequence rather than an int
        // that Android would read as a resource id.
        secKillItemBinding.tvBuyCounts.setText("" + secKillBean.getBuyCount());
        secKillItemBinding.tvPrice.setText("" + secKillBean.getPrice());
        // Without a product, the cover, title and subtitle are not set for this item.
        if (secKillBean.getProduct() != null) {
            AppUtils.loadCourseCover(this.context, secKillBean.getProduct().getImage(), secKillItemBinding.ivCover);
            secKillItemBinding.tvTitle.setText(secKillBean.getProduct().getName());
            int productType = secKillBean.getProductType();
            TextView textView = secKillItemBinding.tvSubTitle;
            // Product types 1, 5, 6 and 7 each map to a fixed label, and any other type clears the
            // subtitle; for example, 6 passes the checks for 1 and 5 and gets its own label.
            if (productType != 1) {
                if (productType == 5) {
                    textView.setText("系统班");
                } else if (productType != 6) {
                    if (productType != 7) {
                        textView.setText("");
                    } else {
                        textView.setText("图书");
                    }
                } else {
                    textView.setText("直播");
                }
            } else {
                textView.setText("录播");
            }
        }
        // The click listener is set even when the product is null.
        AppUtils.setClickListener(new ActionClickListener(this, secKillBean, 12), secKillItemBinding.root);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return SecKillItemBinding.inflate(layoutInflater);
    }
}
