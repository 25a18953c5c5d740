/*
 * Describes one time-limited sale of a product: sale and original price, a buy count, product id
 * and type, a start and end window as text, and a nested ProductBean with image, name and per-SKU
 * SeckillDetails prices. The outer class and ProductBean use getters and setters, while
 * SeckillDetails exposes public fields directly. Serializing a SecKillBean walks down into
 * ProductBean and each SeckillDetails, all of which implement Serializable.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;
import java.util.List;

public class SecKillBean implements Serializable {

    /**
     * Defaults to 0 until set; the class never increments it.
     */
    private int buyCount;
    private double price;
    private ProductBean product;
    private int productType;
    private int productId;
    private String startTime;
    private String endTime;
    /**
     * A name is held both here and on product; the class sets each separately, so they can differ.
     */
    private String name;
    private double originPrice;

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * Static nested class, so it holds no hidden reference to an outer SecKillBean and can be
     * built and serialized on its own.
     */
    public static class ProductBean implements Serializable {

        private List<SeckillDetails> seckillDetails;
        private String image;
        private String name;

        public List<SeckillDetails> getSeckillDetails() {
            return seckillDetails;
        }

        public void setSeckillDetails(List<SeckillDetails> seckillDetails) {
            this.seckillDetails = seckillDetails;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Per-SKU price entry with public mutable fields and no accessors; price reads 0.0 when
         * never assigned.
         */
        public static class SeckillDetails implements Serializable {
            public int skuid;
            public double price;
        }
    }
}
