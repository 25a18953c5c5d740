/*
 * Holds one note on a question: the author's name and avatar, the content, a count named zanNum, a
 * praise flag and three int ids. The class does not link praise to zanNum, so setting praise
 * leaves the count unchanged unless the caller also updates it.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;

public class QBNoteBean implements Serializable {

    private String accountAvatar;
    private String accountName;
    private int zanNum;
    private String content;
    private boolean praise;
    /**
     * examId and questionId are ints here, while ExamLastLoggerBean and QBNodeBean keep examId as
     * a String, so passing ids between them needs a conversion.
     */
    private int examId;
    private int questionId;
    private int id;

    public String getAccountAvatar() {
        return accountAvatar;
    }

    public void setAccountAvatar(String accountAvatar) {
        this.accountAvatar = accountAvatar;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
