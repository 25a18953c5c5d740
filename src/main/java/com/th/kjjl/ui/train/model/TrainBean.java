/*
 * Describes one training course as a set of values: cover, name, join count and start time as
 * text; status, sign status and term type as ints; a price; several flags; a testing exam id; and
 * a list of TrainTaskBean tasks. The accessors read or write fields with no checks, so decisions
 * based on status, purchase or testing state are made by callers.
 */
package com.th.kjjl.ui.train.model;

import java.io.Serializable;
import java.util.List;

public class TrainBean implements Serializable {

    private String cover;
    private String name;
    /**
     * joinCount is a String here, although TrainResultBean keeps its joinCount as an int, so
     * values moved between the two need conversion.
     */
    private String joinCount;
    private String studyStartTime;
    /**
     * status, termType and signStatus are raw ints whose meanings this class does not define; each
     * is 0 when never set.
     */
    private int status;
    /**
     * The accessor names isIsOverPeriodStudy and setIsOverPeriodStudy keep the JavaBeans property
     * name equal to the field name, and isBuyed follows the same pattern.
     */
    private boolean isOverPeriodStudy;
    private boolean liveAnchor;
    private int id;
    /**
     * price is a binary double, so a value such as 19.9 is held approximately, and rounding for
     * display is left to callers.
     */
    private double price;
    /**
     * testingExamId and testingFinished are independent, and changing one never clears the other.
     */
    private String testingExamId;
    private boolean testingFinished;
    /**
     * Null until set and returned by reference.
     */
    private List<TrainTaskBean> tasks;
    private int termType;
    private boolean isBuyed;
    private boolean onlyLive;
    private int signStatus;
    private String detail;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public String getStudyStartTime() {
        return studyStartTime;
    }

    public void setStudyStartTime(String studyStartTime) {
        this.studyStartTime = studyStartTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIsOverPeriodStudy() {
        return isOverPeriodStudy;
    }

    public void setIsOverPeriodStudy(boolean isOverPeriodStudy) {
        this.isOverPeriodStudy = isOverPeriodStudy;
    }

    public boolean isLiveAnchor() {
        return liveAnchor;
    }

    public void setLiveAnchor(boolean liveAnchor) {
        this.liveAnchor = liveAnchor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTestingExamId() {
        return testingExamId;
    }

    public void setTestingExamId(String testingExamId) {
        this.testingExamId = testingExamId;
    }

    public boolean isTestingFinished() {
        return testingFinished;
    }

    public void setTestingFinished(boolean testingFinished) {
        this.testingFinished = testingFinished;
    }

    public List<TrainTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TrainTaskBean> tasks) {
        this.tasks = tasks;
    }

    public int getTermType() {
        return termType;
    }

    public void setTermType(int termType) {
        this.termType = termType;
    }

    public boolean isIsBuyed() {
        return isBuyed;
    }

    public void setIsBuyed(boolean isBuyed) {
        this.isBuyed = isBuyed;
    }

    public boolean isOnlyLive() {
        return onlyLive;
    }

    public void setOnlyLive(boolean onlyLive) {
        this.onlyLive = onlyLive;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
