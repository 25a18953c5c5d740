/*
 * Checkout screen that reuses the order detail layout. initViews reads the intent extras into
 * fields, and initData uses those fields to request one of three settlements: books, goods or
 * cart. The result reaches showSettlement, which splits the items into products and books, fills
 * the amounts and coupon area and requests addresses when needed. Event 80 supplies the chosen
 * address and triggers a postage query. couponDialog and the postage observer both report back
 * through OrderSettleCallback.
 */
package com.th.kjjl.ui.order;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.model.ProductBean;
import com.th.kjjl.ui.order.model.SettleGoodsBean;
import com.th.kjjl.ui.order.model.SettlementBean;
import com.th.kjjl.ui.order.presenter.AddressListPresenter;
import com.th.kjjl.ui.order.presenter.SettlePresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.OrderDetailBinding;
import app.callback.ValueObserver;
import app.dialog2.CouponDialog;
import app.observers.ResultDispatchObserver;
import event.CourseSlot;
import app.observer.SettleObserver;
import mvp.view.TaskListView;
import app.util.AppUtils;
import app.presenter.view.AccountView;
import app.presenter.view.InvoiceView;

/**
 * 订单结算
 */
public class OrderSettleActivity extends BaseActivity<OrderDetailBinding> implements InvoiceView, AccountView, TaskListView {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Read from PARAM_TYPE and PARAM_ID, with 0 as the default for each.
     */
    public int settleType;
    public int settleId;
    public boolean fromCart;
    /**
     * True when the goods carry a teamBuyId above 0. It is passed to the goods settlement request.
     */
    public boolean teamBuy;
    /**
     * True for any non-null SKU list, even an empty one.
     */
    public boolean hasSkuItems;
    public double totalAmount;
    public double postageAmount;

    /**
     * Set only by event 80. It stays null until an address is picked.
     */
    public AddressBean address;
    public SettlementBean settlement;
    public SettleGoodsBean settleGoods;
    /**
     * Built in initViews, filled with coupons in showSettlement and updated by updateProgress.
     */
    public CouponDialog couponDialog;

    @InjectPresenter
    AddressListPresenter addressListPresenter;

    @InjectPresenter
    SettlePresenter settlePresenter;

