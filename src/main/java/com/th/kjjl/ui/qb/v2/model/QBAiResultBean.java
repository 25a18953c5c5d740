/*
 * Public mutable fields holding one graded answer: scores, correctness and success flags,
 * feedback, both answers and an error message.
 */
package com.th.kjjl.ui.qb.v2.model;

public class QBAiResultBean {

    public boolean isWrong;
    public String feedback;
    public double maxScore;
    public double score;
    public boolean success;
    public String errorMessage;
    public String correctAnswer;
    public String userAnswer;
    public boolean isUsingDefaultScore;
}
