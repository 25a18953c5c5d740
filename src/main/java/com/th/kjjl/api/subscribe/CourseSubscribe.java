/*
 * Builds RxJava Observables for course, combo-course, offline-class and training-camp requests on
 * the API service returned by ApiUtil.getInstance().getApiService(). Most methods put their
 * arguments into a LinkedHashMap under the server's key names and pass that map through
 * handleParams; a few pass a single id, a list or null instead, and a few pass nothing at all. In
 * many methods the map goes through a_2.c, a_2.d or a_2.e, or is created by a_2.newParams, and the
 * endpoint is then called on the object those calls return. Every request method applies the
 * BaseSubscribe.compose() transformer as its last step. There is no mutable state, and the one
 * instance is obtained through newInstance.
 */
package com.th.kjjl.api.subscribe;

import android.text.TextUtils;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.CategoryBean;
import com.th.kjjl.ui.common.model.CourseRecommendBean;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_new.model.ComboCourseBean;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsCourseBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsNoticeBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsResBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsSubjectBean;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.model.CourseParentTypeBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.ui.main_old.course.model.GroupBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.course.model.YearBean;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.main_old.home.model.HomeModuleListBean;
import com.th.kjjl.ui.main_old.home.model.OptBean;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;
import com.th.kjjl.ui.main_old.home.model.OptMapBean;
import com.th.kjjl.ui.train.live.bean.TrainHelpBean;
import com.th.kjjl.ui.train.live.bean.TrainNoticeBean;
import com.th.kjjl.ui.train.live.bean.TrainResBean;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;
import com.th.kjjl.ui.train.model.TrainArticleBean;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.model.TrainClassBean;
import com.th.kjjl.ui.train.model.TrainKnowledgeBean;
import com.th.kjjl.ui.train.model.TrainKnowledgePointBean;
import com.th.kjjl.ui.train.model.TrainResultBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.model.TrainTestBean;
import com.th.kjjl.ui.video.model.ResBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 课程、组合课程、培训班相关的网络请求
 */
public class CourseSubscribe extends BaseSubscribe {

    /********************** 课程相关 ************************/

