/*
 * Models one order as the UI sees it: price figures, state codes, invoice and contract flags, and
 * nested lists of products, books, contracts and delivery records. Every accessor reads or writes
 * one field directly, so a list getter hands back the stored list itself, and changes made through
 * it show in the bean. No price or count is derived from another field; each arrives as set. The
 * class is Serializable, and DeliverInfoBean and ProductBean, used as list elements, are
 * Serializable too.
 */
package com.th.kjjl.ui.order.model;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

    private String orderNo;
    /**
     * originalPrice, activityDiscount, salePrice and postagePrice are stored independently. For
     * example, setting originalPrice to 100 and activityDiscount to 20 leaves salePrice at
     * whatever was set, not 80.
     */
    private double originalPrice;
    private double activityDiscount;
    private double salePrice;
    private boolean needContract;
    /**
     * May be null when never set, and needContract is not tied to it, so check the list before
     * iterating even when needContract is true.
     */
    private List<ContractBean> contractList;
    private boolean expireOrder;
    /**
     * orderState and payState are opaque int codes defaulting to 0; payStateStr is separate text
     * that is not kept in step with payState.
     */
    private int orderState;
    private String payStateStr;
    private int payState;
    private boolean canApplyInvioce;
    private boolean haveInvoice;
    /**
     * productList and bookList share the element type ProductBean but are separate references, so
     * setting one never touches the other.
     */
    private List<ProductBean> productList;
    /**
     * Not tied to the size of productList or bookList.
     */
    private int goodsCount;
    private int activityType;
    /**
     * A list of delivery records, possibly null; deliverSelected is a separate flag that this
     * class never updates from it.
     */
    private List<DeliverInfoBean> deliverinfo;
    private boolean deliverSelected;
    private int id;
    private List<ProductBean> bookList;
    private String createTime;
    private double postagePrice;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getActivityDiscount() {
        return activityDiscount;
    }

    public void setActivityDiscount(double activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public boolean isNeedContract() {
        return needContract;
    }

    public void setNeedContract(boolean needContract) {
        this.needContract = needContract;
    }

    public List<ContractBean> getContractList() {
        return contractList;
    }

    public void setContractList(List<ContractBean> contractList) {
        this.contractList = contractList;
    }

    public boolean isExpireOrder() {
        return expireOrder;
    }

    public void setExpireOrder(boolean expireOrder) {
        this.expireOrder = expireOrder;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getPayStateStr() {
        return payStateStr;
    }

    public void setPayStateStr(String payStateStr) {
        this.payStateStr = payStateStr;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public boolean isCanApplyInvioce() {
        return canApplyInvioce;
    }

    public void setCanApplyInvioce(boolean canApplyInvioce) {
        this.canApplyInvioce = canApplyInvioce;
    }

    public boolean isHaveInvoice() {
        return haveInvoice;
    }

    public void setHaveInvoice(boolean haveInvoice) {
        this.haveInvoice = haveInvoice;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public List<DeliverInfoBean> getDeliverinfo() {
        return deliverinfo;
    }

    public void setDeliverinfo(List<DeliverInfoBean> deliverinfo) {
        this.deliverinfo = deliverinfo;
    }

    public boolean isDeliverSelected() {
        return deliverSelected;
    }

    public void setDeliverSelected(boolean deliverSelected) {
        this.deliverSelected = deliverSelected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ProductBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<ProductBean> bookList) {
        this.bookList = bookList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getPostagePrice() {
        return postagePrice;
    }

    public void setPostagePrice(double postagePrice) {
        this.postagePrice = postagePrice;
    }
}
