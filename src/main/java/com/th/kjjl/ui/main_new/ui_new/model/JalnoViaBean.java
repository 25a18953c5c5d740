/*
 * Data holder pairing a course detail with a list of poster configs. Each config gives a poster
 * image URL and size, plus the size and x/y position of a QR code area, all as ints. TermModel is
 * reused for both the single term and the subjects list.
 */
package com.th.kjjl.ui.main_new.ui_new.model;

import java.util.List;

public class JalnoViaBean {
    public String baseClassName;
    public int baseId;
    public CourseDetailModel courseDetail;
    public String copywriting;
    public String createTime;
    public String expiredTime;
    public boolean hasActivated;
    public int id;
    public boolean isPublic;
    public int maxActiveCount;
    public String name;
    public int status;
    public List<PosterConfigsModel> posterConfigs;

    public static class CourseDetailModel{
        public String baseClassName;
        public int id;
        public String image;
        public boolean isSku;
        public String name;
        public int price;
        public int productType;
        public TermModel term;
        public List<TermModel> subjects;

        public static class TermModel{
            public int id;
            public String title;
        }
    }

    public static class PosterConfigsModel{
        public int posterHeight;
        public String posterUrl;
        public int posterWidth;
        public int qrcodeHeight;
        public int qrcodeWidth;
        public int qrcodeX;
        public int qrcodeY;

    }


}
