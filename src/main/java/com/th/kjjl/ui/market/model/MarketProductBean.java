/*
 * Holds one product entry with its ids, display text, counts, prices and flags, plus a list of
 * per-level detail rows in the nested DetailBean. Every member is a getter or setter that stores
 * or returns a field unchanged, with no validation and no value derived from another. Prices,
 * promotion amounts and detail percentages are therefore independent: changing price leaves
 * promoteAmount and each DetailBean untouched. A new instance reads 0, 0.0, false or null for each
 * field until it is set.
 */
package com.th.kjjl.ui.market.model;

import java.util.List;

public class MarketProductBean {

    /**
     * This is the first of six separate id fields, and nothing here requires any of them to be
     * set, unique or consistent with the others.
     */
    private int agentProductId;
    private int chapters;
    private int classHour;
    private int courseNum;
    /**
     * coverImg, image and spreadUrl are opaque Strings that are neither checked nor combined with
     * any base here.
     */
    private String coverImg;
    /**
     * createTime and endTime are text and never parsed, so comparing them requires parsing by the
     * caller.
     */
    private String createTime;
    private String endTime;
    private int goodsId;
    private int goodsType;
    private int id;
    private String image;
    private int joinCount;
    private int learnNumber;
    /**
     * The price and amount fields are doubles, so arithmetic on them is subject to binary
     * rounding; for example, adding 0.1 and 0.2 gives 0.30000000000000004.
     */
    private double marketPrice;
    private String name;
    private double price;
    private int productId;
    private int productType;
    private String productTypeName;
    private double promoteAmount;
    /**
     * sort is a plain int, and nothing here orders products by it or rejects equal values.
     */
    private int sort;
    private String spreadUrl;
    private double subPromoteAmount;
    private int teacherId;
    private String teacherName;
    /**
     * The four flags default to false, and their accessors follow two patterns: isDefault and
     * isJoin pair with setDefault and setJoin, while isIsHot and isIsTop pair with setIsHot and
     * setIsTop.
     */
    private boolean isDefault;
    private boolean isJoin;
    private boolean isHot;
    private boolean isTop;
    /**
     * detail is held by reference and stays null until setDetail runs, so a reader must tell a
     * null list apart from an empty one.
     */
    private List<DetailBean> detail;
    /**
     * productPrice is separate from price and marketPrice, and setting any one of them does not
     * change the others.
     */
    private double productPrice;

    public int getAgentProductId() {
        return agentProductId;
    }

    public int getChapters() {
        return chapters;
    }

    public int getClassHour() {
        return classHour;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public int getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public double getPromoteAmount() {
        return promoteAmount;
    }

    public int getSort() {
        return sort;
    }

    public String getSpreadUrl() {
        return spreadUrl;
    }

    public double getSubPromoteAmount() {
        return subPromoteAmount;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setAgentProductId(int agentProductId) {
        this.agentProductId = agentProductId;
    }

    public void setChapters(int chapters) {
        this.chapters = chapters;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsHot(boolean hot) {
        isHot = hot;
    }

    public void setIsTop(boolean top) {
        isTop = top;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setPromoteAmount(double promoteAmount) {
        this.promoteAmount = promoteAmount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpreadUrl(String spreadUrl) {
        this.spreadUrl = spreadUrl;
    }

    public void setSubPromoteAmount(double subPromoteAmount) {
        this.subPromoteAmount = subPromoteAmount;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * One detail row; because it is static nested, it does not depend on any enclosing
     * MarketProductBean instance.
     */
    public static class DetailBean {

        /**
         * level is a bare int, and nothing here sorts rows by it or rejects two rows with the same
         * level.
         */
        private int level;
        private String name;
        /**
         * percent and subPercent are ints with no range check, so values above 100 or below 0 are
         * kept as given, and nothing ties them to the outer promoteAmount or subPromoteAmount.
         */
        private int percent;
        private int subPercent;

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getPercent() {
            return percent;
        }

        public int getSubPercent() {
            return subPercent;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setSubPercent(int subPercent) {
            this.subPercent = subPercent;
        }
    }
}
