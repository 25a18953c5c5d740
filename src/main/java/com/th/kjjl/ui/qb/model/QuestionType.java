package com.th.kjjl.ui.qb.model;

/**
 * The question kinds an exam view can show: single choice, multiple choice, true/false, fill in
 * the blank and question-and-answer.
 */
public enum QuestionType {
    SINGLE,
    MULTI,
    JUDGE,
    FILL_BLANK,
    QUESTION_ANSWER
}
