/*
 * Turns news-screen actions into calls on the shared API service. These cover collecting, praising
 * and unpraising, detail, search, categories, favourites, comments and comment praise. Most
 * methods pack their arguments into an insertion-ordered map keyed for the server; others pass a
 * bare id, three ints, null or an empty string. Every method sends its argument through
 * handleParams from BaseSubscribe, calls the service method of the same name and applies compose()
 * to the returned Observable. The object callers share is the instance held by SingletonHolder.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.news.model.NewsBean;
import com.th.kjjl.ui.news.model.NewsCategoryBean;
import com.th.kjjl.ui.news.model.NewsCategoryTreeBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class NewsSubscribe extends BaseSubscribe {

    /**
     * Only newsId is sent, with no flag for add or cancel, so this method does not choose the
     * direction.
     */
    public Observable<HttpResult> NewsAddOrCancelCollect(int id) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("newsId", id);
        return ApiUtil.getInstance().getApiService().NewsAddOrCancelCollect(handleParams(params2)).compose(compose());
    }

    /**
     * Praise and its cancel are separate endpoints, and both send the same single newsId entry.
     */
    public Observable<HttpResult> NewsAddPraise(int id) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("newsId", id);
        return ApiUtil.getInstance().getApiService().NewsAddPraise(handleParams(params2)).compose(compose());
    }

    public Observable<HttpResult> NewsCancelPraise(int id) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("newsId", id);
        return ApiUtil.getInstance().getApiService().NewsCancelPraise(handleParams(params2)).compose(compose());
    }

    public Observable<HttpResult<NewsBean>> NewsGetForUser(int id) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("newsId", id);
        return ApiUtil.getInstance().getApiService().NewsGetForUser(handleParams(params2)).compose(compose());
    }

    /**
     * Keys is put under keyWords as given, even when null or empty; classID, pageNum and pageSize
     * stay in insertion order around it.
     */
    public Observable<HttpResult<List<NewsBean>>> NewsQuery(int classID, String Keys, int pageNum, int pageSize) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("classId", classID);
        params2.put("keyWords", Keys);
        params2.put("pageNo", pageNum);
        params2.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().NewsQuery(handleParams(params2)).compose(compose());
    }

    /**
     * Only parentClassId is sent, so which categories come back depends entirely on the parent id
     * the caller passes.
     */
    public Observable<HttpResult<List<NewsCategoryBean>>> NewsQueryCategory(int parentID) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("parentClassId", parentID);
        return ApiUtil.getInstance().getApiService().NewsQueryCategory(handleParams(params2)).compose(compose());
    }

    public Observable<HttpResult<List<NewsBean>>> NewsQueryMyCollect(int pageNum, int pageSize) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("pageNo", pageNum);
        params2.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().NewsQueryMyCollect(handleParams(params2)).compose(compose());
    }

    private NewsSubscribe() {
    }

    public static NewsSubscribe newInstance() {
        return NewsSubscribe.SingletonHolder.instance;
    }

    /**
     * Returns the created comment as a CommentBean; desc is sent as description without any empty
     * or length check here.
     */
    public Observable<HttpResult<CommentBean>> NewsAddComment(int newsID, String desc) {
        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("newsId", newsID);
        params2.put("description", desc);
        return ApiUtil.getInstance().getApiService().NewsAddComment(handleParams(params2)).compose(compose());
    }

    /**
     * Comment praise passes the bare commentID to handleParams, unlike the news praise methods,
     * which wrap newsId in a map.
     */
    public Observable<HttpResult> NewsAddCommentPraise(int commentID) {
        return ApiUtil.getInstance().getApiService().NewsAddCommentPraise(handleParams(commentID)).compose(compose());
    }

    public Observable<HttpResult> NewsCancelCommentPraise(int commentID) {
        return ApiUtil.getInstance().getApiService().NewsCancelCommentPraise(handleParams(commentID)).compose(compose());
    }

    public Observable<HttpResult<List<NewsCategoryBean>>> NewsGetServiceClass() {
        return ApiUtil.getInstance().getApiService().NewsGetServiceClass(handleParams(null)).compose(compose());
    }

    /**
     * Passes an empty string, where NewsGetServiceClass passes null, so the two calls give
     * handleParams different argument types.
     */
    public Observable<HttpResult<List<NewsCategoryTreeBean>>> NewsQueryCategoryTree() {
        return ApiUtil.getInstance().getApiService().NewsQueryCategoryTree(handleParams("")).compose(compose());
    }

    /**
     * The three values go to handleParams as separate ints, id first, instead of as a keyed map.
     */
    public Observable<HttpResult<List<CommentBean>>> NewsQueryComment(int id, int pageNo, int pageSize) {
        return ApiUtil.getInstance().getApiService().NewsQueryComment(handleParams(id, pageNo, pageSize)).compose(compose());
    }

    /**
     * Holds the shared instance; it is created when this class is first initialised, which happens
     * on the first newInstance() call.
     */
    public static class SingletonHolder {
        public static NewsSubscribe instance = new NewsSubscribe();

        private SingletonHolder() {
        }
    }
}
