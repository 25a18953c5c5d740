/*
 * Groups a list of summary questions with two counts, mapped by field name.
 */
package com.th.kjjl.ui.voucher.bean;

import java.util.List;

public class BusinessSummaryDetailBean {

    public List<BusinessSummaryBean> yewuList;
    public int allCount;
    public int yizuoCount;

}
