/*
 * Pairs two lists of Category, one for all classes and one for the user's own classes. Both are
 * null until set.
 */
package com.th.kjjl.ui.main_old.home.model;

import java.util.List;

public class Categorys {
    private List<Category> allClassList;
    private List<Category> myClassList;


    public List<Category> getAllClassList() {
        return allClassList;
    }

    public List<Category> getMyClassList() {
        return myClassList;
    }

    public void setAllClassList(List<Category> allClassList) {
        this.allClassList = allClassList;
    }

    public void setMyClassList(List<Category> myClassList) {
        this.myClassList = myClassList;
    }

}
