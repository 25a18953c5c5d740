/*
 * Lists an order's goods through view binding: only giftProducts reaches the base list, so
 * bindItem fills one ItemOrderProductBinding per entry of that list. products, detailFlag,
 * showExpireTime and comboMode are held for other code; bindItem reads none of them.
 */
package action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.order.model.ProductBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.ItemOrderProductBinding;
import app.util.AppUtils;

/**
 * The goods of one order in OrderProductView: one row per shown product (cover, name, price, and
 * the original price when it differs). products holds the folded entries that are not shown.
 */
public final class OrderProductAdapter extends BaseBindingAdapter {
    public final List products;
    public int detailFlag;
    public boolean showExpireTime;
    public boolean comboMode;

    public OrderProductAdapter(Context context, List giftProducts, List products) {
        // The base adapter gets giftProducts, so these are the rows bound; products is only stored
        // on this adapter.
        super(context, giftProducts);
        this.products = products;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ItemOrderProductBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        ItemOrderProductBinding binding = (ItemOrderProductBinding) viewBinding;
        ProductBean bean = (ProductBean) item;
        AppUtils.loadCourseCover(context, bean.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(bean.getGoodsName());
        // Unlike CourseRecommendAdapter, the price is put after the yuan sign as it is, with no
        // formatDoubleOrInt.
        binding.tvPrice.setText("¥" + bean.getPrice());
        // Example: origin 199 and price 99 show "原价¥199"; origin 0, or origin equal to price,
        // hides the old price.
        if (bean.getOriginPrice() != 0 && bean.getOriginPrice() != bean.getPrice()) {
            binding.tvOldPrice.setVisibility(View.VISIBLE);
            binding.tvOldPrice.setText("原价¥" + bean.getOriginPrice());
        } else {
            // This branch sets GONE itself, so a row view that was bound with an old price before
            // does not keep showing it.
            binding.tvOldPrice.setVisibility(View.GONE);
        }
    }
}
