/*
 * Carries one answer row of a voucher question as Gson reads it, with each field bound to the JSON
 * key named in its annotation. It is Serializable, so rows can travel inside the
 * BusinessSummaryBean that lists them.
 */
package com.th.kjjl.ui.voucher.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BusinessSummaryAnswerBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("answer_DateTime")
    public String answerDateTime;
    @SerializedName("answer_SubjectValue")
    public String answerSubjectValue;
    @SerializedName("answer_SubjectName")
    public String answerSubjectName;
    @SerializedName("answer_Id")
    public int answerId;
    @SerializedName("answer_SpecialtyId")
    public String answerSpecialtyId;
    /**
     * Amount in yuan as a double; BusinessSummaryBean turns it into fen by rounding the value
     * times 100.
     */
    @SerializedName("answer_CreditValue")
    public double answerCreditValue;
    @SerializedName("answer_DebitValue")
    public double answerDebitValue;
    /**
     * BusinessSummaryBean uses this as an entry's summary text and answerSubjectName as its
     * account.
     */
    @SerializedName("answer_HeadLine")
    public String answerHeadLine;
    @SerializedName("answer_CountD")
    public String answerCountD;
    @SerializedName("answer_Count")
    public String answerCount;
    @SerializedName("answer_SummaryId")
    public int answerSummaryId;
    @SerializedName("answer_CompanyID")
    public int answerCompanyID;
    @SerializedName("answer_IndustryID")
    public String answerIndustryID;
    @SerializedName("answer_Type")
    public int answerType;
    /**
     * Only the first row's answerHao and answerLyTime are read, to set the voucher number and
     * date.
     */
    @SerializedName("answer_Hao")
    public String answerHao;
    @SerializedName("answer_LyTime")
    public String answerLyTime;
}
