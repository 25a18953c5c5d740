/*
 * Turns the outcome of a network request into DataCallback.onResult calls, with the kind of
 * request fixed by requestType at construction. On success every branch casts the value to
 * HttpResult and hands it to handleResult. handleResult chooses per type what to pass on: null,
 * the list or bean in result.result, or the whole HttpResult, sometimes with a flag marking a
 * missing body. On failure the message is shown in one of three ways, and some types also report
 * null with the error flag set. Messages are shown against the context passed as callActivity, not
 * the one given to the superclass.
 */
package velvibex;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaSignConfig;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;
import com.th.kjjl.ui.qb.model.QBRecordBean;
import com.th.kjjl.ui.qb.v2.model.QBAiResultBean;
import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;
import com.th.kjjl.utils.oss.OssTokenBean;

import java.util.ArrayList;
import java.util.List;

import observers.DataCallback;
import app.util.AppUtils;

public final class ResultObserver extends BaseObserver {
  /**
   * Receives (value, flag) pairs. The flag is true for failures and, in types 23 to 28 and the
   * default branch, also when a successful response has no body.
   */
  public final DataCallback callback;
  /**
   * Selects the branch in all three switches; any value outside 0 to 28 takes the default
   * branches.
   */
  public final int requestType;
  /**
   * Context used for toasts and error tips in onFailure.
   */
  public final Context context;

  public ResultObserver(Context context, DataCallback callback, Context callActivity, int type) {
    super(context);
    this.requestType=type;
    this.callback = callback;
    this.context = callActivity;
  }

  /**
   * Every case, default included, makes the same cast and call, so the value must be an HttpResult
   * whatever the type.
   */
  @Override public void onSuccess(Object value) {
    switch (requestType){
      case 0:
        handleResult((HttpResult)value);
        break;
      case 1:
        handleResult((HttpResult)value);
        break;
      case 2:
        handleResult((HttpResult)value);
        break;
      case 3:
        handleResult((HttpResult)value);
        break;
      case 4:
        handleResult((HttpResult)value);
        break;
      case 5:
        handleResult((HttpResult)value);
        break;
      case 6:
        handleResult((HttpResult)value);
        break;
      case 7:
        handleResult((HttpResult)value);
        break;
      case 8:
        handleResult((HttpResult)value);
        break;
      case 9:
        handleResult((HttpResult)value);
        break;
      case 10:
        handleResult((HttpResult)value);
        break;
      case 11:
        handleResult((HttpResult)value);
        break;
      case 12:
        handleResult((HttpResult)value);
        break;
      case 13:
        handleResult((HttpResult)value);
        break;
      case 14:
        handleResult((HttpResult)value);
        break;
      case 15:
        handleResult((HttpResult)value);
        break;
      case 16:
        handleResult((HttpResult)value);
        break;
      case 17:
        handleResult((HttpResult)value);
        break;
      case 18:
        handleResult((HttpResult)value);
        break;
      case 19:
        handleResult((HttpResult)value);
        break;
      case 20:
        handleResult((HttpResult)value);
        break;
      case 21:
        handleResult((HttpResult)value);
        break;
      case 22:
        handleResult((HttpResult)value);
        break;
      case 23:
        handleResult((HttpResult)value);
        break;
      case 24:
        handleResult((HttpResult)value);
        break;
      case 25:
        handleResult((HttpResult)value);
        break;
      case 26:
        handleResult((HttpResult)value);
        break;
      case 27:
        handleResult((HttpResult)value);
        break;
      case 28:
        handleResult((HttpResult)value);
        break;
      default:
        handleResult((HttpResult)value);

    }
  }

