/*
 * Builds request Observables for the customer-service endpoints: refreshing its token, getting the
 * assigned staff for a group, and paging new messages. Each method passes an empty or ordered map,
 * or an id, through handleParams, calls ApiService and applies compose(). The instance is a lazily
 * created singleton reached through newInstance.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_new.ui_new.message.bean.AssignStaff;
import com.th.kjjl.ui.main_new.ui_new.message.bean.MessageInfo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 客服相关接口
 */
public class KfSubscribe extends BaseSubscribe {

    /**
     * Initialized on first newInstance call, so the single instance is built lazily and only once.
     */
    public static class SingletonHolder {
        public static KfSubscribe instance = new KfSubscribe();

        private SingletonHolder() {
        }
    }

    private KfSubscribe() {
    }

    public static KfSubscribe newInstance() {
        return KfSubscribe.SingletonHolder.instance;
    }

    /**
     * 刷新客服token
     *
     */
    public Observable<HttpResult<UserBean.KeFuConfig>> refreshToken() {
        // An empty map is sent, so the request carries no caller parameters.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService().refreshToken(handleParams(params)).compose(compose());
    }

    /**
     * 获取客服id
     */
    public Observable<HttpResult<AssignStaff>> GetAssignStaffId(int groupId) {

        // The groupId goes to the single-value form of handleParams.
        return ApiUtil.getInstance().getApiService().GetAssignStaffId(handleParams(groupId)).compose(compose());
    }

    public Observable<HttpResult<List<MessageInfo>>> GetNewMessageList(int pageNo, int pageSize) {
        // Insertion order puts pageNo before pageSize in the parameters handed to handleParams.
        LinkedHashMap<String, Object> parmas = new LinkedHashMap<>();
        parmas.put("pageNo", pageNo);
        parmas.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().GetNewMessageList(handleParams(parmas)).compose(compose());
    }


}
