/*
 * Builds the requests for the live-broadcast features and returns each one as an RxJava Observable
 * of a HttpResult. Every method takes the same path: it collects the request fields into an
 * insertion-ordered map, or takes a single id, and passes that through the inherited handleParams.
 * It then calls the matching method on the service from ApiUtil and applies the inherited
 * compose() before returning. The methods keep no state between calls, and callers share the one
 * instance returned by newInstance().
 */
package com.th.kjjl.api.subscribe;

import android.text.TextUtils;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.model.LiveConfigBean;
import com.th.kjjl.ui.video.model.TeacherChatBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LiveSubscribe extends BaseSubscribe {

    //用于保存单例对象
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialised, such as on the first newInstance()
         * call; the JVM runs that initialisation once and thread-safely, so every caller gets this
         * same object.
         */
        public static LiveSubscribe instance = new LiveSubscribe();

        private SingletonHolder() {
        }
    }

    //提供对外方法获取实例
    public static LiveSubscribe newInstance() {
        return LiveSubscribe.SingletonHolder.instance;
    }

    /**
     * Private, so the holder's field is the only place an instance is made.
     */
    private LiveSubscribe() {
    }


    /**
     * 是否允许观看回放
     */
    public Observable<HttpResult<Boolean>> LiveCheckAllowLivePlayBack(int liveId) {
        // A LinkedHashMap keeps keys in insertion order, so the fields reach handleParams in the
        // order they are put; every map-building method below follows this pattern.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("liveId", liveId);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveCheckAllowLivePlayBack(handleParams(params))
                .compose(compose());
    }

    /**
     * 按关键字查询直播
     */
    public Observable<HttpResult<List<CourseBean>>> LiveQuery(String keyword, int pageNo, int pageSize) {
        // The keyword is put as given, even when null or empty, unlike the methods that drop blank
        // text filters.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQuery(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询顶级分类
     */
    public Observable<HttpResult<List<CourseTypeBean>>> LiveQueryCategory() {
        Map<String, Object> params = new LinkedHashMap<>();
        // A fixed parentID of 0 is always sent, so the caller cannot choose the level here.
        params.put("parentID", 0);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryCategory(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询分类列表
     */
    public Observable<HttpResult<List<CourseTypeBean>>> LiveQueryList(int bcId) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Calls the same LiveQueryCategory endpoint as the method above, but keyed by BCId instead
        // of parentID.
        params.put("BCId", bcId);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryCategory(handleParams(params))
                .compose(compose());
    }

    /**
     * Pages through live sessions of one course class; a negative courseClassId drops that filter
     * while 0 is still sent, so (-1, 2, 20) sends only pageNo 2 and pageSize 20.
     */
    public Observable<HttpResult<List<VideoBean>>> LiveQueryLiveInfo(int courseClassId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (courseClassId >= 0) {
            params.put("courseClassId", courseClassId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryLiveInfo(handleParams(params))
                .compose(compose());
    }

    /**
     * Same endpoint as LiveQueryLiveInfo, but baseClassId is always sent, even when 0, together
     * with fixed isFree true and isOpenClass 1 filters.
     */
    public Observable<HttpResult<List<VideoBean>>> LiveQueryLiveInfoBase(int baseClassId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("baseClassId", baseClassId);
        params.put("isFree", true);
        params.put("isOpenClass", 1);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryLiveInfo(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询我的预约
     */
    public Observable<HttpResult<List<VideoBean>>> LiveQuerySubscribe(int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQuerySubscribe(handleParams(params))
                .compose(compose());
    }

    /**
     * 查询课程
     */
    public Observable<HttpResult<List<CourseBean>>> LiveQueryPastNew(int baseClassId, int liveClassId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Class ids of 0 or below are left out, so (0, 5, 1, 10) sends liveClassId 5, isFree true,
        // pageNo 1 and pageSize 10 to the LiveQueryPast endpoint.
        if (baseClassId > 0) {
            params.put("baseClassId", baseClassId);
        }

        if (liveClassId > 0) {
            params.put("liveClassId", liveClassId);
        }
        params.put("isFree", true);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryPast(handleParams(params))
                .compose(compose());
    }

    /**
     * 添加风车记录
     */
    public Observable<HttpResult<LiveConfigBean>> AddWindmillLog(int liveInfoId) {
        // The bare id is passed to handleParams without being wrapped in a map; the other
        // single-id methods in this class do the same.
        return ApiUtil.getInstance()
                .getApiService()
                .AddWindmillLog(handleParams(liveInfoId))
                .compose(compose());
    }


    /**
     * 添加预约
     */
    public Observable<HttpResult> LiveAddSubscribe(int id) {
        return ApiUtil.getInstance()
                .getApiService()
                .LiveAddSubscribe(handleParams(id))
                .compose(compose());
    }


    /**
     * 聊天消息发送
     */
    public Observable<HttpResult> LiveAddTeacherChat(int liveInfoId, String detail) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("liveInfoId", liveInfoId);
        params.put("detail", detail);
        // isDelete is always 0 for a newly sent message, and detail is put as given with no
        // empty-text check.
        params.put("isDelete", 0);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveAddTeacherChat(handleParams(params))
                .compose(compose());
    }

    /**
     * 屏蔽用户
     */
    public Observable<HttpResult<Boolean>> LiveBlockUser(int liveInfoId, String accountId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("liveInfoId", liveInfoId);
        params.put("accountId", accountId);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveBlockUser(handleParams(params))
                .compose(compose());
    }

    /**
     * 取消预约
     */
    public Observable<HttpResult> LiveCancelSubscribe(int id) {
        // Cancels by the id it is given; LiveCancelSubscribeByLiveId below takes a live session id
        // and calls a separate endpoint.
        return ApiUtil.getInstance()
                .getApiService()
                .LiveCancelSubscribe(handleParams(id))
                .compose(compose());
    }

    /**
     * 取消预约
     */
    public Observable<HttpResult> LiveCancelSubscribeByLiveId(int liveInfoId) {
        return ApiUtil.getInstance()
                .getApiService()
                .LiveCancelSubscribeByLiveId(handleParams(liveInfoId))
                .compose(compose());
    }


    /**
     * 获取直播 基本信息
     */
    public Observable<HttpResult<CourseDetailBean>> LiveGet(int id) {
        return ApiUtil.getInstance()
                .getApiService()
                .LiveGet(handleParams(id))
                .compose(compose());
    }


    /**
     * 获取直播配置
     */
    public Observable<HttpResult<LiveConfigBean>> LiveGetConfig(int infoId) {
        return ApiUtil.getInstance()
                .getApiService()
                .LiveGetConfig(handleParams(infoId))
                .compose(compose());
    }


    /**
     * 查询聊天消息
     */
    public Observable<HttpResult<List<TeacherChatBean>>> LiveGetTeacherChatList(int id) {
        return ApiUtil.getInstance()
                .getApiService()
                .LiveGetTeacherChatList(handleParams(id))
                .compose(compose());
    }


    /**
     * Asks only for page 1 with a page size of 10. className is added only when liveName is
     * non-empty, while beginTime and endTime are always put, even when null.
     */
    public Observable<HttpResult<List<VideoBean>>> LiveQueryChapter(int comboCourseId,
                                                                    String liveName,
                                                                    String liveDate,
                                                                    String teacher) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("comboCourseId", comboCourseId);
        if (!TextUtils.isEmpty(liveName)) {
            params.put("className", liveName);
        }
        params.put("pageNo", 1);
        params.put("pageSize", 10);
        params.put("beginTime", liveDate);
        params.put("endTime", teacher);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryChapter(handleParams(params))
                .compose(compose());
    }



    /**
     * Overload of LiveQueryLiveInfo with four ints: ids of 0 or below are omitted and parentId is
     * sent under the teacherId key, so (3, 0, 1, 20) sends liveClassId 3, isFree true, pageNo 1
     * and pageSize 20.
     */
    public Observable<HttpResult<List<VideoBean>>> LiveQueryLiveInfo(int liveClassId, int parentId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (liveClassId > 0) {
            params.put("liveClassId", liveClassId);
        }
        if (parentId > 0) {
            params.put("teacherId", parentId);
        }
        params.put("isFree", true);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryLiveInfo(handleParams(params))
                .compose(compose());
    }


    /**
     * Like LiveQueryPastNew but without liveClassId and with isOpenClass 1 added; baseClassId of 0
     * or below is dropped here, whereas LiveQueryLiveInfoBase always sends it.
     */
    public Observable<HttpResult<List<CourseBean>>> LiveQueryLivePastBase(int baseClassId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (baseClassId > 0) {
            params.put("baseClassId", baseClassId);
        }
        params.put("isFree", true);
        params.put("isOpenClass", 1);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryPast(handleParams(params))
                .compose(compose());
    }


    /**
     * 查询直播信息
     */
    public Observable<HttpResult<List<VideoBean>>> LiveQueryLiveInfoPagerNew(int baseClassId, int liveClassId, int pageNo, int pageSize) {
        // Same filters and zero-or-below rule as LiveQueryPastNew, but sent to the
        // LiveQueryLiveInfoPager endpoint and typed as VideoBean items.
        Map<String, Object> params = new LinkedHashMap<>();
        if (baseClassId > 0) {
            params.put("baseClassId", baseClassId);
        }
        if (liveClassId > 0) {
            params.put("liveClassId", liveClassId);
        }
        params.put("isFree", true);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryLiveInfoPager(handleParams(params))
                .compose(compose());
    }


    /**
     * 查询直播状态
     */
    public Observable<HttpResult<Boolean>> LiveQueryLiveStatus(int id) {
        return ApiUtil.getInstance()
                .getApiService()
                .LiveQueryLiveStatus(handleParams(id))
                .compose(compose());
    }



    /**
     * 按日查询已购直播
     */
    public Observable<HttpResult<List<VideoBean>>> QueryMyBuyLiveListByDay(int comboCourseId, String beginTime) {
        Map<String, Object> params = new LinkedHashMap<>();
        // ComboCourseId is omitted when 0 or below, while LiveDate is always put, even when null;
        // these two keys start with a capital letter, unlike most keys in this class.
        if (comboCourseId > 0) {
            params.put("ComboCourseId", comboCourseId);
        }
        params.put("LiveDate", beginTime);
        return ApiUtil.getInstance()
                .getApiService()
                .QueryMyBuyLiveListByDay(handleParams(params))
                .compose(compose());
    }
}
