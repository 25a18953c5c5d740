/*
 * Holds a result summary: an avatar link and nickname, plus four int figures for join count, total
 * score, finished count and study time, each stored as given.
 */
package com.th.kjjl.ui.train.model;

import java.io.Serializable;

public class TrainResultBean implements Serializable {

    private String avatar;
    private String nickName;
    private int joinCount;
    private int totalScore;
    private int finishedCount;
    /**
     * studyTime is a bare int whose unit this class does not state, and finishedCount and
     * joinCount are not checked against each other.
     */
    private int studyTime;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }
}
