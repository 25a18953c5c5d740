package com.th.kjjl.ui.main_old.home.model;

import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.List;

/**
 * One tab of a home-page course block: the class it stands for, with its banners, operation
 * slots and courses.
 */
public class HomeModuleBean {
    private int id;
    private String name;
    private List<BannerBean> banners;
    private List<BannerBean> operations;
    private List<CourseBean> courses;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    public List<BannerBean> getOperations() {
        return operations;
    }

    public List<CourseBean> getCourses() {
        return courses;
    }
}
