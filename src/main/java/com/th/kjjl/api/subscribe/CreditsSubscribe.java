/*
 * Builds request Observables for the credits-mall, course, sign-in, praise, comment and collect
 * endpoints. Each method packs its arguments through the inherited handleParams, either as a
 * single id, as an insertion-ordered LinkedHashMap, or as null. It then calls the matching method
 * on the ApiService that ApiUtil's singleton exposes and applies the shared compose() transformer.
 * Callers get the single instance from newInstance, and the class keeps no fields of its own.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.CategoryBean;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.shop.model.IntegralBean;
import com.th.kjjl.ui.shop.model.IntegralExchangeBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 积分商城相关接口
 */
public class CreditsSubscribe extends BaseSubscribe {

    /**
     * The JVM initializes this nested class on first access, which is the first newInstance call,
     * so the one instance is created lazily and only once.
     */
    public static class SingletonHolder {
        public static CreditsSubscribe instance = new CreditsSubscribe();

        private SingletonHolder() {
        }
    }

    /**
     * Private so the holder's field is the only place an instance is created.
     */
    private CreditsSubscribe() {
    }

    public static CreditsSubscribe newInstance() {
        return CreditsSubscribe.SingletonHolder.instance;
    }

    /**
     * 按id查询课程信息（含详情）
     */
    public Observable<HttpResult<CourseDetailBean>> CreditsGet(int id) {
        // The id goes to the single-value form of handleParams instead of being wrapped in a map.
        return ApiUtil.getInstance().getApiService().CreditsGet(handleParams(id)).compose(compose());
    }

    /**
     *  添加收藏
     */
    public Observable<HttpResult> CreditsAddCollect(int id) {
        return ApiUtil.getInstance().getApiService().CreditsAddCollect(handleParams(id)).compose(compose());
    }

    /**
     *  查询课程列表
     */
    public Observable<HttpResult<List<CourseBean>>> CreditsQuery(int categoryId, int pageNo, int pageSize) {
        // LinkedHashMap keeps insertion order, so the parameters reach handleParams in the order
        // they are put, and categoryId travels under the key courseClassId.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("courseClassId", categoryId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().CreditsQuery(handleParams(params)).compose(compose());
    }

    /**
     *  获取积分列表
     */
    public Observable<HttpResult<List<IntegralBean>>> CreditsQueryCreditsLog(int type,int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // A type of 0 or below leaves inOut out of the request entirely; for example, type 2 sends
        // inOut=2 while type 0 sends only the paging keys.
        if (type>0){
            params.put("inOut",type);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().CreditsQueryCreditsLog(handleParams(params)).compose(compose());
    }

    /**
     *  积分兑换物品
     */
    public Observable<HttpResult<IntegralExchangeBean>> CreditsSubmitCredits(int id,int goodType,int number) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        // The server keys differ from the argument names: goodType becomes goodsType and number
        // becomes goodsCount.
        params.put("goodsType", goodType);
        params.put("goodsCount", number);
        return ApiUtil.getInstance().getApiService().CreditsSubmitCredits(handleParams(params)).compose(compose());
    }

    /**
     * 查询顶级分类
     */
    public Observable<HttpResult<List<CategoryBean>>> CreditsQueryTopClass() {
        // The request is built from an empty map rather than null, unlike the two sign-in calls
        // below.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        return ApiUtil.getInstance().getApiService().CreditsQueryTopClass(handleParams(params)).compose(compose());
    }


    /**
     * 查询签到信息
     */
    public Observable<HttpResult<SignInfoBean>> CreditsGetSignInfoData() {
        // Passes null to handleParams, so no caller parameters are added to the request.
        return ApiUtil.getInstance().getApiService().CreditsGetSignInfoData(handleParams(null)).compose(compose());
    }

    /**
     * 签到
     */
    public Observable<HttpResult<Integer>> CreditsAddSign() {
        return ApiUtil.getInstance().getApiService().CreditsAddSign(handleParams(null)).compose(compose());
    }

    /**
     *  点赞
     */
    public Observable<HttpResult> CreditsAddPraise(int id) {
        return ApiUtil.getInstance().getApiService().CreditsAddPraise(handleParams(id)).compose(compose());
    }

    /**
     * 取消点赞
     */
    public Observable<HttpResult> CreditsCancelPraise(int id) {
        return ApiUtil.getInstance().getApiService().CreditsCancelPraise(handleParams(id)).compose(compose());
    }

    /**
     *  查询评论列表
     */
    public Observable<HttpResult<List<CommentBean>>> CreditsGetCommentList(int id,int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The id is sent as goodsId here, while CreditsAddComment sends the same kind of id under
        // the plain key id.
        params.put("goodsId", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().CreditsGetCommentList(handleParams(params)).compose(compose());
    }

    /**
     *  发布评论
     */
    public Observable<HttpResult<CommentBean>> CreditsAddComment(int id,String des) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Along with the id, the comment text travels under the key description.
        params.put("id",id);
        params.put("description",des);
        return ApiUtil.getInstance().getApiService().CreditsAddComment(handleParams(params)).compose(compose());
    }

    /**
     *  获取评论数量
     */
    public Observable<HttpResult<Integer>> CreditsGetCommentCount(int id) {
        // As with the praise and collect calls, the bare id goes to handleParams.
        return ApiUtil.getInstance().getApiService().CreditsGetCommentCount(handleParams(id)).compose(compose());
    }

    /**
     *  取消收藏
     */
    public Observable<HttpResult> CreditsCancelCollect(int id) {
        return ApiUtil.getInstance().getApiService().CreditsCancelCollect(handleParams(id)).compose(compose());
    }


}
