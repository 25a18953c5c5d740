/*
 * Describes a two-level category tree. The outer bean carries a children list of ChildrenBean.
 * ChildrenBean repeats the same six fields (cover image, deep, id, spread, title, type) but has no
 * children list of its own, so nesting stops at two levels. All values are plain stored fields
 * with no checks.
 */
package com.th.kjjl.ui.main_old.home.model;

import java.util.List;

public class HomeCategoryBean {
    /**
     * Null until set. Code walking the tree must check it before iterating.
     */
    private List<ChildrenBean> children;
    private String coverImg;

    /**
     * Stored as given. Nothing here keeps it in step with the actual nesting.
     */
    private int deep;
    private int id;
    /**
     * Mutable boolean read through isSpread() and written through setSpread().
     */
    private boolean spread;
    private String title;
    private int type;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getDeep() {
        return deep;
    }

    public int getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so it can be created without an outer HomeCategoryBean and holds no
     * reference to one.
     */
    public static class ChildrenBean {
        private String coverImg;
        private int deep;
        private int id;
        /**
         * Each child keeps its own spread flag, independent of its parent's.
         */
        private boolean spread;
        private String title;
        private int type;


        public String getCoverImg() {
            return coverImg;
        }

        public int getDeep() {
            return deep;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public boolean isSpread() {
            return spread;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setDeep(int deep) {
            this.deep = deep;
        }

        public void setId(int id) {
            this.id = id;
        }


        public void setSpread(boolean spread) {
            this.spread = spread;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
