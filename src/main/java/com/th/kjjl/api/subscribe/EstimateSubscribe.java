/*
 * Builds request Observables for the estimated-score exam endpoints: listing exams for a subject,
 * starting an exam, submitting its answers, and fetching one report or a list of reports. Each
 * method fills an ordered map or passes an id through handleParams, calls ApiService and applies
 * compose(). The instance is a lazily created singleton reached through newInstance.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.qb.estimate.model.EstimateExamBean;
import com.th.kjjl.ui.qb.estimate.model.EstimateReportBean;
import com.th.kjjl.ui.qb.estimate.model.EstimateResultBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 预估分相关接口
 */
public class EstimateSubscribe extends BaseSubscribe {

    /**
     * Initialized on first newInstance call, so the single instance is built lazily and only once.
     */
    public static class SingletonHolder {
        public static EstimateSubscribe instance = new EstimateSubscribe();

        private SingletonHolder() {
        }
    }

    private EstimateSubscribe() {
    }

    public static EstimateSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 查询预估分考试列表
     */
    public Observable<HttpResult<List<EstimateExamBean>>> EstimateQuery(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        // The page is fixed at 1 with a size of 999, so the whole list is fetched in one call, and
        // any exams past the 999th are not returned by it.
        params.put("pageNo", 1);
        params.put("pageSize", 999);
        return ApiUtil.getInstance().getApiService().EstimateQuery(handleParams(params)).compose(compose());
    }

    /**
     * 开始预估分考试
     */
    public Observable<HttpResult<ExamDetailBean>> EstimateStartExam(String examId, boolean isCommit) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        // The isCommit flag is sent under the key restart.
        params.put("restart",isCommit);
        return ApiUtil.getInstance().getApiService().EstimateStartExam(handleParams(params)).compose(compose());
    }

    /**
     * 提交预估分考试
     */
    public Observable<HttpResult> EstimateSubmit(EstimateResultBean bean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("logId", bean.getLogId());
        // Every submission is marked complete. Only logId and items are taken from the bean.
        params.put("isComplete", true);
        params.put("items", bean.getItems());
        return ApiUtil.getInstance().getApiService().EstimateSubmit(handleParams(params)).compose(compose());
    }

    /**
     * 预估分考试报告
     */
    public Observable<HttpResult<EstimateReportBean>> EstimateRePort(String examId) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("examId", examId);
        return ApiUtil.getInstance().getApiService().EstimateRePort(handleParams(linkedHashMap)).compose(compose());
    }

    /**
     * 智能预估分考试报告
     */
    public Observable<HttpResult<List<EstimateReportBean>>> QueryResults(int id) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        // The int id is sent under the key titleId.
        linkedHashMap.put("titleId", id);
        return ApiUtil.getInstance().getApiService().QueryResults(handleParams(linkedHashMap)).compose(compose());
    }
}
