/*
 * Holds a single map from string keys to Integer values. The map is null until set, and unboxing a
 * missing key's null value throws.
 */
package com.th.kjjl.ui.main_old.home.model;

import java.util.Map;

public class OptMapBean {
    private Map<String, Integer> classMaps;

    public Map<String, Integer> getClassMaps() {
        return classMaps;
    }

    public void setClassMaps(Map<String, Integer> classMaps) {
        this.classMaps = classMaps;
    }
}
