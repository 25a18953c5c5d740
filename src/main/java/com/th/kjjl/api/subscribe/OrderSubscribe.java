/*
 * Builds order, cart, settlement, invoice and contract requests and sends them through the shared
 * API service. Settlement and submit calls pick one of several service endpoints from boolean
 * flags or from the goods bean. Because of this, the same caller-facing method can reach
 * combo-subject, team-buy or plain-goods endpoints. Optional ids such as coupons, addresses,
 * spread type and live source go into the map only when greater than zero, so zero or a negative
 * value means leave it out. Each method passes its map, list or id through handleParams from
 * BaseSubscribe and applies compose() to the resulting Observable.
 */
package com.th.kjjl.api.subscribe;

import android.text.TextUtils;

import com.th.kjjl.api.ApiService;
import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.main_old.course.model.OrderResult;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.GoodsBean;
import com.th.kjjl.ui.order.model.InvoiceBean;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.SettleGoodsBean;
import com.th.kjjl.ui.order.model.SettlementBean;
import com.th.kjjl.ui.order.model.TeamBuyOrderBean;
import com.th.kjjl.ui.shop.model.BookProductBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderSubscribe extends BaseSubscribe {

    /**
     * Copies the invoice fields one to one into the map. Key spelling and case are sent exactly as
     * written, so renaming a key changes what the server receives. A null bean throws
     * NullPointerException at the first getter.
     */
    public Observable<HttpResult> InvoiceApply(InvoiceBean bean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("orderId", bean.getOrderID());
        params.put("invoiceType", bean.getInvoiceType());
        params.put("InvoiceUserType", bean.getInvoiceUserType());
        params.put("InvoiceUserName", bean.getInvoiceUserName());
        params.put("InvoiceSendTo", bean.getInvoiceSendTo());
        params.put("InvoiceTaxNo", bean.getInvoiceTaxNo());
        params.put("InvoiceBankName", bean.getInvoiceBankName());
        params.put("InvoiceBankNo", bean.getInvoiceBankNo());
        params.put("InvoiceDepartAddress", bean.getInvoiceDepartAddress());
        params.put("InvoiceDepartTel", bean.getInvoiceDepartTel());
        return ApiUtil.getInstance().getApiService().InvoiceApply(handleParams(params)).compose(compose());
    }

    /**
     * Looks invoices up by the bare order id, without building a map.
     */
    public Observable<HttpResult<List<InvoiceBean>>> InvoiceQuery(int orderID) {
        return ApiUtil.getInstance().getApiService().InvoiceQuery(handleParams(orderID)).compose(compose());
    }

    /**
     * goodsId and goodsType are always sent, while couponId and addressId are dropped unless
     * positive. For example, couponId 0 with addressId 12 sends only goodsId, goodsType and
     * deliverId.
     */
    public Observable<HttpResult<OrderResult>> OrderAdd(String id, int type, int couponId, int addressId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("goodsId", id);
        params.put("goodsType", type);
        if (couponId > 0) {
            params.put("couponAccountId", couponId);
        }
        if (addressId > 0) {
            params.put("deliverId", addressId);
        }
        return ApiUtil.getInstance().getApiService().OrderAdd(handleParams(params)).compose(compose());
    }

    /**
     * The goods list is put into the map as one entry holding the list object, not flattened into
     * separate fields.
     */
    public Observable<HttpResult<OrderResult>> OrderAddCartOrder(int addressId, List<GoodsBean> goods) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        if (addressId > 0) {
            params.put("couponAccountId", addressId);
        }
        params.put("goods", goods);
        return ApiUtil.getInstance().getApiService().OrderAddCartOrder(handleParams(params)).compose(compose());
    }

    /**
     * proCount is fixed at 1 here; OrderUpdateCart is the method in this class that sends a
     * caller-chosen proCount.
     */
    public Observable<HttpResult<GoodsBean>> OrderAddCart(String goodsID, int classID) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("proId", goodsID);
        params.put("proType", classID);
        params.put("proCount", 1);
        return ApiUtil.getInstance().getApiService().OrderAddCart(handleParams(params)).compose(compose());
    }

    /**
     * discountDetailId is always sent; couponAccountId is sent only for a positive couponId.
     */
    public Observable<HttpResult<OrderResult>> OrderAddDiscountOrder(int id, int couponId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("discountDetailId", id);
        if (couponId > 0) {
            params.put("couponAccountId", couponId);
        }
        return ApiUtil.getInstance().getApiService().OrderAddDiscountOrder(handleParams(params)).compose(compose());
    }

    public Observable<HttpResult<OrderResult>> OrderAddSecKillOrder(int skillId, int addressId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("secKillId", skillId);
        if (addressId > 0) {
            params.put("couponAccountId", addressId);
        }
        return ApiUtil.getInstance().getApiService().OrderAddSecKillOrder(handleParams(params)).compose(compose());
    }

    /**
     * teamBuyId and createType are always sent. teamBuyJoinId is added only when goodsID is
     * positive, so passing 0 leaves the join id out.
     */
    public Observable<HttpResult<OrderResult>> OrderAddTeamBuyOrder(int typeID, int goodsID, int addressId, int teamID) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("teamBuyId", typeID);
        if (goodsID > 0) {
            params.put("teamBuyJoinId", goodsID);
        }
        if (addressId > 0) {
            params.put("couponAccountId", addressId);
        }
        params.put("createType", teamID);
        return ApiUtil.getInstance().getApiService().OrderAddTeamBuyOrder(handleParams(params)).compose(compose());
    }

    /**
     * The id list is handed to handleParams whole; OrderDeleteCarts and OrderSetCartProduct do the
     * same with their lists.
     */
    public Observable<HttpResult> OrderCancelCartProduct(List<Integer> ids) {
        return ApiUtil.getInstance().getApiService().OrderCancelCartProduct(handleParams(ids)).compose(compose());
    }

    public Observable<HttpResult> OrderCancelOrder(int orderID) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("orderId", orderID);
        return ApiUtil.getInstance().getApiService().OrderCancelOrder(handleParams(params2)).compose(compose());
    }

    /**
     * No arguments, so handleParams gets null, as in OrderQueryCart.
     */
    public Observable<HttpResult> OrderClearCart() {
        return ApiUtil.getInstance().getApiService().OrderClearCart(handleParams(null)).compose(compose());
    }

    public Observable<HttpResult> OrderDeleteCart(int ids) {
        return ApiUtil.getInstance().getApiService().OrderDeleteCart(handleParams(ids)).compose(compose());
    }

    public Observable<HttpResult> OrderDeleteCarts(List<Integer> ids) {
        return ApiUtil.getInstance().getApiService().OrderDeleteCarts(handleParams(ids)).compose(compose());
    }

    public Observable<HttpResult<OrderBean>> OrderGet(int orderID) {
        return ApiUtil.getInstance().getApiService().OrderGet(handleParams(orderID)).compose(compose());
    }

    public Observable<HttpResult<TeamBuyOrderBean>> OrderGetTeambuyOrderInfo(int orderID) {
        return ApiUtil.getInstance().getApiService().OrderGetTeambuyOrderInfo(handleParams(orderID)).compose(compose());
    }

    public Observable<HttpResult<List<GoodsBean>>> OrderQueryCart() {
        return ApiUtil.getInstance().getApiService().OrderQueryCart(handleParams(null)).compose(compose());
    }

    /**
     * statID is sent as payState ahead of the two paging fields.
     */
    public Observable<HttpResult<List<OrderBean>>> OrderQuery(int statID, int pageNum, int pageSize) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("payState", statID);
        params2.put("pageNo", pageNum);
        params2.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().OrderQuery(handleParams(params2)).compose(compose());
    }

    public Observable<HttpResult<GoodsBean>> OrderSelecteCartProduct(int id) {
        return ApiUtil.getInstance().getApiService().OrderSelecteCartProduct(handleParams(id)).compose(compose());
    }

    public Observable<HttpResult> OrderSetCartProduct(List<Integer> ids) {
        return ApiUtil.getInstance().getApiService().OrderSetCartProduct(handleParams(ids)).compose(compose());
    }

    /**
     * Builds one fixed map and then chooses the endpoint. isComboSubject is tested first, so when
     * both flags are true the combo-subject endpoint is called and isTeambuy has no effect.
     */
    public Observable<HttpResult<SettlementBean>> OrderSettleAction(String action, String method,
                                                                    String ids, boolean isTeambuy, boolean isComboSubject, int couponID) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("addressId", couponID);
        params2.put("action", "coupon");
        params2.put("data", action);
        params2.put("settlementJson", method);
        params2.put("settlementVerify", ids);
        Observable<HttpResult<SettlementBean>> o;
        ApiService service = ApiUtil.getInstance().getApiService();
        // handleParams runs once before the branch, so whichever endpoint is chosen receives the
        // same processed map.
        LinkedHashMap<String, Object> param2 = handleParams(params2);
        if (isComboSubject) {
            o = service.OrderSettleComboSubjectAction(param2);
        } else if (isTeambuy) {
            o = service.OrderSettleTeambuyAction(param2);
        } else {
            o = service.OrderSettleAction(param2);
        }
        // compose() is applied once, after the branch, whichever endpoint was chosen.
        return o.compose(compose());
    }

    /**
     * Each book becomes a SettleGoodsBean with its id converted to a string, goods type 7 and
     * count 1. Repeated books therefore become separate entries, not a higher count: ids 5 and 9
     * give two items with ids "5" and "9". An empty list sends an empty itemList.
     */
    public Observable<HttpResult<SettlementBean>> OrderSettleBooks(List<BookProductBean> ids, int couponId) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        List<SettleGoodsBean> items = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            SettleGoodsBean gb = new SettleGoodsBean();
            gb.setId(ids.get(i).getId() + "");
            gb.setGoodsType(7);
            gb.setGoodsCount(1);
            items.add(gb);
        }
        params2.put("itemList", items);
        if (couponId > 0) {
            params2.put("usedCouponId", couponId);
        }
        // Uses the same endpoint as the plain-goods branch of OrderSettleFromGoods.
        return ApiUtil.getInstance().getApiService().OrderSettleFromGoods(handleParams(params2)).compose(compose());
    }

    public Observable<HttpResult<SettlementBean>> OrderSettleFromCart(int orderID) {
        return ApiUtil.getInstance().getApiService().OrderSettleFromCart(handleParams(orderID)).compose(compose());
    }

    /**
     * The bean picks the branch first. A non-null sku item list goes to the combo-subject endpoint
     * even when isTeambuy is true; otherwise isTeambuy picks the team-buy endpoint. The last
     * branch wraps the bean in a one-element itemList, and every branch adds usedCouponId only for
     * a positive coupon id.
     */
    public Observable<HttpResult<SettlementBean>> OrderSettleFromGoods(SettleGoodsBean bean, boolean isTeambuy) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Starts as null, but each of the three branches below assigns it before compose() is
        // applied.
        Observable<HttpResult<SettlementBean>> o = null;
        if (bean.getSkuItemLists() != null) {
            params.put("itemList", bean.getSkuItemLists());
            if (bean.getCouponId() > 0) {
                params.put("usedCouponId", bean.getCouponId());
            }
            // The combo branch sends the bean's own id as comboId next to its sku item list.
            params.put("comboId", bean.getId());
            o = ApiUtil.getInstance().getApiService().OrderSettleFromComboSubject(handleParams(params));
        } else if (isTeambuy) {
            // Team buy sends the whole bean under goods plus its two team-buy ids, rather than an
            // item list.
            params.put("goods", bean);
            if (bean.getCouponId() > 0) {
                params.put("usedCouponId", bean.getCouponId());
            }
            params.put("teambuyId", bean.getTeamBuyId());
            params.put("teambuyJoinId", bean.getTeamBuyJoinId());
            o = ApiUtil.getInstance().getApiService().OrderSettleFromTeambuy(handleParams(params));
        } else {
            List<SettleGoodsBean> items = new ArrayList<>();
            items.add(bean);
            params.put("itemList", items);
            if (bean.getCouponId() > 0) {
                params.put("usedCouponId", bean.getCouponId());
            }
            o = ApiUtil.getInstance().getApiService().OrderSettleFromGoods(handleParams(params));
        }

        return o.compose(compose());
    }

    /**
     * addressId, spreadType and fromLiveInfo are added only when positive. For example, orderID 0,
     * spreadType 2 and fromInfo 0 send settlementJson, settlementVerify and spreadType. The
     * endpoint is chosen in the same order as OrderSettleAction: combo subject before team buy.
     */
    public Observable<HttpResult<OrderResult>> OrderSettleSubmit(int orderID, String orderVer, String ids,
                                                                 boolean isTeambuy, boolean isComboSubject, int spreadType, int fromInfo) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        if (orderID > 0) {
            params2.put("addressId", orderID);
        }
        params2.put("settlementJson", orderVer);
        params2.put("settlementVerify", ids);
        if (spreadType > 0) {
            params2.put("spreadType", spreadType);
        }
        if (fromInfo > 0) {
            params2.put("fromLiveInfo", fromInfo);
        }
        Observable<HttpResult<OrderResult>> o;
        ApiService service = ApiUtil.getInstance().getApiService();
        LinkedHashMap<String, Object> param2 = handleParams(params2);
        if (isComboSubject) {
            o = service.OrderSettleComboSubjectSubmit(param2);
        } else if (isTeambuy) {
            o = service.OrderSettleTeambuySubmit(param2);
        } else {
            o = service.OrderSettleSubmit(param2);
        }
        return o.compose(compose());
    }

    /**
     * Sends the row id with product id, type and count from the bean; unlike OrderAddCart,
     * proCount here comes from the caller.
     */
    public Observable<HttpResult<GoodsBean>> OrderUpdateCart(GoodsBean bean) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("id", bean.getId());
        params2.put("proId", bean.getProId());
        params2.put("proType", bean.getProType());
        params2.put("proCount", bean.getProCount());
        return ApiUtil.getInstance().getApiService().OrderUpdateCart(handleParams(params2)).compose(compose());
    }

    /**
     * An empty map, not null, is passed to handleParams here.
     */
    public Observable<HttpResult<List<ContractBean>>> QueryAccountContract() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService().SignQueryAccountContract(handleParams(params)).compose(compose());
    }

    /**
     * A positive orderId decides two things: whether orderId is put in the map, and which endpoint
     * is called. A positive id signs through SignOrderContract; zero or less goes to
     * SignAccountContract with no orderId key.
     */
    public Observable<HttpResult<ContractBean>> SignOrderContract(ContractBean bean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        if (bean.getOrderId() > 0) {
            params.put("orderId", bean.getOrderId());
        }
        params.put("templateId", bean.getTemplateId());
        // Falls back to imgUrl when ziUrl is null or empty, since TextUtils.isEmpty treats both
        // the same.
        params.put("ziUrl", !TextUtils.isEmpty(bean.getZiUrl()) ? bean.getZiUrl() : bean.getImgUrl());
        params.put("phone", bean.getPhone());
        params.put("realName", bean.getRealName());
        params.put("idCard", bean.getIdCard());
        params.put("urgent", bean.getUrgent());
        params.put("urgentPhone", bean.getUrgentPhone());
        params.put("id", bean.getId());
        params.put("address", bean.getAddress());
        Observable<HttpResult<ContractBean>> o;
        if (bean.getOrderId() > 0) {
            o = ApiUtil.getInstance().getApiService().SignOrderContract(handleParams(params));
        } else {
            o = ApiUtil.getInstance().getApiService().SignAccountContract(handleParams(params));
        }
        return o.compose(compose());
    }

    private OrderSubscribe() {
    }

    /**
     * Returns the holder's instance, which the JVM creates once, when SingletonHolder is first
     * initialised.
     */
    public static OrderSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static OrderSubscribe instance = new OrderSubscribe();

        private SingletonHolder() {
        }
    }
}