  public void handleResult(HttpResult result) {

      switch (requestType){
        case 0:
          // Types 0, 1, 6, 22 and 25 report only that the request succeeded: the value is null
          // whatever the body holds.
          callback.onResult(null,false);
          break;
        case 1:
          callback.onResult(null,false);
          break;
        case 2:
          // For types 2, 3, 4 and 9, a missing response or body becomes a null value with the
          // error flag false.
          callback.onResult(result!=null&&result.result!=null?(List)result.result:null,false);
          break;
        case 3:
          callback.onResult(result!=null&&result.result!=null?(List)result.result:null,false);
          break;
        case 4:
          callback.onResult(result!=null&&result.result!=null?(List)result.result:null,false);
          break;
        case 5:
          JsonUtils.toJsonFromObject(result.result);
          callback.onResult(result!=null&&result.result!=null?(OssTokenBean)result.result:null,false);
          break;
        case 6:
          callback.onResult(null,false);
          break;
        case 7:
          callback.onResult(result!=null&&result.result!=null?(IxteRiaBean)result.result:null,false);
          break;
        case 8:
          callback.onResult(result!=null&&result.result!=null?(IxteRiaSignConfig)result.result:null,false);
          break;
        case 9:
          callback.onResult(result!=null&&result.result!=null?(List)result.result:null,false);
          break;
        case 10:
          // Type 10 alone substitutes an empty ArrayList for a missing body, so its callback
          // receives a list rather than null.
          callback.onResult(result!=null&&result.result!=null?(List)result.result:new ArrayList<>(),false);
          break;
        case 11:
          // Types 11 to 19 call back only when a body is present; otherwise a successful response
          // reports nothing at all.
          if(result!=null&&result.result!=null)
        callback.onResult((List) result.result,false);
          break;
        case 12:
          if(result!=null&&result.result!=null)
        callback.onResult((List) result.result,false);
          break;
        case 13:
          if(result!=null&&result.result!=null)
        callback.onResult((List) result.result,false);
          break;
        case 14:
          if(result!=null&&result.result!=null)
          callback.onResult((List) result.result,false);
          break;
        case 15:
          if(result!=null&&result.result!=null)
          callback.onResult((List) result.result,false);
          break;
        case 16:
          if(result!=null&&result.result!=null)
        callback.onResult((ComboClassBean) result.result,false);
          break;
        case 17:
          if(result!=null&&result.result!=null)
        callback.onResult((ComboClassBean) result.result,false);
          break;
        case 18:
          if(result!=null&&result.result!=null)
        callback.onResult((List) result.result,false);
          break;
        case 19:
          if(result!=null&&result.result!=null)
          callback.onResult((List) result.result,false);
          break;
        case 20:
          // Types 20 and 21 pass on the whole HttpResult, envelope included, rather than just its
          // body.
          callback.onResult(result,false);
          break;
        case 21:
          callback.onResult(result,false);
          break;
        case 22:
          callback.onResult(null,false);
          break;
        case 23:
          // From type 23 on, the flag records whether the body was missing: an empty body gives
          // (null, true), and a present one gives (bean, false).
          callback.onResult(result.result!=null?(QBNewReportBean) result.result:null,result.result==null);
          break;
        case 24:
          callback.onResult(result.result!=null?(QBNewKnowledgePointBean) result.result:null,result.result==null);
          break;
        case 25:
          callback.onResult(null,false);
          break;
        case 26:
          callback.onResult(result.result!=null?(QBAiResultBean)result.result:null,result.result==null);
          break;
        case 27:
          // Type 27's body must be an Integer, which is passed on as is.
          callback.onResult(result.result!=null?(Integer)result.result:null,result.result==null);
          break;
        case 28:
          callback.onResult(result.result!=null?(QBRecordBean)result.result:null,result.result==null);
          break;
        default:
          // Any type not listed, such as a negative one, expects a PaperBuyedBean body.
          callback.onResult(result.result!=null?(PaperBuyedBean) result.result:null,result.result==null);
          break;

      }
  }

  /**
   * Failures never reach handleResult. Each branch shows the message, and only some also report
   * (null, true).
   */
  @Override public void onFailure(int code, String msg) {
    switch (requestType){
      case 0:
        // ToastUtil falls back to a default string when msg is empty.
        ToastUtil.showToast(context,msg);
        // Types 0, 1 and 6 show a toast and then report failure with a null value.
        callback.onResult(null,true);
        break;
      case 1:
        ToastUtil.showToast(context,msg);
        callback.onResult(null,true);
        break;
      case 2:
        // Types 2 to 5 and 7 to 9 only show a toast; their callback gets no call on failure.
        ToastUtil.showToast(context,msg);
        break;
      case 3:
        ToastUtil.showToast(context,msg);
        break;
      case 4:
        ToastUtil.showToast(context,msg);
        break;
      case 5:
        ToastUtil.showToast(context,msg);
        break;
      case 6:
        ToastUtil.showToast(context,msg);
        callback.onResult(null,true);
        break;
      case 7:
        ToastUtil.showToast(context, msg);
        break;
      case 8:
        ToastUtil.showToast(context, msg);
        break;
      case 9:
        ToastUtil.showToast(context, msg);
        break;
      case 10:
        // Types 10 to 21 show a network error tip through AppUtils and then report (null, true).
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 11:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 12:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 13:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 14:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 15:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 16:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 17:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 18:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 19:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 20:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 21:
        AppUtils.showNetErrorTip(context, msg);
        callback.onResult(null,true);
        break;
      case 22:
        // Types 22 and up, plus the default, pass the callback, a null value, true, an "error:"
        // prefix and msg to this helper and show whatever text it returns; there is no direct
        // onResult call in these branches.
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;
      case 23:
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;
      case 24:
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;
      case 25:
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;
      case 26:
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;
      case 27:
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;
      case 28:
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;
      default:
        AppUtils.showToast(context, com.huawei.hms.adapter.a_2.j(callback, null, true, "error:", msg));
        break;

    }

  }

}
