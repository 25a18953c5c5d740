/*
 * Plain data holder for one combo notice: its name, detail text, creation time and owning ids.
 */
package com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean;

public class ComboDsNoticeBean {

    public String createTime;
    public int termId;
    public String detail;
    public int id;
    public String name;
    public int subjectId;
    public int comboId;

}