    //    获取课程列表(baseClassId，courseClassId，page，psize)
    public Observable<HttpResult<List<CourseBean>>> CourseQuery(int baseClassId, int courseClassId, int page, int psize) {
        // LinkedHashMap keeps insertion order, so the keys reach handleParams in the order they
        // are put. For example, baseClassId 3, courseClassId 12, page 1 and psize 20 give
        // {baseClassId=3, courseClassId=12, pageNo=1, pageSize=20}.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("baseClassId", baseClassId);
        hashMap.put("courseClassId", courseClassId);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", psize);
        // Several list methods here call this same CourseQuery endpoint: the overloads, the
        // teacher one, and the bought, free, open-class and newest ones. Only the filter keys in
        // the map tell them apart, so a key renamed in one of them does not affect the others.
        return ApiUtil.getInstance().getApiService().CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取课程列表(courseClassId，page，psize)
    public Observable<HttpResult<List<CourseBean>>> CourseQuery(int courseClassId, int page, int psize) {
        // The empty map is passed to a_2.e together with each value and its key name. CourseQuery
        // is then called on what a_2.e returns, and handleParams receives this same map object.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        return a_2.e(courseClassId, hashMap, "courseClassId", page, "pageNo", psize, "pageSize").CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    按关键字获取课程列表(keyword，page，psize)
    public Observable<HttpResult<List<CourseBean>>> CourseQuery(String keyword, int page, int psize) {
        // The keyword string is handed as is to a_2.newParams under the lower-case key keyword.
        // Unlike the study-record search further down, it is not tested for null or emptiness
        // here.
        LinkedHashMap<String, Object> hashMap = a_2.newParams("keyword", keyword);
        return a_2.d(page, hashMap, "pageNo", psize, "pageSize").CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取老师的课程列表(teacherId，page，psize)
    public Observable<HttpResult<List<CourseBean>>> CourseQueryTeacher(int teacherId, int page, int psize) {
        // Uses the same endpoint as the course-class overload, but the id goes under teacherId
        // instead of courseClassId.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        return a_2.e(teacherId, hashMap, "teacherId", page, "pageNo", psize, "pageSize").CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取已购买的课程列表(page，psize)
    public Observable<HttpResult<List<CourseBean>>> CourseQueryBuyed(int page, int psize) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // Only a flag and paging are sent, so no class id narrows this request.
        hashMap.put("isBuyed", Boolean.TRUE);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", psize);
        return ApiUtil.getInstance().getApiService().CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取免费课程列表
    public Observable<HttpResult<List<CourseBean>>> CourseQueryFree(int id) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("isFree", Boolean.TRUE);
        // A single Integer object is used as both pageNo and pageSize, giving {isFree=true,
        // pageNo=1, pageSize=1}: the first page, with a page size of one.
        Integer one = 1;
        hashMap.put("pageNo", one);
        hashMap.put("pageSize", one);
        return ApiUtil.getInstance().getApiService().CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取公开课列表(baseClassId，page，psize)
    public Observable<HttpResult<List<CourseBean>>> CourseQueryFreeByClassId(int baseClassId, int page, int psize) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("baseClassId", baseClassId);
        // The isOpenClass flag, together with baseClassId, is what separates this request from the
        // plain class-id query.
        hashMap.put("isOpenClass", Boolean.TRUE);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", psize);
        return ApiUtil.getInstance().getApiService().CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取最新课程列表(courseClassId)
    public Observable<HttpResult<List<CourseBean>>> CourseQueryNew(int courseClassId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("courseClassId", courseClassId);
        hashMap.put("isNew", Boolean.TRUE);
        // Paging is fixed here, so callers cannot change it: the first page with a page size of 3.
        hashMap.put("pageNo", 1);
        hashMap.put("pageSize", 3);
        return ApiUtil.getInstance().getApiService().CourseQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取免费课程和直播列表(goodsType 大于0时才传，page，psize)
    public Observable<HttpResult<List<CourseBean>>> CourseCourseQueryCourseAndLiveList(int goodsType, int page, int psize) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("isFree", Boolean.TRUE);
        // goodsType is sent only when it is positive. For example, goodsType 0 with page 2 and
        // psize 10 sends only isFree, pageNo and pageSize, and no goodsType key.
        if (goodsType > 0) {
            hashMap.put("goodsType", goodsType);
        }
        // This request goes to CourseQueryCourseAndLiveList, not to the shared CourseQuery
        // endpoint.
        return a_2.d(page, hashMap, "pageNo", psize, "pageSize").CourseQueryCourseAndLiveList(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取我的组合课程列表（组合课程id）
    public Observable<HttpResult<List<CourseBean>>> CourseQueryMyComboCourseList(int courseClassId, int orderBy, int page, int psize) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The value of the courseClassId parameter is sent under the key comboCourseId, and
        // orderBy is sent unchanged.
        hashMap.put("comboCourseId", courseClassId);
        hashMap.put("orderBy", orderBy);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", psize);
        return ApiUtil.getInstance().getApiService().CourseQueryMyComboCourseList(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    获取大类别列表
    public Observable<HttpResult<List<CourseTypeBean>>> CourseQueryCategory(int type_code) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The caller's type_code is sent under the key parentClassId.
        return a_2.c(type_code, hashMap, "parentClassId").CourseQueryCategory(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseTypeBean>>>compose());
    }

    //   课程分类查询
    public Observable<HttpResult<List<CourseTypeBean>>> CourseQueryCategory() {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The no-argument form fixes parentClassId at 0, so it sends the same request as
        // CourseQueryCategory(0).
        return a_2.c(0, hashMap, "parentClassId").CourseQueryCategory(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseTypeBean>>>compose());
    }

    //   课程分类查询（含父级分类）
    public Observable<HttpResult<List<CourseParentTypeBean>>> CourseQueryCategoryNew() {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // It sends the same parentClassId 0 as the method above, but to CourseQueryCategoryNew,
        // whose result type is CourseParentTypeBean.
        return a_2.c(0, hashMap, "parentClassId").CourseQueryCategoryNew(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseParentTypeBean>>>compose());
    }

    //    获取课程详情(课程id)
    public Observable<HttpResult<CourseDetailBean>> CourseGet(int course_id) {

        // No map is built here: the bare id goes straight to handleParams. Across this class
        // handleParams is called with an int, a String, a List, a map or null.
        return ApiUtil.getInstance().getApiService().CourseGet(handleParams(course_id))
                .compose(BaseSubscribe.<HttpResult<CourseDetailBean>>compose());
    }

    //    课程收藏(商品id，商品类型：5组合课程，6直播，其他为课程)
    public Observable<HttpResult> CourseAddCollect(int goodsId, int goodsType) {
        Observable<HttpResult> resultObservable;
        // goodsType picks the endpoint: 5 goes to the combo-course collect call, 6 to the live
        // one, and every other value, including 0, to the course one. For example, goodsId 42 with
        // goodsType 6 calls LiveAddCollect with 42.
        if (goodsType == 5) {
            resultObservable = ApiUtil.getInstance().getApiService().ComboCourseAddCollect(handleParams(goodsId));
        } else if (goodsType == 6) {
            resultObservable = ApiUtil.getInstance().getApiService().LiveAddCollect(handleParams(goodsId));
        } else {
            resultObservable = ApiUtil.getInstance().getApiService().CourseAddCollect(handleParams(goodsId));
        }
        // All three branches produce an Observable<HttpResult>, so the transformer is applied
        // once, after the branch is chosen.
        return resultObservable.compose(BaseSubscribe.<HttpResult>compose());
    }

    //    取消课程收藏(商品id，商品类型：5组合课程，6直播，其他为课程)
    public Observable<HttpResult> CourseCancelCollect(int goodsId, int goodsType) {
        Observable<HttpResult> resultObservable;
        // These goodsType codes mirror CourseAddCollect, so a code changed in one method has to be
        // changed in the other too.
        if (goodsType == 5) {
            resultObservable = ApiUtil.getInstance().getApiService().ComboCourseCancelCollect(handleParams(goodsId));
        } else if (goodsType == 6) {
            resultObservable = ApiUtil.getInstance().getApiService().LiveCancelCollect(handleParams(goodsId));
        } else {
            resultObservable = ApiUtil.getInstance().getApiService().CourseCancelCollect(handleParams(goodsId));
        }
        return resultObservable.compose(BaseSubscribe.<HttpResult>compose());
    }

    //    课程点赞(课程id)
    public Observable<HttpResult> CourseAddPraise(int course_id) {
        // Only the course id is sent; the unlike call below takes the same single-id form.
        return ApiUtil.getInstance().getApiService().CourseAddPraise(handleParams(course_id))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //    取消课程点赞(课程id)
    public Observable<HttpResult> CourseCancelPraise(int course_id) {
        return ApiUtil.getInstance().getApiService().CourseCancelPraise(handleParams(course_id))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //    收藏列表查询
    public Observable<HttpResult<List<CourseBean>>> CourseQueryCollect(int page, int page_size) {

        // Paging only: pageNo, then pageSize, passed through a_2.d.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        return a_2.d(page, hashMap, "pageNo", page_size, "pageSize").CourseQueryCollect(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    学习记录查询(status 大于-1时才传)
    public Observable<HttpResult<List<CourseBean>>> CourseQueryStudyRecord(int status, int page, int page_size) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // -1 means no status filter. Any value above -1, including 0, is sent: status 0 puts
        // status=0 in the map, while -1 leaves the key out.
        if (status > -1) {
            hashMap.put("status", status);
        }
        return a_2.d(page, hashMap, "pageNo", page_size, "pageSize").CourseQueryStudyRecord(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    学习记录查询
    public Observable<HttpResult<List<CourseBean>>> CourseQueryStudyRecordByBaseClassId(int baseClassId, String keyWord, int page, int page_size) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // baseClassId is always sent. keyWord is added only when TextUtils.isEmpty is false, that
        // is, when the text is non-null and non-empty. The key is spelled keyWord, not the keyword
        // used by CourseQuery.
        hashMap.put("baseClassId",baseClassId);
        if (!TextUtils.isEmpty(keyWord)){
            hashMap.put("keyWord",keyWord);
        }
        return a_2.d(page, hashMap, "pageNo", page_size, "pageSize").CourseQueryStudyRecord(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    学习记录查询
    public Observable<HttpResult<List<CourseBean>>> CourseQueryStudyRecordByBaseClassId(int baseClassId, int page, int page_size) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // It hits the same CourseQueryStudyRecord endpoint as the keyword overload above; the only
        // difference is that no keyWord is sent.
        return a_2.e(baseClassId, hashMap, "baseClassId", page, "pageNo", page_size, "pageSize").CourseQueryStudyRecord(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //  我的收藏查询
    public Observable<HttpResult<List<CourseBean>>> CourseQueryMyCollect(int page, int page_size) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // It has the same paging as CourseQueryCollect but goes to the separate
        // CourseQueryMyCollect endpoint.
        return a_2.d(page, hashMap, "pageNo", page_size, "pageSize").CourseQueryMyCollect(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    课程评论评论列表(page，psize)
    public Observable<HttpResult<List<CommentBean>>> CourseQueryComments(int course_id, int page_num, int page_size) {
        // The three ints go to handleParams positionally, with no key names given in this class.
        return ApiUtil.getInstance().getApiService().CourseQueryComments(handleParams(course_id, page_num, page_size))
                .compose(BaseSubscribe.<HttpResult<List<CommentBean>>>compose());
    }

    //    课程平均评分(goodsId，goodsType)
    public Observable<HttpResult<CommentBean>> CourseGetAvgGrade(int goodsId, int goodsType) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // goodsType is passed alongside goodsId, so the same call serves more than one kind of
        // goods.
        return a_2.d(goodsId, hashMap, "goodsId", goodsType, "goodsType").CourseGetAvgGrade(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<CommentBean>>compose());
    }

    //    添加课程评价
    public Observable<HttpResult<CommentBean>> CourseAddComment(int goodsId, int starCount, int methodEffect, int logicClear, int courseService, String description) {

        // All six fields are always sent, in this order; description goes in as given, even when
        // it is null.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("goodsId", goodsId);
        hashMap.put("starCount", starCount);
        hashMap.put("methodEffect", methodEffect);
        hashMap.put("logicClear", logicClear);
        hashMap.put("courseService", courseService);
        hashMap.put("description", description);

        return ApiUtil.getInstance().getApiService().CourseAddComment(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<CommentBean>>compose());
    }

    //   课程是否可下载(productId，productType)
    public Observable<HttpResult<Boolean>> CourseGetCourseDownloadAble(int course_id, int productType) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The course id is sent under the key productId, next to productType.
        return a_2.d(course_id, hashMap, "productId", productType, "productType").CourseGetCourseDownloadAble(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<Boolean>>compose());
    }


    //    获取课程附件列表树
    public Observable<HttpResult<List<ResBean>>> CourseQueryAttachmentTree(int cId) {

        // The course id is passed as a single value, without a map.
        return ApiUtil.getInstance().getApiService().CourseQueryAttachmentTree(handleParams(cId))
                .compose(BaseSubscribe.<HttpResult<List<ResBean>>>compose());
    }


    //    课程学习记录（课程id，时间）
    public Observable<HttpResult> CourseAddStudyRecord(VideoBean model) {
        // model must be non-null because its getters are called directly. The video id is sent
        // under videoID, with a capital ID, whereas the note methods use videoId.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("courseId", model.getCourseId());
        hashMap.put("chapterId", model.getChapterId());
        hashMap.put("videoID", model.getVideoId());
        hashMap.put("studyTime", model.getStudyTime());
        hashMap.put("totalTime", model.getTotalTime());
        hashMap.put("videoType", model.getVideoType());

        return ApiUtil.getInstance().getApiService().CourseAddStudyRecord(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult>compose());
    }


    //    课程笔记接口（增加笔记）
    public Observable<HttpResult<CourseNoteBean>> NoteAdd(int courseId, int chapterID, int videoID, int id, String note_text) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("courseId", courseId);
        hashMap.put("chapterId", chapterID);
        hashMap.put("videoId", videoID);
        // notesId is sent only for a positive id. For example, id 0 sends courseId, chapterId,
        // videoId and content, but no notesId.
        if (id > 0)
            hashMap.put("notesId", id);
        hashMap.put("content", note_text);
        return ApiUtil.getInstance().getApiService().NoteAdd(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<CourseNoteBean>>compose());
    }

    //    课程笔记接口（修改笔记）
    public Observable<HttpResult<CourseNoteBean>> NoteUpdate(int courseId, int chapterID, int videoID, int id, String note_text) {
        // The map is built exactly as in NoteAdd; only the endpoint differs. With id 0 or less, no
        // notesId is sent here either.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("courseId", courseId);
        hashMap.put("chapterId", chapterID);
        hashMap.put("videoId", videoID);
        if (id > 0)
            hashMap.put("notesId", id);
        hashMap.put("content", note_text);
        return ApiUtil.getInstance().getApiService().NoteUpdate(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<CourseNoteBean>>compose());
    }

    //    课程或章节或视频笔记查询
    public Observable<HttpResult<List<CourseNoteBean>>> QueryNotes(int courseId, int chapterID, int videoID, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // Each id is included only when it is positive. For example, courseId 5, chapterID 0 and
        // videoID 0 send only courseId=5 plus paging, which gives the course-level query.
        if (courseId > 0)
            hashMap.put("courseId", courseId);
        if (chapterID > 0)
            hashMap.put("chapterId", chapterID);
        if (videoID > 0)
            hashMap.put("videoId", videoID);

        return a_2.d(pageNo, hashMap, "pageNo", pageSize, "pageSize").QueryNotes(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseNoteBean>>>compose());
    }

    //    课程笔记查询
    public Observable<HttpResult<List<CourseNoteBean>>> NoteGet(int notes_id) {
        // Only the note id is sent, as a single value.
        return ApiUtil.getInstance().getApiService().NoteGet(handleParams(notes_id))
                .compose(BaseSubscribe.<HttpResult<List<CourseNoteBean>>>compose());
    }

    //   邀请免费开放列表查询（已激活）
    public Observable<HttpResult<List<JalnoViaBean>>> QueryActivated(int course_id, int page, int page_size) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The course id is sent under the key baseId, and only when it is positive; with 0 only
        // paging is sent.
        if (course_id > 0)
            hashMap.put("baseId", course_id);

        return a_2.d(page, hashMap, "pageNo", page_size, "pageSize").QueryActivated(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<JalnoViaBean>>>compose());
    }

    //   邀请免费开放列表查询（未激活）
    public Observable<HttpResult<List<JalnoViaBean>>> QueryInactive(int course_id, int page, int page_size) {

        // The map is built by the same rules as in QueryActivated; only the endpoint differs.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        if (course_id > 0)
            hashMap.put("baseId", course_id);

        return a_2.d(page, hashMap, "pageNo", page_size, "pageSize").QueryInactive(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<JalnoViaBean>>>compose());
    }

    //    课程是否支持免费开放
    public Observable<HttpResult<JalnoViaBean>> FreeActivityGet(int course_id) {

        // Only the course id is sent, as a single value.
        return ApiUtil.getInstance().getApiService().FreeActivityGet(handleParams(course_id))
                .compose(BaseSubscribe.<HttpResult<JalnoViaBean>>compose());
    }

    //    推荐的免费开放活动
    public Observable<HttpResult<List<JalnoViaBean>>> FreeActivityQueryRecommended(int course_id) {

        // It takes the same single-id form as FreeActivityGet, but the result is a list.
        return ApiUtil.getInstance().getApiService().FreeActivityQueryRecommended(handleParams(course_id))
                .compose(BaseSubscribe.<HttpResult<List<JalnoViaBean>>>compose());
    }

    //   免费申请提交
    public Observable<HttpResult<Boolean>> FreeActivitySubmit(int course_id) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The course id is sent as activityId, and staffId is always 0.
        return a_2.d(course_id, hashMap, "activityId", 0, "staffId").FreeActivitySubmit(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<Boolean>>compose());
    }

    //    获取线下课程
    public Observable<HttpResult<OptBean>> OperationGet(int operation_id) {
        // Only the operation id is sent, as a single value.
        return ApiUtil.getInstance().getApiService().OperationGet(handleParams(operation_id))
                .compose(BaseSubscribe.<HttpResult<OptBean>>compose());
    }

    //    首页线下课程区域
    public Observable<HttpResult<HomeModuleListBean>> OperationGetHomeOperationArea() {
        // The home-area call passes the constant 0 to handleParams rather than a map.
        return ApiUtil.getInstance().getApiService().OperationGetHomeOperationArea(handleParams(0))
                .compose(BaseSubscribe.<HttpResult<HomeModuleListBean>>compose());
    }

    //    查询线下课程表
    public Observable<HttpResult<OptDetailBean>> OperationGetStaticClassDetail(int operation_id) {
        // It takes the same single-id form as OperationGet, but the result type is OptDetailBean.
        return ApiUtil.getInstance().getApiService().OperationGetStaticClassDetail(handleParams(operation_id))
                .compose(BaseSubscribe.<HttpResult<OptDetailBean>>compose());

    }

    /**
     * ExerciseQueryJoinClassTerms
     * 报名的所有课程
     * 无
     */
    //     报名的所有课程
    public Observable<HttpResult<List<GroupBean>>> ExerciseQueryJoinClassTerms() {

        // handleParams is given null, because this request carries no arguments of its own.
        return ApiUtil.getInstance().getApiService().ExerciseQueryJoinClassTerms(handleParams(null))
                .compose(BaseSubscribe.<HttpResult<List<GroupBean>>>compose());
    }


    /**
     * GetCourseYearList
     * 获取可看的年份课程
     * 无
     */
    //  获取可看的年份课程
    public Observable<HttpResult<List<YearBean>>> GetCourseYearList() {

        // This request does not go through handleParams at all; the service method takes no
        // argument.
        return ApiUtil.getInstance().getApiService().GetCourseYearList()
                .compose(BaseSubscribe.<HttpResult<List<YearBean>>>compose());
    }

    /**
     * 课程的关联推荐  组合课程 课程 直播
     */
    //    课程的关联推荐  组合课程 课程 直播
    public Observable<HttpResult<List<CourseRecommendBean>>> QueryRelations(int id, int goodsType, int page, int psize) {
        // The keys are goodsId, goodsType, pageNo and pageSize, all sent every time.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("goodsId", id);
        hashMap.put("goodsType", goodsType);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", psize);

        return ApiUtil.getInstance().getApiService().QueryRelations(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseRecommendBean>>>compose());
    }


    /*************************** 首页课程区域 *****************************/

    public Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaZhikao() {
        // The three home-course-area methods differ only in the service method they call; none of
        // them sends parameters.
        return ApiUtil.getInstance().getApiService().CourseGetHomeCourseAreaZhikao()

                .compose(BaseSubscribe.<HttpResult<HomeModuleListBean>>compose());
    }

    /**
     * It has the same shape as the other two home-area calls.
     */
    public Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaKuaiji() {
        return ApiUtil.getInstance().getApiService().CourseGetHomeCourseAreaKuaiji()
                .compose(BaseSubscribe.<HttpResult<HomeModuleListBean>>compose());
    }

    /**
     * It has the same shape as the other two home-area calls.
     */
    public Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaShiwu() {
        return ApiUtil.getInstance().getApiService().CourseGetHomeCourseAreaShiwu()
                .compose(BaseSubscribe.<HttpResult<HomeModuleListBean>>compose());
    }

    public Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaInfo(List<Integer> courseOrAreaIdList) {
        // The id list goes to handleParams as it is, not inside a map.
        return ApiUtil.getInstance().getApiService().CourseGetHomeCourseAreaInfo(handleParams(courseOrAreaIdList))
                .compose(BaseSubscribe.<HttpResult<HomeModuleListBean>>compose());
    }

    public Observable<HttpResult<List<CategoryBean>>> OperationQueryClass(List<Integer> typeList) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // classIds is left out only for a null list. An empty list is still put under classIds.
        if (typeList != null)
            hashMap.put("classIds", typeList);
        return ApiUtil.getInstance().getApiService().OperationQueryClass(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CategoryBean>>>compose());
    }


    //    获取课程或直播的学习进度详情（goodsType 为1时查直播）
    public Observable<HttpResult<List<VideoBean>>> getStudyRecordDetail(int courseId, int goodsType) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The key is CourseId, with a capital C, and paging is fixed at the first page with a page
        // size of 100.
        hashMap.put("CourseId", courseId);
        hashMap.put("pageNo", 1);
        hashMap.put("pageSize", 100);
        // goodsType 1 selects QueryLiveDetailProgress; any other value selects
        // QueryCourseDetailProgress. Both endpoints get the same map.
        return (goodsType == 1 ? ApiUtil.getInstance().getApiService().QueryLiveDetailProgress(handleParams(hashMap)) : ApiUtil.getInstance().getApiService().QueryCourseDetailProgress(handleParams(hashMap)))
                .compose(BaseSubscribe.<HttpResult<List<VideoBean>>>compose());
    }

    //    推广直播列表查询
    public Observable<HttpResult<List<CourseBean>>> QuerySpreadLivesByAccountId(int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // Paging only, sent to QuerySpreadLivesByAccountId.
        return a_2.d(page_index, hashMap, "pageNo", page_size, "pageSize").QuerySpreadLivesByAccountId(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    /**
     * 查询所有班别线下班级
     */
    public Observable<HttpResult<List<OptBean>>> OperationQueryStaticClass() {
        // As with the other no-argument requests, null is given to handleParams.
        return ApiUtil.getInstance().getApiService().OperationQueryStaticClass(handleParams(null))
                .compose(BaseSubscribe.<HttpResult<List<OptBean>>>compose());

    }

    /**
     * 获取线上班别
     */
    public Observable<HttpResult<OptMapBean>> OperationQueryOperationClassIdMap() {
        // No parameters, and handleParams is not called.
        return ApiUtil.getInstance().getApiService().OperationQueryOperationClassIdMap()
                .compose(BaseSubscribe.<HttpResult<OptMapBean>>compose());
    }

    /**
     * This returns the holder's static field. The JVM initializes SingletonHolder on its first
     * use, so the instance is created at that point rather than when CourseSubscribe itself loads.
     */
    public static CourseSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * A nested holder class whose static initializer builds the instance.
     */
    public static class SingletonHolder {
        public static CourseSubscribe instance = new CourseSubscribe();

        /**
         * This constructor stops other code from creating the holder.
         */
        private SingletonHolder() {
        }
    }

    /**
     * Because the constructor is private, code outside this class has to go through newInstance.
     */
    private CourseSubscribe() {
    }

    //查询已加入的培训班期次（termId）
    public Observable<HttpResult<List<TrainBean>>> TrainingCampQueryJoinedTerm(int termId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The single termId goes in under the key termId.
        return a_2.c(termId, hashMap, "termId").TrainingCampQueryJoinedTerm(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainBean>>>compose());
    }

    /**
     * The keys PackageId and comboQueryType start with different letter cases, and both are sent
     * as spelled here.
     */
    public Observable<HttpResult<ComboClassBean>> GetMyComboCourseDicInfo(int PackageId, int comboQueryType) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        return a_2.d(PackageId, hashMap, "PackageId", comboQueryType, "comboQueryType").GetMyComboCourseDicInfo(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<ComboClassBean>>compose());
    }

    public Observable<HttpResult<ComboClassBean>> GetComboCourseDicInfo(int PackageId, int comboQueryType) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The map is the same as in GetMyComboCourseDicInfo; only the endpoint differs.
        return a_2.d(PackageId, hashMap, "PackageId", comboQueryType, "comboQueryType").GetComboCourseDicInfo(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<ComboClassBean>>compose());
    }


    public Observable<HttpResult<MyComboBaseData>> CourseGetMyComboInfo(int orderDetailId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // Only orderDetailId is sent.
        return a_2.c(orderDetailId, hashMap, "orderDetailId").CourseGetMyComboInfo(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<MyComboBaseData>>compose());
    }

    //我的实训列表
    public Observable<HttpResult<List<CourseBean>>> CourseGetMyShiXunList(int id, int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The id is sent under courseClassId, followed by pageNo and pageSize.
        return a_2.e(id, hashMap, "courseClassId", page_index, "pageNo", page_size, "pageSize").CourseGetMyShiXunList(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }
    //我的实训分类（parentCode）
    public Observable<HttpResult<List<Category>>> CourseGetMyShiXunCategory(int parent_id) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // parent_id is sent under the key parentCode.
        return a_2.c(parent_id, hashMap, "parentCode").CourseGetMyShiXunCategory(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<Category>>>compose());
    }
    //    组合购买课程查询
    public Observable<HttpResult<List<ComboCourseBean>>> QueryListForComboCourse(int PackageId, int orderbyEnumValue, int Cou_CourseClassId, int CourseTypeId, int courseType, int courseQueryType) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // orderbyEnumValue is stored under baseClassID and CourseTypeId under NumberYear, and
        // paging is fixed at the first page with a page size of 5.
        hashMap.put("PackageId", PackageId);
        hashMap.put("baseClassID", orderbyEnumValue);
        hashMap.put("NumberYear", CourseTypeId);
        hashMap.put("pageNo", 1);
        hashMap.put("pageSize", 5);
        hashMap.put("comboQueryType",courseQueryType);

        // courseType 1 puts Cou_CourseClassId under LiveClassId and calls the live endpoint; any
        // other value uses CourseClassId and the course endpoint. Only one branch of the ternary
        // runs, so only one of the two keys reaches the map.
        return (courseType == 1 ? a_2.c(Cou_CourseClassId, hashMap, "LiveClassId").QueryLiveListForComboCourse(handleParams(hashMap)) : a_2.c(Cou_CourseClassId, hashMap, "CourseClassId").QueryCourseListForComboCourse(handleParams(hashMap)))

                .compose(BaseSubscribe.<HttpResult<List<ComboCourseBean>>>compose());

    }
    //    组合购买课程查询
    public Observable<HttpResult<List<CourseBean>>> QueryListForComboCourseMore(int PackageId, int Cou_CourseClassId, int CourseTypeId, int courseType, int pageNo,int courseQueryType) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();

        // Unlike QueryListForComboCourse, the caller picks the page here, the page size stays at
        // 5, and no baseClassID key is sent.
        hashMap.put("pageNo", pageNo);
        hashMap.put("pageSize", 5);
        hashMap.put("PackageId", PackageId);
        hashMap.put("NumberYear", CourseTypeId);
        hashMap.put("comboQueryType",courseQueryType);
        // The courseType switch works the same way as above, but goes to the JieDuan endpoints.
        return (courseType == 1 ? a_2.c(Cou_CourseClassId, hashMap, "LiveClassId").QueryLiveListForJieDuan(handleParams(hashMap)) : a_2.c(Cou_CourseClassId, hashMap, "CourseClassId")
                .QueryCourseListForJieDuan(handleParams(hashMap)))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //    组合课程推荐查询
    public Observable<HttpResult<List<CourseBean>>> QueryComboList(int goodsId, int type) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The type argument is sent under the key goodsType.
        return a_2.d(goodsId, hashMap, "goodsId", type, "goodsType").QueryComboList(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }
    //组合课程收藏列表查询
    public Observable<HttpResult<List<CourseBean>>> ComboCourseQueryCollect(int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The same paging shape as the course collection list, but for combo courses.
        return a_2.d(page_index, hashMap, "pageNo", page_size, "pageSize").ComboCourseQueryCollect(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    public Observable<HttpResult<List<CourseBean>>> CourseQueryBuyedCourseListByCombo(int comboId, int courseClassId, int orderBy, int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("comboCourseId", comboId);
        // -1 means no courseClassId key. Every other value, 0 included, is sent. orderBy then goes
        // in as sortWay.
        if (courseClassId!= -1) {
            hashMap.put("courseClassId", courseClassId);
        }
        return a_2.e(orderBy, hashMap, "sortWay",page_index, "pageNo", page_size, "pageSize").CourseQueryBuyedCourseListByCombo(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    public Observable<HttpResult<List<CourseBean>>> CourseQueryBuyedCourseListByCombo(int comboId, int baseClassId, int courseClassId, int orderBy, int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("comboCourseId", comboId);
        hashMap.put("baseClassId", baseClassId);
        // This overload also always sends baseClassId; the -1 rule for courseClassId stays the
        // same.
        if (courseClassId!= -1) {
            hashMap.put("courseClassId", courseClassId);
        }
        return a_2.e(orderBy, hashMap, "sortWay",page_index, "pageNo", page_size, "pageSize").CourseQueryBuyedCourseListByCombo(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }

    //   购买课程查询（courseClassId，goodsTypes 与 activityTypes 大于0时才传，orderBy 为排序方式）
    public Observable<HttpResult<List<CourseBean>>> CourseQueryBuyedCourse(int courseClassId, int goodsTypes, int activityTypes, int orderBy, int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("courseClassId", courseClassId);
        // goodsTypes and activityTypes are each left out unless positive. For example, goodsTypes
        // 0 and activityTypes 2 send activityTypes=2 only, alongside courseClassId, sortWay and
        // paging.
        if (goodsTypes > 0) {
            hashMap.put("goodsTypes", goodsTypes);
        }
        if (activityTypes > 0) {
            hashMap.put("activityTypes", activityTypes);
        }
        return a_2.e(orderBy, hashMap, "sortWay",page_index, "pageNo", page_size, "pageSize").CourseQueryBuyedCourse(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<CourseBean>>>compose());
    }
    //    获取培训班列表
    public Observable<HttpResult<List<TrainClassBean>>> TrainingCampQuery() {
        // The training-camp list takes no arguments, so null is given to handleParams.
        return ApiUtil.getInstance().getApiService().TrainingCampQuery(handleParams(null))
                .compose(BaseSubscribe.<HttpResult<List<TrainClassBean>>>compose());
    }

    public Observable<HttpResult<List<TrainHelpBean>>> TrainingCampQueryQuestion(int termId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // The four term tab queries share fixed paging: the first page with a page size of 99,
        // keyed by termId.
        return a_2.e(termId, hashMap, "termId",1, "pageNo", 99, "pageSize").TrainingCampQueryQuestion(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainHelpBean>>>compose());
    }
    public Observable<HttpResult<List<TrainWorkBean>>> TrainingCampQueryWork(int termId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // It differs from TrainingCampQueryQuestion only in the endpoint and the result type.
        return a_2.e(termId, hashMap, "termId",1, "pageNo", 99, "pageSize").TrainingCampQueryWork(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainWorkBean>>>compose());
    }
    public Observable<HttpResult<List<TrainNoticeBean>>> TrainingCampQueryNotice(int termId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // It differs from TrainingCampQueryQuestion only in the endpoint and the result type.
        return a_2.e(termId, hashMap, "termId",1, "pageNo", 99, "pageSize").TrainingCampQueryNotice(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainNoticeBean>>>compose());
    }
    public Observable<HttpResult<List<TrainResBean>>> TrainingCampQueryMaterial(int termId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // It differs from TrainingCampQueryQuestion only in the endpoint and the result type.
        return a_2.e(termId, hashMap, "termId",1, "pageNo", 99, "pageSize").TrainingCampQueryMaterial(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainResBean>>>compose());
    }
    //开课接口（termId）
    public Observable<HttpResult> TrainingCampFreeJoin(int termId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // Only termId is sent.
        return a_2.c(termId, hashMap, "termId").TrainingCampFreeJoin(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //查询培训班知识体系（examId考试id）
    public Observable<HttpResult<List<TrainKnowledgeBean>>> MyClassTermQueryKnowledge(String exam_id) {
        // The exam id stays a String and is placed by a_2.newParams under examId. The service is
        // then called directly on ApiUtil.
        LinkedHashMap<String, Object> hashMap = a_2.newParams("examId", exam_id);
        return ApiUtil.getInstance().getApiService().MyClassTermQueryKnowledge(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainKnowledgeBean>>>compose());
    }

    //线下课程查询（classId，taxNature 大于0时才传）
    public Observable<HttpResult<List<OptBean>>> OperationQuery(int type, int parentId, int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // type is sent as classId every time. parentId becomes taxNature only when positive, so 0
        // leaves that key out.
        hashMap.put("classId", type);
        if (parentId > 0) {
            hashMap.put("taxNature", parentId);
        }
        return a_2.d(page_index, hashMap, "pageNo", page_size, "pageSize").OperationQuery(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<OptBean>>>compose());
    }

    //获取培训班期次列表（campId）
    public Observable<HttpResult<List<TrainBean>>> TrainingCampQueryTerm(int type, int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();

        // type is sent under the key campId.
        return a_2.e(type, hashMap, "campId", page_index, "pageNo", page_size, "pageSize").TrainingCampQueryTerm(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainBean>>>compose());
    }

    //获取培训班详情（培训班id）
    public Observable<HttpResult<TrainBean>> TrainingCampGetTerm(int term_id) {
        // Only the term id is sent, as a single value.
        return ApiUtil.getInstance().getApiService().TrainingCampGetTerm(handleParams(term_id)).compose(BaseSubscribe.<HttpResult<TrainBean>>compose());
    }

    //获取培训班任务（任务id）
    public Observable<HttpResult<TrainTaskBean>> TrainingCampGetTask(int task_id) {
        // Only the task id is sent, as a single value.
        return ApiUtil.getInstance().getApiService().TrainingCampGetTask(handleParams(task_id)).compose(BaseSubscribe.<HttpResult<TrainTaskBean>>compose());
    }

    //获取已加入的培训班列表（page，psize）
    public Observable<HttpResult<List<TrainBean>>> TrainingQueryJoinedTerm(int page_index, int page_size) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // Paging only, sent to TrainingQueryJoinedTerm.
        return a_2.d(page_index, hashMap, "pageNo", page_size, "pageSize").TrainingQueryJoinedTerm(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<TrainBean>>>compose());
    }

    //    通过培训班id获取讲次
    public Observable<HttpResult<List<TrainKnowledgeBean>>> TrainingCampQueryKnowledge(int termId) {

        // The term id is passed as a single value, not under a key.
        return ApiUtil.getInstance().getApiService().TrainingCampQueryKnowledge(handleParams(termId))
                .compose(BaseSubscribe.<HttpResult<List<TrainKnowledgeBean>>>compose());
    }

    //查询知识点（知识点id）
    public Observable<HttpResult<TrainKnowledgePointBean>> TrainingCampQueryKnowledgePoint(String pointId) {
        // The String point id is passed on without conversion.
        return ApiUtil.getInstance().getApiService().TrainingCampQueryKnowledgePoint(handleParams(pointId))
                .compose(BaseSubscribe.<HttpResult<TrainKnowledgePointBean>>compose());
    }

    public Observable<HttpResult<TrainTestBean>> TrainingCampGetTestingRecord(int testIds) {
        // A single int id is passed to handleParams.
        return ApiUtil.getInstance().getApiService().TrainingCampGetTestingRecord(handleParams(testIds))
                .compose(BaseSubscribe.<HttpResult<TrainTestBean>>compose());
    }

    public Observable<HttpResult<TrainArticleBean>> TrainingCampGetArticle(String article_id) {
        // The String article id is passed as a single value.
        return ApiUtil.getInstance().getApiService().TrainingCampGetArticle(handleParams(article_id))
                .compose(BaseSubscribe.<HttpResult<TrainArticleBean>>compose());
    }

    public Observable<HttpResult<VideoBean>> TrainingCampGetVideo(String video_id) {
        // The String video id is passed as a single value.
        return ApiUtil.getInstance().getApiService().TrainingCampGetVideo(handleParams(video_id))
                .compose(BaseSubscribe.<HttpResult<VideoBean>>compose());
    }

    public Observable<HttpResult<VideoBean>> TrainingCampGetLiveInfo(String live_id) {
        // It has the same shape as TrainingCampGetVideo, with the same VideoBean result.
        return ApiUtil.getInstance().getApiService().TrainingCampGetLiveInfo(handleParams(live_id))
                .compose(BaseSubscribe.<HttpResult<VideoBean>>compose());
    }

    public Observable<HttpResult> TrainingCampAddCampTaskRecord(TrainTaskBean model) {
        // model must be non-null. Its getId becomes taskId, getProType becomes goodsType, and
        // getStudyTime becomes studyTime.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("taskId", model.getId());
        hashMap.put("goodsType", model.getProType());
        hashMap.put("studyTime", model.getStudyTime());

        return ApiUtil.getInstance().getApiService().TrainingCampAddCampTaskRecord(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //提交作业（作业id，附件，作答内容）
    public Observable<HttpResult> TrainingCampAnswerWork(int App_Course_Work_id, List<TrainWorkBean.FilesModel> mAdapterData, String answer) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("workId", App_Course_Work_id);
        // mAdapterData must not be null, because isEmpty is called on it. An empty list leaves out
        // the files key, while detail is always sent.
        if (!mAdapterData.isEmpty())
            hashMap.put("files", mAdapterData);
        hashMap.put("detail", answer);

        return ApiUtil.getInstance().getApiService().TrainingCampAnswerWork(handleParams(hashMap)).compose(BaseSubscribe.<HttpResult>compose());

    }

    //  培训班用户统计
    public Observable<HttpResult<TrainResultBean>> TrainingCampGetUserStatistics(int examId) {
        // Only the exam id is sent.
        return ApiUtil.getInstance().getApiService().TrainingCampGetUserStatistics(handleParams(examId))
                .compose(BaseSubscribe.<HttpResult<TrainResultBean>>compose());

    }
    //获取组合课程科目列表（comboId）
    public Observable<HttpResult<List<ComboDsSubjectBean>>> QueryComboDSSubjectList(int PackageId) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // PackageId is sent under the key comboId.
        return a_2.c(PackageId, hashMap, "comboId").QueryComboDSSubjectList(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<ComboDsSubjectBean>>>compose());
    }
    //    获取用户的组合课程科目列表（comboId）
    public Observable<HttpResult<List<ComboDsSubjectBean>>> QueryComboDSSubjectListForUser(int course_id) {

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        // It builds the same comboId map as QueryComboDSSubjectList, but sends it to the per-user
        // endpoint.
        return a_2.c(course_id, hashMap, "comboId").QueryComboDSSubjectListForUser(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<ComboDsSubjectBean>>>compose());
    }
    //组合课程资料查询（comboId，subjectId 大于0时才传）
    public Observable<HttpResult<List<ComboDsResBean>>> QueryComboMaterialForDS(int courseId, int type) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("comboId", courseId);
        // subjectId is added only when positive. For example, courseId 8 with type 0 sends just
        // comboId=8.
        if (type > 0) {
            hashMap.put("subjectId", type);
        }
        return ApiUtil.getInstance().getApiService().QueryComboMaterialForDS(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<ComboDsResBean>>>compose());
    }
    //组合课程章节课程查询（comboId，subjectId 大于0时才传）
    public Observable<HttpResult<List<ComboDsCourseBean>>> QueryChapterCourseForDS(int courseId, int type) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("comboId", courseId);
        // The same comboId and subjectId rule applies as in QueryComboMaterialForDS.
        if (type > 0) {
            hashMap.put("subjectId", type);
        }
        return ApiUtil.getInstance().getApiService().QueryChapterCourseForDS(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<ComboDsCourseBean>>>compose());
    }
    //组合课程公告查询（comboId，subjectId 大于0时才传）
    public Observable<HttpResult<List<ComboDsNoticeBean>>> QueryComboNoticeForDS(int courseId, int type) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("comboId", courseId);
        // The same comboId and subjectId rule applies; only the endpoint and the result type
        // differ.
        if (type > 0) {
            hashMap.put("subjectId", type);
        }
        return ApiUtil.getInstance().getApiService().QueryComboNoticeForDS(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<ComboDsNoticeBean>>>compose());
    }
    //组合课程推荐查询（comboId，subjectId 大于0时才传）
    public Observable<HttpResult<List<ComboDsCourseBean>>> QueryComboRecommendForDS(int PackageId, int type) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("comboId", PackageId);
        // PackageId is sent as comboId, and subjectId follows the same positive-only rule.
        if (type > 0) {
            hashMap.put("subjectId", type);
        }
        return ApiUtil.getInstance().getApiService().QueryComboRecommendForDS(handleParams(hashMap))
                .compose(BaseSubscribe.<HttpResult<List<ComboDsCourseBean>>>compose());
    }

}
