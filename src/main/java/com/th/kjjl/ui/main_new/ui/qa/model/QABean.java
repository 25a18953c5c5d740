/*
 * Groups one question with its reply and teacher info, each a separate bean, plus a list of
 * further replies. All four fields start null. setReplys stores the given list itself, so later
 * changes to that list show through getReplys.
 */
package com.th.kjjl.ui.main_new.ui.qa.model;

import java.io.Serializable;
import java.util.List;

public class QABean implements Serializable {

    private QuestionInfoBean questionInfo;
    private ReplyInfoBean replyInfo;
    private TeacherInfoBean teacherInfo;
    private List<ReplyInfoBean> replys;

    public QuestionInfoBean getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(QuestionInfoBean questionInfo) {
        this.questionInfo = questionInfo;
    }

    public ReplyInfoBean getReplyInfo() {
        return replyInfo;
    }

    public void setReplyInfo(ReplyInfoBean replyInfo) {
        this.replyInfo = replyInfo;
    }

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(TeacherInfoBean teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public List<ReplyInfoBean> getReplys() {
        return replys;
    }

    public void setReplys(List<ReplyInfoBean> replys) {
        this.replys = replys;
    }
}
