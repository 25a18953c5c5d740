/*
 * Plain data holder for one combo resource, with a description and a list of attached files.
 */
package com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean;

import java.util.List;

public class ComboDsResBean {


    public String createTime;
    public int termId;
    public int id;
    public String name;
    public int subjectId;
    public int comboId;
    public String description;
    public List<FilesModel> files;

    /**
     * One attached file, given by its display name and url.
     */
    public static class FilesModel {
        public String name;
        public String url;
    }

}
