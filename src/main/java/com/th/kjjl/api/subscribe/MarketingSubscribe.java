/*
 * Builds the requests for the marketing and agent features, such as posters, agent sign-up,
 * withdrawals, agent listings, coupons, flash sales, group buys and agent rules. Each method fills
 * an insertion-ordered map and passes it to the inherited handleParams. It then calls the matching
 * method on the ApiUtil service and applies the inherited compose() before returning the
 * Observable. Optional text filters are dropped when TextUtils.isEmpty reports them, so null and
 * empty strings behave alike. Callers share the one instance returned by newInstance().
 */
package com.th.kjjl.api.subscribe;

import android.text.TextUtils;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.market.model.MarketCashOutBean;
import com.th.kjjl.ui.market.model.MarketCenterBean;
import com.th.kjjl.ui.market.model.MarketCustomerBean;
import com.th.kjjl.ui.market.model.MarketGroupBean;
import com.th.kjjl.ui.market.model.MarketProductBean;
import com.th.kjjl.ui.market.model.MarketProfitBean;
import com.th.kjjl.ui.market.model.MarketRuleBean;
import com.th.kjjl.ui.market.model.PosterTempBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarketingSubscribe extends BaseSubscribe {

    /**
     * 用于保存单例对象
     */
    public static class SingletonHolder {
        /**
         * Created once when SingletonHolder is first initialised, which the JVM does
         * thread-safely, so every caller of newInstance() shares this object.
         */
        public static MarketingSubscribe instance = new MarketingSubscribe();

        private SingletonHolder() {
        }
    }

    /**
     * 提供对外方法获取实例
     */
    public static MarketingSubscribe newInstance() {
        return MarketingSubscribe.SingletonHolder.instance;
    }

    /**
     * Private, so the holder's field is the only place an instance is made.
     */
    private MarketingSubscribe() {
    }


    /**
     * 生成海报
     */
    public Observable<HttpResult<String>> MarketingGeneratePoster(int posterId) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Only the caller's posterId is sent; the two-argument overload below calls the same
        // endpoint with course fields instead.
        params.put("posterId", posterId);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingGeneratePoster(handleParams(params))
                .compose(compose());
    }

    /**
     * 生成海报
     */
    public Observable<HttpResult<String>> MarketingGeneratePoster(int courseId, int proType) {
        Map<String, Object> params = new LinkedHashMap<>();
        // This overload always sends posterId 11, with courseId and proType put after it in that
        // order.
        params.put("posterId", 11);
        params.put("courseId", courseId);
        params.put("proType", proType);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingGeneratePoster(handleParams(params))
                .compose(compose());
    }

    /**
     * 按类型获取海报模板
     */
    public Observable<HttpResult<List<PosterTempBean>>> MarketingGetTemplatesByType(int type) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", type);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingGetTemplatesByType(handleParams(params))
                .compose(compose());
    }


    /**
     * 成为代理商
     */
    public Observable<HttpResult<MarketCenterBean>> MarketingBecomeAgent() {
        // No fields are needed, yet an empty map rather than null is passed to handleParams;
        // MarketingMyAgentInfo, OperationGenerateCopyWriting and MarketingGetAgentRule do the
        // same.
        Map<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingBecomeAgent(handleParams(params))
                .compose(compose());
    }


    /**
     * 申请提现
     */
    public Observable<HttpResult<MarketCashOutBean>> MarketingApplicationForWithdrawal(double amount) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The amount is put as a double exactly as received, with no rounding in this method.
        params.put("amount", amount);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingApplicationForWithdrawal(handleParams(params))
                .compose(compose());
    }

    /**
     * 获取代理商
     */
    public Observable<HttpResult<MarketCenterBean>> MarketingMyAgentInfo() {
        Map<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingMyAgentInfo(handleParams(params))
                .compose(compose());
    }

    /**
     * 提现记录
     */
    public Observable<HttpResult<List<MarketCashOutBean>>> MarketingQueryAccountWithdraw(String startDate, String endDate, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Unlike MarketingQueryAgentProfit, both date bounds are always put here, even when null
        // or empty.
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryAccountWithdraw(handleParams(params))
                .compose(compose());
    }

    /**
     * 代理商客户
     */
    public Observable<HttpResult<List<MarketCustomerBean>>> MarketingQueryAgentCustomer(String keyword, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The keyword is left out when null or empty, so a blank search sends only pageNo and
        // pageSize.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryAgentCustomer(handleParams(params))
                .compose(compose());
    }

    /**
     * 可售商品
     */
    public Observable<HttpResult<List<MarketProductBean>>> MarketingQueryAgentProducts(int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryAgentProducts(handleParams(params))
                .compose(compose());
    }

    /**
     * 代理商收益明细
     */
    public Observable<HttpResult<List<MarketProfitBean>>> MarketingQueryAgentProfit(int type, String startDate, String endDate, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        // type is always sent, but each date bound is added only when non-empty, so (2, null,
        // null, 1, 20) sends type 2, pageNo 1 and pageSize 20 only.
        params.put("type", type);

        if (!TextUtils.isEmpty(startDate)) {
            params.put("startDate", startDate);
        }

        if (!TextUtils.isEmpty(endDate)) {
            params.put("endDate", endDate);
        }

        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryAgentProfit(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询免费课程
     */
    public Observable<HttpResult<List<MarketProductBean>>> MarketingQueryFreeCourse(int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryFreeCourse(handleParams(params))
                .compose(compose());
    }

    /**
     * 我的代理号
     */
    public Observable<HttpResult<List<MarketGroupBean>>> MarketingQueryMyAgentAccount(String keyword, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Same blank-keyword rule as MarketingQueryAgentCustomer: null or empty text sends only
        // the paging fields.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryMyAgentAccount(handleParams(params))
                .compose(compose());
    }

    /**
     * 我的优惠券
     */
    public Observable<HttpResult<List<CouponBean>>> MarketingQueryMyCoupons(int status) {
        Map<String, Object> params = new LinkedHashMap<>();
        // A status of 0 or below omits the filter. Paging is fixed at page 1 with size 999, so one
        // call asks for up to 999 coupons and the caller cannot page further.
        if (status > 0) {
            params.put("status", status);
        }
        params.put("pageNo", 1);
        params.put("pageSize", 999);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryMyCoupons(handleParams(params))
                .compose(compose());
    }


    /**
     * 查询秒杀课程
     */
    public Observable<HttpResult<List<SecKillBean>>> MarketingQuerySecKill(int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQuerySecKill(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询秒杀课程
     */
    public Observable<HttpResult<List<SecKillBean>>> MarketingQuerySecKillBase(int baseClassId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Same endpoint as MarketingQuerySecKill, adding a baseClassId that is always sent,
        // including 0.
        params.put("baseClassId", baseClassId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQuerySecKill(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询拼团课程
     */
    public Observable<HttpResult<List<TeamBuyBean>>> MarketingQueryTeamBuy(int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryTeamBuy(handleParams(params))
                .compose(compose());
    }


    /**
     * 查询参团用户
     */
    public Observable<HttpResult<List<TeamBuyJoinBean>>> MarketingQueryTeamBuyJoin(int teambuyId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("teambuyId", teambuyId);
        // status is fixed at 0 on every call, so the caller cannot request another status.
        params.put("status", 0);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingQueryTeamBuyJoin(handleParams(params))
                .compose(compose());
    }


    /**
     * 领取优惠券
     */
    public Observable<HttpResult<Integer>> MarketingReceiveCoupon(int couponId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("couponId", couponId);
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingReceiveCoupon(handleParams(params))
                .compose(compose());
    }

    /**
     * 生成文案
     */
    public Observable<HttpResult<List<String>>> OperationGenerateCopyWriting() {
        Map<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance()
                .getApiService()
                .OperationGenerateCopyWriting(handleParams(params))
                .compose(compose());
    }

    /**
     * 获取代理规则
     */
    public Observable<HttpResult<MarketRuleBean>> MarketingGetAgentRule() {
        Map<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance()
                .getApiService()
                .MarketingGetAgentRule(handleParams(params))
                .compose(compose());
    }
}
