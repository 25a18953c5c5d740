/*
 * Groups a remarks string with a list of MyClassTaskItemBean rows, each carrying schedule, video,
 * file, exam and attendance fields for one task item. Both classes are plain holders with getters
 * and setters and no logic, and the outer bean stores the list by reference as passed. Serializing
 * a MyClassTaskBean also serializes every item, which works because the nested class implements
 * Serializable.
 */
package com.th.kjjl.ui.myclass.model;

import java.io.Serializable;
import java.util.List;

public class MyClassTaskBean implements Serializable {

    private String remarks;
    /**
     * getItemList returns null if setItemList was never called.
     */
    private List<MyClassTaskItemBean> itemList;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<MyClassTaskItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<MyClassTaskItemBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Static nested class, so items can be created and serialized without an enclosing
     * MyClassTaskBean.
     */
    public static class MyClassTaskItemBean implements Serializable {

        /**
         * videoItem is a plain flag stored as given; it is not derived from courseVideoId or any
         * other field.
         */
        private boolean videoItem;
        /**
         * proId is a String while proType is an int; both are stored unchecked.
         */
        private String proId;
        private String proName;
        private int proType;
        /**
         * scheduleContent is free text kept as received.
         */
        private String scheduleContent;
        /**
         * fileName and trueFileName are two separate strings; neither is derived from the other
         * here.
         */
        private String fileName;
        private String trueFileName;
        /**
         * Four int ids sit on each item: id, courseVideoId, classTermId and scheduleId; each
         * defaults to 0 and none is validated.
         */
        private int id;
        private String coverImg;
        private String courseVideoName;
        private String teacherName;
        /**
         * beginTime stays as text; no time parsing happens on the item.
         */
        private String beginTime;
        /**
         * buyed and free are independent booleans; the class does not make free imply buyed or the
         * reverse.
         */
        private boolean buyed;
        private boolean free;
        private int courseVideoId;
        /**
         * examId is a String, unlike the int ids, so comparisons need equals.
         */
        private String examId;
        /**
         * preContent is stored as given, with no trimming or formatting.
         */
        private String preContent;
        /**
         * hasAttend defaults to false; its getter is isHasAttend under the usual boolean naming.
         */
        private boolean hasAttend;
        private int classTermId;
        private int scheduleId;

        public boolean isVideoItem() {
            return videoItem;
        }

        public void setVideoItem(boolean videoItem) {
            this.videoItem = videoItem;
        }

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public int getProType() {
            return proType;
        }

        public void setProType(int proType) {
            this.proType = proType;
        }

        public String getScheduleContent() {
            return scheduleContent;
        }

        public void setScheduleContent(String scheduleContent) {
            this.scheduleContent = scheduleContent;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getTrueFileName() {
            return trueFileName;
        }

        public void setTrueFileName(String trueFileName) {
            this.trueFileName = trueFileName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getCourseVideoName() {
            return courseVideoName;
        }

        public void setCourseVideoName(String courseVideoName) {
            this.courseVideoName = courseVideoName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public boolean isBuyed() {
            return buyed;
        }

        public void setBuyed(boolean buyed) {
            this.buyed = buyed;
        }

        public boolean isFree() {
            return free;
        }

        public void setFree(boolean free) {
            this.free = free;
        }

        public int getCourseVideoId() {
            return courseVideoId;
        }

        public void setCourseVideoId(int courseVideoId) {
            this.courseVideoId = courseVideoId;
        }

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getPreContent() {
            return preContent;
        }

        public void setPreContent(String preContent) {
            this.preContent = preContent;
        }

        public boolean isHasAttend() {
            return hasAttend;
        }

        public void setHasAttend(boolean hasAttend) {
            this.hasAttend = hasAttend;
        }

        public int getClassTermId() {
            return classTermId;
        }

        public void setClassTermId(int classTermId) {
            this.classTermId = classTermId;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }
    }
}
