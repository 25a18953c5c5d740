/*
 * Collects the pieces of one home screen into one holder: option items, banners, three course
 * lists, live videos, four module groups, flash-sale and group-buy items, question bank types,
 * news categories and an int day value. It has no logic; every accessor returns or replaces a
 * reference as stored. Each list and module reference is null until set, so callers must check for
 * null before reading sizes.
 */
package com.th.kjjl.ui.main_old.home.model;

import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.news.model.NewsCategoryBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;

import java.util.List;

public class FinalData {
    /**
     * Items of type OptBean, which can be read with getOptBeans and written with setOptBeans.
     */
    private List<OptBean> optBeans;
    private List<BannerBean> bannerBeans;
    /**
     * Three course lists share the CourseBean type but are kept apart, so each setter replaces
     * only its own list.
     */
    private List<CourseBean> courseComboBeans;
    private List<CourseBean> courseFreeBeans;
    private List<CourseBean> courseNewBeans;
    /**
     * Holds VideoBean items even though the accessors call them live beans.
     */
    private List<VideoBean> liveBeans;
    /**
     * Four separate module slots of the same type. HomeModuleListBean.isEmpty and isOptEmpty can
     * tell a caller whether a slot has anything to show, and both return true for a slot holding
     * an empty classList.
     */
    private HomeModuleListBean homeModuleListBean;
    private HomeModuleListBean homeModuleListBean1;
    private HomeModuleListBean homeModuleListBean2;
    private HomeModuleListBean homeModuleListBean3;
    private List<SecKillBean> secKillBeans;
    private List<TeamBuyBean> teamBuyBeans;
    /**
     * Elements of type QBTypeBean, stored and returned as the same list reference.
     */
    private List<QBTypeBean> qbTypeBeans;
    private List<NewsCategoryBean> newsCategoryBeans;

    /**
     * A plain int, 0 until setDay is called, with no range check.
     */
    private int day;



    /**
     * Returns the stored reference, not a copy, so changes made through it are visible to every
     * holder of this object.
     */
    public List<BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public List<CourseBean> getCourseComboBeans() {
        return courseComboBeans;
    }

    public List<CourseBean> getCourseFreeBeans() {
        return courseFreeBeans;
    }

    public List<CourseBean> getCourseNewBeans() {
        return courseNewBeans;
    }

    public int getDay() {
        return day;
    }

    public HomeModuleListBean getHomeModuleListBean() {
        return homeModuleListBean;
    }

    public HomeModuleListBean getHomeModuleListBean1() {
        return homeModuleListBean1;
    }

    public HomeModuleListBean getHomeModuleListBean2() {
        return homeModuleListBean2;
    }

    public HomeModuleListBean getHomeModuleListBean3() {
        return homeModuleListBean3;
    }

    public List<VideoBean> getLiveBeans() {
        return liveBeans;
    }

    public List<NewsCategoryBean> getNewsCategoryBeans() {
        return newsCategoryBeans;
    }

    public List<OptBean> getOptBeans() {
        return optBeans;
    }

    public List<QBTypeBean> getQbTypeBeans() {
        return qbTypeBeans;
    }


    public List<SecKillBean> getSecKillBeans() {
        return secKillBeans;
    }

    public List<TeamBuyBean> getTeamBuyBeans() {
        return teamBuyBeans;
    }

    public void setBannerBeans(List<BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    public void setCourseComboBeans(List<CourseBean> courseComboBeans) {
        this.courseComboBeans = courseComboBeans;
    }

    public void setCourseFreeBeans(List<CourseBean> courseFreeBeans) {
        this.courseFreeBeans = courseFreeBeans;
    }

    public void setCourseNewBeans(List<CourseBean> courseNewBeans) {
        this.courseNewBeans = courseNewBeans;
    }

    public void setDay(int day) {
        this.day = day;
    }


    /**
     * Setters for the four module slots are separate methods, so filling one slot leaves the other
     * three unchanged.
     */
    public void setHomeModuleListBean(HomeModuleListBean homeModuleListBean) {
        this.homeModuleListBean = homeModuleListBean;
    }

    public void setHomeModuleListBean1(HomeModuleListBean homeModuleListBean1) {
        this.homeModuleListBean1 = homeModuleListBean1;
    }

    public void setHomeModuleListBean2(HomeModuleListBean homeModuleListBean2) {
        this.homeModuleListBean2 = homeModuleListBean2;
    }

    public void setHomeModuleListBean3(HomeModuleListBean homeModuleListBean3) {
        this.homeModuleListBean3 = homeModuleListBean3;
    }

    public void setLiveBeans(List<VideoBean> liveBeans) {
        this.liveBeans = liveBeans;
    }

    public void setNewsCategoryBeans(List<NewsCategoryBean> newsCategoryBeans) {
        this.newsCategoryBeans = newsCategoryBeans;
    }

    public void setOptBeans(List<OptBean> optBeans) {
        this.optBeans = optBeans;
    }

    public void setQbTypeBeans(List<QBTypeBean> qbTypeBeans) {
        this.qbTypeBeans = qbTypeBeans;
    }


    public void setSecKillBeans(List<SecKillBean> secKillBeans) {
        this.secKillBeans = secKillBeans;
    }

    public void setTeamBuyBeans(List<TeamBuyBean> teamBuyBeans) {
        this.teamBuyBeans = teamBuyBeans;
    }


}
