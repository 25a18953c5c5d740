package com.th.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.List;

public class QBTypeListBean implements Serializable {

    private String examBaseClassName;
    private List<SubjectListBean> subjectList;

    public String getExamBaseClassName() {
        return examBaseClassName;
    }

    public void setExamBaseClassName(String examBaseClassName) {
        this.examBaseClassName = examBaseClassName;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SubjectListBean> subjectList) {
        this.subjectList = subjectList;
    }

    public static class SubjectListBean implements Serializable {

        private String name;
        private int baseClassID;
        private int id;
        private String baseClassName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBaseClassID() {
            return baseClassID;
        }

        public void setBaseClassID(int baseClassID) {
            this.baseClassID = baseClassID;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBaseClassName() {
            return baseClassName;
        }

        public void setBaseClassName(String baseClassName) {
            this.baseClassName = baseClassName;
        }
    }
}
