/*
 * Holds one company record as Gson reads it, with each field bound to the JSON key named in its
 * annotation. The two video fields and specialClass keep their key names unchanged.
 */
package com.th.kjjl.ui.voucher.bean;

import com.google.gson.annotations.SerializedName;

public class CompanyBean {

    /**
     * The numeric ids are ints, so a non-numeric JSON value in them makes the Gson parse fail.
     */
    @SerializedName("company_ClassifyId")
    public int companyClassifyId;
    @SerializedName("specialClass")
    public int specialClass;
    @SerializedName("company_Name")
    public String companyName;
    @SerializedName("company_Id")
    public int companyId;
    @SerializedName("company_User")
    public String companyUser;
    @SerializedName("company_Pwd")
    public String companyPwd;
    @SerializedName("company_DateTime")
    public String companyDateTime;
    @SerializedName("company_Contact")
    public String companyContact;
    @SerializedName("company_Phone")
    public String companyPhone;
    @SerializedName("company_Email")
    public String companyEmail;
    @SerializedName("company_Info")
    public String companyInfo;
    @SerializedName("zVideoUrl")
    public String zVideoUrl;
    @SerializedName("lVideoUrl")
    public String lVideoUrl;
    @SerializedName("isExtend")
    public int isExtend;
}
