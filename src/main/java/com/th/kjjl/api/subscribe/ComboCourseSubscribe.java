/*
 * Wraps the course-package endpoints of the shared API service. Each method puts its arguments and
 * any fixed filters into an ordered map, runs the map through handleParams, calls the matching
 * service method and applies compose() before returning. Several methods reuse the single
 * ComboCourseQuery endpoint and differ only in the filter keys they send, so the key set decides
 * what is asked for. The class holds no state beyond its one shared instance.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.main_new.ui.mine.model.MyCourseListBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class ComboCourseSubscribe extends BaseSubscribe {
    /**
     * 商城课程精联标签
     * 该接口用于：商城课程精联标签
     */
    public Observable<HttpResult<List<BannerBean>>> ComboCourseQueryBanner() {
        // This call takes no parameter map and does not go through handleParams.
        return ApiUtil.getInstance().getApiService()
                .ComboCourseQueryBanner()
                .compose(compose());
    }

    /**
     * 商城分类配置接口（证书、课程包、会员）
     * 该接口用于：商城分类配置接口（证书、课程包、会员）
     */
    public Observable<HttpResult<List<CourseTypeBean>>> ComboCourseQueryCategory() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The parent class id is fixed at 40, so callers cannot choose another category root
        // through this method.
        params.put("parentClassId", 40);
        return ApiUtil.getInstance().getApiService()
                .ComboCourseQueryCategory(handleParams(params))
                .compose(compose());
    }

    /**
     * 商城课程包数据查询
     */
    public Observable<HttpResult<List<CourseBean>>> ComboCourseQueryBase(int baseClassID, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // This uses the same ComboCourseQuery endpoint as the methods below but filters by
        // baseClassId instead of courseClassId.
        params.put("baseClassId", baseClassID);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .ComboCourseQuery(handleParams(params))
                .compose(compose());
    }

    /**
     * 商城课程查询接口
     * 该接口用于：商城课程查询接口
     */
    public Observable<HttpResult<List<CourseBean>>> ComboCourseQuery(int courseClassId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The caller's class id and paging values are sent unchanged.
        params.put("courseClassId", courseClassId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .ComboCourseQuery(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询会员课程包
     */
    public Observable<HttpResult<List<CourseBean>>> ComboCourseQuery(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // This overload takes no class id. It sends IsMemberPackage as true, spelled with a
        // capital I, together with the caller's paging.
        params.put("IsMemberPackage", true);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .ComboCourseQuery(handleParams(params))
                .compose(compose());
    }

    /**
     * 课程包明细接口
     * 该接口用于：课程包明细接口
     */
    public Observable<HttpResult<CourseDetailBean>> ComboCourseGet(int id) {
        // The id goes to handleParams as a bare value rather than in a map, the same single-value
        // form used by the share lookups in CommonSubscribe.
        return ApiUtil.getInstance().getApiService()
                .ComboCourseGet(handleParams(id))
                .compose(compose());
    }

    /**
     * 查询我的课程里的精联课程
     * 该接口用于：查询我的课程里的精联课程
     */
    public Observable<HttpResult<List<MyCourseListBean>>> QueryBuyedCourseListByComboInClass(int packageId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The caller's packageId is sent under the key ComboCourseId.
        params.put("ComboCourseId", packageId);
        return ApiUtil.getInstance().getApiService()
                .QueryBuyedCourseListByComboInClass(handleParams(params))
                .compose(compose());
    }

    /**
     * 通过课程包id查询课程（详情接口）
     * 该接口用于：通过课程包id查询课程（详情接口）
     */
    public Observable<HttpResult<List<CourseBean>>> QueryComboCourseAndLiveForDS(int packageId, int pageNo) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("PackageId", packageId);
        params.put("pageNo", pageNo);
        // Page size is fixed at 20 here and in the method below, so callers page only by pageNo.
        params.put("pageSize", 20);
        return ApiUtil.getInstance().getApiService()
                .QueryComboCourseAndLiveForDS(handleParams(params))
                .compose(compose());
    }

    /**
     * 通过课程包id查询课程（精联课程列表接口）
     * 该接口用于：通过课程包id查询课程（精联课程列表接口）
     */
    public Observable<HttpResult<List<CourseBean>>> QueryMyComboCourseAndLiveForDS(int packageId, int pageNo) {
        // This sends the same keys and fixed page size as QueryComboCourseAndLiveForDS; only the
        // service method differs.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("PackageId", packageId);
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        return ApiUtil.getInstance().getApiService()
                .QueryMyComboCourseAndLiveForDS(handleParams(params))
                .compose(compose());
    }


    /**
     * 查询会员价格
     */
    public Observable<HttpResult<List<CourseBean>>> getVipPriceList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The key here is isMemberPackage with a lower-case i, unlike the paged member overload
        // above, and it is sent as written.
        params.put("isMemberPackage", true);
        params.put("pageNo", 1);
        // Page 1 with a size of 999 fetches the whole list in one request, provided it holds no
        // more than 999 entries.
        params.put("pageSize", 999);
        return ApiUtil.getInstance().getApiService().ComboCourseQuery(handleParams(params))
                .compose(compose());
    }

    /**
     * 根据题库查询公测课程（课程包）
     */
    public Observable<HttpResult<List<CourseBean>>> ComboExamQuery(int baseClassID, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("BaseClassID", baseClassID);
        // PaperTypeId is fixed at 16 and sent alongside BaseClassID on the shared ComboCourseQuery
        // endpoint.
        params.put("PaperTypeId", 16);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .ComboCourseQuery(handleParams(params))
                .compose(compose());
    }



    private ComboCourseSubscribe() {

    }

    /**
     * The first call initializes the holder class, which creates the instance once; later calls
     * return the same object.
     */
    public static ComboCourseSubscribe newInstance() {
        return ComboCourseSubscribe.SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static ComboCourseSubscribe instance = new ComboCourseSubscribe();

        private SingletonHolder() {
        }
    }


}
