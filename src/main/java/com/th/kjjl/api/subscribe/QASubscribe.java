/*
 * Builds request parameters for question-and-answer calls: asking, listing, searching, categories,
 * comments, praise, replies, chat history and favourites. Each method collects values into an
 * insertion-ordered map, or passes raw ids straight to an inherited handleParams overload. It then
 * calls the matching service method and composes the result with BaseSubscribe.compose(). Several
 * list methods hand their map and paging values to helpers in com.huawei.hms.adapter.a_2 and chain
 * the service call on what those helpers return. An optional filter is left out of the map when
 * its input is outside the accepted range.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.main_new.ui.qa.model.ChatMsgBean;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.model.QATypeBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;

import app.download.SessionManager;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class QASubscribe extends BaseSubscribe {

    /**
     * Private, so newInstance and its holder are the way to get an instance.
     */
    private QASubscribe() {
    }

    public static QASubscribe newInstance() {
        return QASubscribe.SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static QASubscribe instance = new QASubscribe();

        private SingletonHolder() {
        }
    }

    //提问
    public Observable<HttpResult<ReplyInfoBean>> QuestionAdd(int classId, int teacherId,
                                                             String content, String img) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("quesClassId", classId);
        // A teacherId of 0 or below leaves the key out entirely, so the question is not tied to a
        // teacher.
        if (teacherId > 0) {
            paramsMap.put("teacherId", teacherId);
        }
        paramsMap.put("contents", content);
        paramsMap.put("imgStr", img);
        // askWay is fixed to 1 for every question created here. The caller cannot change it.
        paramsMap.put("askWay", 1);
        return ApiUtil.getInstance().getApiService().QuestionAdd(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<ReplyInfoBean>>compose());
    }

    //获取问答收藏列表
    public Observable<HttpResult<List<QABean>>> QuestionQueryCollect(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The service call is chained on what the helper returns. The same paramsMap object then
        // goes to handleParams, so whatever the helper puts into it is included.
        return com.huawei.hms.adapter.a_2.d(pageNo, paramsMap, "pageNo", pageSize, "pageSize")
                .QuestionQueryCollect(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<QABean>>>compose());
    }

    //获取我的问题列表
    public Observable<HttpResult<List<QuestionInfoBean>>> QuestionQueryMy(int isReply, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The int is mapped to a boolean: 1 sends true, 2 sends false, and any other value (for
        // example 0) leaves isReply out so that no reply filter is sent.
        if (isReply == 1) {
            paramsMap.put("isReply", true);
        } else if (isReply == 2) {
            paramsMap.put("isReply", false);
        }
        return com.huawei.hms.adapter.a_2.d(pageNo, paramsMap, "pageNo", pageSize, "pageSize")
                .QuestionQueryMy(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<QuestionInfoBean>>>compose());
    }

    //获取所有问题列表
    public Observable<HttpResult<List<QABean>>> QuestionQueryQuestions(int categoryId, int isReply,
                                                                       int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // A categoryId of 0 or below omits quesClassId, so the query is not restricted to a
        // category.
        if (categoryId > 0) {
            paramsMap.put("quesClassId", categoryId);
        }
        if (isReply == 1) {
            paramsMap.put("isReply", true);
        } else if (isReply == 2) {
            paramsMap.put("isReply", false);
        }
        // Here the helper receives three values, each followed by its key name: the literal 1 for
        // askWay, then pageNo and pageSize.
        return com.huawei.hms.adapter.a_2.e(1, paramsMap, "askWay", pageNo, "pageNo",
                        pageSize, "pageSize")
                .QuestionQueryQuestions(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<QABean>>>compose());
    }

    //根据类型获取问分类列表
    public Observable<HttpResult<List<QATypeBean>>> QuestionQueryCategory(int pid) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The fixed parentId 0 and the caller's pid under baseClassId are handed to the helper
        // together.
        return com.huawei.hms.adapter.a_2.d(0, paramsMap, "parentId", pid, "baseClassId")
                .QuestionQueryCategory(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<QATypeBean>>>compose());
    }

    //获取问答分类列表
    public Observable<HttpResult<List<QATypeBean>>> QuestionQueryCategory() {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // Unlike the overload above, only parentId 0 is supplied and no baseClassId key is added.
        return com.huawei.hms.adapter.a_2.c(0, paramsMap, "parentId")
                .QuestionQueryCategory(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<QATypeBean>>>compose());
    }

    //搜索问答列表
    public Observable<HttpResult<List<QABean>>> QuestionQueryQuestions(String key, int pageNo, int pageSize) {
        // The search overload always sends isReply true and askWay 1. It does not take the 1/2
        // filter used by the other QuestionQueryQuestions overload.
        LinkedHashMap<String, Object> paramsMap = com.huawei.hms.adapter.a_2.newParams("keywords", key);
        paramsMap.put("isReply", true);
        paramsMap.put("askWay", 1);
        // pageNo is put directly, while pageSize goes through the helper below along with the map.
        paramsMap.put("pageNo", pageNo);
        return com.huawei.hms.adapter.a_2.c(pageSize, paramsMap, "pageSize")
                .QuestionQueryQuestions(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<List<QABean>>>compose());
    }

    //对问题评价
    public Observable<HttpResult<CommentBean>> QuestionAddComment(int questionId, String desc) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // The question id is sent under the key goodsId, not questionId.
        paramsMap.put("goodsId", questionId);
        paramsMap.put("description", desc);
        return ApiUtil.getInstance().getApiService().QuestionAddComment(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<CommentBean>>compose());
    }

    //获取问答评论列表
    public Observable<HttpResult<List<CommentBean>>> QuestionQueryComments(int questionId, int pageNo, int pageSize) {

        // Uses the three-int handleParams overload, so no map is built: questionId, pageNo and
        // pageSize are passed positionally.
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryComments(handleParams(questionId, pageNo, pageSize))
                .compose(BaseSubscribe.<HttpResult<List<CommentBean>>>compose());
    }

    //问题点赞
    public Observable<HttpResult> QuestionAddQuestionPraise(int questionId) {
        // The single-int handleParams overload takes the question id directly. Praise, cancel
        // praise, collect, cancel collect and detail all use it the same way.
        return ApiUtil.getInstance().getApiService()
                .QuestionAddQuestionPraise(handleParams(questionId))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //取消问题点赞
    public Observable<HttpResult> QuestionCancelQuestionPraise(int questionId) {
        return ApiUtil.getInstance().getApiService()
                .QuestionCancelQuestionPraise(handleParams(questionId))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //问题回复
    public Observable<HttpResult<ReplyInfoBean>> QuestionAnswerQuestion(int questionId, int replyType,
                                                                        String contents, String imgStr) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("questionId", questionId);
        // replyType decides which content is sent: 1 sends only the text, 2 sends only the image
        // string, and any other value sends just questionId with no content.
        if (replyType == 1) {
            paramsMap.put("replyCon", contents);
        } else if (replyType == 2) {
            paramsMap.put("imgStr", imgStr);
        }
        return ApiUtil.getInstance().getApiService().QuestionAnswerQuestion(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<ReplyInfoBean>>compose());
    }

    //获取问题聊天记录
    public Observable<HttpResult<ChatMsgBean>> QuestionQueryAnswers(int questionId, int lastReplyId) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("questionId", questionId);
        // lastReplyId comes from the caller and marks the point the chat history should continue
        // from.
        paramsMap.put("lastReplyId", lastReplyId);
        // accountId is read from SessionManager each time the method runs, so it follows whichever
        // user is logged in at call time.
        paramsMap.put("accountId", SessionManager.getUserId());
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryAnswers(handleParams(paramsMap))
                .compose(BaseSubscribe.<HttpResult<ChatMsgBean>>compose());
    }

    //添加问答收藏
    public Observable<HttpResult> QuestionAddCollect(int questionId) {
        // Collect and cancel-collect differ only in the service method they call. Both pass the
        // bare question id.
        return ApiUtil.getInstance().getApiService().QuestionAddCollect(handleParams(questionId))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //取消问答收藏
    public Observable<HttpResult> QuestionCancelCollect(int questionId) {
        return ApiUtil.getInstance().getApiService().QuestionCancelCollect(handleParams(questionId))
                .compose(BaseSubscribe.<HttpResult>compose());
    }

    //获取问题详情
    public Observable<HttpResult<QABean>> QuestionGetInfo(int questionId) {
        return ApiUtil.getInstance().getApiService().QuestionGetInfo(handleParams(questionId))
                .compose(BaseSubscribe.<HttpResult<QABean>>compose());
    }

}
