/*
 * Records the outcome of one answered question: the user's answer text, a wrong flag, two scores
 * and the question id.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;

public class AnswerResultBean implements Serializable {

    private String userAnwser;
    /**
     * Because this field is named isWrong, its accessors are isIsWrong and setIsWrong.
     */
    private boolean isWrong;
    private double score;
    /**
     * score and judgmentScore are independent doubles; neither is derived from the other or from
     * isWrong.
     */
    private double judgmentScore;
    private int questionId;

    public String getUserAnwser() {
        return userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public boolean isIsWrong() {
        return isWrong;
    }

    public void setIsWrong(boolean isWrong) {
        this.isWrong = isWrong;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
