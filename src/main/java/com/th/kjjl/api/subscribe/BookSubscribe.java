/*
 * Builds request bodies for book catalogue, comment, collection and SKU calls and passes them to
 * the API service from ApiUtil. compose() makes each Observable subscribe on the IO scheduler and
 * emit on the main-thread scheduler. Single ids are wrapped whole under "param". Comment listing
 * uses the three-argument overload, which always adds a page. The map-based calls use
 * LinkedHashMap locals, so pageNo and pageSize are split into a page entry. The private
 * constructor leaves newInstance's shared holder instance as the way to get one from outside.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.SkuItemBean;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.shop.model.BookProductListBean;
import com.th.kjjl.ui.shop.model.BookType;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class BookSubscribe extends BaseSubscribe{

    //订阅单例
    public static class SingletonHolder {
        public static BookSubscribe instance = new BookSubscribe();

        private SingletonHolder() {}
    }

    public static BookSubscribe newInstance(){
        return SingletonHolder.instance;
    }

    private BookSubscribe(){

    }

    /**
     * 获取某个商品下评论次数 //
     * @return
     */
    public Observable<HttpResult<Integer>> BookGetCommentCount(int goodsId) {
        // goodsId is boxed and sent as {"param": goodsId}.
        return ApiUtil.getInstance().getApiService().BookGetCommentCount(handleParams(goodsId)).compose(compose());
    }

    /**
     * 获取评论 //
     * @return
     */
    public Observable<HttpResult<List<CommentBean>>> BookQueryComments(int goodsId, int pageNo, int pageSize) {

        // The three-argument overload builds {"param": goodsId, "page": {pageNo, pageSize}} and
        // keeps the page even if pageNo is 0.
        return ApiUtil.getInstance().getApiService().BookQueryComments(handleParams(goodsId,pageNo,pageSize)).compose(compose());
    }

    /**
     * 添加评论 //
     * @param bookId
     * @param description
     * @return
     */
    public Observable<HttpResult<CommentBean>> BookAddComment(int bookId, String description) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("bookId", bookId);
        param.put("description", description);

        // With no paging keys, the splitting overload moves both entries into "param" unchanged.
        return ApiUtil.getInstance().getApiService().BookAddComment(handleParams(param)).compose(compose());
    }

    /**
     * 点赞评论 //
     * @return
     */
    public Observable<HttpResult> BookAddCommentPraise(int commentId) {

        return ApiUtil.getInstance().getApiService().BookAddCommentPraise(handleParams(commentId)).compose(compose());
    }

    /**
     * 取消点赞评论 //
     * @return
     */
    public Observable<HttpResult> BookCancelCommentPraise(int commentId) {

        return ApiUtil.getInstance().getApiService().BookCancelCommentPraise(handleParams(commentId)).compose(compose());
    }
    /**
     * 收藏或取消收藏 //
     * @return
     */
    public Observable<HttpResult> BookAddOrCancelCollect(int bookId) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // Only bookId is sent; the request carries no flag saying whether to add or cancel.
        param.put("bookId", bookId);

        return ApiUtil.getInstance().getApiService().BookAddOrCancelCollect(handleParams(param)).compose(compose());
    }
    /**
     * 获取我的收藏 //
     * @return
     */
    public Observable<HttpResult<List<BookBean>>> BookQueryMyCollect(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // With only paging keys, the body becomes {"page": {pageNo, pageSize}, "param": {}}, or
        // just {"param": {}} if pageNo is 0 or less.
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);

        return ApiUtil.getInstance().getApiService().BookQueryMyCollect(handleParams(param)).compose(compose());
    }

    /**
     * 获取书籍类型列表 //
     * @return
     */
    public Observable<HttpResult<List<BookType>>> BookQueryClass() {


        // The constant 0 is boxed and sent as {"param": 0}.
        return ApiUtil.getInstance().getApiService().BookQueryClass(handleParams(0)).compose(compose());
    }
    /**
     * 推荐的书籍列表 //
     * @return
     */
    public Observable<HttpResult<List<BookBean>>> BookQueryRecommend() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // Always asks for the first page of ten, so the body is {"page": {1, 10}, "param": {}}.
        param.put("pageNo", 1);
        param.put("pageSize", 10);

        return ApiUtil.getInstance().getApiService().BookQueryRecommend(handleParams(param)).compose(compose());
    }

    /**
     * 获取有关联的书籍 //
     * @return
     */
    public Observable<HttpResult<List<BookBean>>> BookQueryRelation(int goodId) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("goodsId", goodId);
        // goodsType is always 7 for this call, and goodId is sent under the key goodsId.
        param.put("goodsType", 7);

        return ApiUtil.getInstance().getApiService().BookQueryRelation(handleParams(param)).compose(compose());
    }
    /**
     * 获取书籍SKU列表
     * @param id
     * @return
     */
    public Observable<HttpResult<List<SkuItemBean>>> BookGetSkuList(int id) {

        // The SKU list, SKU products and BookGet all send the bare id as {"param": id}.
        return ApiUtil.getInstance().getApiService().BookGetSkuList(handleParams(id)).compose(compose());
    }

    /**
     * 获取书籍SKU商品列表
     * @param id
     * @return
     */
    public Observable<HttpResult<BookProductListBean>> BookGetSkuProducts(int id) {

        return ApiUtil.getInstance().getApiService().BookGetSkuProducts(handleParams(id)).compose(compose());
    }

    /**
     * 查询书籍
     * @param id
     * @return
     */
    public Observable<HttpResult<BookBean>> BookGet(int id) {

        return ApiUtil.getInstance().getApiService().BookGet(handleParams(id)).compose(compose());
    }
    /**
     * 查询分类下的书籍
     * @param classId  分类id
     * @param keywords 关键词
     * @param pageNo   页码 从1开始
     * @param pageSize 每页数量
     * @return
     */
    public Observable<HttpResult<List<BookBean>>> BookQuery(int classId, String keywords, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> paramBody = new LinkedHashMap<>();

        paramBody.put("classId", classId);
        // A null keywords is stored as-is by LinkedHashMap and carried into "param".
        paramBody.put("keywords", keywords);
        paramBody.put("pageNo", pageNo);
        paramBody.put("pageSize", pageSize);
        // Example: classId 3, keywords "law", pageNo 1 and pageSize 20 become {"page": {1, 20},
        // "param": {"classId": 3, "keywords": "law"}}.
        return ApiUtil.getInstance().getApiService().BookQuery(handleParams(paramBody)).compose(compose());
    }

}
