/*
 * Holds a test outcome for one term: the term name, a result string, a correctRate double and a
 * remark. result and correctRate are stored independently, so the text is never derived from the
 * rate and the rate's range is never checked.
 */
package com.th.kjjl.ui.train.model;

import java.io.Serializable;

public class TrainTestBean implements Serializable {

    private String termName;
    private String result;
    private double correctRate;
    private String remark;

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public double getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
