/*
 * Gathers the app-wide API calls: banners and navigation, version checks, video study records,
 * class list settings, share info, postage and account lookups. Most methods build an ordered
 * parameter map, pass it through handleParams, call the matching method on the service from
 * ApiUtil and apply compose(). Some instead pass a bare value, null or a raw map, and some pass a
 * full address along with their parameters. The banner and navigation requests add whatever
 * LOCATION string AppUtils reads from shared storage. The methods only build and return
 * Observables, and the class keeps no state beyond its one shared instance.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.URLConstant;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.th.kjjl.App;
import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.common.model.BannerListBean;
import com.th.kjjl.ui.common.model.CategoryBean;
import com.th.kjjl.ui.common.model.ShareInfoBean;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.common.model.VersionInfoBean;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.home.model.Categorys;
import com.th.kjjl.ui.main_old.home.model.HomeCategoryBean;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.SettleGoodsBean;
import com.th.kjjl.ui.shop.model.BookProductBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.util.AppUtils;

public class CommonSubscribe extends BaseSubscribe{

    /**
     * 获取年份列表
     */
    public Observable<HttpResult<List<String>>> CommonGetYearList() {
        // handleParams receives null instead of a map, so no value from the caller is sent.
        return ApiUtil.getInstance().getApiService()
                .CommonGetYearList(handleParams(null))
                .compose(compose());
    }


    public Observable<String> getLocation() {
        // This fetches from the absolute LOCATION_URL and yields a plain String, so the HttpResult
        // wrapper used by the other methods does not apply here.
        return ApiUtil.getInstance().getApiService()
                .getLocation(URLConstant.LOCATION_URL)
                .compose(compose());
    }

    /**
     * 获取KD的登陆信息
     */
    public Observable<HttpResult<UserBean>> CheckKdExamAccess() {
        // The empty map goes to the service as it is and skips handleParams, the same as in
        // getSjUrl.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService()
                .CheckKdExamAccess(params)
                .compose(compose());

    }
    /**
     * 首页图区接口
     * 该接口用于：首页图区接口
     */
    public Observable<HttpResult<List<BannerBean>>> CommonQueryBanner(String KeyWord,String VGSpaceCode) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("KeyWord", KeyWord);
        params.put("VGSpaceCode", VGSpaceCode);
        // ByRegion and ByTime are sent as the string 1, not as numbers. Region is the LOCATION
        // value read from shared storage.
        params.put("ByRegion", "1");
        params.put("ByTime", "1");
        params.put("Region", AppUtils.getSharedString("LOCATION"));
        return ApiUtil.getInstance().getApiService()
                .CommonQueryBanner(URLConstant.BASE_URL + "Analysis/AppQuerydg",handleParams(params))
                .compose(compose());
    }

    /**
     * 批量查询多个广告位的图区
     */
    public Observable<HttpResult<BannerListBean>> CommonQueryBanners(String KeyWord,String[] VGSpaceCodeList) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("KeyWord", KeyWord);
        // The parameters match CommonQueryBanner, except that the whole array of space codes goes
        // under one key and the path ends in AppQuerydgs. The response is a single BannerListBean.
        params.put("VGSpaceCodeList", VGSpaceCodeList);
        params.put("ByRegion", "1");
        params.put("ByTime", "1");
        params.put("Region", AppUtils.getSharedString("LOCATION"));
        return ApiUtil.getInstance().getApiService()
                .CommonQueryBanners(URLConstant.BASE_URL + "Analysis/AppQuerydgs",handleParams(params))
                .compose(compose());
    }

    /**
     * 获取考试倒计时
     */
    public Observable<HttpResult<Integer>> CommonGetExamCountDown(int courseId) {
        // The course id is passed as a bare value. The ByCourseClassId method below does the same
        // but calls a different service method.
        return ApiUtil.getInstance().getApiService()
                .CommonGetExamCountDown(handleParams(courseId))
                .compose(compose());
    }
    /**
     * 获取考试倒计时
     */
    public Observable<HttpResult<Integer>> CommonGetExamCountDownByCourseClassId(int courseId) {
        return ApiUtil.getInstance().getApiService()
                .CommonGetExamCountDownByCourseClassId(handleParams(courseId))
                .compose(compose());
    }


    /**
     * 获取当前app版本配置信息
     * 该接口用于：获取当前app版本配置信息
     */
    public Observable<HttpResult<VersionInfoBean>> IsHasNewVersion() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // appType and terminalSource are fixed at 2 and 1, and appVersion is the version name from
        // AppUtils.
        params.put("appType", 2);
        params.put("terminalSource", 1);
        params.put("appVersion", AppUtils.getVersionName());
        // versionCode starts at 1 and stays 1 if the package lookup throws NameNotFoundException,
        // so the request is still sent with that fallback value.
        int versionCode = 1;
        PackageManager packageManager = App.instance.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(App.instance.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        params.put("versionCode", versionCode);
        return ApiUtil.getInstance().getApiService()
                .IsHasNewVersion(handleParams(params))
                .compose(compose());
    }

    /**
     * 通用节点配置接口
     * 该接口用于：通用节点配置接口
     */
    public Observable<HttpResult> CommonAppNavigation(BannerBean item) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // item must be non-null; its material code and the stored region are the only values sent.
        params.put("MaterialCode", item.getMaterialCode());
        params.put("Region", AppUtils.getSharedString("LOCATION"));
        return ApiUtil.getInstance().getApiService()
                .CommonAppNavigation("https://analysis.example/Analysis/AppNavigation",handleParams(params))
                .compose(compose());
    }
    /**
     * 首页分类接口
     * 该接口用于：首页分类接口
     */
    public Observable<HttpResult<List<HomeCategoryBean>>> CommonQueryHomeCategorys() {

        return ApiUtil.getInstance().getApiService()
                .CommonQueryHomeCategorys()
                .compose(compose());
    }
    /**
     * 首页浮窗活动分类接口
     * 该接口用于：首页浮窗活动分类接口
     */
    public Observable<HttpResult<List<CategoryBean>>> CommonQueryHomeFloatCategorys() {

        return ApiUtil.getInstance().getApiService()
                .CommonQueryHomeFloatCategorys()
                .compose(compose());
    }
    /**
     * Common 视频播放记录新增或修改以及视频学习时间新增或修改
     * 该接口用于：视频播放记录新增或修改以及视频学习时间新增或修改
     */
    public Observable<HttpResult> CommonVideoRecordAndDetailAdd(VideoBean videoBean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("studyTime", videoBean.getStudyTime());
        params.put("totalStudyTime", videoBean.getTotalStudyTime());
        params.put("totalTime", videoBean.getTotalTime());
        // status carries the study-complete flag from the VideoBean.
        params.put("status", videoBean.getStudyComplete());
        params.put("videoType", videoBean.getVideoType());
        // For videoType 2, the course, chapter and video ids are sent as stored. For any other
        // type, the live id is sent as courseId and the bean's own id as videoId, and chapterId is
        // added only when it is positive. For example, type 1 with chapterId 0 sends no chapterId
        // key at all.
        if(videoBean.getVideoType() == 2){
            params.put("courseId", videoBean.getCourseId());
            params.put("chapterId", videoBean.getChapterId());
            params.put("videoId", videoBean.getVideoId());
        }else {
            params.put("courseId", videoBean.getLiveId());
            if(videoBean.getChapterId() > 0){
                params.put("chapterId", videoBean.getChapterId());
            }
            params.put("videoId", videoBean.getId());
        }


        return ApiUtil.getInstance().getApiService()
                .CommonVideoRecordAndDetailAdd(handleParams(params))
                .compose(compose());
    }
    /**
     * 设置我的班级列表
     */
    public Observable<HttpResult> CourseSetMyClassList(int classid,int Operate) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The class id and the operation code are passed on unchanged under the keys courseClassId
        // and operate.
        params.put("courseClassId", classid);
        params.put("operate", Operate);
        return ApiUtil.getInstance().getApiService()
                .CourseSetMyClassList(handleParams(params))
                .compose(compose());
    }
    /**
     * 设置我的班级列表排序
     */
    public Observable<HttpResult> CourseSetMyClassListOrder(String classidString) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The whole ordering goes as one string under classIdString, in whatever format the caller
        // built it.
        params.put("classIdString", classidString);
        return ApiUtil.getInstance().getApiService()
                .CourseSetMyClassListOrder(handleParams(params))
                .compose(compose());
    }
    public Observable<HttpResult<Categorys>> CourseGetMyClassList() {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The empty map still goes through handleParams, unlike in CheckKdExamAccess.
        return ApiUtil.getInstance().getApiService().CourseGetMyClassList(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<BannerBean>>> CommonQueryBannerQA(String KeyWord) {
        // These three wrappers each fix the ad space code: app_ask here, then app_home and
        // app_exam in the two below. Everything else works as in CommonQueryBanner.
        return CommonQueryBanner( KeyWord, "app_ask");
    }
    public Observable<HttpResult<List<BannerBean>>> CommonQueryHomeBanner(String KeyWord) {
        return CommonQueryBanner( KeyWord, "app_home");
    }
    public Observable<HttpResult<List<BannerBean>>> CommonQueryBannerQB(String KeyWord) {
        return CommonQueryBanner( KeyWord, "app_exam");
    }
    /**
     * 查询团购分享
     */
    public Observable<HttpResult<ShareInfoBean>> GetTeamBuyShare(int id) {
        // As in the video and news share lookups below, the id goes to handleParams as a bare
        // value rather than in a map.
        return ApiUtil.getInstance().getApiService()
                .GetTeamBuyShare(handleParams(id))
                .compose(compose());
    }
    /**
     * 查询视频分享
     */
    public Observable<HttpResult<ShareInfoBean>> GetVideoShare(int id) {
        return ApiUtil.getInstance().getApiService()
                .GetVideoShare(handleParams(id))
                .compose(compose());
    }
    /**
     * 查询资讯分享
     */
    public Observable<HttpResult<ShareInfoBean>> GetNewsShare(int id) {
        return ApiUtil.getInstance().getApiService()
                .GetNewsShare(handleParams(id))
                .compose(compose());
    }
    /**
     * 查询图文分享
     * 该接口用于：查询图文分享
     */
    public Observable<HttpResult<ShareInfoBean>> GetProductShare(int goodsID, int goodType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("goodsID", goodsID);
        // The goodType argument is sent under the key goodsType.
        params.put("goodsType", goodType);
        return ApiUtil.getInstance().getApiService()
                .GetProductShare(handleParams(params))
                .compose(compose());
    }



    /**
     * 获取用户发起会话的IM秘钥接口
     */
    public Observable<HttpResult<String>> getImToken() {
        // The request is just an empty map passed through handleParams; no caller input is sent.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService()
                .GetIMToken(handleParams(params))
                .compose(compose());
    }

    /**
     * App支持的题库
     */
    public Observable<HttpResult<List<BaseClassBean>>> QueryBaseClassList() {
        // This uses the same empty-map pattern as getImToken. The two base-class list methods
        // differ only in the service method they call.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService()
                .QueryBaseClassList(handleParams(params))
                .compose(compose());
    }

    /**
     * 已购用户App显示的题库列表
     */
    public Observable<HttpResult<List<BaseClassBean>>> QueryMyStudyBaseClassList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService()
                .QueryMyStudyBaseClassList(handleParams(params))
                .compose(compose());
    }

    /**
     * 获取物流费用，免邮件费用
     */
    public Observable<HttpResult<Double>> getPostPrice(int postId,List<BookProductBean> products) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        List<SettleGoodsBean> beans = new ArrayList<>();
        // products must be non-null. Each entry becomes one settle bean holding only its id as a
        // string, with goods type fixed at 7 and count fixed at 1. An empty list therefore sends
        // an empty products list.
        for (int i = 0; i < products.size(); i++) {
            SettleGoodsBean settleGoodsBean = new SettleGoodsBean();
            settleGoodsBean.setId(products.get(i).getId() + "");
            settleGoodsBean.setGoodsType(7);
            settleGoodsBean.setGoodsCount(1);
            beans.add(settleGoodsBean);
        }
        // The postId argument is sent under the key addressId.
        params.put("addressId",postId);
        params.put("products",beans);
        return ApiUtil.getInstance().getApiService().GetPostageAmountBy(handleParams(params))
                .compose(compose());
    }

    /**
     * 获取KD考试登录链接
     */
    public Observable<HttpResult<UserBean>> getSjUrl() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The empty map is passed straight to the service and skips handleParams.
        return ApiUtil.getInstance().getApiService().GetKdExamLoginUrl(params)
                .compose(compose());
    }
    /**
     * 过滤敏感词
     */
    public Observable<HttpResult<String>> FilterSensitiveWord(String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The content string is passed to handleParams as a bare value.
        return ApiUtil.getInstance().getApiService()
                .FilterSensitiveWord(handleParams(content))
                .compose(compose());
    }

    /**
     * The constructor is private, so only this class's own code can create an instance.
     */
    private CommonSubscribe() {

    }
    /**
     * The first call initializes the holder class, which creates the instance once; every later
     * call returns it.
     */
    public static CommonSubscribe newInstance() {
        return CommonSubscribe.SingletonHolder.instance;
    }
    public static class SingletonHolder {
        public static CommonSubscribe instance = new CommonSubscribe();

        private SingletonHolder() {
        }
    }


    /**
     * 题库新版本服务接入状态查询接口
     */
    public Observable<HttpResult<Boolean>> CommonIsUseNewVersion() {
        // This call sends no parameters and does not go through handleParams.
        return ApiUtil.getInstance().getApiService()
                .CommonIsUseNewVersion()
                .compose(compose());
    }


    /**
     * 查询是否存在待签署的协议
     */
    public Observable<HttpResult<ContractBean>> ContractIsExistsWaitContract() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // This sends an empty map through handleParams, so no value from the caller is included.
        return ApiUtil.getInstance().getApiService()
                .ContractIsExistsWaitContract(handleParams(params))
                .compose(compose());
    }
}
