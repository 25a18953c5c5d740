/*
 * Routes the goods screen's coupon, bottom-bar, selection, combo-list and plain-buy callbacks into
 * the BaseGoodsActivity given at construction, reading and writing that activity's fields
 * directly. The coupon and bottom-bar handlers check for a non-empty access token and open login
 * when it is missing. The int passed at construction matters only in onSelected, where 2 treats
 * the chosen items as courses to order and any other value treats them as book products. Cart
 * additions report to a GoodsObserver bound to the activity's disposables.
 */
package app.base;

import android.text.TextUtils;

import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.shop.model.BookProductBean;

import java.util.ArrayList;
import java.util.List;

import app.chat.ActionDispatcher;
import app.chat.PurchaseAction;
import app.ui2.BottomBuyAction;
import app.ui2.BottomBuyCallback;
import app.callback.CouponSelectListener;
import app.dialog2.ActionCallback;
import app.dialog2.CourseComboDialog;
import app.dialog2.SelectCallback;
import app.course.CouponActionListener;
import app.download.SessionManager;
import text.StringUtils;
import app.util.AppUtils;

/**
 *
 * 商品详情页的优惠券、购买与选择回调
 *
 */


public final class GoodsActionCallback implements CouponActionListener, ActionCallback, SelectCallback, BottomBuyCallback, CouponSelectListener {

    /**
     * Only onSelected reads this, to pick its branch.
     */
    public final int type;
    public final BaseGoodsActivity activity;

    public GoodsActionCallback(BaseGoodsActivity baseGoodsActivity, int i) {
        this.type = i;
        this.activity = baseGoodsActivity;
    }

    /**
     *
     * 优惠券领取点击事件
     *
     */

