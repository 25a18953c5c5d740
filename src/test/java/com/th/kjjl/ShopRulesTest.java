package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentOrderListBinding;
import app.binding.RefreshListBinding;

import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.order.AddressListActivity;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.OrderDetailActivity;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.order.fragment.OrderListFragment;
import com.th.kjjl.ui.main_new.ui.mine.activity.MakeIntegralActivity;
import com.th.kjjl.ui.shop.ShopActivity;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.ui.shop.fragment.ShopIntegralFragment;
import com.th.kjjl.ui.shop.fragment.ShopIntegralListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Rules, branches and error paths of the shop part (cart, checkout, points mall). */
public class ShopRulesTest extends JobTest {

    private static <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The points mall's goods in the row, opened by its exchange button (Me tab, sign-in, points mall). */
    private static ShopCourseDetailActivity mallGoods(int i) {
        MakeIntegralActivity sign = fromMe(R.id.tv_sign, MakeIntegralActivity.class);
        sign.binding.jfShopButton.performClick();
        ShopActivity shop = follow(sign, ShopActivity.class);
        ShopIntegralFragment mall = ShopJobsBTest.fragment(shop.getSupportFragmentManager(), ShopIntegralFragment.class);
        RecyclerView list = ShopJobsBTest.fragment(mall.getChildFragmentManager(), ShopIntegralListFragment.class).binding.recyclerView;
        assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i));
        row(list, i).findViewById(R.id.mButtonViewExChange).performClick();
        return follow(shop, ShopCourseDetailActivity.class);
    }

    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }


    /** Drops the screens started so far (the started list is shared by all activities). */
    private static void drain(android.app.Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    private static boolean toast(String text) {
        return settle(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Cart rules (job 53): a guest who settles is sent to log in; unticked goods leave the total
     * and the all-ticked mark; with nothing ticked, neither settling nor removing goes ahead.
     */
    @Test
    public void cartTotalsTickedGoodsAndRefusesAnEmptySelection() {
        // The program opens the cart (Me tab) only for a logged-in user; the guest branch is reached directly.
        CartActivity guest = open(CartActivity.class, new Intent());
        assertTrue(settle(() -> guest.goodsList.size() == 2));
        guest.binding.tvSubmit.performClick();
        follow(guest, LoginActivity.class);

        CartActivity cart = fromMe(R.id.ll_gwc, CartActivity.class);
        RecyclerView list = cart.binding.recyclerView;
        assertTrue(settle(() -> cart.goodsList.size() == 2));
        assertEquals("¥199.0", cart.binding.tvPrice.getText().toString());
        assertEquals(R.mipmap.icon_cart_select, icon(cart.binding.ivSelect));

        row(list, 0).findViewById(R.id.iv_select).performClick();
        assertTrue(settle(() -> "¥100.0".equals(cart.binding.tvPrice.getText().toString())));
        assertEquals(R.mipmap.icon_cart_unselect, icon(cart.binding.ivSelect));
        assertEquals(R.mipmap.icon_cart_unselect, icon(row(list, 0).findViewById(R.id.iv_select)));
        row(list, 1).findViewById(R.id.iv_select).performClick();
        assertTrue(settle(() -> "¥0.0".equals(cart.binding.tvPrice.getText().toString())));

        drain(cart);
        cart.binding.tvSubmit.performClick();
        assertEquals("请选择要购买的商品~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        cart.editButton.performClick();
        assertEquals("删除", cart.binding.tvSubmit.getText().toString());
        clickAgain(cart.binding.tvSubmit);
        assertEquals("请选择要移出的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cart.goodsList.size());
    }

    /** Cart quantity (job 53): a quantity the user cleared by hand counts up from one on "+", and the total follows. */
    @Test
    public void clearedCartQuantityStepsUpFromOne() {
        CartActivity cart = fromMe(R.id.ll_gwc, CartActivity.class);
        assertTrue(settle(() -> cart.goodsList.size() == 2));
        View book = row(cart.binding.recyclerView, 1); // the textbook, 2 copies at 50
        EditText count = book.findViewById(R.id.et_count);
        count.setText("");
        book.findViewById(R.id.tv_plus).performClick();
        assertEquals("1", count.getText().toString());
        assertEquals("¥149.0", cart.binding.tvPrice.getText().toString());
    }

    /** Cart (job 53): an empty cart hides the edit button; once goods are added to it, the button is back. */
    @Test
    public void cartEditButtonReturnsWhenGoodsAreAdded() {
        // The cart answers with no goods at first.
        backend.refuse("Order/QueryCart", 0, "");
        CartActivity cart;
        try {
            cart = fromMe(R.id.ll_gwc, CartActivity.class);
            assertTrue(settle(() -> cart.binding.mNoDataView.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, cart.editButton.getVisibility());
        } finally {
            backend.accept("Order/QueryCart");
        }

        // The user adds course 5 to the cart from its detail; the cart reloads with the goods.
        CourseDetailActivity course = ShopJobsTest.course5();
        settle(() -> course.goodsDetail != null);
        course.buyView.binding.llBuyAdd.performClick();
        assertTrue(settle(() -> cart.goodsList.size() == 2));
        assertEquals(View.VISIBLE, cart.editButton.getVisibility());
        assertEquals("编辑", cart.editButton.getText().toString());
    }

    /** Keeps the failures EventBus reports for the screens' event handlers (it logs them and goes on). */
    public static class HandlerFailures {
        public final List<Throwable> thrown = new ArrayList<>();

        @Subscribe
        public void onFailure(SubscriberExceptionEvent e) {
            thrown.add(e.throwable);
        }
    }

    /**
     * Cart checkout (jobs 53, 52): the settlement asks for a delivery address (the cart holds a
     * textbook); the address row opens the address list, and the address tapped there shows in checkout.
     */
    @Test
    public void cartCheckoutTakesAnAddressPickedFromTheList() throws Exception {
        CartActivity cart = fromMe(R.id.ll_gwc, CartActivity.class);
        assertTrue(settle(() -> cart.goodsList.size() == 2));
        MockWebServer server = server();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse reply = backend.dispatch(request);
                return request.getPath().endsWith("Order/SettleFromCart")
                        ? reply.setBody(reply.getBody().readUtf8().replace("\"needAddr\":false", "\"needAddr\":true")) : reply;
            }
        });
        try {
            cart.binding.tvSubmit.performClick();
            OrderSettleActivity settle = follow(cart, OrderSettleActivity.class);
            assertTrue(settle(() -> settle.binding.llAddress.getVisibility() == View.VISIBLE));

            settle.binding.llAddress.performClick();
            AddressListActivity addresses = follow(settle, AddressListActivity.class);
            RecyclerView list = ((RefreshListBinding) addresses.binding).recyclerView;
            assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1));
            HandlerFailures failures = new HandlerFailures();
            EventBus.getDefault().register(failures);
            try {
                row(list, 0).performClick();
            } finally {
                EventBus.getDefault().unregister(failures);
            }
            assertTrue(addresses.isFinishing());
            assertEquals("[]", failures.thrown.toString());
            assertEquals("广东省深圳市南山区科技园一路1号", settle.binding.tvAddress.getText().toString());
        } finally {
            server.setDispatcher(backend);
        }
    }

    /** The backend stand-in's server, whose answers a test may reshape for a while. */
    private static MockWebServer server() throws ReflectiveOperationException {
        Field server = BackendStub.class.getDeclaredField("server");
        server.setAccessible(true);
        return (MockWebServer) server.get(backend);
    }

    /**
     * Checkout error paths (job 52): a refused settlement shows why and its submit does nothing; a
     * refused order shows why, places nothing and leaves checkout open, where the next submit goes through.
     */
    @Test
    public void refusedSettlementOrOrderShowsWhyAndKeepsCheckoutUsable() {
        CourseDetailActivity course = ShopJobsTest.course5();
        settle(() -> course.goodsDetail != null);

        backend.refuse("Order/SettleFromGoods", 1, "商品已下架");
        try {
            course.buyView.binding.llAlone.performClick();
            OrderSettleActivity refused = follow(course, OrderSettleActivity.class);
            assertTrue(toast("商品已下架"));
            drain(refused);
            refused.binding.tvPay.performClick();
            assertNull(refused.loadingDialog);
            assertNull(shadowOf(refused).getNextStartedActivity());
        } finally {
            backend.accept("Order/SettleFromGoods");
        }

        clickAgain(course.buyView.binding.llAlone);
        OrderSettleActivity settle = follow(course, OrderSettleActivity.class);
        assertTrue(settle(() -> settle.settlement != null));
        backend.refuse("Order/SettleSubmit", 1, "库存不足");
        drain(settle);
        try {
            settle.binding.tvPay.performClick();
            assertTrue(toast("库存不足"));
            assertNull(settle.loadingDialog);
            assertFalse(settle.isFinishing());
            assertNull(shadowOf(settle).getNextStartedActivity());
        } finally {
            backend.accept("Order/SettleSubmit");
        }
        clickAgain(settle.binding.tvPay);
        assertTrue(settle(settle::isFinishing));
        follow(settle, OrderDetailActivity.class);
    }

    /** Job 54's delivery: a shipped order's row opens its detail, whose delivery entry names the receiver, address, state and number. */
    @Test
    public void shippedOrderShowsItsDelivery() {
        OrderListActivity orders = fromMe(R.id.ll_wddd, OrderListActivity.class);
        OrderListFragment all = ShopJobsBTest.fragment(orders.getSupportFragmentManager(), OrderListFragment.class);
        RecyclerView list = ((FragmentOrderListBinding) all.binding).recyclerView;
        assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3));
        row(list, 2).findViewById(R.id.ll_content).performClick();
        OrderDetailActivity order = follow(orders, OrderDetailActivity.class);
        assertTrue(settle(() -> order.binding.tvDeliverContent.getVisibility() == View.VISIBLE));
        order.binding.tvDeliverContent.performClick();
        assertTrue(order.deliverInfoView.isShowing());
        View dialog = order.deliverInfoView.getWindow().getDecorView();
        assertTrue(holdsText(dialog, "张三") && holdsText(dialog, "北京市北京市朝阳区建国路1号"));
        assertTrue(holdsText(dialog, "已发货") && holdsText(dialog, "SF1234567890"));
    }

    /**
     * Points exchange rule (job 64): the agreement must be ticked; points equal to the price are
     * enough, one point short is not.
     */
    @Test
    public void pointsExchangeNeedsAgreementAndEnoughPoints() {
        // Goods 23 costs 101 points and the user has 100.
        ShopCourseDetailActivity shortOf = mallGoods(2);
        assertTrue(settle(() -> shortOf.courseDetail != null));
        shortOf.binding.tvExchange.performClick();
        assertTrue(shortOf.creditsHelper.isShowing());
        assertEquals("积分不足：100", ((TextView) shortOf.creditsHelper.binding.window1).getText().toString());
        shortOf.creditsHelper.binding.confirmButton.performClick();
        assertEquals("请阅读并勾选兑换协议", ShadowToast.getTextOfLatestToast());
        shortOf.creditsHelper.binding.checkAgreement.setChecked(true);
        clickAgain(shortOf.creditsHelper.binding.confirmButton);
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertTrue(shortOf.creditsHelper.isShowing());
        assertNull(shortOf.loadingDialog);

        // Goods 22 costs 100 points, just what the user has.
        ShopCourseDetailActivity exact = mallGoods(1);
        assertTrue(settle(() -> exact.courseDetail != null));
        exact.binding.tvExchange.performClick();
        assertEquals("当前积分：100", ((TextView) exact.creditsHelper.binding.window1).getText().toString());
        exact.creditsHelper.binding.checkAgreement.setChecked(true);
        exact.creditsHelper.binding.confirmButton.performClick();
        assertFalse(exact.creditsHelper.isShowing());
        assertTrue(toast("兑换成功"));
    }
}
