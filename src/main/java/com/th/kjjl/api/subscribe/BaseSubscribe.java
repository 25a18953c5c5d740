/*
 * Shared base for the subscribe classes. It turns call arguments into the LinkedHashMap request
 * bodies the API service takes and supplies the scheduler transformer applied to each call. Bodies
 * carry a "param" entry and, for paged calls, a "page" entry holding a Page.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.android.AndroidSchedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseSubscribe {

    public class Page{


        /**
         * 页码 从1开始
         */
        private int pageNo;

        /**
         * 每页数量
         */
        private int pageSize;

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }



    /**
     * 统一封装了这两个线程切换，当然没有个性化需求也可以去掉
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> compose(){
        // Used through Observable.compose: work subscribes on Schedulers.io() and results are
        // observed on AndroidSchedulers.mainThread().
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public LinkedHashMap<String, Object> handleParams(Object param){
        LinkedHashMap<String, Object> params =new LinkedHashMap<>();

        params.put("param",param);

        return params;

    }

    /**
     * This overload always adds a page, even when pageIndex is 0 or negative, unlike the map
     * version below.
     */
    public LinkedHashMap<String, Object> handleParams(Object param,int pageIndex,int pageSize){
        LinkedHashMap<String, Object> params =new LinkedHashMap<>();
        params.put("param",param);
        Page page = new BaseSubscribe.Page();
        page.setPageNo(pageIndex);
        page.setPageSize(pageSize);
        params.put("page",page);

        return params;

    }

    /**
     * 把pageNo和pageSize拆到page里，其余键值放入param
     */
    public LinkedHashMap<String, Object> handleParams(LinkedHashMap<String, Object> params0){
        LinkedHashMap<String, Object> params =new LinkedHashMap<>();
        // Null input yields an empty map with neither page nor param.
        if(params0!=null){
            Page page = new BaseSubscribe.Page();
            LinkedHashMap<String, Object> param =new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Object> entry : params0.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    switch (key){
                        case "pageNo":
                            // The cast needs an Integer value. A null or any other type throws,
                            // and the catch then returns the still-empty result map, which drops
                            // every key.
                            page.setPageNo((int)value);
                            break;
                        case "pageSize":
                            page.setPageSize((int)value);
                            break;
                        default:
                            param.put(key ,value);

                    }

                }
            }catch (Exception e){
                e.getMessage();
                return params;
            }
            // pageNo starts at 0, so a map without a positive pageNo gets no page entry, and its
            // pageSize is discarded.
            if(page.getPageNo()>0){
                params.put("page",page);
            }

            params.put("param",param);
        }

        return params;

    }
}
