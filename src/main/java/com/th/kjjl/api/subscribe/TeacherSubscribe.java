/*
 * Builds request parameters for teacher calls: searching and listing teachers, categories,
 * favourites, a teacher's profile and questions, and reward orders for answers and live sessions.
 * Each method fills an insertion-ordered map, or passes ids to an inherited handleParams overload.
 * It then calls the matching service method and composes the Observable with
 * BaseSubscribe.compose(). Some map-based calls pass through helpers in com.huawei.hms.adapter.a_2
 * before the service call.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.CategoryBean;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class TeacherSubscribe extends BaseSubscribe {

    /**
     * Private, so newInstance through the holder is the way to obtain an instance.
     */
    private TeacherSubscribe() {
    }

    public static TeacherSubscribe newInstance() {
        return TeacherSubscribe.SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static TeacherSubscribe instance = new TeacherSubscribe();

        private SingletonHolder() {
        }
    }

    //查询教师
    public Observable<HttpResult<List<TeacherInfoBean>>> TeacherQuery(String key, int isTop, int type,
                                                                      int sortType, int pageNo, int pageSize) {
        // The parameter names differ from the keys sent: isTop goes under teacherType, type under
        // teacherClassId and sortType under sortWay.
        LinkedHashMap<String, Object> paramsMap = com.huawei.hms.adapter.a_2.newParams("keyword", key);
        // Unlike the QA filters, these values are sent without any range check, so 0 or negative
        // values reach the request as they are.
        paramsMap.put("teacherType", isTop);
        paramsMap.put("teacherClassId", type);
        paramsMap.put("sortWay", sortType);
        // pageNo is put directly, and pageSize is handed to the helper with the map.
        paramsMap.put("pageNo", pageNo);
        return com.huawei.hms.adapter.a_2.c(pageSize, paramsMap, "pageSize")
                .TeacherQuery(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<TeacherInfoBean>>>compose());
    }

    //查询收藏的教师
    public Observable<HttpResult<List<TeacherInfoBean>>> TeacherQueryMyCollectTeacher(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // Paging values for favourite teachers go through the helper along with their key names.
        return com.huawei.hms.adapter.a_2.d(pageNo, paramsMap, "pageNo", pageSize, "pageSize")
                .TeacherQueryMyCollectTeacher(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<TeacherInfoBean>>>compose());
    }

    //查询教师分类
    public Observable<HttpResult<List<CategoryBean>>> TeacherQueryTeacherCateGorys() {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The key is spelled parentID with a capital D, not the parentId used by QASubscribe. The
        // map keeps it exactly as written.
        return com.huawei.hms.adapter.a_2.c(0, paramsMap, "parentID")
                .TeacherQueryTeacherCateGorys(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<CategoryBean>>>compose());
    }

    //教师添加收藏
    public Observable<HttpResult> TeacherAddMyCollectTeacher(int id) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // Adding a favourite sends teacherId through a map, while the cancel call below passes the
        // bare id to the single-int handleParams overload.
        return com.huawei.hms.adapter.a_2.c(id, paramsMap, "teacherId")
                .TeacherAddMyCollectTeacher(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //取消教师收藏
    public Observable<HttpResult> TeacherCancelMyCollectTeacher(int id) {
        // The id goes positionally through the single-int handleParams overload, and no key name
        // is attached here.
        return ApiUtil.getInstance().getApiService().TeacherCancelMyCollectTeacher(handleParams(id))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //获取教师信息
    public Observable<HttpResult<TeacherInfoBean>> TeacherGet(int teacherId) {
        // The teacher id is passed straight to the single-int overload.
        return ApiUtil.getInstance().getApiService().TeacherGet(handleParams(teacherId))
                .compose(BaseSubscribe.<HttpResult<TeacherInfoBean>>compose());
    }

    //获取教师问题列表
    public Observable<HttpResult<List<QuestionInfoBean>>> TeacherQueryTeacherQuestions(int teacherId, int pageNo, int pageSize) {
        // Uses the three-int handleParams overload: teacherId, pageNo and pageSize, in that order.
        return ApiUtil.getInstance().getApiService()
                .TeacherQueryTeacherQuestions(handleParams(teacherId, pageNo, pageSize))
                .compose(BaseSubscribe.<HttpResult<List<QuestionInfoBean>>>compose());
    }

    //打赏购买老师问答
    public Observable<HttpResult<OrderPayInfoBean>> TeacherRewardTeacher(int questionId, int teacherId, double price) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        params.put("teacherId", teacherId);
        // price is a double, so it is put as a boxed Double under amount. The map applies no
        // rounding.
        params.put("amount", price);
        return ApiUtil.getInstance().getApiService().TeacherRewardTeacher(handleParams(params))
                .compose(BaseSubscribe.<HttpResult<OrderPayInfoBean>>compose());
    }

    //打赏老师
    public Observable<HttpResult<OrderPayInfoBean>> TeacherLiveRewardTeacher(int liveInfoId, int teacherAccountId, double price) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The live reward is keyed by live session and teacher account, not by question and
        // teacher id.
        params.put("liveInfoId", liveInfoId);
        params.put("teacherAccountId", teacherAccountId);
        params.put("amount", price);
        return ApiUtil.getInstance().getApiService().TeacherLiveRewardTeacher(handleParams(params))
                .compose(BaseSubscribe.<HttpResult<OrderPayInfoBean>>compose());
    }
}
