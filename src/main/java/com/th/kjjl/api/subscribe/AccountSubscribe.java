/*
 * Builds request bodies for account, login, address, sign-in, learning-summary, activation-code
 * and feedback calls and hands each to the API service obtained from ApiUtil. Every method wraps
 * the service's Observable with compose(), so the request subscribes on the IO scheduler and emits
 * on the scheduler from AndroidSchedulers.mainThread(). Java picks the inherited handleParams
 * overload by the argument's declared type. LinkedHashMap locals and null literals go to the
 * splitting version, which moves pageNo and pageSize into a page entry. Map locals and single
 * values are wrapped whole under "param". Several calls read the current user id from
 * SessionManager when the request is built, and the class holds no fields of its own.
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.URLConstant;

import android.text.TextUtils;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.model.OtherLoginBean;
import com.th.kjjl.ui.main_new.ui.mine.model.ActiveCodeBean;
import com.th.kjjl.ui.main_new.ui.mine.model.KfListBean;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;
import com.th.kjjl.ui.main_new.ui.mine.model.SignIntegralBean;
import com.th.kjjl.ui.main_new.ui.mine.model.TodayLearnSummaryBean;
import com.th.kjjl.ui.order.model.AddressBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.download.SessionManager;

public class AccountSubscribe extends BaseSubscribe{

    //订阅单例
    public static class SingletonHolder {
        /**
         * Created the first time SingletonHolder is touched, because the JVM initialises a class
         * once and only on first use. The field is public and not final, so other code can assign
         * it.
         */
        public static AccountSubscribe instance = new AccountSubscribe();

        private SingletonHolder() {}
    }

    /**
     * Despite the name, this returns the same holder instance on every call and never builds a new
     * one.
     */
    public static AccountSubscribe newInstance(){
        return AccountSubscribe.SingletonHolder.instance;
    }

    /**
     * 测试一键登录
     */
    public Observable<HttpResult<UserBean>> testLoginOneClickMob(String token, String opToken, String operator) {
        // Because param is declared as Map and not LinkedHashMap, handleParams(Object) is chosen
        // at compile time. The body becomes {"param": {token, opToken, operator}}, with no page
        // splitting.
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("token", token);
        param.put("opToken", opToken);
        param.put("operator", operator);
        // Unlike the other login calls, the service method here also receives
        // URLConstant.MOBILE_URL as its first argument.
        return ApiUtil.getInstance().getApiService().testLoginOneClickMob(URLConstant.MOBILE_URL,handleParams(param)).compose(compose());
    }
    /**
     * 一键登录
     */
    public Observable<HttpResult<UserBean>> AccountLoginOneClickMob(String token, String opToken, String operator) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("token", token);
        param.put("opToken", opToken);
        param.put("operator", operator);
        return ApiUtil.getInstance().getApiService().AccountLoginOneClickMob(handleParams(param)).compose(compose());
    }
    /**
     * 短信验证码登录
     * @param userName
     * @param captcha
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountSmsCaptchaLogin(String userName, String captcha) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("userName", userName);
        param.put("captcha", captcha);
        return ApiUtil.getInstance().getApiService().AccountSmsCaptchaLogin(handleParams(param)).compose(compose());
    }

    /**
     * 账号密码登录
     * @param userName
     * @param password
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountLogin(String userName, String password) {
        // A LinkedHashMap local selects the splitting overload. With no pageNo or pageSize keys,
        // the result is {"param": {userName, password}} and no page entry.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userName", userName);
        param.put("password", password);
        return ApiUtil.getInstance().getApiService().AccountLogin(handleParams(param)).compose(compose());
    }

    /**
     * //手机号登录
     * @param phone
     * @param code
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountLoginByPhone(String phone, String code) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("phone", phone);
        // The second argument goes out under the key mobToken, not captcha.
        param.put("mobToken", code);

        return ApiUtil.getInstance().getApiService().AccountLoginByPhone(handleParams(param)).compose(compose());
    }

    /**
     * //编辑个人信息
     * @param nickName
     * @param avatar
     * @return
     */
    public Observable<HttpResult> AccountUpdateBaseInfo(String nickName, String avatar) {
        Map<String, Object> param = new LinkedHashMap<>();
        // The account id is read from SessionManager when the request is built, so it reflects
        // whichever user is logged in at that moment.
        param.put("accountId", SessionManager.getUserId());
        // TextUtils.isEmpty is true for both null and "", so a blank nickname or avatar is left
        // out of the body and is not sent empty.
        if(!TextUtils.isEmpty(nickName)){
            param.put("nickName", nickName);
        }
        if(!TextUtils.isEmpty(avatar)){
            param.put("avatar", avatar);
        }

        return ApiUtil.getInstance().getApiService().AccountUpdateBaseInfo(handleParams(param)).compose(compose());
    }

    /**
     * //修改密码
     * @param oldPwd
     * @param password
     * @return
     */
    public Observable<HttpResult> AccountUpdatePassword(String oldPwd, String password) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("accountId", SessionManager.getUserId());
        param.put("oldPassword", oldPwd);
        param.put("password", password);
        return ApiUtil.getInstance().getApiService().AccountUpdatePassword(handleParams(param)).compose(compose());
    }

    /**
     * //修改手机号
     * @param phone
     * @param code
     * @return
     */
    public Observable<HttpResult> AccountUpdatePhone(String phone, String code) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("accountId", SessionManager.getUserId());
        param.put("phone", phone);
        param.put("captcha", code);
        return ApiUtil.getInstance().getApiService().AccountUpdatePhone(handleParams(param)).compose(compose());
    }

    /**
     * //注册/绑定
     * @param username 手机号
     * @param password 密码
     * @param code  验证码
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountRegister(String username, String password, String code) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("userName", username);
        param.put("password", password);
        param.put("captcha", code);

        return ApiUtil.getInstance().getApiService().AccountRegister(handleParams(param)).compose(compose());
    }

    /**
     * //注册/绑定
     * @param otherLoginBean 第三方登录信息
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountRegisterOAuth(OtherLoginBean otherLoginBean) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // otherLoginBean must be non-null, or this line throws. Its mobile number is sent twice,
        // as userName and as phone, and its union id goes under the key appuId.
        param.put("captcha", otherLoginBean.getSmsCode());
        param.put("userName", otherLoginBean.getMobile());
        param.put("avatar", otherLoginBean.getIcon());
        param.put("nickName", otherLoginBean.getNickname());
        param.put("phone", otherLoginBean.getMobile());
        param.put("type", otherLoginBean.getType());
        param.put("appuId", otherLoginBean.getUnionid());
        param.put("openId", otherLoginBean.getOpenid());
        return ApiUtil.getInstance().getApiService().AccountRegisterOAuth(handleParams(param)).compose(compose());
    }
    /**
     * //重置密码
     * @param username 手机号
     * @param password 密码
     * @param code  验证码
     * @return
     */
    public Observable<HttpResult> AccountResetPassword(String username, String password, String code) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("userName", username);
        param.put("password", password);
        param.put("captcha", code);

        return ApiUtil.getInstance().getApiService().AccountResetPassword(handleParams(param)).compose(compose());
    }

    /**
     * //验证码根据手机号发送
     * @param phone
     * @return
     */
    public Observable<HttpResult> AccountSendSmsCaptcha(String phone) {
        // A String argument picks handleParams(Object), giving {"param": phone}.
        return ApiUtil.getInstance().getApiService().AccountSendSmsCaptcha(handleParams(phone)).compose(compose());
    }

    /**
     * //第三方登录
     * @param type
     * @param appuId
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountLoginOAuth(int type, String appuId) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // The int type is boxed to Integer and kept in "param", since only pageNo and pageSize are
        // pulled out.
        param.put("type", type);
        param.put("appuId", appuId);
        return ApiUtil.getInstance().getApiService().AccountLoginOAuth(handleParams(param)).compose(compose());
    }

    /**
     * //退出登录
     * @return
     */
    public Observable<HttpResult> AccountLoginOut() {
        // An empty LinkedHashMap goes through the splitting overload and yields {"param": {}}.
        // pageNo stays 0, so no page entry is added.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        return ApiUtil.getInstance().getApiService().AccountLoginOut(handleParams(param)).compose(compose());
    }

    /**
     * //销毁账号
     * @return
     */
    public Observable<HttpResult<Integer>> AccountDestroy() {

        // A null literal resolves to the most specific overload, handleParams(LinkedHashMap). That
        // returns an empty map with no "param" key at all, unlike AccountLoginOut's {"param": {}}.
        return ApiUtil.getInstance().getApiService().AccountDestroy(handleParams(null)).compose(compose());
    }

    /**
     * //新增收货地址
     * @return
     */
    public Observable<HttpResult<AddressBean>> AccountAddAddress(AddressBean address) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("name", address.getName());
        param.put("phone", address.getPhone());
        param.put("province", address.getProvince());
        param.put("city", address.getCity());
        param.put("district", address.getDistrict());
        param.put("address", address.getAddress());
        // LinkedHashMap keeps this insertion order into the request body, and isDefault is sent as
        // the bean's boolean.
        param.put("isDefault", address.isIsDefault());

        return ApiUtil.getInstance().getApiService().AccountAddAddress(handleParams(param)).compose(compose());
    }

    /**
     * //删除收货地址
     * @param id
     * @return
     */
    public Observable<HttpResult> AccountDeleteAddress(int id) {

        // The int id is boxed to Integer and wrapped as {"param": id}.
        return ApiUtil.getInstance().getApiService().AccountDeleteAddress(handleParams(id)).compose(compose());
    }

    /**
     * //设置默认收货地址
     * @return
     */
    public Observable<HttpResult> AccountSetDefaultAddress(int id) {

        return ApiUtil.getInstance().getApiService().AccountSetDefaultAddress(handleParams(id)).compose(compose());
    }

    /**
     * //编辑收货地址
     * @return
     */
    public Observable<HttpResult<AddressBean>> AccountUpdateAddress(AddressBean address) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // Same keys as AccountAddAddress, preceded by the record's id.
        param.put("id", address.getId());
        param.put("name", address.getName());
        param.put("phone", address.getPhone());
        param.put("province", address.getProvince());
        param.put("city", address.getCity());
        param.put("district", address.getDistrict());
        param.put("address", address.getAddress());
        param.put("isDefault", address.isIsDefault());

        return ApiUtil.getInstance().getApiService().AccountUpdateAddress(handleParams(param)).compose(compose());
    }

    /**
     * //获取收货地址
     * @return
     */
    public Observable<HttpResult<List<AddressBean>>> AccountQueryAddress() {

        return ApiUtil.getInstance().getApiService().AccountQueryAddress(handleParams(null)).compose(compose());
    }

    /**
     * //获取用户基本信息
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountGetUserBaseInfo() {

        // The current user id from SessionManager is the whole payload handed to handleParams.
        return ApiUtil.getInstance().getApiService().AccountGetUserBaseInfo(handleParams(SessionManager.getUserId())).compose(compose());
    }

    /**
     * //验证登录token
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountLoginByToken(String token) {

        // Forwards to the service method named LoginByToken, with the String token wrapped as
        // {"param": token}.
        return ApiUtil.getInstance().getApiService().LoginByToken(handleParams(token)).compose(compose());
    }

    /**
     * 获取我的积分记录 //
     * @return
     */
    public Observable<HttpResult<List<SignIntegralBean>>> AccountGetMyCreditLog(int pageNo, int pageSize) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // handleParams pulls these two keys out. For example, pageNo 2 and pageSize 20 give
        // {"page": {2, 20}, "param": {}}, while a pageNo of 0 or less drops the page entry.
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().AccountGetMyCreditLog(handleParams(param)).compose(compose());
    }

    /**
     * 签到 //
     * @return
     */
    public Observable<HttpResult<Integer>> AccountSign() {

        // As with AccountDestroy, null selects the LinkedHashMap overload, so the sign-in request
        // carries an empty body map.
        return ApiUtil.getInstance().getApiService().AccountSign(handleParams(null)).compose(compose());
    }

    /**
     * 获取签到信息 //
     * @return
     */
    public Observable<HttpResult<SignInfoBean>> AccountGetSignInfo() {

        return ApiUtil.getInstance().getApiService().AccountGetSignInfo(handleParams(null)).compose(compose());
    }
    /**
     * 获取今日学习总结 //
     * @return
     */
    public Observable<HttpResult<TodayLearnSummaryBean>> AccountGetTodayLearnSummary() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        // The empty map yields {"param": {}}, which differs from the key-less body that
        // handleParams(null) would give.
        return ApiUtil.getInstance().getApiService().AccountGetTodayLearnSummary(handleParams(param)).compose(compose());
    }
    /**
     * 获取学习总结 //
     * @return
     */
    public Observable<HttpResult<TodayLearnSummaryBean>> AccountGetLearnSummary() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        return ApiUtil.getInstance().getApiService().AccountGetLearnSummary(handleParams(param)).compose(compose());
    }

    /**
     * 使用激活码 //
     * @param activeCode
     * @return
     */
    public Observable<HttpResult> AccountUseActiveCode(String activeCode) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // The activation code is sent under the key code, and AccountQueryActiveGoods builds the
        // same body.
        param.put("code", activeCode);

        return ApiUtil.getInstance().getApiService().AccountUseActiveCode(handleParams(param)).compose(compose());
    }
    /**
     * 查询激活的商品 //
     * @param activeCode
     * @return
     */
    public Observable<HttpResult<List<ActiveCodeBean>>> AccountQueryActiveGoods(String activeCode) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("code", activeCode);

        return ApiUtil.getInstance().getApiService().AccountQueryActiveGoods(handleParams(param)).compose(compose());
    }
    /**
     * 提交反馈 //
     * @return
     */
    public Observable<HttpResult> FeedbackAdd(String description) {
        // The Map-typed local again selects handleParams(Object), giving {"param": {description}}.
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("description", description);

        return ApiUtil.getInstance().getApiService().FeedbackAdd(handleParams(param)).compose(compose());
    }
    /**
     * 获取标签列表 //
     * @return
     */
    public Observable<HttpResult<List<String>>> getTags( ) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        return ApiUtil.getInstance().getApiService().getTags(handleParams(param)).compose(compose());
    }
    /**
     * 查询客服 //
     * @return
     */
    public Observable<HttpResult<KfListBean>> FeedbackQueryCustomerService( ) {

        // The only call here that builds no body: the service method takes no arguments and only
        // compose() is applied.
        return ApiUtil.getInstance().getApiService().FeedbackQueryCustomerService().compose(compose());
    }
}
