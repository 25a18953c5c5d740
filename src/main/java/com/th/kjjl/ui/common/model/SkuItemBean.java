/*
 * Models one SKU node that can hold child SKUs of the same type, forming a tree through childrens.
 * Each node also keeps double prices, ids, names and two flags, isDelete and isSelect. The class
 * only stores values. It does not build the tree, does not set depth or parentID from it, and does
 * not check how the prices relate to each other.
 */
package com.th.kjjl.ui.common.model;

import java.io.Serializable;
import java.util.List;

public class SkuItemBean implements Serializable {
    private int bookID;
    /**
     * getChildrens returns this same list object, so adding to or removing from it changes this
     * node; it is null until setChildrens runs. For Java serialization to succeed, the list
     * implementation assigned here must itself be serializable, and each child is written along
     * with its parent.
     */
    private List<SkuItemBean> childrens;
    private int comboId;
    private String createTime;
    private int creatorId;
    /**
     * Stored as given. Nothing checks it against the node's place in childrens, so a caller
     * building the tree must keep depth and parentID in step.
     */
    private int depth;
    private double discountPrice;
    private int enumGroup;
    private double floorPrice;
    private int id;
    /**
     * Backed by two getter names, isDelete and isIsDelete, and two setter names, setDelete and
     * setIsDelete. All four touch this one field, so a binder using either naming sees the same
     * value.
     */
    private boolean isDelete;
    private double marketPrice;
    private int parentID;
    private String parentName;
    private double price;
    private String skuName;
    private String skuPic;
    private String skuTitle;
    private int subjectId;
    private int termId;


    /**
     * Not transient, so the selection is written out with the rest of the bean when it is
     * serialized.
     */
    private boolean isSelect;

    public int getBookID() {
        return bookID;
    }

    public List<SkuItemBean> getChildrens() {
        return childrens;
    }

    public int getComboId() {
        return comboId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public int getDepth() {
        return depth;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public int getEnumGroup() {
        return enumGroup;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public int getId() {
        return id;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getParentID() {
        return parentID;
    }

    public String getParentName() {
        return parentName;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getTermId() {
        return termId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBookID(int bookID) {
        this.bookID = bookID;
    }

    public void setChildrens(List<SkuItemBean> childrens) {
        this.childrens = childrens;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEnumGroup(int enumGroup) {
        this.enumGroup = enumGroup;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }
}
