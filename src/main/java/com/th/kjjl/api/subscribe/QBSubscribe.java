/*
 * Wraps the question-bank and exam HTTP endpoints as RxJava Observables for callers to subscribe
 * to. Nearly every method follows one path. It puts request fields into a LinkedHashMap, which
 * keeps insertion order, or takes a single raw value. It passes that through handleParams
 * inherited from BaseSubscribe, calls the matching method on the service from
 * ApiUtil.getInstance().getApiService(), and applies the shared compose() transformer to the
 * returned Observable. Optional numeric ids are usually added only when greater than zero, while
 * paging fields are always sent. QBSubscribe declares no instance fields, and callers reach it
 * through newInstance(), which hands back one instance kept in a nested holder class.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamInfoBean;
import com.th.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBCollectBean;
import com.th.kjjl.ui.qb.model.QBEasyErrorBean;
import com.th.kjjl.ui.qb.model.QBMockBean;
import com.th.kjjl.ui.qb.model.QBModuleVisibleBean;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.ui.qb.model.QBRecordBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.model.QBTypeListBean;
import com.th.kjjl.ui.qb.v2.model.QBAiResultBean;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Map keys are sent as written, including spellings such as anwserLogId, userAnwser and SubjectId
 * that differ from the Java parameter names, so changing a key changes the request field even when
 * the Java code still compiles.
 */
public class QBSubscribe extends BaseSubscribe {