    @InjectPresenter
    CouponPresenter couponPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Reuses the order detail layout, so the views for both screens share the same ids.
        return OrderDetailBinding.inflate(inflater);
    }

    @Override
    public final void initListeners() {
        OrderSettleClickListener listener;
        listener = new OrderSettleClickListener(this, 0);
        AppUtils.bindThrottledClick(listener, binding.llAddress);
        listener = new OrderSettleClickListener(this, 1);
        AppUtils.bindThrottledClick(listener, binding.flCoupon);
        listener = new OrderSettleClickListener(this, 2);
        AppUtils.bindThrottledClick(listener, binding.tvPay);
    }

    @Override
    public final void initData() {
        // settleGoods takes precedence over fromCart. With neither set, no request is made.
        if (settleGoods != null) {
            // Goods type 7 settles books with the goods' coupon id and tag 2. Other goods use tag
            // 0 and the teamBuy flag, and the cart uses tag 1.
            if (settleGoods.getGoodsType() == 7) {
                OrderSubscribe.newInstance().OrderSettleBooks(settleGoods.getBookProducts(), settleGoods.getCouponId())
                        .subscribe(new SettleObserver(settlePresenter, settlePresenter.disposables, 2));
            } else {
                OrderSubscribe.newInstance().OrderSettleFromGoods(settleGoods, teamBuy)
                        .subscribe(new SettleObserver(settlePresenter, settlePresenter.disposables, 0));
            }
        } else if (fromCart) {
            OrderSubscribe.newInstance().OrderSettleFromCart(0)
                    .subscribe(new SettleObserver(settlePresenter, settlePresenter.disposables, 1));
        }
    }

    @Override
    public final void initViews() {
        // 布局
        binding.titleBarView.setTitle("结算");
        binding.tvPay.setText("提交订单");

        // 初始化
        Intent intent = getIntent();
        // These fields must be read here before initData, which depends on settleGoods and
        // fromCart.
        settleType = intent.getIntExtra("PARAM_TYPE", DEFAULT_TYPE);
        settleId = intent.getIntExtra("PARAM_ID", 0);
        // The cast is null when the extra is absent, which leaves teamBuy and hasSkuItems false.
        settleGoods = (SettleGoodsBean) intent.getSerializableExtra("PARAM_CONTENT");
        fromCart = intent.getBooleanExtra("PARAM_BOOLEAN", false);

        if (settleGoods != null) {
            teamBuy = settleGoods.getTeamBuyId() > 0;
            hasSkuItems = settleGoods.getSkuItemLists() != null;
        }

        // 创建对话框
        couponDialog = new CouponDialog(self);
        // The same callback type also receives the postage result in handleEvent.
        couponDialog.callback = new OrderSettleCallback(this);
    }

    public final void showSettlement(SettlementBean data) {
        dismissLoadingDialog();
        // A null result shows the empty view and keeps the previous settlement.
        if (data == null) {
            binding.noDataView.setVisibility(View.VISIBLE);
            return;
        }

        settlement = data;
        // 地址处理（如果需要的话）
        if (settlement.isNeedAddr()) {
            // Addresses are fetched only when the settlement needs one. The result goes to
            // addressListPresenter with tag 2.
            AccountSubscribe.newInstance().AccountQueryAddress()
                    .subscribe(new ResultDispatchObserver(addressListPresenter, addressListPresenter.disposables, 2));
        }

        binding.noDataView.setVisibility(View.GONE);
        binding.llPayInfo.setVisibility(View.VISIBLE);
        binding.llPay.setVisibility(View.VISIBLE);
        // 常规商品
        if (settlement.getItemList() != null) {
            ArrayList<ProductBean> goodsList = new ArrayList<>();
            ArrayList<ProductBean> bookList = new ArrayList<>();
            // Items of goods type 5 become full products and all others become books with only
            // name, type and price. For example, types 5, 7 and 5 give two products and one book.
            for (int i = 0; i < settlement.getItemList().size(); i++) {
                SettlementBean.GoodsDetailBean goodsDetailBean = (SettlementBean.GoodsDetailBean) settlement.getItemList().get(i);
                ProductBean product = new ProductBean();
                if (goodsDetailBean.getGoodsType() == 5) {
                    product.setProId(goodsDetailBean.getId());
                    product.setGoodsName(goodsDetailBean.getName());
                    product.setCoverImg(goodsDetailBean.getCoverImg());
                    product.setProType(goodsDetailBean.getGoodsType());
                    product.setSubjectTitle(goodsDetailBean.getSubjectTitle());
                    product.setTerm(goodsDetailBean.getTermTitle());
                    product.setPrice(goodsDetailBean.getPrice());
                    goodsList.add(product);
                } else {
                    product.setGoodsName(goodsDetailBean.getName());
                    product.setProType(goodsDetailBean.getGoodsType());
                    product.setPrice(goodsDetailBean.getPrice());
                    bookList.add(product);
                }
            }

            // The settle flag is set before the lists are passed in.
            binding.orderProductView.setSettle(true);
            binding.orderProductView.setProductList(goodsList);
            binding.orderProductView.setBookList(bookList);
        }

        totalAmount = settlement.getTotalAmount();
        postageAmount = settlement.getPostageAmount();
        binding.llPayInfo.setVisibility(View.VISIBLE);
        // 购买商品数量
        binding.tvGoodsCounts.setText(settlement.getTotalGoodsCount() + "个");
        // 商品总金额
        binding.tvPrice.setText("¥" + AppUtils.formatDoubleOrInt(settlement.getGoodsAmount()));
        binding.tvPriceText.setText("合计：");
        binding.tvTotalAmount.setText("" + AppUtils.formatDoubleOrInt(settlement.getTotalAmount()));
        // 优惠券优惠金额
        binding.tvCoupon.setText("-¥" + AppUtils.formatDoubleOrInt(settlement.getCouponAmount()));
        // 实付款
        binding.tvPayAmount.setText("¥" + AppUtils.formatDoubleOrInt(settlement.getTotalAmount()));

        // 运费信息
        if (settlement.getPostageAmount() > 0) {
            binding.flPost.setVisibility(View.VISIBLE);
            binding.tvPostPrice.setText("¥" + AppUtils.formatDoubleOrInt(settlement.getPostageAmount()));
        } else {
            binding.flPost.setVisibility(View.GONE);
        }
        // 优惠券区域
        couponDialog.setCoupons(self, settlement.getAvailableCouponList());
        // There are three cases. A coupon amount above 0 shows that amount in the current color.
        // Otherwise a non-empty coupon list shows "- ¥0" in red. Otherwise a gray placeholder is
        // shown.
        if (settlement.getCouponAmount() > 0) {
            binding.tvCoupon.setText("- ¥" + AppUtils.formatDoubleOrInt(settlement.getCouponAmount()));
        } else if (settlement.getAvailableCouponList() != null && !settlement.getAvailableCouponList().isEmpty()) {
            binding.tvCoupon.setTextColor(getColorById(R.color.text_red));
            binding.tvCoupon.setText("- ¥" + 0);
        } else {
            binding.tvCoupon.setTextColor(getColorById(R.color.gray_9));
            binding.tvCoupon.setText("暂无可用优惠券");
        }
        // 折扣金额
        double discount = settlement.getGoodsAmount() - settlement.getGoodsPromotionAmount();
        if (discount > 0) {
            binding.discountLayout.setVisibility(View.VISIBLE);
            binding.tvDiscount.setVisibility(View.VISIBLE);
            binding.tvDiscount.setText("¥" + AppUtils.formatDoubleOrInt(settlement.getGoodsAmount() - settlement.getGoodsPromotionAmount()));
        } else {
            binding.discountLayout.setVisibility(View.GONE);
            binding.tvDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public final void handleEvent(CourseSlot row) {
        // Event 80 carries the chosen address. After it is shown, postage is requested for that
        // address id and the book products, when settle goods are present.
        if (row.type == 80) {
            // 1. 接收地址
            this.address = (AddressBean) row.payload;
            binding.tvUserName.setText(address.getName());
            binding.tvTel.setText(address.getPhone());
            // The parts are joined with no separator between them.
            String addrString = address.getProvince() + address.getCity() + address.getDistrict() + address.getAddress();
            binding.tvAddress.setText(addrString);
            // 2. 查询运费
            if (settleGoods != null) {
                CommonSubscribe.newInstance()
                        .getPostPrice(address.getId(), settleGoods.getBookProducts())
                        .subscribe(new ValueObserver(self, new OrderSettleCallback(this), 6));
            }
        }
    }

    @Override
    public final void showList(List data) {
    }

    @Override
    public final void showError(int code, String msg) {
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    /**
     * implements TaskListView
     */
    @Override
    public final void updateProgress(int index, int count) {
        // The loading dialog is closed before the coupon at the given index is marked received
        // with the given count.
        dismissLoadingDialog();
        couponDialog.markCouponReceived(index, count);
    }
}
