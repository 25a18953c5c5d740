/*
 * Holds one exam report as plain mutable data: ids of the exam and its answer log, a SummaryBean
 * of totals, statistics per knowledge point and per question type, the answer card split into
 * named sections, and what comes next (next knowledge point id, next exam id and whether it is a
 * trial). Every field is private, with a getter and setter and no checks. Lists and nested beans
 * stay null until they are set. SummaryBean.getScore is the only accessor that changes its value;
 * every other one returns what was stored.
 */
package com.th.kjjl.ui.qb.v2.model;

import java.util.List;

import app.util.AppUtils;

public class QBNewReportBean {

    private String examId;
    private String anwserLogId;
    private SummaryBean summary;
    private List<QBNewKnowledgePointBean> knowledgePointInfos;
    private List<QuestionTypeStatsBean> questionTypeStats;
    private List<AnwserCardSectionsBean> anwserCardSections;
    /**
     * An int with no sentinel value, so an unset value reads as 0.
     */
    private int nextKpId;
    private String parentExamId;
    private String nextExamId;
    /**
     * The accessors are named isNextTrial and setNextTrial, so under JavaBeans naming the property
     * is "nextTrial" while the field is "nextIsTrial". Tools that bind by field name and tools
     * that bind by accessor name see different keys.
     */
    private boolean nextIsTrial;

    public String getExamId() {
        return examId;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this report.
     */
    public List<QBNewKnowledgePointBean> getKnowledgePointInfos() {
        return knowledgePointInfos;
    }

    public List<QuestionTypeStatsBean> getQuestionTypeStats() {
        return questionTypeStats;
    }

    public List<AnwserCardSectionsBean> getAnwserCardSections() {
        return anwserCardSections;
    }

    public int getNextKpId() {
        return nextKpId;
    }

    public String getParentExamId() {
        return parentExamId;
    }

    public String getNextExamId() {
        return nextExamId;
    }

    public boolean isNextTrial() {
        return nextIsTrial;
    }


    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    public void setKnowledgePointInfos(List<QBNewKnowledgePointBean> knowledgePointInfos) {
        this.knowledgePointInfos = knowledgePointInfos;
    }

    public void setQuestionTypeStats(List<QuestionTypeStatsBean> questionTypeStats) {
        this.questionTypeStats = questionTypeStats;
    }

    public void setAnwserCardSections(List<AnwserCardSectionsBean> anwserCardSections) {
        this.anwserCardSections = anwserCardSections;
    }

    public void setNextKpId(int nextKpId) {
        this.nextKpId = nextKpId;
    }

    public void setParentExamId(String parentExamId) {
        this.parentExamId = parentExamId;
    }

    public void setNextExamId(String nextExamId) {
        this.nextExamId = nextExamId;
    }

    public void setNextTrial(boolean nextTrial) {
        this.nextIsTrial = nextTrial;
    }

    /**
     * Totals for the whole report. The counts and rightRate are ints, so a rate arrives here
     * already as a whole number, while score and totalScore are doubles.
     */
    public static class SummaryBean {

        private String name;
        private double score;
        private double totalScore;
        /**
         * Nothing here ties this to rightCount and totalCount, so keeping them consistent is up to
         * whoever sets the fields.
         */
        private int rightRate;
        private int rightCount;
        private int wrongCount;
        private int totalCount;
        private int anwserCount;
        private int durationInSec;

        public String getName() {
            return name;
        }

        /**
         * Returns the String from AppUtils.formatDoubleOrInt instead of the stored double, so this
         * getter and setScore have different types. Code that needs the score as a number cannot
         * get it here, while getTotalScore still gives the raw double.
         */
        public String getScore() {
            return AppUtils.formatDoubleOrInt(score);
        }

        public double getTotalScore() {
            return totalScore;
        }

        public int getRightRate() {
            return rightRate;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getWrongCount() {
            return wrongCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getAnwserCount() {
            return anwserCount;
        }

        public int getDurationInSec() {
            return durationInSec;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setTotalScore(double totalScore) {
            this.totalScore = totalScore;
        }

        public void setRightRate(int rightRate) {
            this.rightRate = rightRate;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        public void setWrongCount(int wrongCount) {
            this.wrongCount = wrongCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setAnwserCount(int anwserCount) {
            this.anwserCount = anwserCount;
        }

        public void setDurationInSec(int durationInSec) {
            this.durationInSec = durationInSec;
        }
    }


    /**
     * The same counters as SummaryBean, grouped by the question type string, with no scores or
     * duration.
     */
    public static class QuestionTypeStatsBean {

        private String type;
        private int rightRate;
        private int rightCount;
        private int wrongCount;
        private int totalCount;
        private int anwserCount;

        public String getType() {
            return type;
        }

        public int getRightRate() {
            return rightRate;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getWrongCount() {
            return wrongCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getAnwserCount() {
            return anwserCount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRightRate(int rightRate) {
            this.rightRate = rightRate;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        public void setWrongCount(int wrongCount) {
            this.wrongCount = wrongCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setAnwserCount(int anwserCount) {
            this.anwserCount = anwserCount;
        }
    }


    /**
     * One named group on the answer card, holding its questions in list order.
     */
    public static class AnwserCardSectionsBean {

        private String name;
        private List<QuestionsBean> questions;

        public String getName() {
            return name;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestions(List<QuestionsBean> questions) {
            this.questions = questions;
        }

        /**
         * One cell of the answer card: its shown number, the question's id, and an int status
         * whose values this class never interprets.
         */
        public static class QuestionsBean {

            private int number;
            private int questionId;
            private int status;

            public int getNumber() {
                return number;
            }

            public int getQuestionId() {
                return questionId;
            }

            public int getStatus() {
                return status;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setQuestionId(int questionId) {
                this.questionId = questionId;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
