/*
 * Holds one bank or payment account record as plain mutable fields, each with one getter and one
 * setter; neither side validates or converts anything.
 */
package com.th.kjjl.ui.market.model;

public class BankBean {

/**
 * Field names keep their underscore casing, and the accessors repeat it (getBank_Name,
 * setCard_No), so any code that maps fields by name must match these exact spellings.
 */
private String AddTime;
private String Bank_Name;
private String Bank_No;
/**
 * Bank_Type is the only int field; it reads 0 until set, while each String field reads null until
 * set.
 */
private int Bank_Type;
private String BranchBank_Name;
private String Card_No;
private String Id;
private String LastTime;
private String Mobile;
private String Real_Name;
private String User_Id;

public String getAddTime() {
    return AddTime;
}

public String getBank_Name() {
    return Bank_Name;
}

public String getBank_No() {
    return Bank_No;
}

public int getBank_Type() {
    return Bank_Type;
}

public String getBranchBank_Name() {
    return BranchBank_Name;
}

public String getCard_No() {
    // Returns Card_No exactly as stored; no masking or formatting happens in this class.
    return Card_No;
}

public String getId() {
    return Id;
}

public String getLastTime() {
    return LastTime;
}

public String getMobile() {
    return Mobile;
}

public String getReal_Name() {
    return Real_Name;
}

public String getUser_Id() {
    return User_Id;
}

public void setAddTime(String AddTime) {
    this.AddTime = AddTime;
}

public void setBank_Name(String Bank_Name) {
    this.Bank_Name = Bank_Name;
}

public void setBank_No(String Bank_No) {
    this.Bank_No = Bank_No;
}

public void setBank_Type(int Bank_Type) {
    this.Bank_Type = Bank_Type;
}

public void setBranchBank_Name(String BranchBank_Name) {
    this.BranchBank_Name = BranchBank_Name;
}

public void setCard_No(String Card_No) {
    this.Card_No = Card_No;
}

public void setId(String Id) {
    this.Id = Id;
}

public void setLastTime(String LastTime) {
    this.LastTime = LastTime;
}

public void setMobile(String Mobile) {
    this.Mobile = Mobile;
}

public void setReal_Name(String Real_Name) {
    this.Real_Name = Real_Name;
}

public void setUser_Id(String User_Id) {
    this.User_Id = User_Id;
}
}
