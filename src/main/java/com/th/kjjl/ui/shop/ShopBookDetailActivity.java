/*
 * Shows a book product's detail page and chains three network loads through the presenters.
 * initData requests the book for the inherited goodsId, and showBookDetail receives the loaded
 * BookBean. It fills the header and bottom buy bar, stores the book in both bookBean and the
 * inherited goodsDetail, refreshes the inherited coupon, discount, seckill and team-buy sections,
 * sets up tabs, and then requests the SKU list. showSkuList stores that list and requests the SKU
 * products. All subscriptions go into the owning presenter's disposables.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.BookSubscribe;
import com.th.kjjl.ui.base.BaseGoodsActiveActivity;
import com.th.kjjl.ui.common.presenter.ShareInfoPresenter;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.shop.presenter.BookPresenter;
import com.th.kjjl.ui.shop.presenter.BookSkuPresenter;
import com.th.kjjl.widget.BottomBuyView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.SecKillView;
import com.th.kjjl.widget.TeamBuyView;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import databinding.ShopBookDetailBinding;
import observers2.BookObserver;
import observers2.BookSkuObserver;
import app.util.AppUtils;
import app.view2.LoginView;
import app.view2.QuestionView;

public class ShopBookDetailActivity extends BaseGoodsActiveActivity<ShopBookDetailBinding> implements QuestionView, LoginView {

    public static final int DEFAULT_VALUE = 0x00;


    /**
     * Latest book passed to showBookDetail; null until the first non-null result arrives.
     */
    public BookBean bookBean;

    /**
     * Raw SKU list saved by showSkuList; it stays null until the SKU list request calls back.
     */
    public List skuList;


    /**
     * The injected presenters own the disposables that every request in this activity subscribes
     * into, and they are the observers' targets.
     */
    @InjectPresenter
    BookPresenter bookPresenter;

    @InjectPresenter
    BookSkuPresenter bookSkuPresenter;

    @InjectPresenter
    CouponPresenter couponPresenter;

    @InjectPresenter
    ShareInfoPresenter shareInfoPresenter;

    @InjectPresenter
    SaleActivePresenter saleActivePresenter;


    /**
     * Inflates the layout without a parent and checks each required child in turn. The labeled
     * block is left at the first missing view, with id still holding that view's id. For example,
     * if ll_coupon is absent, the loop breaks while id == R.id.ll_coupon, and the exception names
     * that resource.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_shop_book_detail, null, false);
        int id;
        missingId:
        {
            id = R.id.bottomBuyView;
            BottomBuyView bottomBuyView = (BottomBuyView) ViewBindings.findChildViewById(rootView, id);
            if (bottomBuyView == null) break missingId;

            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) break missingId;

            id = R.id.ll_active;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.ll_coupon;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.ll_coupon_and_active;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.ll_recommend;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mAppBarLayout;
            if ((AppBarLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mCollapsingToolbarLayout;
            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mCoordinatorLayout;
            if ((CoordinatorLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mRecyclerViewRecommend;
            if ((RecyclerView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mSecKillView;
            if ((SecKillView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mTeamBuyView;
            if ((TeamBuyView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mTitleBarView;
            TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) break missingId;

            id = R.id.magicIndicator;
            if ((MagicIndicator) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.tv_active;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.tv_coupon;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.tv_old_price;
            TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) break missingId;

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) break missingId;

            id = R.id.tv_rmb;
            TextView tvRmb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) break missingId;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            id = R.id.v_line1;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.viewPager;
            if ((CustomViewPager) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            // Only the root and seven children are stored in the binding; the other looked-up
            // views are checked for presence and then dropped.
            return new ShopBookDetailBinding((RelativeLayout) rootView, bottomBuyView, ivCover, titleBarView,
                    tvOldPrice, tvPrice, tvRmb, tvTitle);
        }
        // Reached only by a break, so id is the id of the view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        // Runs after the inherited listeners, so the title bar's right icon gets this throttled
        // handler; the 8 selects its action inside ClickHandler.
        AppUtils.bindThrottledClick(new ClickHandler(this,8),binding.titleBarView.getIv_right1());

    }




    @Override
    public final void initData() {
        // Uses goodsId as inherited, so it must already be set when initData runs; the book result
        // goes to bookPresenter with observer mode 0.
        BookSubscribe.newInstance().BookGet(goodsId)
                .subscribe(new BookObserver(bookPresenter, bookPresenter.disposables, 0));
    }

    @Override
    public final void initViews() {
        super.initViews();
        // Set after super.initViews(), so this value replaces anything the base setup left in
        // goodsType.
        goodsType = 7;
        // Hides the VIP and buy-alone sections of the bottom bar and marks it as bought; only the
        // price set later in showBookDetail remains to fill.
        binding.bottomBuyView.binding.llVip.setVisibility(View.GONE);
        binding.bottomBuyView.buyed = true;
        binding.bottomBuyView.binding.llAlone.setVisibility(View.GONE);
    }

    @Override
    public final void loadCatalog() {
        // Sends the add-or-cancel-collect request for goodsId through bookPresenter with observer
        // mode 1, the same call loadOrderInfo makes.
        BookSubscribe.newInstance().BookAddOrCancelCollect(goodsId)
                .subscribe(new BookObserver(bookPresenter, bookPresenter.disposables, 1));
    }

    @Override
    public final void loadOrderInfo() {
        BookSubscribe.newInstance().BookAddOrCancelCollect(goodsId)
                .subscribe(new BookObserver(bookPresenter, bookPresenter.disposables, 1));
    }

    /**
     * The three getters hand the injected presenters to the inherited goods code, which needs them
     * for coupons, sharing and sale activities.
     */
    @Override
    public final CouponPresenter getCouponPresenter() {
        return couponPresenter;
    }

    @Override
    public final ShareInfoPresenter getSharePresenter() {
        return shareInfoPresenter;
    }

    @Override
    public final SaleActivePresenter getSaleActivePresenter() {
        return saleActivePresenter;
    }

    /**
     * On a null book, only shows a toast and returns, leaving earlier fields, views and requests
     * untouched.
     */
    public final void showBookDetail(BookBean bookBean) {
        if (bookBean == null){
            AppUtils.showToast(self,"当前商品信息不存在");
            return;
        }

        this.bookBean = bookBean;
        // Mirrors the book into the inherited goodsDetail before the refresh calls below run.
        this.goodsDetail = bookBean;
        showReview = false;

        AppUtils.loadCourseCover(self, bookBean.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(bookBean.getName());

        binding.tvRmb.setVisibility(View.VISIBLE);
        // The current price is formatted through AppUtils. The old price gets a literal ¥ prefix
        // and a strike-through, while tv_rmb is made visible to show the symbol beside the current
        // price.
        binding.tvPrice.setText(AppUtils.formatDoubleOrInt(bookBean.getPrice()));
        binding.tvOldPrice.setText("¥" + AppUtils.formatDoubleOrInt(bookBean.getMarketPrice()));
        AppUtils.addStrikeThrough(binding.tvOldPrice);

        binding.bottomBuyView.setVisibility(View.VISIBLE);
        // The bottom bar gets the price's plain string conversion, not the formatted text used in
        // the header.
        binding.bottomBuyView.setPriceOnly(bookBean.getPrice()+"");


        //刷新最新商品的优惠券
        refreshCoupons();

        //更新折扣商品的单价
        applyDiscountPrice();

        //更新秒杀活动条
        applySecKill();

        //更新拼团组条
        applyTeamBuy();


        // Tabs are set up only after all header and activity sections are filled.
        setupTabs(true, false, true);


        //查询商品规格
        BookSubscribe.newInstance().BookGetSkuList(goodsId)
                .subscribe(new BookSkuObserver(bookSkuPresenter, bookSkuPresenter.disposables, 0));


    }

    /**
     * Stores the list before the third request, the SKU products with mode 1, so skuList is in
     * place when the products arrive.
     */
    public final void showSkuList(List skuList) {
        this.skuList = skuList;
        BookSubscribe.newInstance().BookGetSkuProducts(goodsId)
                .subscribe(new BookSkuObserver(bookSkuPresenter, bookSkuPresenter.disposables, 1));
    }
}
