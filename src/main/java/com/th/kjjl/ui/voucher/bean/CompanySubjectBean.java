/*
 * Describes one subject node read by Gson. Its children of the same type are nested in child, so a
 * whole tree comes from one parse, as deep as the JSON nests it.
 */
package com.th.kjjl.ui.voucher.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanySubjectBean {

    @SerializedName("subject_OrderBy")
    public int subjectOrderBy;
    @SerializedName("subject_Id")
    public int subjectId;
    @SerializedName("subject_Name")
    public String subjectName;
    @SerializedName("subject_IndustryId")
    public int subjectIndustryId;
    @SerializedName("subject_Direction")
    public int subjectDirection;
    @SerializedName("subject_Type")
    public int subjectType;
    /**
     * Stored as a String while the other ids are ints, so any JSON text fits here.
     */
    @SerializedName("subject_PrantId")
    public String subjectPrantId;
    @SerializedName("subject_IsHide")
    public int subjectIsHide;
    /**
     * Money as a double in yuan, unlike the fen longs used by voucher entries.
     */
    @SerializedName("subject_QcMoney")
    public double subjectQcMoney;
    @SerializedName("subject_CompanyID")
    public int subjectCompanyID;
    @SerializedName("subject_Index")
    public String subjectIndex;
    @SerializedName("subject_SpecialtyId")
    public int subjectSpecialtyId;
    @SerializedName("subject_DateTime")
    public String subjectDateTime;
    /**
     * Null when the JSON has no child key, so callers must check before walking it.
     */
    @SerializedName("child")
    public List<CompanySubjectBean> child;
}
