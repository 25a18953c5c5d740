/*
 * Builds the requests for the voucher business-summary exercises and hands each one to the shared
 * API service from ApiUtil, then applies compose() from BaseSubscribe and returns the resulting
 * Observable. Each method fills a LinkedHashMap in a fixed key order and passes it through
 * handleParams before the service call. The classify query is the one exception: it sends its
 * empty map as it is. BusinessSummaryAdd flattens a voucher's answer rows into four parallel
 * comma-joined strings. Callers reach the single shared instance through newInstance().
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.voucher.bean.BusinessClassifyBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryAnswerBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryDetailBean;
import com.th.kjjl.ui.voucher.bean.CompanyBean;
import com.th.kjjl.ui.voucher.bean.CompanySubjectBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class BusinessSubscribe extends BaseSubscribe{
    /**
     * 查询业务汇总题目公司分类
     * 该接口用于：查询业务汇总题目公司分类
     */
    public Observable<HttpResult<List<BusinessClassifyBean>>> QueryBusinessClassify() {
        // The map stays empty and goes to the service directly, not through handleParams as in the
        // other methods here.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService()
                .QueryBusinessClassify(params)
                .compose(compose());
    }
    /**
     * 根据公司分类查询公司
     * 该接口用于：根据公司分类查询公司
     */
    public Observable<HttpResult<List<CompanyBean>>> QueryCompany(int Company_ClassifyId,int pageNo,int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // pageNo and pageSize are passed on unchanged; no range check is made here.
        params.put("Company_ClassifyId", Company_ClassifyId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .QueryCompany(handleParams(params))
                .compose(compose());
    }
    /**
     * 查询公司信息
     * 该接口用于：查询公司信息
     */
    public Observable<HttpResult<CompanyBean>> QueryCompanyAbout(int ComapnyID) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The key is spelled ComapnyID and is sent exactly that way, so renaming it changes the
        // request the server receives.
        params.put("ComapnyID", ComapnyID);
        return ApiUtil.getInstance().getApiService()
                .QueryCompanyAbout(handleParams(params))
                .compose(compose());
    }
    /**
     * 根据公司Id获取会计科目
     * 该接口用于：根据公司获取会计科目
     */
    public Observable<HttpResult<List<CompanySubjectBean>>> QueryCompanySubjectList(int Subject_CompanyID) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Subject_CompanyID", Subject_CompanyID);
        return ApiUtil.getInstance().getApiService()
                .QueryCompanySubjectList(handleParams(params))
                .compose(compose());
    }
    /**
     * 根据公司和用户id获取已录入的题目原始信息
     * 该接口用于：根据公司和用户id获取已录入的题目原始信息
     */
    public Observable<HttpResult<BusinessSummaryDetailBean>> QueryBusinessSummary(int Summary_CompanyId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Summary_CompanyId", Summary_CompanyId);
        return ApiUtil.getInstance().getApiService()
                .QueryBusinessSummary(handleParams(params))
                .compose(compose());
    }
    /**
     * 根据公司和用户id获取已录入的题目信息列表
     * 该接口用于：根据公司和用户id获取已录入的题目信息列表
     */
    public Observable<HttpResult<List<BusinessSummaryAnswerBean>>> BusinessSummaryAnswer(int Answer_SummaryId, int Answer_CompanyID) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Answer_SummaryId", Answer_SummaryId);
        params.put("Answer_CompanyID", Answer_CompanyID);
        return ApiUtil.getInstance().getApiService()
                .BusinessSummaryAnswer(handleParams(params))
                .compose(compose());
    }
    /**
     * 获取已录入的某个题目详情
     * 该接口用于：获取已录入的某个题目详情
     */
    public Observable<HttpResult<BusinessSummaryBean>> BusinessSummaryInfo(int Answer_SummaryId, int Answer_CompanyID) {
        // This sends the same two keys as BusinessSummaryAnswer; only the service method and the
        // response type differ.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Answer_SummaryId", Answer_SummaryId);
        params.put("Answer_CompanyID", Answer_CompanyID);
        return ApiUtil.getInstance().getApiService()
                .BusinessSummaryInfo(handleParams(params))
                .compose(compose());
    }
    /**
     * 添加业务汇总用户答案
     * 该接口用于：添加业务汇总用户答案
     */
    public Observable<HttpResult> BusinessSummaryAdd(BusinessSummaryBean requestBody) {
        // The four accumulators start empty and stay empty when there are no answer rows. In that
        // case the request still carries all four keys, each with an empty string.
        String businessSummaryDatas = "";
        String businessSubjectDatas = "";
        String businessDebitDatas = "";
        String businessCreditDatas = "";
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Summary_Id", requestBody.summaryId);
        params.put("CompanyID", requestBody.summaryCompanyId);
        params.put("NumberHao", requestBody.voucherNumber);
        // voucherDate must be non-null. The year and month markers become hyphens and the day
        // marker is dropped, so a value shaped like X年Y月Z日 is sent as X-Y-Z.
        params.put("LyTime", requestBody.voucherDate.replace("年","-").replace("月","-").replace("日",""));
        params.put("Fujian", requestBody.attachmentCount);
        // The guard stops the trimming below from running on an empty string, where lastIndexOf
        // would return -1 and substring would throw.
        if(requestBody.userAnswer != null && !requestBody.userAnswer.isEmpty()){
        for (int i = 0; i < requestBody.userAnswer.size(); i++) {


            // Row i supplies the i-th entry of every string, so the four lists stay aligned by
            // index. Each entry is followed by a comma, and the last comma is trimmed after the
            // loop.
            businessSummaryDatas = businessSummaryDatas + requestBody.userAnswer.get(i).summary + ",";
            businessSubjectDatas = businessSubjectDatas + requestBody.userAnswer.get(i).accountId + ",";

            // 金额以分存储，转换为元
            businessDebitDatas = businessDebitDatas + requestBody.userAnswer.get(i).debitFen/100.0 + ",";
            // Dividing by 100.0 makes the amount a double, so its text always has a decimal part:
            // 1050 gives 10.5, 1000 gives 10.0 and 0 gives 0.0.
            businessCreditDatas = businessCreditDatas + requestBody.userAnswer.get(i).creditFen/100.0 + ",";
        }

          // Once at least one row has been added, every string ends in a comma, so cutting at the
          // last comma removes exactly that one. For two rows with summaries a and b the result is
          // a,b.
          businessSummaryDatas = businessSummaryDatas.substring(0,businessSummaryDatas.lastIndexOf(","));
            businessSubjectDatas = businessSubjectDatas.substring(0,businessSubjectDatas.lastIndexOf(","));
            businessDebitDatas = businessDebitDatas.substring(0,businessDebitDatas.lastIndexOf(","));
            businessCreditDatas = businessCreditDatas.substring(0,businessCreditDatas.lastIndexOf(","));
        }
        params.put("SummaryData",businessSummaryDatas);
        params.put("SubjectData",businessSubjectDatas);
        params.put("DebitData",businessDebitDatas);
        params.put("CreditData",businessCreditDatas);
        // This method always sends PzType as 0.
        params.put("PzType",0);
        return ApiUtil.getInstance().getApiService()
                .BusinessSummaryAdd(handleParams(params))
                .compose(compose());
    }

    /**
     * The constructor is private, so only this class's own code can create an instance.
     */
    private BusinessSubscribe() {

    }
    /**
     * Reading the holder's field triggers the holder's class initialization on the first call,
     * which creates the instance once. Every later call returns that same object.
     */
    public static BusinessSubscribe newInstance() {
        return BusinessSubscribe.SingletonHolder.instance;
    }
    public static class SingletonHolder {
        public static BusinessSubscribe instance = new BusinessSubscribe();

        private SingletonHolder() {
        }
    }


}