    /**
     * Single-id calls hand the raw value to handleParams instead of a map; ExaminationAddPraise
     * and ExaminationCancelPraise send the same id to opposite endpoints.
     */
    public Observable<HttpResult> ExaminationAddPraise(int id) {return ApiUtil.getInstance().getApiService().ExaminationAddPraise(handleParams(id)).compose(compose());}
    /**
     * All three fields are put in unconditionally, so an empty content string or a zero questionId
     * still goes out as given.
     */
    public Observable<HttpResult<QBNoteBean>> ExaminationAddNote(String examId, int questionId, String content) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("questionId", questionId);
        params.put("content", content);
        return ApiUtil.getInstance().getApiService().ExaminationAddNote(handleParams(params)).compose(compose());
    }
    /**
     * Unlike most question calls here, questionId and questionScore arrive as strings and go into
     * the map without conversion, beside anwserLogId rather than examId.
     */
    public Observable<HttpResult<QBAiResultBean>> ExaminationAi(String anwserLogId,String questionId,String questionScore) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", anwserLogId);
        params.put("questionId", questionId);
        params.put("questionScore", questionScore);
        return ApiUtil.getInstance().getApiService().ExaminationAi(handleParams(params)).compose(compose());
    }
    /**
     * paperId and questionId are sent even when zero, since nothing here filters them.
     */
    public Observable<HttpResult> ExaminationAddQuestionErrorCorrection(String examId, int paperId, int questionId, String content) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("paperId", paperId);
        params.put("questionId", questionId);
        params.put("content", content);
        return ApiUtil.getInstance().getApiService().ExaminationAddQuestionErrorCorrection(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult> ExaminationCancelPraise(int id) {return ApiUtil.getInstance().getApiService().ExaminationCancelPraise(handleParams(id)).compose(compose());}
    /**
     * The paper id is a String here and is passed straight to handleParams, not wrapped in a map.
     */
    public Observable<HttpResult<PaperBuyedBean>> ExaminationCheckIsBuyed(String paperId) {return ApiUtil.getInstance().getApiService().ExaminationCheckIsBuyed(handleParams(paperId)).compose(compose());}

    /**
     * Note deletion, note lookup and ask lookup each pass a single int id directly to
     * handleParams.
     */
    public Observable<HttpResult> ExaminationDeleteNote(int id) {return ApiUtil.getInstance().getApiService().ExaminationDeleteNote(handleParams(id)).compose(compose());}
    public Observable<HttpResult<QABean>> ExaminationGetAsk(int id) {return ApiUtil.getInstance().getApiService().ExaminationGetAsk(handleParams(id)).compose(compose());}
    /**
     * Wraps examId in a one-entry map, whereas ExaminationGetExamResult passes the examId value
     * directly.
     */
    public Observable<HttpResult<QBNewReportBean>> ExaminationGetExamReport(String examId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        return ApiUtil.getInstance().getApiService().ExaminationGetExamReport(handleParams(params)).compose(compose());
    }
    /**
     * Sends the same two fields as ExaminationGetSummeryExamSummaryInfo below; the two differ only
     * in which service endpoint they reach.
     */
    public Observable<HttpResult<ExamResultBean>> ExaminationGetSingleExamSummaryInfo(String examId, int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationGetSingleExamSummaryInfo(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<ExamResultBean>> ExaminationGetSummeryExamSummaryInfo(String examId, int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationGetSummeryExamSummaryInfo(handleParams(params)).compose(compose());
    }
    // 1: favorites exam, 2: error book exam, otherwise the exam result
    public Observable<HttpResult<ExamDetailBean>> ExaminationGetExamResult(String examId,int pampertype) {
        // Only the chosen branch's service method is called, and all three share the compose()
        // step at the end. Example: pampertype 2 reaches ExaminationStartErrorBookExam with the
        // bare examId, the same call ExaminationStartErrorBookExam(String) makes further down.
        Observable<HttpResult<ExamDetailBean>>ob;
        if(pampertype == 1){
            ob= ApiUtil.getInstance().getApiService().ExaminationStartFavoriteExam(handleParams(examId));
        }else if(pampertype == 2){
            ob= ApiUtil.getInstance().getApiService().ExaminationStartErrorBookExam(handleParams(examId));
        } else{
            ob= ApiUtil.getInstance().getApiService().ExaminationGetExamResult(handleParams(examId));
        }
        return ob.compose(compose());
    }
    public Observable<HttpResult<ExamLastLoggerBean>> ExaminationGetLastExamLogInfo(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        // A subjectId of zero or below leaves the map empty, so the request carries no subject
        // field at all rather than subjectId=0.
        if(subjectId>0){
            params.put("subjectId",subjectId);
        }
        return ApiUtil.getInstance().getApiService().ExaminationGetLastExamLogInfo(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<QBNoteBean>> ExaminationGetNote(int id) {return ApiUtil.getInstance().getApiService().ExaminationGetNote(handleParams(id)).compose(compose());}
    /**
     * Passes anwserLogId as a raw value; ExaminationJudgmentPaper below sends it inside a map
     * together with optional extra ids.
     */
    public Observable<HttpResult<ExamResultBean>> ExaminationJudgment(String anwserLogId) {return ApiUtil.getInstance().getApiService().ExaminationJudgment(handleParams(anwserLogId)).compose(compose());}
    /**
     * type decides how the two ids are labelled. With 0, workId goes out as taskId and classId as
     * termId. With 1, they go out as videoId and liveId. Any other type sends only anwserLogId.
     * Each id is dropped when not positive. Example: type 1, workId 5, classId 0 gives
     * {anwserLogId, videoId=5}.
     */
    public Observable<HttpResult<ExamResultBean>> ExaminationJudgmentPaper(  int type,String anwserLogId,int workId,int classId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", anwserLogId);
        if(type==0){
            if(workId>0){
                params.put("taskId", workId);
            }
            if(classId>0){
                params.put("termId", classId);
            }
        }else if(type==1){
            if(workId>0){
                params.put("videoId", workId);
            }
            if(classId>0){
                params.put("liveId", classId);
            }
        }
        return ApiUtil.getInstance().getApiService().ExaminationJudgmentPaper(handleParams(params)).compose(compose());
    }
    /**
     * Builds the same map as the four-argument overload with type 0, using the same positive-only
     * checks on taskId and termId.
     */
    public Observable<HttpResult<ExamResultBean>> ExaminationJudgmentPaper(String anwserLogId, int taskId, int termId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", anwserLogId);
        if(taskId>0){
            params.put("taskId", taskId);
        }
        if(termId>0){
            params.put("termId", termId);
        }
        return ApiUtil.getInstance().getApiService().ExaminationJudgmentPaper(handleParams(params)).compose(compose());
    }
    /**
     * isRight is stored as a Boolean object, not converted to a number or string before
     * handleParams.
     */
    public Observable<HttpResult> ExaminationManualJudge(String anwserLogId, int questionId, boolean isRight) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", anwserLogId);
        params.put("questionId", questionId);
        params.put("isRight", isRight);
        return ApiUtil.getInstance().getApiService().ExaminationManualJudge(handleParams(params)).compose(compose());
    }
    /**
     * ExaminationNoteCancelZan and ExaminationNoteZan send the same id to opposite endpoints, like
     * the praise pair above.
     */
    public Observable<HttpResult> ExaminationNoteCancelZan(int id) {return ApiUtil.getInstance().getApiService().ExaminationNoteCancelZan(handleParams(id)).compose(compose());}
    public Observable<HttpResult> ExaminationNoteZan(int id) {return ApiUtil.getInstance().getApiService().ExaminationNoteZan(handleParams(id)).compose(compose());}

    /**
     * quesClassId becomes a String by concatenation while examQuestionId stays an int, so the two
     * ids reach handleParams as different types.
     */
    public Observable<HttpResult> ExaminationAddAsk(int quesClassId, String examId,int examQuestionId,String contents) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("quesClassId", quesClassId+"");
        params.put("examId", examId);
        params.put("examQuestionId", examQuestionId);
        params.put("contents", contents);
        return ApiUtil.getInstance().getApiService().ExaminationAddAsk(handleParams(params)).compose(compose());
    }
    /**
     * Extends the four-argument form with kpId and imgStr. Neither is filtered, so kpId is sent
     * even when zero and imgStr even when null.
     */
    public Observable<HttpResult> ExaminationAddAsk(int quesClassId, String examId,int examQuestionId,int kpId,String contents,String imgStr) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("quesClassId", quesClassId+"");
        params.put("examId", examId);
        params.put("examQuestionId", examQuestionId);
        params.put("kpId", kpId);
        params.put("contents", contents);
        params.put("imgStr", imgStr);
        return ApiUtil.getInstance().getApiService().ExaminationAddAsk(handleParams(params)).compose(compose());
    }
    /**
     * Ids that are zero or negative are left out so they do not narrow the query, while pageNo and
     * pageSize are always sent. Example: quesClassId 0, examQuestionId 12, pageNo 1, pageSize 20
     * gives {examQuestionId=12, pageNo=1, pageSize=20}.
     */
    public Observable<HttpResult<List<QABean>>> ExaminationQueryAsk(int quesClassId, int examQuestionId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if(quesClassId>0) {
            params.put("quesClassId", quesClassId);
        }
        if(examQuestionId>0){
            params.put("examQuestionId", examQuestionId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryAsk(handleParams(params)).compose(compose());
    }
    /**
     * Adds kpId under the same positive-only rule; a kpId of 0 builds exactly the map the
     * four-argument overload builds.
     */
    public Observable<HttpResult<List<QABean>>> ExaminationQueryAsk(int quesClassId, int examQuestionId, int kpId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if(quesClassId>0) {
            params.put("quesClassId", quesClassId);
        }
        if(examQuestionId>0){
            params.put("examQuestionId", examQuestionId);
        }
        if(kpId>0){
            params.put("kpId", kpId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryAsk(handleParams(params)).compose(compose());
    }
    // 7: hot exam papers, 9: hot all papers, otherwise high-error questions
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooks(int subjectId,int type) {
        // subjectId is sent even when zero; only the endpoint changes with type. Example: type 7
        // reaches the hot-exam-paper error-book endpoint, and type 3 falls through to the
        // high-error-question one.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
        if(type==7){
            ob = ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksHotExamPapersInfo(handleParams(params));
        }else if(type==9){
            ob= ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksHotAllPapersInfo( handleParams(params));
        }else{
            ob = ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksHighErrorQuestionInfo(handleParams(params));
        }
        return ob.compose(compose());
    }
    // 7: hot exam papers, 9: hot all papers, otherwise high-error questions
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesChapterInfo(int subjectId,int type) {
        // Overloads the one-argument ExaminationQueryFavoritesChapterInfo further down, but none
        // of its branches reach the chapter favourites endpoint that overload calls. The type
        // picks among the hot and high-error favourites endpoints instead.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
        if(type==7){
            ob = ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesHotExamPapers(handleParams(params));
        }else if(type==9){
            ob= ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesHotAllPapers( handleParams(params));
        }else{
            ob = ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesHighErrorQuestionInfo(handleParams(params));
        }
        return ob.compose(compose());
    }

    /**
     * Mirrors ExaminationQueryAsk, including the positive-only id filter and always-present
     * paging, but reaches ExaminationQueryMyAsk.
     */
    public Observable<HttpResult<List<QABean>>> ExaminationQueryMyAsk(int quesClassId, int examQuestionId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if(quesClassId>0) {
            params.put("quesClassId", quesClassId);
        }
        if(examQuestionId>0){
            params.put("examQuestionId", examQuestionId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryMyAsk(handleParams(params)).compose(compose());
    }
    /**
     * The five-argument form adds kpId only when positive, the same rule as the matching
     * ExaminationQueryAsk overload.
     */
    public Observable<HttpResult<List<QABean>>> ExaminationQueryMyAsk(int quesClassId, int examQuestionId, int kpId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if(quesClassId>0) {
            params.put("quesClassId", quesClassId);
        }
        if(examQuestionId>0){
            params.put("examQuestionId", examQuestionId);
        }
        if(kpId>0){
            params.put("kpId", kpId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryMyAsk(handleParams(params)).compose(compose());
    }
    /**
     * Sends only examId, to the ExaminationResetSetPaperAnwserLogs endpoint; unlike
     * ExaminationStartExam there is no restart flag.
     */
    public Observable<HttpResult> ExaminationReset(String examId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        return ApiUtil.getInstance().getApiService().ExaminationResetSetPaperAnwserLogs(handleParams(params)).compose(compose());
    }
    /**
     * The examId argument is sent under the key anwserLogId and userAnswer under userAnwser.
     * elapsedInSecond is left out when zero or negative, so a zero time produces no time field at
     * all.
     */
    public Observable<HttpResult<AnswerResultBean>> ExaminationSubmitAnswer(String examId, int questionId, String userAnswer,int elapsedInSecond) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", examId);
        params.put("questionId", questionId);
        params.put("userAnwser", userAnswer);
        if(elapsedInSecond>0){
            params.put("elapsedInSecond",elapsedInSecond);
        }
        return ApiUtil.getInstance().getApiService().ExaminationSubmitAnswer(handleParams(params)).compose(compose());
    }

    /**
     * goodsId and description are sent as given, and the response wraps a single CommentBean.
     */
    public Observable<HttpResult<CommentBean>> ExaminationAddComment(String goodsId, String description) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("goodsId", goodsId);
        params.put("description",description);
        return ApiUtil.getInstance().getApiService().ExaminationAddComment(handleParams(params)).compose(compose());
    }

    /**
     * Passes the three values to handleParams positionally instead of building a map, so the order
     * goodsId, pageNo, pageSize must match that handleParams overload.
     */
    public Observable<HttpResult<List<CommentBean>>> ExaminationQueryComments(String goodsId, int pageNo, int pageSize) {
        return ApiUtil.getInstance().getApiService().ExaminationQueryComments(handleParams(goodsId,pageNo,pageSize)).compose(compose());
    }
    /**
     * The ob variable is assigned once with no branching, so this behaves like the plain one-entry
     * subjectId queries elsewhere.
     */
    public Observable<HttpResult<List<QBMockBean>>> QueryYuehoujfPapers(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<List<QBMockBean>>>ob;

            ob = ApiUtil.getInstance().getApiService().QueryYuehoujfPapers(handleParams(params));

        return ob.compose(compose());
    }
    /**
     * Error-book counterpart of ExaminationQueryFavoritesYuehoujfForUser below; both send only
     * subjectId.
     */
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksYueHoujfInfo(int subjectId) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;

            ob = ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksYueHoujfInfo(handleParams(params));

        return ob.compose(compose());
    }
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesYuehoujfForUser(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;

        ob = ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesYuehoujfForUser(handleParams(params));

        return ob.compose(compose());
    }
    //专项练习-错题
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksSpecialExerciseInfo(int subjectId
    ) {

        // This method and the favourites and error-book pairs after it each send a one-entry
        // subjectId map and differ only in the service method called.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
            ob = ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksSpecialExerciseInfo(handleParams(params));
        return ob.compose(compose());
    }
    //专项练习-收藏
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesSpecialExerciseInfo(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
            ob = ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesSpecialExerciseInfo(handleParams(params));
        return ob.compose(compose());
    }

    //考卷练习-错题
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksPreviousExamPapersInfo(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
            ob = ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksPreviousExamPapersInfo(handleParams(params));
        return ob.compose(compose());
    }
    //考卷练习-收藏
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesPreviousExamPapersInfo(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
        ob = ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesPreviousExamPapersInfo(handleParams(params));
        return ob.compose(compose());
    }

    //模拟卷-错题
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksMockInfo(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
        ob = ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksMockInfo(handleParams(params));
        return ob.compose(compose());
    }
    //模拟练习-收藏
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesMockInfo(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
        ob = ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesMockInfo(handleParams(params));
        return ob.compose(compose());
    }

    //章节-错题
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksChapterInfo(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
        ob = ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksChapterInfo(handleParams(params));
        return ob.compose(compose());
    }
    //章节练习-收藏
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesChapterInfo(int subjectId
    ) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        Observable<HttpResult<QBCollectBean>>ob;
        // This single-argument overload is the only method here that reaches the service's
        // ExaminationQueryFavoritesChapterInfo endpoint.
        ob = ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesChapterInfo(handleParams(params));
        return ob.compose(compose());
    }



    /**
     * Removes one question from favourites and takes the same examId and questionId pair as
     * ExaminationAddFavorites below.
     */
    public Observable<HttpResult> ExaminationRemoveFavoritesByExamId(String examId,int questionId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("questionId",questionId);
        return ApiUtil.getInstance().getApiService().ExaminationRemoveFavoritesByExamId(handleParams(params)).compose(compose());
    }
    /**
     * Works by subject, so only subjectId is sent, with no examId or questionId.
     */
    public Observable<HttpResult> ExaminationRemoveFavoriteListBySubjectId(int subjectId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId",subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationRemoveFavoriteListBySubjectId(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult> ExaminationAddFavorites(String examId,int questionId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("questionId",questionId);
        return ApiUtil.getInstance().getApiService().ExaminationAddFavorites(handleParams(params)).compose(compose());
    }
    /**
     * restart is always sent, as a Boolean, alongside examId.
     */
    public Observable<HttpResult<ExamDetailBean>> ExaminationStartExam(String examId,boolean restart){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("restart",restart);
        return ApiUtil.getInstance().getApiService().ExaminationStartExam(handleParams(params)).compose(compose());
    }
    /**
     * Reaches ExaminationStartFavoriteExamNew with a restart flag, whereas
     * ExaminationGetExamResult with pampertype 1 reaches ExaminationStartFavoriteExam with the
     * bare examId.
     */
    public Observable<HttpResult<ExamDetailBean>> ExaminationStartFavoriteExam(String examId,boolean restart){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("restart",restart);
        return ApiUtil.getInstance().getApiService().ExaminationStartFavoriteExamNew(handleParams(params)).compose(compose());
    }
    /**
     * Uses the same endpoint and argument form that ExaminationGetExamResult uses for pampertype
     * 2.
     */
    public Observable<HttpResult<ExamDetailBean>> ExaminationStartErrorBookExam(String examId){
        return ApiUtil.getInstance().getApiService().ExaminationStartErrorBookExam(handleParams(examId)).compose(compose());
    }

    /**
     * knowledgeId is a String and goes out unchecked, so an empty or null id is still sent.
     */
    public Observable<HttpResult<ExamDetailBean>> ExaminationStartExamAuto(String knowledgeId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("knowledgeId", knowledgeId);

        return ApiUtil.getInstance().getApiService().ExaminationStartAutoExam(handleParams(params)).compose(compose());
    }
    /**
     * With a positive taskId, taskId, status and knowledgeId go to ExaminationUpdateKnowledge.
     * Otherwise status is ignored and only knowledgeId goes to ExamKnowledgeGrasp. Example: taskId
     * 0 with status 2 sends just {knowledgeId}.
     */
    public Observable<HttpResult> ExaminationUpdateKnowledge(int taskId,String knowledgeId ,int status ){
        Map<String, Object> params = new LinkedHashMap<>();
        Observable<HttpResult> ob;
        if(taskId>0) {
            params.put("taskId", taskId);
            params.put("status",  status);
            params.put("knowledgeId",knowledgeId);
             ob = ApiUtil.getInstance().getApiService().ExaminationUpdateKnowledge(handleParams(params));
        }else{
            params.put("knowledgeId", knowledgeId);
            ob = ApiUtil.getInstance().getApiService().ExamKnowledgeGrasp(handleParams(params));
        }
        return ob.compose(compose());
    }
    /**
     * The keys are SubjectId with a capital S and type, which carries the ClassId argument.
     * ExaminationQueryHotExamPapers and ExaminationQueryHotAllPapers below use the same pair.
     */
    public Observable<HttpResult<QBNewChapterBean>> QueryFallibilityInfoNew(int subjectId, int ClassId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("SubjectId", subjectId);
        params.put("type",ClassId);
        return ApiUtil.getInstance().getApiService().QueryFallibilityInfoNew(handleParams(params)).compose(compose());
    }
    /**
     * Uses lowercase subjectId and no type, unlike the neighbouring fallibility and hot-paper
     * queries.
     */
    public Observable<HttpResult<QBNewChapterBean>> ExaminationQueryHighErrorQuestion(int subjectId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryHighErrorQuestion(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<QBNewChapterBean>> ExaminationQueryHotExamPapers(int subjectId, int ClassId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("SubjectId", subjectId);
        params.put("type",ClassId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryHotExamPapers(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<QBNewChapterBean>> ExaminationQueryHotAllPapers(int subjectId, int ClassId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("SubjectId", subjectId);
        params.put("type",ClassId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryHotAllPapers(handleParams(params)).compose(compose());
    }

    public Observable<HttpResult<QBNewChapterBean>> ExaminationQueryPreviouslyNew(int subjectId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryPreviouslyNew(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<QBNewChapterBean>> ExaminationQueryChapterNew(int subjectId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryChapterNew(handleParams(params)).compose(compose());
    }
    /**
     * subjectId goes to handleParams as a raw int, not in a map.
     */
    public Observable<HttpResult<QBNewKnowledgePointBean>> KnowledgePointGet(int subjectId){

        return ApiUtil.getInstance().getApiService().KnowledgePointGet(handleParams(subjectId)).compose(compose());
    }


    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryChapter(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryChapter(handleParams(params)).compose(compose());
    }
    /**
     * ExaminationQueryChapter and ExaminationQueryFallibility send identical one-entry maps and
     * both return a QBChapterBean list; only the endpoint differs.
     */
    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryFallibility(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFallibility(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<QBEasyErrorBean>> ExaminationQueryFallibilityInfo(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFallibilityInfo(handleParams(params)).compose(compose());
    }

    /**
     * Paging values are sent as given with no positive check, unlike the optional ids in the ask
     * and note queries.
     */
    public Observable<HttpResult<List<QBRecordBean>>> ExaminationQueryExamAnswerLog(int subjectId, int pageNo, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryExamAnswerLog(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryMock(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryMock(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<ExamInfoBean>> ExaminationQueryExamPreviewInfo(String examId) {
        return ApiUtil.getInstance().getApiService().ExaminationQueryExamPreviewInfo(handleParams(examId)).compose(compose());
    }
    /**
     * subjectId is passed to handleParams as a raw value rather than in a map.
     */
    public Observable<HttpResult<QBModuleVisibleBean>> GetPaperTypeVisibilityBySubject(int subjectId) {
        return ApiUtil.getInstance().getApiService().GetPaperTypeVisibilityBySubject(handleParams(subjectId)).compose(compose());
    }
    /**
     * The subjectId argument is sent under the key baseClassId, and the response wraps a single
     * Integer.
     */
    public Observable<HttpResult<Integer>> ExaminationGetTodayAnswerCount(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("baseClassId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationGetTodayAnswerCount(handleParams(params)).compose(compose());
    }
    /**
     * This method and ExaminationQueryBaseClassSubject below take no input. They are the only
     * calls here that skip handleParams and pass nothing to the service method.
     */
    public Observable<HttpResult<List<QBTypeBean>>> ExaminationQueryCategoryTop() {
        return ApiUtil.getInstance().getApiService().ExaminationQueryCategoryTop().compose(compose());
    }
    public Observable<HttpResult<List<QBTypeBean>>> ExaminationQueryBaseClassSubject() {
        return ApiUtil.getInstance().getApiService().ExaminationQueryBaseClassSubject().compose(compose());
    }
    public Observable<HttpResult<QBTypeListBean>> ExaminationQuerySubjectList(int subjectId) {
        return ApiUtil.getInstance().getApiService().ExaminationQuerySubjectList(handleParams(subjectId)).compose(compose());
    }
    /**
     * subjectId is dropped when not positive, so 0 asks ExaminationQueryNote for notes with no
     * subject field; paging is always sent.
     */
    public Observable<HttpResult<List<QBNoteBean>>> ExaminationQueryNoteBySubject(int subjectId,int pageNo,int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        if(subjectId>0){
            params.put("subjectId",subjectId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryNote(handleParams(params)).compose(compose());
    }
    /**
     * Uses the same endpoint as ExaminationQueryNoteBySubject, filtered by questionId instead of
     * subjectId under the same positive-only rule.
     */
    public Observable<HttpResult<List<QBNoteBean>>> ExaminationQueryNoteByQuestion(int questionId,int pageNo,int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();

        if(questionId>0){
            params.put("questionId",questionId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryNote(handleParams(params)).compose(compose());
    }
    /**
     * Builds exactly the same map as ExaminationQueryNoteByQuestion, so equal arguments give
     * identical requests.
     */
    public Observable<HttpResult<List<QBNoteBean>>> ExaminationQueryNoteAll(int questionId,int pageNo,int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();

        if(questionId>0){
            params.put("questionId",questionId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryNote(handleParams(params)).compose(compose());
    }
    /**
     * id, questionId and content are all sent, with no positive check on id.
     */
    public Observable<HttpResult<QBNoteBean>> ExaminationUpdateNote(int id, int questionId,String content) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id",id);
        params.put("questionId",questionId);
        params.put("content",content);
        return ApiUtil.getInstance().getApiService().ExaminationUpdateNote(handleParams(params)).compose(compose());
    }

    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryProviousExamPapers(int subjectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId",subjectId);

        return ApiUtil.getInstance().getApiService().ExaminationQueryProviousExamPapers(handleParams(params)).compose(compose());
    }
    /**
     * Sends SubjectId with a capital S, sends comboType under comboid, and adds a fixed
     * paperTypeId of 16 that callers cannot change.
     */
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryComboExam(int subjectId,int comboType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("SubjectId",subjectId);
        params.put("comboid",comboType);
        params.put("paperTypeId",16);

        return ApiUtil.getInstance().getApiService().ExaminationQueryComboExam(handleParams(params)).compose(compose());
    }

    /**
     * fromdate is passed through as a string under enableFromDate; no parsing or format check
     * happens here.
     */
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryPastExercise(int subjectId,String fromdate) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId",subjectId);
        params.put("enableFromDate",fromdate);

        return ApiUtil.getInstance().getApiService().ExaminationQueryPastExercise(handleParams(params)).compose(compose());
    }
    /**
     * ExaminationQuerySpecialExercise and ExaminationQueryTodayExercise send the same one-entry
     * map and differ only in endpoint.
     */
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQuerySpecialExercise(int subjectId ) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId",subjectId);


        return ApiUtil.getInstance().getApiService().ExaminationQuerySpecialExercise(handleParams(params)).compose(compose());
    }
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryTodayExercise(int subjectId ) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId",subjectId);


        return ApiUtil.getInstance().getApiService().ExaminationQueryTodayExercise(handleParams(params)).compose(compose());
    }

    /**
     * Returns a single QBRecordBean, not the list that ExaminationQueryExamAnswerLog returns.
     */
    public Observable<HttpResult<QBRecordBean>> ExaminationGetChapterExerciseProgress(int subjectId ) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId",subjectId);


        return ApiUtil.getInstance().getApiService().ExaminationGetChapterExerciseProgress(handleParams(params)).compose(compose());
    }
     /**
      * The JVM creates the instance field when it first initialises this holder class, normally on
      * the first newInstance call. That gives lazy creation without explicit locking, because
      * class initialisation runs once.
      */
     public static class SingletonHolder {
        /**
         * Created once during holder initialisation; newInstance reads this field on every call.
         */
        public static QBSubscribe instance = new QBSubscribe();

        private SingletonHolder() {
        }
    }
    /**
     * Private, so outside code gets the object through newInstance rather than constructing its
     * own.
     */
    private QBSubscribe() {
    }
    /**
     * Despite the name, returns the instance held by SingletonHolder instead of constructing a new
     * one; the first call triggers its creation.
     */
    public static QBSubscribe newInstance() {
        return SingletonHolder.instance;
    }
}
