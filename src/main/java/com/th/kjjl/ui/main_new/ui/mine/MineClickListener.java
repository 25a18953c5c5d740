/*
 * Routes clicks on the mine screen's menu items to their destinations, with one MineClickListener
 * instance per bound view. MineFragment.bindMenuClicks creates each listener with the fragment and
 * a login flag. onClick first applies the login gate, then compares the clicked view's id against
 * a chain of ids and acts on the first match. Most matches start an activity through the fragment,
 * a few post an App event, and ll_sjjh sends a request whose result MineResultCallback (type 1)
 * turns into a web page. An id with no match does nothing.
 */
package com.th.kjjl.ui.main_new.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.common.CommonWebActivity;
import com.th.kjjl.ui.download.MyDownLoadActivity;
import com.th.kjjl.ui.ixteria.IxteRiaListActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.CdKeyActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MakeIntegralActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCollectActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyContractsActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCouponActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyTrainActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.SuggestActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.UserInfoActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.VipBuyActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingActivity;
import com.th.kjjl.ui.myclass.MyClassActivity;
import com.th.kjjl.ui.order.AddressListActivity;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.OrderListActivity;

import app.callback.CallbackObserver;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * 统一处理「我的」页面菜单点击
 */
public final class MineClickListener implements android.view.View.OnClickListener {

    /**
     * Host fragment. Its activity is the Intent context, and its startActivity launches every
     * destination; it is also passed to MineResultCallback for the ll_sjjh request.
     */
    public final MineFragment fragment;
    /**
     * When true, a click with no access token opens the login screen instead of the item;
     * MineFragment sets it false only for ll_setting.
     */
    public final boolean requireLogin;

    public MineClickListener(MineFragment fragment, boolean requireLogin) {
        this.fragment = fragment;
        this.requireLogin = requireLogin;
    }

    @Override
    public final void onClick(android.view.View v) {
        MineFragment host = fragment;
        // The gate runs before any id check, so a guarded item never reaches its destination while
        // logged out; TextUtils.isEmpty treats both a null and an empty token as logged out.
        if (requireLogin && TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(host.activity);
            return;
        }
        if (v.getId() == R.id.ll_msg) {
            // No screen is opened for this item; the click only posts event 58 through App.
            App.postEvent(58);
            return;
        }
        if (v.getId() == R.id.ll_setting) {
            Intent t = new Intent(host.activity, SettingActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_my_info) {
            Intent t = new Intent(host.activity, UserInfoActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.tv_sign) {
            Intent t = new Intent(host.activity, MakeIntegralActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.tv_open_vip) {
            Intent t = new Intent(host.activity, VipBuyActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_wdkc) {
            // ll_wdkc and ll_wdxx both post event 54, so the two items behave the same.
            App.postEvent(54);
            return;
        }
        if (v.getId() == R.id.ll_wdsc) {
            Intent t = new Intent(host.activity, MyCollectActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_wdxx) {
            App.postEvent(54);
            return;
        }
        if (v.getId() == R.id.ll_wdbj) {
            Intent t = new Intent(host.activity, MyClassActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_wdtxy) {
            Intent t = new Intent(host.activity, MyTrainActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_lxhc) {
            Intent t = new Intent(host.activity, MyDownLoadActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_wddd) {
            Intent t = new Intent(host.activity, OrderListActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_gwc) {
            Intent t = new Intent(host.activity, CartActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_yhq) {
            Intent t = new Intent(host.activity, MyCouponActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_jhm) {
            Intent t = new Intent(host.activity, CdKeyActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_shdz) {
            Intent t = new Intent(host.activity, AddressListActivity.class);
            // PARAM_BOOLEAN set to true is the only extra sent to the address list, and no other
            // branch in this listener sets it.
            t.putExtra("PARAM_BOOLEAN", true);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_yjfk) {
            Intent t = new Intent(host.activity, SuggestActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_kfzx) {
            Intent t = new Intent(host.activity, KfActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_wdxy) {
            Intent t = new Intent(host.activity, MyContractsActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_fwxy) {
            // Opens the shared web screen with a fixed address in PARAM_CONTENT, the same extra
            // key that MineResultCallback fills with the address returned for ll_sjjh.
            Intent t = new Intent(host.activity, CommonWebActivity.class);
            t.putExtra("PARAM_CONTENT", "https://api.learnapp.example/pdf/viewer?fileurl=https://img.learnapp.example/hetongmoban/2023/2/27/202322716831727152658.pdf");
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_jyjh) {
            // The list screen gets no extra. The plan type it should use is set on
            // IxteRiaSubscribe first: 1 here, 2 for ll_xxjh. Keep this call before startActivity.
            IxteRiaSubscribe.newInstance().setPlanType(1);
            Intent t = new Intent(host.activity, IxteRiaListActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_xxjh) {
            IxteRiaSubscribe.newInstance().setPlanType(2);
            Intent t = new Intent(host.activity, IxteRiaListActivity.class);
            host.startActivity(t);
            return;
        }
        if (v.getId() == R.id.ll_sjjh) {
            // Unlike the other items, this one navigates only after a reply. getSjUrl's result
            // goes through a CallbackObserver to MineResultCallback with type 1, which opens
            // CommonWebActivity with the returned String only when it is non-null; nothing is
            // launched directly here.
            CommonSubscribe.newInstance().getSjUrl()
                    .subscribe(new CallbackObserver(host.activity,
                            new MineResultCallback(fragment, 1), host.activity, 1));
        }
    }
}
