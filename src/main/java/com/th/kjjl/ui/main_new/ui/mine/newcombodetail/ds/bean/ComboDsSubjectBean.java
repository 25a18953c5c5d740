/*
 * Plain data holder for one combo subject: its title, creator, owning combo and disable/delete
 * flags.
 */
package com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean;

public class ComboDsSubjectBean {
    public String createTime;
    public String title;
    public int creatorId;
    public int comboId;
    public int id;
    public boolean isDisable;
    public boolean isDelete;
}
