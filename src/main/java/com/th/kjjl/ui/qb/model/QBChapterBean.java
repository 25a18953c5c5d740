/*
 * Describes one chapter entry in a question-bank tree: its ids, name, answer and total counts, a
 * select flag, a trial flag, and a list of QBNodeBean children that can nest further. The
 * accessors store and return values as given, including the children list by reference.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.List;

public class QBChapterBean implements Serializable {

    private String examId;
    /**
     * Null until set; code that walks the tree must check for null as well as empty before
     * iterating, because this class never supplies an empty list.
     */
    private List<QBNodeBean> children;
    private int id;
    /**
     * The select flag belongs to this object only; setting it does not change any node in
     * children.
     */
    private boolean select;
    private String name;
    private int anwserCount;
    private int totalCount;
    private int subjectId;
    /**
     * Held as an int here, while QBNodeBean keeps childExamId as a String, so copying between the
     * two types needs a conversion.
     */
    private int childExamId;
    private boolean trial;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public List<QBNodeBean> getChildren() {
        return children;
    }

    public void setChildren(List<QBNodeBean> children) {
        this.children = children;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getChildExamId() {
        return childExamId;
    }

    public void setChildExamId(int childExamId) {
        this.childExamId = childExamId;
    }

    public boolean isTrial() {
        return trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }
}
