/*
 * Models one node of a recursive tree in which each node may hold a list of child QBNodeBean
 * objects. A node also carries ids, a name, progress counts, a right rate, skill-level fields, a
 * trial flag and a video link. The accessors store and return values unchanged, so building the
 * tree, counting and selection all happen in code that uses this class.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.List;

public class QBNodeBean implements Serializable {

    /**
     * Null on a fresh node. A leaf may hold null or an empty list, so recursive walks must handle
     * both. The list is returned by reference, so edits reach this node's subtree.
     */
    private List<QBNodeBean> children;
    private String childExamId;
    private int id;
    private String name;
    /**
     * anwserCount and totalCount are independent. A ratio such as 3 of 10 has to be computed by
     * the caller, which must guard a totalCount of 0 before dividing.
     */
    private int anwserCount;
    private int totalCount;
    private boolean select;
    private String examId;
    private double rightRate;
    /**
     * showSkillLevel is a separate flag; skillLevel keeps its value (0 by default) whether or not
     * the flag is set.
     */
    private boolean showSkillLevel;
    private int skillLevel;
    private int subjectId;
    private boolean trial;
    /**
     * parentId is a plain int that is not kept in step with any children list, so moving a node
     * means updating both.
     */
    private int parentId;
    private int kpId;
    private String videoUrl;

    public List<QBNodeBean> getChildren() {
        return children;
    }

    public void setChildren(List<QBNodeBean> children) {
        this.children = children;
    }

    public String getChildExamId() {
        return childExamId;
    }

    public void setChildExamId(String childExamId) {
        this.childExamId = childExamId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public double getRightRate() {
        return rightRate;
    }

    public void setRightRate(double rightRate) {
        this.rightRate = rightRate;
    }

    public boolean isShowSkillLevel() {
        return showSkillLevel;
    }

    public void setShowSkillLevel(boolean showSkillLevel) {
        this.showSkillLevel = showSkillLevel;
    }

    public int getSkillLevel() {
        return skillLevel;
    }

    public void setSkillLevel(int skillLevel) {
        this.skillLevel = skillLevel;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public boolean isTrial() {
        return trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getKpId() {
        return kpId;
    }

    public void setKpId(int kpId) {
        this.kpId = kpId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
