/*
 * Pairs two lists of BookProductBean, books and groups, each stored and returned by reference and
 * null until set. Serializing this object also serializes the beans in both lists.
 */
package com.th.kjjl.ui.shop.model;

import java.io.Serializable;
import java.util.List;

public class BookProductListBean implements Serializable {
    private List<BookProductBean> books;
    private List<BookProductBean> groups;

    public List<BookProductBean> getBooks() {
        return this.books;
    }

    public List<BookProductBean> getGroups() {
        return this.groups;
    }

    public void setBooks(List<BookProductBean> books) {
        this.books = books;
    }

    public void setGroups(List<BookProductBean> groups) {
        this.groups = groups;
    }
}
