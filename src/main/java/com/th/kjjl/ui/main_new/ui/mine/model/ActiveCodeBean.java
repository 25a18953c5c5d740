/*
 * Holds one activation-code record: the code and its product, a status and a type, activation and
 * expiry times kept as strings, and two lists of related products. The nested ProductOrderListBean
 * describes one product order entry with its own expiry data. Each member is a plain getter or
 * setter with no checks or conversion.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

import com.th.kjjl.ui.order.model.ProductBean;

import java.util.List;

public class ActiveCodeBean {

    /**
     * Numeric id of the record, while productId below is held as a String.
     */
    private int activeCodeId;
    private String productId;
    private int productType;
    private String productName;
    private String code;
    /**
     * status and productType are raw ints; no meaning is given to their values here, and they read
     * 0 until set.
     */
    private int status;
    /**
     * Both times stay unparsed strings; any formatting or comparison is left to the caller.
     */
    private String activeTime;
    private String expiredTime;
    /**
     * Both lists are null until set. The setters keep the caller's list reference rather than a
     * copy, so later changes to that list show through the getters.
     */
    private List<ProductOrderListBean> productOrderList;
    private List<ProductBean> productList;

    public int getActiveCodeId() {
        return activeCodeId;
    }

    public void setActiveCodeId(int activeCodeId) {
        this.activeCodeId = activeCodeId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public List<ProductOrderListBean> getProductOrderList() {
        return productOrderList;
    }

    public void setProductOrderList(List<ProductOrderListBean> productOrderList) {
        this.productOrderList = productOrderList;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    /**
     * Static nested type, so it can be created without an ActiveCodeBean instance.
     */
    public static class ProductOrderListBean {

        private int goodsType;
        /**
         * expireStatus is a raw int next to the expireTime string; nothing here keeps the two
         * consistent.
         */
        private int expireStatus;
        private String expireTime;
        private int courseId;
        private String name;
        private String coverImg;

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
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
    }


}
