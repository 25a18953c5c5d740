/*
 * Wraps a single name string behind a getter and setter; instances are Serializable.
 */
package com.th.kjjl.ui.myclass.model;

import java.io.Serializable;

public class MyClassQbBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
