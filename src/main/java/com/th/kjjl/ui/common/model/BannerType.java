/*
 * Collects string codes for banner positions as public constants; the class has no state or
 * methods.
 */
package com.th.kjjl.ui.common.model;

public class BannerType {

    public static final String BANNER_HOME = "app_home";
    public static final String BANNER_COURSE = "app_course";
    public static final String BANNER_QA = "app_ask";
    public static final String BANNER_DOCUMENT = "app_document";
    public static final String BANNER_TRAIN = "app_train";
    public static final String BANNER_LIVE = "app_live";
    public static final String BANNER_QB = "app_exam";
    public static final String BANNER_COMBO = "app_combo";
    public static final String BANNER_COURSE_DETAIL = "app_course_detail";
    public static final String BANNER_SHOP = "app_shop";
    public static final String BANNER_SCREEN = "app_screen";

    public static final String BANNER_ALERT = "app_alert";

    /**
     * These two values match the field names app_home_recommend_right1 and
     * app_home_recommend_right2 in BannerListBean character for character.
     */
    public static final String HOME_AD_RIGHT1 = "app_home_recommend_right1";
    public static final String HOME_AD_RIGHT2 = "app_home_recommend_right2";

    /**
     * This value starts with ad_banner rather than app_, unlike every other constant here.
     */
    public static final String HOME_AD_LEFT = "ad_banner_news_left";

}
