/*
 * A year number with a selection flag, both public fields with no accessors and no checks.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;

public class YearBean implements Serializable {

    public int year;
    public boolean isSelected;
}
