/*
 * Builds the two message requests: the list of message types, and the messages of one type. Each
 * passes its input through the inherited handleParams, calls the matching ApiUtil service method
 * and applies the inherited compose(), and callers share the one instance returned by
 * newInstance().
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.msg.model.MessageBean;
import com.th.kjjl.ui.msg.model.MessageTypeBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageSubscribe extends BaseSubscribe {

    //用于保存单例对象
    public static class SingletonHolder {
        public static MessageSubscribe instance = new MessageSubscribe();

        private SingletonHolder() {
        }
    }

    //提供对外方法获取实例
    public static MessageSubscribe newInstance() {
        return MessageSubscribe.SingletonHolder.instance;
    }

    private MessageSubscribe() {
    }


    /**
     * 获取某个类型消息详情
     */
    public Observable<HttpResult<List<MessageBean>>> MessageGetMessageList(int messageType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("messageType", messageType);
        return ApiUtil.getInstance()
                .getApiService()
                .MessageGetMessageList(handleParams(params))
                .compose(compose());
    }

    /**
     * 获取消息列表
     */
    public Observable<HttpResult<List<MessageTypeBean>>> MessageGetMessTypeList() {
        // No fields are sent, and null rather than an empty map is handed to handleParams here.
        return ApiUtil.getInstance()
                .getApiService()
                .MessageGetMessTypeList(handleParams(null))
                .compose(compose());
    }
}
