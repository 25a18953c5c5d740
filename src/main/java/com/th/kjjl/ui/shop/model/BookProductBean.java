/*
 * Data holder for one book product item with its prices and two boolean flags, isGroup and
 * isSelect. Because it is Serializable, a whole object can travel in an Intent extra or a Bundle.
 */
package com.th.kjjl.ui.shop.model;

import java.io.Serializable;

public class BookProductBean implements Serializable {
    private int bookID;
    /**
     * childrenIDs is kept as one string; nothing here splits or parses it.
     */
    private String childrenIDs;
    /**
     * disPrice, discount and price are stored independently, and no method derives one from
     * another.
     */
    private double disPrice;
    private double discount;
    private int id;
    private String itemName;
    private double price;
    private int subjectNum;

    /**
     * Both flags read false until set. Their accessors are isGroup/setGroup and
     * isSelect/setSelect, which name the properties group and select.
     */
    private boolean isGroup;
    private boolean isSelect;

    public int getBookID() {
        return this.bookID;
    }

    public String getChildrenIDs() {
        return this.childrenIDs;
    }

    public double getDisPrice() {
        return this.disPrice;
    }

    public double getDiscount() {
        return this.discount;
    }

    public int getId() {
        return this.id;
    }

    public String getItemName() {
        return this.itemName;
    }

    public double getPrice() {
        return this.price;
    }

    public int getSubjectNum() {
        return this.subjectNum;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBookID(int bookID) {
        this.bookID = bookID;
    }

    public void setChildrenIDs(String childrenIDs) {
        this.childrenIDs = childrenIDs;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSubjectNum(int subjectNum) {
        this.subjectNum = subjectNum;
    }
}
