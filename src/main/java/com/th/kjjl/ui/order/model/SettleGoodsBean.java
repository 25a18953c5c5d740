/*
 * Gathers what goes into a checkout request: a goods type and count, book products, coupon and
 * team-buy ids, and a list of SKU lines. Each SKU line carries its own id, type, count and SKU id.
 * The outer bean and its nested SkuItemList are both Serializable mutable holders with direct
 * accessors, and nothing here sums or checks the lines.
 */
package com.th.kjjl.ui.order.model;

import com.th.kjjl.ui.shop.model.BookProductBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettleGoodsBean implements Serializable {

    private int goodsType;
    private List<BookProductBean> bookProducts;
    private int couponId;
    private int teamBuyId;
    /**
     * Typed as ArrayList rather than List, so the setter accepts only an ArrayList and the getter
     * returns that same instance.
     */
    private ArrayList<SkuItemList> skuItemLists;
    /**
     * This id is a String, unlike the int ids in the order beans.
     */
    private String id;
    private int teamBuyJoinId;
    /**
     * The top-level count is not summed from the SKU lines; for example, two lines with counts 1
     * and 3 leave this value as set, not 4.
     */
    private int goodsCount;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public List<BookProductBean> getBookProducts() {
        return bookProducts;
    }

    public void setBookProducts(List<BookProductBean> bookProducts) {
        this.bookProducts = bookProducts;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getTeamBuyId() {
        return teamBuyId;
    }

    public void setTeamBuyId(int teamBuyId) {
        this.teamBuyId = teamBuyId;
    }

    public ArrayList<SkuItemList> getSkuItemLists() {
        return skuItemLists;
    }

    public void setSkuItemLists(ArrayList<SkuItemList> skuItemLists) {
        this.skuItemLists = skuItemLists;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTeamBuyJoinId() {
        return teamBuyJoinId;
    }

    public void setTeamBuyJoinId(int teamBuyJoinId) {
        this.teamBuyJoinId = teamBuyJoinId;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Static nested, so it serializes without any outer SettleGoodsBean instance.
     */
    public static class SkuItemList implements Serializable {

        private String id;
        private int goodsType;
        private int goodsCount;
        private int skuId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }
}
