package com.th.kjjl.ui.qb.model;

/**
 * Public fields with no accessors. Any flag not assigned stays false.
 */
public class QBModuleVisibleBean {
    public boolean chapterExercise;//章节练习
    public boolean highErrorQuestions;//高频错题
    public boolean estimate;//模拟估分
    public boolean hotAllPapers;//热门真题
    public boolean mockTest;//模拟测试
    public boolean everyDayExercise;//每日一练
    public boolean specialExercise;//专项练习
    public boolean previousExamPapers;//历年真题
    public boolean mockExercise;//模拟习题
    public boolean yuehoujf;

}
