package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_new.ui.mine.activity.CdKeyActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CdKeyActivateFragment;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.order.AddAddressActivity;
import com.th.kjjl.ui.order.AddressListActivity;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.OrderDetailActivity;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.order.fragment.OrderListFragment;
import com.unionpay.uppay.PayActivity;
import com.th.kjjl.widget.citypicker.CityBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.binding.FormBinding;
import app.binding.FragmentOrderListBinding;
import app.binding.RefreshListBinding;
import app.download.SessionManager;
import layoutbinding.CdKeyActiBinding;

public class ShopJobsTest extends JobTest {

    /** Logs in the way LoginActivity's success path does (SessionManager.saveUser). */
    private static void logInUser() {
        UserBean user = new UserBean();
        user.setId(1);
        user.setUserName("13800000001");
        user.setAccessToken("token-1");
        SessionManager.saveUser(user);
    }

    /** Opens a screen with the intent its opener (the Me tab's MineClickListener unless said) builds. */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        logInUser();
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static CityBean place(String name) {
        CityBean c = new CityBean();
        c.setName(name);
        return c;
    }

    /** Job 57: the address list shows the seeded address; a new one, once saved, shows in it. */
    @Test
    public void manageShippingAddresses() {
        AddressListActivity list = open(AddressListActivity.class, new Intent().putExtra("PARAM_BOOLEAN", true));
        RefreshListBinding lb = (RefreshListBinding) list.binding;
        assertTrue(settle(() -> rows(lb.recyclerView) == 1));

        lb.mTitleBarView.getTv_right().performClick();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        FormBinding fb = (FormBinding) add.binding;
        fb.editTextThird.setText("李四");
        fb.editTextSecond.setText("13900000002");
        fb.tvFirst.performClick();
        add.cityPicker.listener.onCityPicked(place("北京市"), place("北京市"), place("海淀区"));
        fb.editTextFirst.setText("中关村大街2号");
        fb.tvSecond.performClick();
        assertTrue(settle(add::isFinishing));
        assertTrue(settle(() -> rows(lb.recyclerView) == 2));
        assertEquals("北京市 北京市 海淀区", fb.tvFirst.getText().toString());
    }

    /**
     * Job 52: buying a course settles it, submits the order and opens it; paying through the
     * UnionPay stand-in comes back cancelled, so the order stays unpaid and payable.
     */
    @Test
    public void buyCourseLeavesOrderUnpaid() {
        CourseDetailActivity course = open(CourseDetailActivity.class,
                new Intent().putExtra("PARAM_ID", 5).putExtra("PARAM_TYPE", 1));
        settle(() -> course.goodsDetail != null);
        course.buyView.binding.llAlone.performClick();
        OrderSettleActivity settle = follow(course, OrderSettleActivity.class);
        assertTrue(settle(() -> settle.settlement != null));
        assertEquals("¥199", settle.binding.tvPayAmount.getText().toString());

        settle.binding.tvPay.performClick();
        assertTrue(settle(settle::isFinishing));
        OrderDetailActivity order = follow(settle, OrderDetailActivity.class);
        assertEquals(11, order.itemId);
        assertTrue(settle(() -> order.orderBean != null));
        assertEquals("KJ202612160011", order.binding.tvOrderNum.getText().toString());

        order.binding.llPayUppay.performClick();
        order.binding.tvPay.performClick();
        assertTrue(settle(() -> shadowOf(order).peekNextStartedActivityForResult() != null));
        Intent pay = shadowOf(order).getNextStartedActivityForResult().intent;
        PayActivity payPage = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        shadowOf(order).receiveResult(pay, shadowOf(payPage).getResultCode(), shadowOf(payPage).getResultIntent());
        settle(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, order.binding.llPay.getVisibility());
    }

    /** Job 54: the order list shows the unpaid order with pay and cancel; cancelling it empties the list. */
    @Test
    public void viewAndCancelOrders() {
        OrderListActivity orders = open(OrderListActivity.class, new Intent());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        OrderListFragment all = (OrderListFragment) orders.getSupportFragmentManager().getFragments().get(0);
        FragmentOrderListBinding fb = (FragmentOrderListBinding) all.binding;
        settle(() -> rows(fb.recyclerView) == 1 && fb.recyclerView.getChildCount() == 1);
        assertEquals(1, rows(fb.recyclerView));
        fb.recyclerView.measure(0, 0);
        fb.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals(1, fb.recyclerView.getChildCount());
        View row = fb.recyclerView.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_pay).getVisibility());

        row.findViewById(R.id.tv_cancel).performClick();
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> rows(fb.recyclerView) == 0));
    }

    /** Job 53: the cart lists its goods with their total; settling it opens checkout for the cart. */
    @Test
    public void cartSettlesItsGoods() {
        CartActivity cart = open(CartActivity.class, new Intent());
        assertTrue(settle(() -> rows(cart.binding.recyclerView) == 2));
        assertEquals("¥199.0", cart.binding.tvPrice.getText().toString());

        cart.binding.tvSubmit.performClick();
        OrderSettleActivity settle = follow(cart, OrderSettleActivity.class);
        assertTrue(settle.fromCart);
        assertTrue(settle(() -> settle.settlement != null));
        assertEquals("3个", settle.binding.tvGoodsCounts.getText().toString());
    }

    /** Job 59: an entered activation code is redeemed and the field cleared. */
    @Test
    public void redeemActivationCode() {
        CdKeyActivity keys = open(CdKeyActivity.class, new Intent());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        CdKeyActivateFragment redeem = (CdKeyActivateFragment) keys.getSupportFragmentManager().getFragments().get(0);
        CdKeyActiBinding kb = (CdKeyActiBinding) redeem.binding;
        kb.etContent.setText("KJ2026ABCD");
        kb.tvOk.performClick();
        assertTrue(settle(() -> "激活成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", kb.etContent.getText().toString());
    }
}
