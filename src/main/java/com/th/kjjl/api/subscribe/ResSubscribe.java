/*
 * Builds request parameters for shared study resources: upload, search, audit, class and label
 * lookups, download and upload records, the resource assistant, related items and details. Each
 * method fills an insertion-ordered map, or passes an id straight to an inherited handleParams
 * overload. It then calls the matching service method and composes the Observable with
 * BaseSubscribe.compose(). Paged and single-id lookups route the map through helpers in
 * com.huawei.hms.adapter.a_2 and chain the service call on their result.
 */
package com.th.kjjl.api.subscribe;

import android.text.TextUtils;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.res.model.ResClassBean;
import com.th.kjjl.ui.res.model.ResLabelBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class ResSubscribe extends BaseSubscribe {

    /**
     * Private, so the holder's field supplies the instance returned by newInstance.
     */
    private ResSubscribe() {
    }

    public static ResSubscribe newInstance() {
        return ResSubscribe.SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static ResSubscribe instance = new ResSubscribe();

        private SingletonHolder() {
        }
    }

    //资源上传
    public Observable<HttpResult<ResBean>> ResourceUploadResource(ResBean resourceInfo) {
        // resourceInfo must not be null, because its getters are called right away.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("name", resourceInfo.getName());
        paramsMap.put("courseClassId", resourceInfo.getCourseClassId());
        paramsMap.put("labelId", resourceInfo.getLabelId());
        // Apart from description, every field is put as the getter returns it. A null value
        // becomes a map entry holding null, because LinkedHashMap allows null values.
        paramsMap.put("downloadUrl", resourceInfo.getDownloadUrl());
        // TextUtils.isEmpty is true for both null and "", so an empty description is left out of
        // the request instead of being sent blank.
        if (!TextUtils.isEmpty(resourceInfo.getDescription())) {
            paramsMap.put("description", resourceInfo.getDescription());
        }
        paramsMap.put("imgStr", resourceInfo.getImgStr());
        paramsMap.put("size", resourceInfo.getSize());
        return ApiUtil.getInstance().getApiService().ResourceUploadResource(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<ResBean>>compose());
    }

    //资料搜索
    public Observable<HttpResult<List<ResBean>>> ResourceQueryResourceInfo(int courseClassId, int labelId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // courseClassId is always sent. Only the label filter is optional.
        paramsMap.put("courseClassId", courseClassId);
        // A labelId of 0 or below omits the label, so the search covers every label in the class.
        if (labelId > 0) {
            paramsMap.put("labelId", labelId);
        }
        return com.huawei.hms.adapter.a_2.d(pageNo, paramsMap, "pageNo", pageSize, "pageSize")
                .ResourceQueryResourceInfo(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<ResBean>>>compose());
    }

    //资料审核
    public Observable<HttpResult<ResBean>> ResourceAuditResource(int resourceId) {
        // The resource id goes positionally through the single-int handleParams overload.
        return ApiUtil.getInstance().getApiService().ResourceAuditResource(handleParams(resourceId))
                .compose(BaseSubscribe.<HttpResult<ResBean>>compose());
    }

    //资料分类查找
    public Observable<HttpResult<List<ResClassBean>>> ResourceGetResourceClass() {
        // An empty map is passed, so handleParams receives no caller values for this lookup.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService()
                .ResourceGetResourceClass(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<ResClassBean>>>compose());
    }

    //资料标签查找
    public Observable<HttpResult<List<ResLabelBean>>> ResourceGetResourceLabels() {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // Like the class lookup, this sends an empty map.
        return ApiUtil.getInstance().getApiService().ResourceGetResourceLabels(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<ResLabelBean>>>compose());
    }

    //添加资料下载记录
    public Observable<HttpResult<ResBean>> ResourceAddDownloadRecord(ResBean resourceInfo) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // Both values are read from the bean, so it must already carry its id and credit cost from
        // an earlier query.
        paramsMap.put("resourceId", resourceInfo.getId());
        paramsMap.put("needCredits", resourceInfo.getNeedCredits());
        return ApiUtil.getInstance().getApiService()
                .ResourceAddDownloadRecord(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<ResBean>>compose());
    }

    //查询我的下载记录
    public Observable<HttpResult<List<ResBean>>> ResourceMyDownloadRecord(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The download-record and upload-record queries have the same shape. They differ only in
        // the service method called.
        return com.huawei.hms.adapter.a_2.d(pageNo, paramsMap, "pageNo", pageSize, "pageSize")
                .ResourceMyDownloadRecord(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<ResBean>>>compose());
    }

    //查询我的上传记录
    public Observable<HttpResult<List<ResBean>>> ResourceMyUploadRecord(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        return com.huawei.hms.adapter.a_2.d(pageNo, paramsMap, "pageNo", pageSize, "pageSize")
                .ResourceMyUploadRecord(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<ResBean>>>compose());
    }

    //获取资料助手信息
    public Observable<HttpResult<String>> ResourceQueryAssistPage(int resourceId) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The id is handed to the helper next to the key resourceId, and no paging values are
        // given.
        return com.huawei.hms.adapter.a_2.c(resourceId, paramsMap, "resourceId")
                .ResourceQueryAssistPage(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<String>>compose());
    }

    //获取资料助手资料列表
    public Observable<HttpResult<List<ResBean>>> ResourceQueryResourceAssist(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // Unlike the other paged queries, this list takes no resource or class filter, only pageNo
        // and pageSize.
        return com.huawei.hms.adapter.a_2.d(pageNo, paramsMap, "pageNo", pageSize, "pageSize")
                .ResourceQueryResourceAssist(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<ResBean>>>compose());
    }

    //获取资料助手关联资料
    public Observable<HttpResult<List<ResBean>>> ResourceQueryRelatedResource(int id, int count) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The caller's id is sent under the key resourceId, and count is sent under count.
        return com.huawei.hms.adapter.a_2.d(id, paramsMap, "resourceId", count, "count")
                .ResourceQueryRelatedResource(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<ResBean>>>compose());
    }

    //获取资料详情
    public Observable<HttpResult<ResBean>> ResourceResourceDetail(int id) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The detail lookup builds the same resourceId-only request as the assistant page lookup.
        // Only the service method differs.
        return com.huawei.hms.adapter.a_2.c(id, paramsMap, "resourceId")
                .ResourceResourceDetail(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<ResBean>>compose());
    }
}
