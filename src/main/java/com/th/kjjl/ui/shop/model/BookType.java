/*
 * Forms a recursive category tree in which each node has a title, an int id and an optional list
 * of child BookType nodes; code that walks it must handle null children on leaves.
 */
package com.th.kjjl.ui.shop.model;

import java.io.Serializable;
import java.util.List;

public class BookType implements Serializable {

    private String title;
    private List<BookType> children;
    private int id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BookType> getChildren() {
        return children;
    }

    public void setChildren(List<BookType> children) {
        this.children = children;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
