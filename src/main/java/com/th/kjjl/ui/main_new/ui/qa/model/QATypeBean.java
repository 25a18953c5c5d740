/*
 * Holds one question category as a numeric id and a display name; the id defaults to 0 and the
 * name to null until set.
 */
package com.th.kjjl.ui.main_new.ui.qa.model;

import java.io.Serializable;

public class QATypeBean implements Serializable {

    private int quesClassId;
    private String name;

    public int getQuesClassId() {
        return quesClassId;
    }

    public void setQuesClassId(int quesClassId) {
        this.quesClassId = quesClassId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
