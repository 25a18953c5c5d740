/*
 * Builds request Observables for the unit study-plan endpoints: categories, plans, resources,
 * sign-in config, sign-in, homework submission and signing, and work records. Each of these
 * methods picks between two ApiService methods by the plan type stored in the int preference
 * PLAN_TYPE. A value of 2 selects the Study variant, and any other value selects the plain one.
 * getPlanType is read on every call, so a setPlanType call affects the next request built.
 * getOssToken is the one call that ignores the plan type and passes no parameters.
 */
package com.th.kjjl.api.subscribe;

import app.util.AppUtils;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaListBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaSignConfig;
import com.th.kjjl.utils.oss.OssTokenBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 单位学习计划相关接口
 */
public class IxteRiaSubscribe extends BaseSubscribe{

    /**
     * Initialized on first newInstance call, so the single instance is created lazily and only
     * once.
     */
    public static class SingletonHolder {
        public static IxteRiaSubscribe instance = new IxteRiaSubscribe();

        private SingletonHolder() {
        }
    }

    private IxteRiaSubscribe() {
    }

    public static IxteRiaSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 获取单位学习计划分类列表 { id }
     */
    public Observable<HttpResult<List<IxteRiaBean>>> GetCategoryList(int id) {
        // For example, a stored plan type of 2 calls GetStudyCategoryList, while 1 or 3 calls
        // GetCategoryList. Both branches pass the same id.
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().GetStudyCategoryList(handleParams(id)): ApiUtil.getInstance().getApiService().GetCategoryList(handleParams(id))).compose(compose());
    }

    /**
     * 获取学习计划列表
     */
    public Observable<HttpResult<List<IxteRiaListBean>>> GetPlanList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Both variants receive the same empty parameter map.
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().GetStudyPlanList(handleParams(params)): ApiUtil.getInstance().getApiService().GetPlanList(handleParams(params))).compose(compose());
    }

    /**
     * 获取单位学习计划分资源列表 { id }
     */
    public Observable<HttpResult<IxteRiaBean>> GetResource(int id) {
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().GetStudyResource(handleParams(id)): ApiUtil.getInstance().getApiService().GetResource(handleParams(id))).compose(compose());
    }

    /**
     * 获取单位计划学习签到时间设置
     */
    public Observable<HttpResult<IxteRiaSignConfig>> GetStudentSignConfig(int stageId){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // This map is used only by the non-study branch. The study branch passes stageId to
        // handleParams directly, so the two endpoints receive the id in different shapes.
        params.put("id",stageId);
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().GetStudyStudentSignConfig(handleParams(stageId)):ApiUtil.getInstance().getApiService().GetStudentSignConfig(handleParams(params))).compose(compose());
    }

    /**
     * 学员学习签到
     */
    public Observable<HttpResult> StudentSign(LinkedHashMap<String, Object> param) {
        // The caller's map goes to handleParams unchanged, so the caller decides its keys.
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().StudentStudySign(handleParams(param)):ApiUtil.getInstance().getApiService().StudentSign(handleParams(param))).compose(compose());
    }

    /**
     * 作业提交
     * @param homeworkId 作业id
     */
    public Observable<HttpResult> SubmitHomework(int homeworkId, int submitRecordId, List<IxteRiaBean.AttachmentsModel> l) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("homeworkId", homeworkId);
        // A submitRecordId of 0 or below is left out of the request; for example, 0 sends only
        // homeworkId and attachments.
        if (submitRecordId > 0) {
            params.put("submitRecordId", submitRecordId);
        }
        // The attachment list goes in as a single map value, and handleParams determines how it is
        // serialized.
        params.put("attachments", l);
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().SubmitStudyHomework(handleParams(params)):ApiUtil.getInstance().getApiService().SubmitHomework(handleParams(params))).compose(compose());
    }

    /**
     * 作业签字
     */
    public Observable<HttpResult> SignHomework(int homeworkId,String sign) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("homeworkId", homeworkId);
        params.put("sign", sign);
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().SignStudyHomework(handleParams(params)):ApiUtil.getInstance().getApiService().SignHomework(handleParams(params))).compose(compose());
    }

    /**
     * 获取工作记录列表
     */
    public Observable<HttpResult<List<IxteRiaBean>>> GetWorkRecordList(int planId) {
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().GetStudyWorkRecordList(handleParams(planId)):ApiUtil.getInstance().getApiService().GetWorkRecordList(handleParams(planId))).compose(compose());
    }

    /**
     * 获取子分类列表
     */
    public Observable<HttpResult<List<IxteRiaBean>>> GetSubCategoryList(int id) {
        return (getPlanType()==2?ApiUtil.getInstance().getApiService().GetStudySubCategoryList(handleParams(id)): ApiUtil.getInstance().getApiService().GetSubCategoryList(handleParams(id))).compose(compose());
    }

    /**
     * 获取OSS上传凭证
     */
    public Observable<HttpResult<OssTokenBean>> getOssToken() {
        // Unlike the other methods here, this call takes no parameters and does not branch on the
        // plan type.
        return ApiUtil.getInstance().getApiService().getOssToken().compose(compose());
    }
    /**
     * 获取计划类型，默认为1；为2时使用学习计划接口
     */
    public int getPlanType() {
        // Returns 1 when the preference has never been set.
        return AppUtils.getIntPref(1, "PLAN_TYPE");
    }
    /**
     * 设置计划类型
     */
    public void setPlanType(int planType) {
        // The stored value decides the branch for every later call in this class.
        AppUtils.putIntPref("PLAN_TYPE",planType);
    }
}
