/*
 * Shows an order's product lines and, separately, its book list inside one inflated layout.
 * setProductList filters the incoming list, splits it into the two lists handed to
 * OrderProductAdapter and binds that adapter to the value RecyclerView. setBookList binds a
 * MultiItemAdapter to the detail RecyclerView only once. activityType and buyed must be set before
 * setProductList, because their values are copied into the new adapter when it is built and later
 * changes to the fields don't reach it.
 */
package com.th.kjjl.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.OrderProductAdapter;

import app.adapter3.MultiItemAdapter;

import app.binding.PromoViewBinding;

import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.order.model.ProductBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderProductView extends FrameLayout {
    public boolean settle;
    public boolean buyed = false;
    public boolean showPrice;

    public PromoViewBinding binding;
    public MultiItemAdapter bookAdapter;
    public OrderProductAdapter adapter;
    public Context context;
    public int activityType;
    /**
     * Both lists are final and are cleared and refilled on each successful setProductList call.
     */
    public final ArrayList<ProductBean> products = new ArrayList<>();
    public final ArrayList<ProductBean> giftProducts = new ArrayList<>();

    public OrderProductView(@NonNull Context context) {
        super(context);
        // Each constructor inflates the layout into this frame through the binding and keeps the
        // passed context for building adapters and layout managers later.
        binding = PromoViewBinding.inflateOrderProduct(LayoutInflater.from(getContext()), this);
        this.context = context;
    }

    public OrderProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = PromoViewBinding.inflateOrderProduct(LayoutInflater.from(getContext()), this);
        this.context = context;
    }

    public OrderProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PromoViewBinding.inflateOrderProduct(LayoutInflater.from(getContext()), this);
        this.context = context;
    }

    /**
     * Only read when setProductList builds the adapter, where it becomes detailFlag.
     */
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setSettle(boolean settle) {
    }

    public void setSalePrice(double salePrice) {
    }

    /**
     * A null or empty list returns at once and leaves the view, both lists and any earlier adapter
     * as they were.
     */
    public void setProductList(List<ProductBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        ArrayList<ProductBean> temp = new ArrayList<>();
        temp.addAll(list);
        // Items with activity type 7 are dropped, and stepping i back after a removal keeps the
        // next item, which shifts into slot i, from being skipped: for types [7, 7, 3], slot 0 is
        // removed twice and only the type-3 item stays.
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getActivityType() == 7) {
                temp.remove(i);
                i--;
            }
        }
        // If every item was type 7 the view is hidden, again without touching products or
        // giftProducts.
        if (temp.isEmpty()) {
            this.setVisibility(GONE);
            return;
        }
        // The count label below uses products.size() at this point, before the pass that follows
        // can move items out, so three filtered items show 共3项 even if one of them later moves.
        products.clear();
        products.addAll(temp);

        ((TextView) binding.priceView).setText("共" + products.size() + "项");

        giftProducts.clear();
        // An item whose proType isn't 5 is added to giftProducts but also stays in products. A
        // proType-5 item whose proId equals that of the last giftProducts entry stays in products
        // and is folded into that entry. Any other proType-5 item moves from products to
        // giftProducts, with i stepped back to cover the shifted slot.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getProType() == 5) {
                if (!giftProducts.isEmpty() && Objects.equals(giftProducts.get(giftProducts.size() - 1).getProId(), products.get(i).getProId())) {
                    //与上一项是同一商品，不单独显示，价格和原价累加到上一项
                    giftProducts.get(giftProducts.size() - 1).setPrice(giftProducts.get(giftProducts.size() - 1).getPrice() + products.get(i).getPrice());
                    // With two adjacent proType-5 items of the same proId priced 10 and 5, the
                    // first moves to giftProducts and ends up with price 15. The setters change
                    // that bean object itself.
                    giftProducts.get(giftProducts.size() - 1).setOriginPrice(giftProducts.get(giftProducts.size() - 1).getOriginPrice() + products.get(i).getOriginPrice());
                } else {
                    giftProducts.add(products.get(i));
                    products.remove(i);
                    i--;
                }
            } else {
                giftProducts.add(products.get(i));
            }
        }

        if (giftProducts.isEmpty()) {
            this.setVisibility(GONE);
            return;
        }

        // A new adapter is built on each call that gets this far, and detailFlag, showExpireTime
        // and comboMode take the field values as they are at this moment.
        adapter = new OrderProductAdapter(context, giftProducts, products);
        adapter.detailFlag = activityType;
        adapter.showExpireTime = settle;
        adapter.comboMode = buyed;

        RecyclerView contentView = (RecyclerView) binding.valueView;
        contentView.setLayoutManager(new LinearLayoutManager(context));
        contentView.setAdapter(adapter);
    }

    public void setBookList(List<ProductBean> list) {
        // Only the first call with a non-empty list binds anything, because later calls return
        // here once bookAdapter exists. A null or empty first call leaves the way open for a later
        // one.
        if (this.bookAdapter != null) {
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        ((LinearLayout) binding.arrowView).setVisibility(VISIBLE);
        ((TextView) binding.tipView).setText("数量：" + list.size() + "本");

        bookAdapter = new MultiItemAdapter(context, list, 11);

        ((RecyclerView) binding.detailView).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.detailView).setAdapter(bookAdapter);

        ((LinearLayout) binding.titleView).setOnClickListener(new OrderClickListener(this, 4));
    }

    /**
     * Takes effect only for adapters built by later setProductList calls, where it becomes
     * comboMode.
     */
    public void setBuyed(boolean buyed) {
        this.buyed = buyed;
    }
}
