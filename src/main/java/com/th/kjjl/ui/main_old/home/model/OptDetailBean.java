/*
 * Holds one option's detail: id, name, cover image and an ordered stepList of StepListBean. Each
 * step has a sort value, an image path, a step number kept as a string and a mutable selection
 * flag. The list is null until set, and no code here sorts the steps.
 */
package com.th.kjjl.ui.main_old.home.model;

import java.util.List;

public class OptDetailBean {
    private String coverImg;
    private int id;
    private String name;
    private List<StepListBean> stepList;

    public String getCoverImg() {
        return coverImg;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<StepListBean> getStepList() {
        return stepList;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStepList(List<StepListBean> stepList) {
        this.stepList = stepList;
    }

    /**
     * Static nested class, so steps can be built on their own and hold no reference to the outer
     * bean.
     */
    public static class StepListBean {
        private boolean isSelect;
        private int sort;
        private String stepImg;
        /**
         * A String, while sort is an int, so the two are not interchangeable when ordering steps.
         */
        private String stepNumber;


        public int getSort() {
            return sort;
        }

        public String getStepImg() {
            return stepImg;
        }

        public String getStepNumber() {
            return stepNumber;
        }

        /**
         * Defaults to false and is changed only through setSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStepImg(String stepImg) {
            this.stepImg = stepImg;
        }

        public void setStepNumber(String stepNumber) {
            this.stepNumber = stepNumber;
        }


    }
}
