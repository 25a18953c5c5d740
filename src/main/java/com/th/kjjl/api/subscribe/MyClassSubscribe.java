/*
 * Builds request arguments for class-term endpoints and hands them to the shared API service.
 * These cover notices, course progress, questions, schedules, attendance, course and live details,
 * paper types, subjects, term detail and the term list. Each method either fills an
 * insertion-ordered map of named fields or passes a single id or null. It runs that through
 * handleParams from BaseSubscribe, calls the service method of the same name and applies compose()
 * to the Observable it returns. Callers reach the single shared object through newInstance().
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.myclass.model.MyClassBean;
import com.th.kjjl.ui.myclass.model.MyClassCourseBean;
import com.th.kjjl.ui.myclass.model.MyClassDetailBean;
import com.th.kjjl.ui.myclass.model.MyClassNoticeBean;
import com.th.kjjl.ui.myclass.model.MyClassQbBean;
import com.th.kjjl.ui.myclass.model.MyClassTaskBean;
import com.th.kjjl.ui.myclass.model.MyClassTypeBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class MyClassSubscribe extends BaseSubscribe {
    /**
     * Paged notice list for one class term. termId, pageNum and pageSize go out under classTermId,
     * pageNo and pageSize, and the LinkedHashMap keeps those keys in insertion order for
     * handleParams.
     */
    public Observable<HttpResult<List<MyClassNoticeBean>>> MyClassGetNoticeList(int termId, int pageNum, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("classTermId", termId);
        params.put("pageNo", pageNum);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().MyClassGetNoticeList(handleParams(params)).compose(compose());
    }

    /**
     * Progress for one subject within a term: courseId is sent under the subjectId key, not under
     * a course key.
     */
    public Observable<HttpResult<List<MyClassCourseBean>>> MyClassQueryCourseProgress(int termId, int courseId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("classTermId", termId);
        params.put("subjectId", courseId);
        return ApiUtil.getInstance().getApiService().MyClassQueryCourseProgress(handleParams(params)).compose(compose());
    }

    /**
     * Paged only: unlike the other term queries, no classTermId is put in this map.
     */
    public Observable<HttpResult<List<QuestionInfoBean>>> MyClassTermQueryQuestionList(int pageNum, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNum);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().MyClassTermQueryQuestionList(handleParams(params)).compose(compose());
    }

    public Observable<HttpResult<List<MyClassTaskBean>>> MyClassTermQuerySchedule(int termId, int typeId, int year) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("classTermId", termId);
        params.put("pageNo", typeId);
        params.put("pageSize", year);
        return ApiUtil.getInstance().getApiService().MyClassTermQuerySchedule(handleParams(params)).compose(compose());
    }

    public Observable<HttpResult> MyClassTermUpdateScheduleAttend(int taskId, int termId, int scheduleId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("classTermId", taskId);
        params.put("scheduleId", termId);
        params.put("scheduleItemId", scheduleId);
        return ApiUtil.getInstance().getApiService().MyClassTermUpdateScheduleAttend(handleParams(params)).compose(compose());
    }

    /**
     * Private, so code outside this class gets the object from newInstance() instead of
     * constructing its own.
     */
    private MyClassSubscribe() {
    }

    /**
     * The JVM initialises SingletonHolder, and with it the instance, on first access and at most
     * once per class loader, so the first call here creates the object and later calls return it.
     */
    public static MyClassSubscribe newInstance() {
        return MyClassSubscribe.SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static MyClassSubscribe instance = new MyClassSubscribe();

        private SingletonHolder() {
        }
    }

    /**
     * Single-id lookups like this one give the bare int to handleParams rather than a map, so no
     * key name is chosen in this class.
     */
    public Observable<HttpResult<CourseDetailBean>> MyClassQueryCourseDetail(int courseId) {
        return ApiUtil.getInstance().getApiService().MyClassQueryCourseDetail(handleParams(courseId)).compose(compose());
    }

    public Observable<HttpResult<CourseDetailBean>> MyClassQueryLiveDetail(int courseId) {
        return ApiUtil.getInstance().getApiService().MyClassQueryLiveDetail(handleParams(courseId)).compose(compose());
    }

    /**
     * Takes no arguments, so handleParams receives null; MyClassTermQuery does the same.
     */
    public Observable<HttpResult<List<MyClassQbBean>>> MyClassQueryPaperType() {
        return ApiUtil.getInstance().getApiService().MyClassQueryPaperType(handleParams(null)).compose(compose());
    }

    public Observable<HttpResult<List<MyClassTypeBean>>> MyClassQuerySubjects(int classTypeId) {
        return ApiUtil.getInstance().getApiService().MyClassQuerySubjects(handleParams(classTypeId)).compose(compose());
    }

    public Observable<HttpResult<MyClassDetailBean>> MyClassTermDetail(int termId) {
        return ApiUtil.getInstance().getApiService().MyClassTermDetail(handleParams(termId)).compose(compose());
    }

    public Observable<HttpResult<List<MyClassBean>>> MyClassTermQuery() {
        return ApiUtil.getInstance().getApiService().MyClassTermQuery(handleParams(null)).compose(compose());
    }
}
