/*
 * Network callback for a request that marks a class task item as attended: when the request
 * succeeds it sets the held item's attend flag to true.
 */
package app.classlist;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.myclass.model.MyClassTaskBean;

/**
 * 标记为出勤的回调
 */
public final class AttendObserver extends BaseObserver {

    public final MyClassTaskBean.MyClassTaskItemBean item;

    public AttendObserver(Context context, MyClassTaskBean.MyClassTaskItemBean item) {
        super(context);
        this.item = item;
    }

    @Override
    public void onSuccess(Object result) {
        HttpResult bean = (HttpResult) result;
        // Only the success path touches the item, so a failed request leaves the flag as it was.
        item.setHasAttend(true);
    }

}
