/*
 * Holds a settlement result: available coupons, the goods, promotion, coupon, postage and total
 * amounts, an address-needed flag, the item list, a goods count and two opaque strings. All
 * members are direct accessors, and nothing here computes one figure from the others. So
 * totalAmount shows what was set even if it differs from goods minus promotion and coupon plus
 * postage. The nested GoodsDetailBean describes one listed item in the same plain way.
 */
package com.th.kjjl.ui.order.model;

import com.th.kjjl.ui.main_old.course.model.CouponBean;
import java.io.Serializable;
import java.util.List;

public class SettlementBean implements Serializable {

    /**
     * May be null or empty; the class sets no default list.
     */
    private List<CouponBean> availableCouponList;
    private double goodsAmount;
    private double goodsPromotionAmount;
    /**
     * Not derived: with goodsAmount 100, goodsPromotionAmount 10, couponAmount 5 and postageAmount
     * 8, totalAmount still holds only the value passed to its setter.
     */
    private double totalAmount;
    private double couponAmount;
    /**
     * Defaults to false when unset, so a missing flag reads the same as an explicit false.
     */
    private boolean needAddr;
    private List<GoodsDetailBean> itemList;
    private double postageAmount;
    /**
     * Independent of itemList.size(); a caller that needs both must read both.
     */
    private int totalGoodsCount;
    /**
     * settlementJson and settlementVerify are kept as opaque strings and returned exactly as set;
     * this class never parses or checks them.
     */
    private String settlementJson;
    private String settlementVerify;

    public String getSettlementJson() {
        return settlementJson;
    }

    public void setSettlementJson(String settlementJson) {
        this.settlementJson = settlementJson;
    }

    public String getSettlementVerify() {
        return settlementVerify;
    }

    public void setSettlementVerify(String settlementVerify) {
        this.settlementVerify = settlementVerify;
    }

    public List<CouponBean> getAvailableCouponList() {
        return availableCouponList;
    }

    public void setAvailableCouponList(List<CouponBean> availableCouponList) {
        this.availableCouponList = availableCouponList;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public double getGoodsPromotionAmount() {
        return goodsPromotionAmount;
    }

    public void setGoodsPromotionAmount(double goodsPromotionAmount) {
        this.goodsPromotionAmount = goodsPromotionAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public boolean isNeedAddr() {
        return needAddr;
    }

    public void setNeedAddr(boolean needAddr) {
        this.needAddr = needAddr;
    }

    public List<GoodsDetailBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<GoodsDetailBean> itemList) {
        this.itemList = itemList;
    }

    public double getPostageAmount() {
        return postageAmount;
    }

    public void setPostageAmount(double postageAmount) {
        this.postageAmount = postageAmount;
    }

    public int getTotalGoodsCount() {
        return totalGoodsCount;
    }

    public void setTotalGoodsCount(int totalGoodsCount) {
        this.totalGoodsCount = totalGoodsCount;
    }

    /**
     * Static nested and Serializable, so items travel inside the list without a reference to the
     * enclosing SettlementBean.
     */
    public static class GoodsDetailBean implements Serializable {

        private int goodsType;
        private int id;
        private String name;
        private String coverImg;
        private String subjectTitle;
        /**
         * Text only; termTitle and subjectTitle are not linked to any id field.
         */
        private String termTitle;
        private double price;

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getSubjectTitle() {
            return subjectTitle;
        }

        public void setSubjectTitle(String subjectTitle) {
            this.subjectTitle = subjectTitle;
        }

        public String getTermTitle() {
            return termTitle;
        }

        public void setTermTitle(String termTitle) {
            this.termTitle = termTitle;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
