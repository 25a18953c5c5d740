/*
 * Wraps a titled list of HomeModuleBean entries and offers two emptiness checks over it. Each
 * check treats a null or empty classList as empty. Otherwise it counts the entries that lack the
 * relevant content and reports empty only when that count equals the list size.
 */
package com.th.kjjl.ui.main_old.home.model;

import java.util.List;

public class HomeModuleListBean {
    private List<HomeModuleBean> classList;

    private String title;

    public List<HomeModuleBean> getClassList() {
        return classList;
    }

    public String getTitle() {
        return title;
    }

    public void setClassList(List<HomeModuleBean> classList) {
        this.classList = classList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Example: with three entries, two of which have null or empty operations, size ends at 2,
     * which is not 3, so the method returns false.
     */
    public boolean isOptEmpty() {
        if (classList == null || classList.size() == 0) {
            return true;
        }
        int size = 0;
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).getOperations() == null || classList.get(i).getOperations().size() == 0) {
                size++;
            }
        }
        if (size == classList.size()) {
            return true;
        }
        return false;
    }

    /**
     * An entry counts as empty only when both its banners and its courses are null or empty. For
     * example, an entry with one banner and no courses is not counted, so a list of such entries
     * is not empty.
     */
    public boolean isEmpty() {
        if (classList == null  || classList.size() == 0) {
            return true;
        }
        int size = 0;
        for (int i = 0; i < classList.size(); i++) {
            if ((classList.get(i).getBanners() == null || classList.get(i).getBanners().size() == 0) &&
                    (classList.get(i).getCourses() == null
                    || classList.get(i).getCourses().size() == 0)) {
                size++;
            }
        }
        if (size == classList.size()) {
            return true;
        }
        return false;
    }
}