    @Override
    public final void onCouponAction(int action, CouponBean couponBean) {
        final BaseGoodsActivity baseGoodsActivity = this.activity;
        // With no token, every coupon action opens login, including the select and clear branches.
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(baseGoodsActivity.self);
        } else if (action == 1) {
            baseGoodsActivity.selectedCoupon = couponBean;
            baseGoodsActivity.couponTextView.setText(couponBean.getCouponType() == 1 ? new StringBuilder().append(couponBean.getCouponPrice()).append("元优惠券").toString() : new StringBuilder().append(couponBean.getCouponDiscount()).append("折优惠券").toString());
            baseGoodsActivity.couponPresenter.dismiss();
        } else if (action == 2) {
            baseGoodsActivity.showLoadingDialog();
            baseGoodsActivity.getCouponPresenter().receiveCoupon(couponBean.getCouponId());
        } else {
            baseGoodsActivity.selectedCoupon = null;
            baseGoodsActivity.couponTextView.setText("您有优惠券待领取");
            baseGoodsActivity.couponPresenter.dismiss();
        }
    }

    /**
     *
     *
     * 点击购买（点击购买课程/加入购物车）
     *
     */

    @Override
    public final void onAction(BottomBuyAction action) {
        final BaseGoodsActivity baseGoodsActivity = this.activity;
        // COMBO passes without a token; with no token, every other action opens login instead.
        if (action == BottomBuyAction.COMBO || !TextUtils.isEmpty(SessionManager.getAccessToken())) {
            // 按 BottomBuyAction 的声明顺序分支
            switch (action.ordinal()) {
                // Ordinal 1 loads order info when showReview is set and loads the catalog
                // otherwise.
                case 1:
                    if (baseGoodsActivity.showReview) {
                        baseGoodsActivity.loadOrderInfo();
                        return;
                    } else {
                        baseGoodsActivity.loadCatalog();
                        return;
                    }
                case 7:
                    // 课程套餐
                    if (baseGoodsActivity.courseComboDialog == null) {
                        AppUtils.showToast(baseGoodsActivity.self, "暂无系列套餐");
                        return;
                    } else {
                        baseGoodsActivity.courseComboDialog.show();
                        return;
                    }
                case 2:
                    // 加入购物车
                    if (baseGoodsActivity.goodsType == 5) {
                        return;
                    } else if (baseGoodsActivity.goodsType == 7) {
                        baseGoodsActivity.isLoaded = true;
                        baseGoodsActivity.goodsDialog.show();
                        return;
                    } else {
                        baseGoodsActivity.showLoadingDialog();
                        OrderSubscribe.newInstance().OrderAddCart(baseGoodsActivity.goodsId + "", baseGoodsActivity.goodsType)
                                .subscribe(new GoodsObserver(baseGoodsActivity, baseGoodsActivity.disposables, 0));
                        return;
                    }

                case 3:
                case 4:
                    // Ordinals 3 and 4 buy with useFastPay off and ordinal 5 with it on, with the
                    // flag set before checkAndBuy runs.
                    baseGoodsActivity.useFastPay = false;
                    baseGoodsActivity.checkAndBuy();
                    return;
                case 5:
                    baseGoodsActivity.useFastPay = true;
                    baseGoodsActivity.checkAndBuy();
                    return;

                // 购买课程
                case 0:
                    // Name, cover and price are copied only when goodsDetail is a CourseDetailBean
                    // or a BookBean; otherwise only the id and course type are set.
                    CourseBean courseBean = new CourseBean();
                    courseBean.setId(baseGoodsActivity.goodsId);
                    courseBean.setCourseType(baseGoodsActivity.goodsType);
                    Object obj = baseGoodsActivity.goodsDetail;
                    if (obj instanceof CourseDetailBean) {
                        CourseDetailBean courseDetailBean = (CourseDetailBean) obj;
                        courseBean.setName(courseDetailBean.getName());
                        courseBean.setCoverImg(courseDetailBean.getCoverImg());
                        courseBean.setPrice(courseDetailBean.getPrice());
                    } else if (obj instanceof BookBean) {
                        BookBean bookBean = (BookBean) obj;
                        courseBean.setName(bookBean.getName());
                        courseBean.setCoverImg(bookBean.getCoverImg());
                        courseBean.setPrice(bookBean.getPrice());
                    }
                    if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                        AppUtils.openLoginActivity(baseGoodsActivity.self);
                        return;
                    } else {
                        ActionDispatcher.instance.dispatch(3, new PurchaseAction(baseGoodsActivity.self, courseBean));
                        return;
                    }
                // 重新加载详情
                case 6:
                    // Ordinal 6 reloads the detail; an ordinal that no case names leaves the
                    // switch with no effect.
                    baseGoodsActivity.loadDetail();
                    return;

            }
        } else {
            AppUtils.openLoginActivity(baseGoodsActivity.self);
        }
    }

    /**
     *
     * 选择课程
     *
     */

    @Override
    public final void onSelected(final ArrayList arrayList) {
        // Type 2 stores the list as selectedCourses and submits the order; any other type stores
        // it as bookProducts.
        switch (this.type) {
            case 2:
                final BaseGoodsActivity baseGoodsActivity2 = this.activity;
                baseGoodsActivity2.selectedCourses = arrayList;
                baseGoodsActivity2.submitOrder();
                return;
            default:
                final BaseGoodsActivity baseGoodsActivity = this.activity;
                baseGoodsActivity.bookProducts = arrayList;
                // isLoaded is set by the goodsType 7 cart branch and cleared here, so only the
                // first selection after that press goes to the cart, and the others submit an
                // order.
                if (baseGoodsActivity.isLoaded) {
                    baseGoodsActivity.isLoaded = false;
                    String str = "";
                    for (int i = 0; i < baseGoodsActivity.bookProducts.size(); i++) {
                        // Each element must be a BookProductBean. Ids 3 and 8 build 3,8, with a
                        // trailing comma that the substring below removes.
                        str = StringUtils.builderOf(str).append(((BookProductBean) baseGoodsActivity.bookProducts.get(i)).getId()).append(",").toString();
                    }
                    // The list must be non-empty here: with no items str stays empty and
                    // substring(0, -1) throws.
                    String substring = str.substring(0, str.length() - 1);
                    baseGoodsActivity.showLoadingDialog();
                    OrderSubscribe.newInstance().OrderAddCart(substring, baseGoodsActivity.goodsType).subscribe(new GoodsObserver(baseGoodsActivity, baseGoodsActivity.disposables, 0));
                    return;
                }
                baseGoodsActivity.submitOrder();
                return;
        }
    }

    /**
     *
     * 课程套餐列表加载完成
     *
     */

    @Override
    public final void onResult(Object data) {
        // data must be a List or null. With null, courseComboDialog is not set and the combo action
        // shows the no-combo toast. An empty list still creates the dialog, but it has no items.
        final List payload = (List) data;
        final BaseGoodsActivity baseGoodsActivity = this.activity;
        if (payload != null) {
            // Each non-null result replaces any earlier dialog with a new one.
            baseGoodsActivity.courseComboDialog = new CourseComboDialog(baseGoodsActivity.self);
            if (payload.size() != 0) {
                ArrayList items = baseGoodsActivity.courseComboDialog.items;
                items.clear();
                items.addAll(payload);
                baseGoodsActivity.courseComboDialog.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     *
     *
     * 普通购买
     *
     */

    @Override
    public final void execute() {
        final BaseGoodsActivity baseGoodsActivity = this.activity;
        // Same effect as bottom-bar ordinals 3 and 4: a plain purchase with useFastPay off.
        baseGoodsActivity.useFastPay = false;
        baseGoodsActivity.checkAndBuy();
    }


}
