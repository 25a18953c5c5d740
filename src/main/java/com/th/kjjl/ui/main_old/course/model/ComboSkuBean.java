/*
 * Groups the lists a course's purchase options are built from, each exposed only through a getter.
 * No setters exist, so within the shown code the lists are filled only by Java deserialization or
 * reflective field access, and any list left unfilled reads as null.
 */
package com.th.kjjl.ui.main_old.course.model;

import com.th.kjjl.ui.common.model.SkuItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * A course's SKU model: the subjects and terms a buyer picks from, the SKUs for each subject and
 * term, and the group rules that discount a purchase of several subjects.
 */
public class ComboSkuBean implements Serializable {

    private List<SubjectListBean> subjectList;
    private List<TermListBean> termList;
    private List<SkuItemBean> skuList;
    /**
     * Each SkuGroupListBean pairs a subject count with a coupon type and amount; nothing here
     * picks the rule that matches a given selection.
     */
    private List<SkuGroupListBean> skuGroupList;

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public List<TermListBean> getTermList() {
        return termList;
    }

    public List<SkuItemBean> getSkuList() {
        return skuList;
    }

    public List<SkuGroupListBean> getSkuGroupList() {
        return skuGroupList;
    }

    /**
     * SubjectListBean and TermListBean have the same shape, an int id and a title, but are kept as
     * separate types.
     */
    public static class SubjectListBean implements Serializable {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class TermListBean implements Serializable {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class SkuGroupListBean implements Serializable {
        private int subjectNum;
        private int couponType;
        private double couponAmount;

        public int getSubjectNum() {
            return subjectNum;
        }

        public int getCouponType() {
            return couponType;
        }

        public double getCouponAmount() {
            return couponAmount;
        }
    }
}
