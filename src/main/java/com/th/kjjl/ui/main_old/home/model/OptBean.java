/*
 * Plain data holder for one option item. It carries class-hierarchy ids and names, a cover image
 * path, a link, three int prices, start, end and creation times kept as strings, a sort value, a
 * validTime and two flags for deleted and on-sale. There is no parsing or validation. Int fields
 * default to 0 and strings to null until filled.
 */
package com.th.kjjl.ui.main_old.home.model;

public class OptBean {
    private int baseClassID;
    private String baseClassName;
    /**
     * A String, unlike the int id fields next to it, so comparing it with those ids needs a
     * conversion.
     */
    private String classId;
    private String className;
    private String coverImg;
    /**
     * Times are kept as raw strings. Any parsing or comparison is left to callers.
     */
    private String createTime;
    private String endTime;
    /**
     * floorPrice, marketPrice and price are separate ints stored as given, with no check on how
     * they relate to each other.
     */
    private int floorPrice;
    private int id;
    /**
     * The boolean fields are read through isIsDelete() and isIsSell() and written through
     * setIsDelete() and setIsSell(), so their accessor names repeat the is prefix.
     */
    private boolean isDelete;
    private boolean isSell;
    private String label;
    /**
     * Stored as an unchecked string.
     */
    private String linkUrl;
    private int marketPrice;
    private String name;
    private String parentClassName;
    private int parentID;
    private int price;
    private int sort;
    private String startTime;
    private int topClassID;
    /**
     * An int stored as given. This class does not use it to compute anything.
     */
    private int validTime;

    public int getBaseClassID() {
        return baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFloorPrice() {
        return floorPrice;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public String getParentClassName() {
        return parentClassName;
    }

    public int getParentID() {
        return parentID;
    }

    public int getPrice() {
        return price;
    }

    public int getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTopClassID() {
        return topClassID;
    }

    public int getValidTime() {
        return validTime;
    }

    /**
     * Returns the deleted flag, which defaults to false.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public boolean isIsSell() {
        return isSell;
    }

    public void setBaseClassID(int baseClassID) {
        this.baseClassID = baseClassID;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorPrice(int floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsSell(boolean isSell) {
        this.isSell = isSell;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTopClassID(int topClassID) {
        this.topClassID = topClassID;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
