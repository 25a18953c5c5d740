/*
 * Plain data holder for a plan record and everything nested under it, with public fields and no
 * logic, so unset numbers read as 0, booleans as false, and strings, lists and nested models as
 * null. Because the nested lists reuse the outer type, a tree can go to any depth. Sign state,
 * attachments and configured teachers get their own small nested types. Times such as createTime
 * and plannedStartTime stay strings and are not parsed here.
 */
package com.th.kjjl.ui.ixteria.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One class is used for a plan and for the nodes nested under it. courses, resources, teachers and
 * contracts are all lists of IxteRiaBean.
 */
public class IxteRiaBean {
    public int categoryId;

    public List<Integer> teacherIds;
    public String createTime;
    public int parentId;
    public int id;
    public String name;
    public String cover;
    public String targetPosition;
    public int learningDurationInMins;
    public int planId;
    public int type;
    public int sort;
    public int level;
    public String comments;
    public int teacherId;
    public int homeworkId;
    public String objId;
    public int homeworkStatus;
    public String typeName;
    public String operationUrl;
    public String plannedEndTime;
    public String plannedStartTime;
    public String teacherName;
    public String classCode;
    public int auditResult;
    public String homeworkPassTime;
    public boolean isDelete;
    public boolean isSell;
    public String url;
    public String config;
    public boolean started;
    public String description;
    /**
     * Any of these lists may be null, so callers must check before iterating.
     */
    public List<IxteRiaBean> courses;
    public List<IxteRiaBean> resources;
    public List<IxteRiaBean> teachers;
    /**
     * Null when absent; otherwise holds whether the student signed plus one TeacherSignsModel per
     * teacher record.
     */
    public SignStatusModel signStatus;
    public List<AttachmentsModel> auditAttachments;
    public String actualStartTime;
    public String actualEndTime;
    public String creatorName;
    public String  signUrl;
    public String  teacherSign ;
    public String  studentSign ;
    public boolean  isStudentSign ;
    public boolean  isEmploymentConfirm ;
    public List<IxteRiaBean> contracts;
    public List<AttachmentsModel> attachments;
    public List<ConfigTeachersModel> configTeachers;

    public static class SignStatusModel {
        public boolean studentSigned;
        public List<TeacherSignsModel> teacherSigns;

        public static class TeacherSignsModel {
            public int id;
            public int planId;
            public int roleId;
            public String roleName;
            public boolean signed;
            public int teacherId;
            public String url;
            public String createTime;
        }
    }

    /**
     * Only this nested type implements Serializable, so a single attachment can go into an Intent
     * or Bundle, which IxteRiaBean and its other nested types cannot.
     */
    public static class AttachmentsModel implements Serializable {
        public int id;
        public String attachment;
        public String fileType;
        public String url;
        public String type;
        public String fileUrl;
        public int fileSize;
    }

    public static class ConfigTeachersModel {
        public int id;
        public int staffId;
        public String teacherName;
        public int roleId;
        public String roleName;

    }
}
