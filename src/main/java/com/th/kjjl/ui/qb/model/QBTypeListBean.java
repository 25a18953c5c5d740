/*
 * Pairs a class name string with the list of QBTypeBean subjects under it. The list is null until
 * set and is handed out by reference, so callers edit the stored list directly.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.List;

public class QBTypeListBean implements Serializable {

    private String examBaseClassName;
    private List<QBTypeBean> subjectList;

    public String getExamBaseClassName() {
        return examBaseClassName;
    }

    public void setExamBaseClassName(String examBaseClassName) {
        this.examBaseClassName = examBaseClassName;
    }

    public List<QBTypeBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<QBTypeBean> subjectList) {
        this.subjectList = subjectList;
    }
}
