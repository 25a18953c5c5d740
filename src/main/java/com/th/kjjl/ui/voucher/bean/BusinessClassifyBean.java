/*
 * Holds one classification record read by Gson from JSON, plus a local selection flag.
 */
package com.th.kjjl.ui.voucher.bean;

import com.google.gson.annotations.SerializedName;

public class BusinessClassifyBean {
    @SerializedName("classify_DateTime")
    public String classifyDateTime;
    @SerializedName("classify_Id")
    public int classifyId;
    @SerializedName("classify_Name")
    public String classifyName;
    /**
     * Has no annotation, so it is not renamed for JSON; it starts unselected.
     */
    public boolean isSelect = false;

}
