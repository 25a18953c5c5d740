/*
 * Holds a graded answer set: one log id and a list of per-question items. Each item has a question
 * id, a score and an int answer status code.
 */
package com.th.kjjl.ui.qb.estimate.model;

import java.io.Serializable;
import java.util.List;

public class EstimateResultBean implements Serializable {

    private String logId;
    /**
     * Returned as the stored reference and null until set; the bean does not total any scores.
     */
    private List<Item> items;

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Static nested and Serializable, so items serialize inside the list on their own.
     */
    public static class Item implements Serializable {

        private int questionId;
        private double score;
        private int anwserStatus;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getAnwserStatus() {
            return anwserStatus;
        }

        public void setAnwserStatus(int anwserStatus) {
            this.anwserStatus = anwserStatus;
        }
    }
}
