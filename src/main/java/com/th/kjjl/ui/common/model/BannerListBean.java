/*
 * Groups three banner lists by slot; each public list stays null until assigned.
 */
package com.th.kjjl.ui.common.model;

import java.util.List;

public class BannerListBean {
    public List<BannerBean> app_home_recommend_left;
    public List<BannerBean> app_home_recommend_right1;
    public List<BannerBean> app_home_recommend_right2;
}
