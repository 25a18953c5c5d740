/*
 * Drives the app's shop and order screens under Robolectric, one test per job: addresses, course,
 * combo, book and VIP purchases, the cart, orders, coupons, invoices, reviews, activation codes
 * and team buys. Each test starts logged in, from the Me tab, the main screen or a screen built
 * with its opener's intent, and taps the real views. It then uses follow to pick up the activity
 * that the current screen started, and polls with settle until asynchronous data lands. The
 * private helpers course5 and checkout share the path to course 5's settled checkout. lay and rows
 * let the tests read RecyclerView rows without a real window, and pick taps rows in the city
 * picker.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.main_new.ui.mine.activity.CdKeyActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCouponActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.VipBuyActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CdKeyActivateFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CouponListFragment;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.activity.TeamBuyDetailActivity;
import com.th.kjjl.ui.main_old.home.activity.SecKillListActivity;
import com.th.kjjl.ui.order.AddAddressActivity;
import com.th.kjjl.ui.order.AddressListActivity;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.MyInvoiceActivity;
import com.th.kjjl.ui.order.OrderDetailActivity;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.order.fragment.OrderListFragment;
import com.th.kjjl.ui.order.evaluate.EvaluateCourseActivity;
import com.th.kjjl.ui.order.evaluate.EvaluateGoodsActivity;
import com.th.kjjl.ui.order.model.ProductBean;
import com.th.kjjl.ui.shop.ShopBookDetailActivity;
import com.th.kjjl.ui.shop.model.BookProductBean;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui_new.home.fragment.HomeFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.course.CourseCategoryFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.course.CourseListFragment;
import com.th.kjjl.widget.TagsView;
import com.th.kjjl.widget.TeamBuyListView;
import com.th.kjjl.widget.TeamBuyView;
import com.unionpay.uppay.PayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import adapter.FragmentListAdapter;
import app.binding.FormBinding;
import app.course2.CourseFragment;
import app.course.callback2.SaleActiveCallback;
import app.dialog2.BookDialog;
import app.dialog2.ComboCourseDialog;
import app.dialog2.TeamBuyJoinDialog;
import app.citypicker.CityPickerDialog;
import app.binding.FragmentMyCourseBinding;
import app.binding.FragmentOrderListBinding;
import app.binding.RecyclerListBinding;
import app.binding.RefreshListBinding;
import layoutbinding.CdKeyActiBinding;

public class ShopJobsTest extends JobTest {

    /** Logs in, then opens a screen with the intent its opener (the Me tab's MineClickListener unless said) builds. */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // Logging in comes before the build so the screen is created in the logged-in state.
        logIn();
        // Callers pass only the extras, and this points the intent at the screen class within the
        // application.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup takes the activity through create, start and resume, so its views and first loads
        // exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }


    /** Logs in and opens course 5 from its row in the courses tab's course list (first category). */
    static CourseDetailActivity course5() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 is the courses tab, and the cast on the next line fails with a
        // ClassCastException if the tab order changes.
        main.binding.tabLayout.getTabAt(1).select();
        CourseFragment tab = (CourseFragment) main.tabFragments[1];
        // Runs the main looper's posted work for 200 ms so the tab's fragments get created before
        // the polling starts.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(settle(() -> tab.tabFragments != null));
        // Pager page 2 is the category page, and it must match the index read from tabFragments on
        // the next line.
        tab.binding.viewPager.setCurrentItem(2);
        CourseCategoryFragment classes = (CourseCategoryFragment) tab.tabFragments.get(2);
        assertTrue(settle(() -> classes.binding.viewPager.getAdapter() != null));
        // Fragment 0 of the category pager's adapter is the first category's course list.
        CourseListFragment list = (CourseListFragment) ((FragmentListAdapter) classes.binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settle(() -> list.courseList != null && !list.courseList.isEmpty()));
        // Without measuring and laying out, the RecyclerView has no child rows and getChildCount
        // stays 0.
        lay(list.binding.recyclerView);
        RecyclerView rv = list.binding.recyclerView;
        // The loop has no break, so every visible row holding that course name gets its content
        // clicked.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (holdsText(rv.getChildAt(i), "初级会计实务精讲班")) {
                rv.getChildAt(i).findViewById(R.id.ll_content).performClick();
            }
        }
        // The list lives in a fragment of main, so the started course screen is followed from
        // main.
        CourseDetailActivity course = follow(main, CourseDetailActivity.class);
        // The course row is expected to open id 5, the id that checkout and the review test rely
        // on.
        assertEquals(5, course.getIntent().getIntExtra("PARAM_ID", 0));
        return course;
    }


    /** Opens course 5's detail and buys it alone, reaching the settled checkout. */
    private static OrderSettleActivity checkout() {
        CourseDetailActivity course = course5();
        // Waits for the goods detail to load so that the buy view's tap has a product to buy.
        settle(() -> course.goodsDetail != null);
        course.buyView.binding.llAlone.performClick();
        OrderSettleActivity settle = follow(course, OrderSettleActivity.class);
        // A non-null settlement means the checkout's settle request has answered, so prices and
        // pay are ready.
        assertTrue(settle(() -> settle.settlement != null));
        return settle;
    }

    /**
     * Counts adapter items rather than laid-out children, so it works without layout, and it gives
     * 0 before the adapter is set so settle conditions can poll early.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the row of a picker list that shows the name. */
    static void pick(View listView, String name) {
        // Callers pass binding fields typed as View, so each one is cast to the list it holds.
        RecyclerView list = (RecyclerView) listView;
        lay(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every row must hold a TextView with id text, and contentEquals compares the
            // CharSequence without calling toString.
            if (name.contentEquals(((TextView) row.findViewById(R.id.text)).getText())) {
                row.performClick();
                return;
            }
        }
        // Reached only when no laid-out row matches, and the failure names the missing row.
        throw new AssertionError("no row " + name);
    }

    /** Job 57: the address list shows the saved addresses; a new one, once saved, shows in it. */
    @Test
    public void manageShippingAddresses() {
        // fromMe opens the screen behind the Me tab item with this id.
        AddressListActivity list = fromMe(R.id.ll_shdz, AddressListActivity.class);
        RefreshListBinding lb = (RefreshListBinding) list.binding;
        // Waits for the seeded addresses before taking the count that the final check compares
        // against.
        assertTrue(settle(() -> rows(lb.recyclerView) >= 1));
        int before = rows(lb.recyclerView);

        // The title bar's right button opens the add-address form.
        lb.mTitleBarView.getTv_right().performClick();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        FormBinding fb = (FormBinding) add.binding;
        fb.editTextThird.setText("李四");
        fb.editTextSecond.setText("13900000002");
        // Tapping the region field opens the city picker that the form keeps in cityPicker.
        fb.tvFirst.performClick();
        CityPickerDialog picker = add.cityPicker;
        assertTrue(picker.isShowing());
        // The picker's province list must load its four seeded provinces before a row can be
        // picked.
        assertTrue(settle(() -> picker.provinces.size() == 4));
        // Province, city and district are picked in order, each pick filling the next list.
        pick(picker.binding.llTop, "广东省");
        pick(picker.binding.llTab, "广州市");
        pick(picker.binding.llAsk, "天河区");
        // Picking the district closes the picker.
        assertTrue(!picker.isShowing());
        fb.editTextFirst.setText("天河路2号");
        // tvSecond saves the form, and the form closes once it is saved.
        fb.tvSecond.performClick();
        assertTrue(settle(add::isFinishing));
        // The list refreshes with exactly one more row than the count taken before the add.
        assertTrue(settle(() -> rows(lb.recyclerView) == before + 1));
        // The region field shows province, city and district joined by single spaces.
        assertEquals("广东省 广州市 天河区", fb.tvFirst.getText().toString());
    }

    /**
     * Job 52: buying a course settles it, submits the order and opens it; paying through the
     * UnionPay stand-in comes back cancelled, so the order stays unpaid and payable.
     */
    @Test
    public void buyCourseLeavesOrderUnpaid() {
        OrderSettleActivity settle = checkout();
        // ¥199 is course 5's price with no coupon picked, and the coupon test takes its reduction
        // from this figure.
        assertEquals("¥199", settle.binding.tvPayAmount.getText().toString());

        // Submitting closes checkout and opens the new order's detail.
        settle.binding.tvPay.performClick();
        assertTrue(settle(settle::isFinishing));
        OrderDetailActivity order = follow(settle, OrderDetailActivity.class);
        // The submitted order is expected to come back as item 11.
        assertEquals(11, order.itemId);
        assertTrue(settle(() -> order.orderBean != null));
        assertEquals("KJ202612160011", order.binding.tvOrderNum.getText().toString());

        // Selects the UnionPay option before tapping pay.
        order.binding.llPayUppay.performClick();
        shadowOf(order).clearNextStartedActivities(); // the screens started so far, so the wait below is for the pay page
        order.binding.tvPay.performClick();
        // Waits until the order screen has started an activity for a result.
        assertTrue(settle(() -> shadowOf(order).peekNextStartedActivityForResult() != null));
        Intent pay = shadowOf(order).getNextStartedActivityForResult().intent;
        // Builds the pay page from the exact intent the order screen sent, so its own result code
        // and result intent are what get handed back.
        PayActivity payPage = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        // Delivers the pay page's result to the order screen as if the page had returned.
        shadowOf(order).receiveResult(pay, shadowOf(payPage).getResultCode(), shadowOf(payPage).getResultIntent());
        settle(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        // The pay bar stays visible, so the order remains unpaid and can still be paid.
        assertEquals(View.VISIBLE, order.binding.llPay.getVisibility());
    }

    /** Job 52: a combo sold by SKU, from the home's combo list: its dialog sums the picked subjects' SKUs of the
     *  picked term less the group rule, and checks out those SKUs into an order. */
    @Test
    public void buySkuCombo() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reuses the home-page helper from CourseJobsATest to reach the home's first page.
        HomeFragment page = CourseJobsATest.homePage(main);
        // Row 2 of the combo list is the combo sold by SKU.
        CourseJobsATest.row((RecyclerView) page.binding.mComboListView.binding.group, 2).performClick();
        CourseDetailActivity course = follow(main, CourseDetailActivity.class);
        // Waits for the combo dialog's course to load, since the buy tap opens that dialog.
        assertTrue(settle(() -> course.comboDialog.course != null));
        // For this course the buy-alone tap opens the combo dialog instead of going straight to
        // checkout.
        course.buyView.binding.llAlone.performClick();
        ComboCourseDialog combo = course.comboDialog;
        assertTrue(combo.isShowing());
        // Before any pick, the dialog shows the combo's title and its starting and original
        // prices.
        assertEquals("初级会计分科班", combo.binding.priceView.getText().toString());
        assertEquals("¥ 599起", ((TextView) combo.binding.valueView).getText().toString());
        assertEquals("原价： ¥899起", ((TextView) combo.binding.detailView).getText().toString());
        // Tapping OK with nothing picked only shows a toast.
        combo.findViewById(R.id.tv_ok).performClick();
        assertEquals("请选择科目", ShadowToast.getTextOfLatestToast());

        // Each pair is a tags view id and a row index: the first two term tags and the first
        // subject tag are tapped.
        for (int[] tag : new int[][] {{R.id.tagsViewType, 0}, {R.id.tagsViewType, 1}, {R.id.tagsViewSubject, 0}}) {
            TagsView tags = combo.findViewById(tag[0]);
            lay(tags.recyclerView);
            tags.recyclerView.getChildAt(tag[1]).findViewById(R.id.tv_tag).performClick();
        }
        // After the picks, the dialog lists each chosen SKU's name, each followed by a space.
        assertEquals("初级会计实务2026年 经济法基础2026年 ", combo.binding.priceView.getText().toString());
        // The shown total is what the dialog computes for the two picked SKUs.
        assertEquals("¥ 1198.0", ((TextView) combo.binding.valueView).getText().toString());
        // The OK button was already tapped once above, and clickAgain makes the second tap.
        clickAgain(combo.findViewById(R.id.tv_ok));
        OrderSettleActivity settle = follow(course, OrderSettleActivity.class);
        // The SKU ids reach checkout in the order they were listed.
        assertEquals(2031, settle.settleGoods.getSkuItemLists().get(0).getSkuId());
        assertEquals(2032, settle.settleGoods.getSkuItemLists().get(1).getSkuId());
        // A combo checkout settles through its own endpoint, checked with requested.
        assertTrue(settle(() -> settle.settlement != null) && requested("Order/SettleFromComboSubject"));
        settle.binding.tvPay.performClick();
        // Submitting also goes through the combo-specific submit endpoint.
        assertTrue(settle(settle::isFinishing) && requested("Order/SettleComboSubjectSubmit"));
        assertEquals(14, follow(settle, OrderDetailActivity.class).itemId);
    }

    /** Job 54: the order list shows the unpaid order with pay and cancel, a paid one without; cancelling it takes it off the list. */
    @Test
    public void viewAndCancelOrders() {
        OrderListActivity orders = fromMe(R.id.ll_wddd, OrderListActivity.class);
        // Idles the looper so the order list's fragments are added before they are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Fragment 0 is the all-orders tab.
        OrderListFragment all = (OrderListFragment) orders.getSupportFragmentManager().getFragments().get(0);
        FragmentOrderListBinding fb = (FragmentOrderListBinding) all.binding;
        assertTrue(settle(() -> rows(fb.recyclerView) >= 1));
        int before = rows(fb.recyclerView);
        // A zero spec measures unconstrained, then the layout gives the list a full screen so that
        // rows exist.
        fb.recyclerView.measure(0, 0);
        fb.recyclerView.layout(0, 0, 1080, 1920);
        // Row 0 is the unpaid order, the one with pay and cancel.
        View row = fb.recyclerView.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_pay).getVisibility());
        // Row 2 is a paid order, so the list must lay out at least three rows.
        View paid = fb.recyclerView.getChildAt(2);
        // isShown is false when the view or any ancestor is hidden, so neither button may be
        // visible on the paid row.
        assertTrue(text(paid).contains("已付款") && !paid.findViewById(R.id.tv_pay).isShown() && !paid.findViewById(R.id.tv_cancel).isShown());

        row.findViewById(R.id.tv_cancel).performClick();
        // Cancelling asks for confirmation in an AlertDialog.
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming removes the order, leaving one row fewer than before.
        assertTrue(settle(() -> rows(fb.recyclerView) == before - 1));
    }

    /** Job 53: the cart lists its goods with their total; settling it opens checkout for the cart, whose order opens as a plain one. */
    @Test
    public void cartSettlesItsGoods() {
        CartActivity cart = fromMe(R.id.ll_gwc, CartActivity.class);
        // The seeded cart holds two rows, and their total is shown below.
        assertTrue(settle(() -> rows(cart.binding.recyclerView) == 2));
        assertEquals("¥199.0", cart.binding.tvPrice.getText().toString());

        cart.binding.tvSubmit.performClick();
        OrderSettleActivity settle = follow(cart, OrderSettleActivity.class);
        // fromCart marks the checkout as coming from the cart.
        assertTrue(settle.fromCart);
        assertTrue(settle(() -> settle.settlement != null));
        // Checkout counts three goods while the cart showed two rows.
        assertEquals("3个", settle.binding.tvGoodsCounts.getText().toString());
        settle.binding.tvPay.performClick();
        assertTrue(settle(settle::isFinishing));
        OrderDetailActivity order = follow(settle, OrderDetailActivity.class);
        assertTrue(settle(() -> order.orderBean != null));
        // The cart's order opens as a plain order, with the same order number the course checkout
        // gets.
        assertEquals("KJ202612160011", order.binding.tvOrderNum.getText().toString());
    }

    /** Job 59: an empty code is refused; an entered one is redeemed and the field cleared. */
    @Test
    public void redeemActivationCode() {
        CdKeyActivity keys = fromMe(R.id.ll_jhm, CdKeyActivity.class);
        // Idles the looper so the code screen's fragments are added.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Fragment 0 is the redeem tab.
        CdKeyActivateFragment redeem = (CdKeyActivateFragment) keys.getSupportFragmentManager().getFragments().get(0);
        CdKeyActiBinding kb = (CdKeyActiBinding) redeem.binding;
        // With the field empty, tapping OK only shows a toast.
        kb.tvOk.performClick();
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());

        kb.etContent.setText("KJ2026ABCD");
        clickAgain(kb.tvOk);
        assertTrue(settle(() -> "激活成功".equals(ShadowToast.getTextOfLatestToast())));
        // After success the code field is emptied.
        assertEquals("", kb.etContent.getText().toString());
    }

    /** Job 58: my coupons list them with the usable count; at checkout one is picked and taken off the price. */
    @Test
    public void couponsListedAndPickedAtCheckout() {
        MyCouponActivity mine = fromMe(R.id.ll_yhq, MyCouponActivity.class);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        CouponListFragment all = (CouponListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        FragmentMyCourseBinding cb = (FragmentMyCourseBinding) all.binding;
        // The list holds two coupons, and the usable count shows one.
        assertTrue(settle(() -> rows(cb.recyclerView) == 2));
        assertEquals("1", cb.tvCanUseCount.getText().toString());

        // Reaches checkout from scratch, logging in again and opening course 5 through the course
        // tab.
        OrderSettleActivity settle = checkout();
        // flCoupon opens the checkout's coupon dialog.
        settle.binding.flCoupon.performClick();
        assertTrue(settle.couponDialog.isShowing());
        RecyclerView list = (RecyclerView) settle.couponDialog.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Uses the first listed coupon.
        list.getChildAt(0).findViewById(R.id.tv_use).performClick();
        // The pay amount drops from ¥199 to ¥179, so that coupon takes 20 off.
        assertTrue(settle(() -> "¥179".equals(settle.binding.tvPayAmount.getText().toString())));
    }

    /** Job 55: applying for an order's invoice sends it, then shows my invoices with the new one. */
    @Test
    public void applyForInvoice() {
        // As the order detail's invoice button opens it for order 11, which has no invoice yet.
        MyInvoiceActivity invoice = open(MyInvoiceActivity.class,
                new Intent().putExtra("PARAM_ID", 11).putExtra("PARAM_BOOLEAN", false));
        // Fills the invoice header name before submitting.
        invoice.binding.headerNameEdit.setText("张三");
        // The title bar's right button submits the invoice request.
        invoice.binding.titleBarView.getTv_right().performClick();
        // After sending, the screen lists one invoice and shows the list.
        assertTrue(settle(() -> rows(invoice.binding.recyclerView) == 1));
        assertEquals(View.VISIBLE, invoice.binding.recyclerView.getVisibility());
        // The changed title shows the screen has switched from the form to the invoice list.
        assertEquals("我的发票", invoice.binding.titleBarView.getTv_title().getText().toString());
    }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null if the tree
     * holds none.
     */
    private static WebView webIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // A WebView is returned as it is, a ViewGroup is searched recursively, and any other
            // view yields null.
            WebView found = v instanceof WebView ? (WebView) v : v instanceof ViewGroup ? webIn((ViewGroup) v) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job 60: the VIP page's buy link opens checkout for that membership package (goods type 5). */
    @Test
    public void buyVipOpensCheckout() {
        VipBuyActivity vip = fromMe(R.id.tv_open_vip, VipBuyActivity.class);
        // Before buying, the status shows the user is not a member.
        assertEquals("您还不是会员", vip.binding.tvVipStatus.getText().toString());
        // The membership page's WebView sits somewhere inside rlWeb, so it is found by search.
        WebView web = webIn(vip.binding.rlWeb);
        // The membership page's buy button asks for this link.
        Uri link = Uri.parse("app://request?courseid=9");
        // Hands the link to the page's WebViewClient directly, as a tap inside the page would,
        // with a hand-built GET request for the main frame.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        // The app handles the link by opening checkout.
        OrderSettleActivity settle = follow(vip, OrderSettleActivity.class);
        assertEquals(5, settle.settleGoods.getGoodsType());
        // The courseid parameter 9 from the link becomes the goods id "9", typed as a string.
        assertEquals("9", settle.settleGoods.getId());
        assertTrue(settle(() -> settle.settlement != null));
    }

    /** Job 56: from a bought order's goods, a course is rated and reviewed; the review is sent and the screen closes. */
    @Test
    public void reviewBoughtCourse() {
        // What a paid order's evaluate button hands over: the order's products (built here, as
        // no seed holds a paid order).
        ProductBean course = new ProductBean();
        // Product 5 of type 1 mirrors course 5, which the review screen receives as its course id.
        course.setProId(5);
        course.setProType(1);
        course.setGoodsName("初级会计实务精讲班");
        ArrayList<ProductBean> goods = new ArrayList<>();
        goods.add(course);
        // The product list travels as the PARAM_CONTENT extra.
        EvaluateGoodsActivity list = open(EvaluateGoodsActivity.class, new Intent().putExtra("PARAM_CONTENT", goods));
        RecyclerView rv = ((RecyclerListBinding) list.binding).recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Row 0's evaluate button opens the course review screen.
        rv.getChildAt(0).findViewById(R.id.tv_evaluate).performClick();
        EvaluateCourseActivity review = follow(list, EvaluateCourseActivity.class);
        assertEquals(5, review.courseId);

        // A score and text are given before publishing.
        review.binding.rbScore.setRating(5);
        review.binding.etContent.setText("讲得很清楚");
        review.binding.tvPub.performClick();
        // Sending the review closes the screen.
        assertTrue(settle(review::isFinishing));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    /** Job 62: a book opens its own detail with name and prices; buying it, a subject picked, settles that product into an unpaid order. */
    @Test
    public void browseAndBuyBook() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab fragment is the fully qualified home.HomeFragment, and its pager holds the
        // HomeFragment page that is read next.
        home.HomeFragment home = (home.HomeFragment) main.tabFragments[0];
        assertTrue(settle(() -> home.binding.viewPager.getAdapter() != null));
        HomeFragment page = (HomeFragment) ((FragmentListAdapter) home.binding.viewPager.getAdapter()).fragments.get(0);
        // Waits until the page exists and its ad area is visible, since the ad area opens the
        // book.
        assertTrue(settle(() -> page.binding != null && page.binding.mAdAreaView.getVisibility() == View.VISIBLE));
        ((View) page.binding.mAdAreaView.binding.firstView).performClick(); // the home ad slot naming book 8
        ShopBookDetailActivity book = follow(main, ShopBookDetailActivity.class);
        // The book's detail loads asynchronously, so the title is polled.
        assertTrue(settle(() -> "初级会计实务教材".equals(book.binding.tvTitle.getText().toString())));
        // The current price is shown without a currency sign, and the old price with one.
        assertEquals("50", book.binding.tvPrice.getText().toString());
        assertEquals("¥68", book.binding.tvOldPrice.getText().toString());

        // The goods dialog's SKU adapter must exist before buying, or the dialog would have
        // nothing to list.
        assertTrue(settle(() -> book.goodsDialog.skuAdapter != null));

        book.buyView.binding.llAlone.performClick();
        BookDialog pickDialog = book.goodsDialog;
        assertTrue(pickDialog.isShowing());
        // Row 0 of recyclerViewSuJi holds the subject tags.
        RecyclerView skus = (RecyclerView) pickDialog.binding.recyclerViewSuJi;
        lay(skus);
        TagsView subjects = skus.getChildAt(0).findViewById(R.id.tagsView);
        lay(subjects.recyclerView);
        // Picks the second subject tag.
        subjects.recyclerView.getChildAt(1).findViewById(R.id.tv_tag).performClick();
        // After the pick, recyclerViewKuangJia holds one row and the price updates.
        assertEquals(1, rows((RecyclerView) pickDialog.binding.recyclerViewKuangJia));
        assertEquals("¥ 45", ((TextView) pickDialog.binding.tvText).getText().toString());

        // tvSuJi confirms the pick, closes the dialog and opens checkout.
        pickDialog.binding.tvSuJi.performClick();
        assertTrue(!pickDialog.isShowing());
        OrderSettleActivity settle = follow(book, OrderSettleActivity.class);
        // The picked product, id 82, is what checkout settles.
        assertEquals(82, ((BookProductBean) settle.settleGoods.getBookProducts().get(0)).getId());
        assertTrue(settle(() -> settle.settlement != null));
        settle.binding.tvPay.performClick();
        assertTrue(settle(settle::isFinishing));
        OrderDetailActivity order = follow(settle, OrderDetailActivity.class);
        assertTrue(settle(() -> order.orderBean != null));
        // The new order keeps its pay bar visible, so it is unpaid.
        assertEquals(View.VISIBLE, order.binding.llPay.getVisibility());
    }

    /**
     * Gives an exact width of 1080 and a height of at most 4000, so a list creates all the rows
     * that fit in 4000 px.
     */
    private static void lay(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
    }

    /**
     * Job 61: the seckill list shows a course with its seckill price; its row opens the course,
     * which lists its open teams; joining one settles it at the team price and opens the unpaid
     * order. Paid there (the test, not the app, makes the UnionPay stand-in answer success), the
     * team-buy order opens its team, showing who joined and how many are still needed.
     */
    @Test
    public void joinTeamBuyAndSeeTeam() {
        // As the home seckill section's "more" link (SecKillListView) opens it.
        SecKillListActivity sale = open(SecKillListActivity.class, new Intent());
        RecyclerView goods = sale.binding.recyclerView;
        // The seckill list holds a single course.
        assertTrue(settle(() -> rows(goods) == 1));
        lay(goods);
        // The row's texts must contain the course name, the recorded tag and the seckill price in
        // this order.
        assertTrue(text(goods.getChildAt(0)).contains("财务管理冲刺班|录播|秒杀价¥|149.0|"));
        goods.getChildAt(0).performClick();
        CourseDetailActivity course = follow(sale, CourseDetailActivity.class);
        TeamBuyView teams = course.teamBuyView;
        TeamBuyListView open = (TeamBuyListView) teams.binding.first;
        // The course lists one open team.
        assertTrue(settle(() -> open.binding.rootCopy.getChildCount() == 1));
        assertEquals(View.VISIBLE, teams.getVisibility());
        open.binding.rootCopy.getChildAt(0).findViewById(R.id.ll_content).performClick();
        // The join dialog is kept as the second field of the click callback.
        TeamBuyJoinDialog join = ((SaleActiveCallback) teams.onTeamBuyClickListener).second;
        assertTrue(join.isShowing());
        join.findViewById(R.id.btn_join).performClick();
        OrderSettleActivity settle = follow(course, OrderSettleActivity.class);
        // Checkout carries the team (31) and the join (41) it came from.
        assertEquals(31, settle.settleGoods.getTeamBuyId());
        assertEquals(41, settle.settleGoods.getTeamBuyJoinId());
        // The team price is ¥199.
        assertTrue(settle(() -> "¥199".equals(settle.binding.tvPayAmount.getText().toString())));
        settle.binding.tvPay.performClick();
        assertTrue(settle(settle::isFinishing));
        OrderDetailActivity order = follow(settle, OrderDetailActivity.class);
        // The team-buy order is expected to come back as item 12.
        assertEquals(12, order.itemId);
        assertTrue(settle(() -> order.orderBean != null));
        assertEquals(View.VISIBLE, order.binding.llPay.getVisibility());

        order.binding.llPayUppay.performClick();
        shadowOf(order).clearNextStartedActivities(); // the screens started so far, so the wait below is for the pay page
        order.binding.tvPay.performClick();
        // Waits for the for-result start to be the pay page itself, since the order screen may
        // start other activities for a result.
        assertTrue(settle(() -> shadowOf(order).peekNextStartedActivityForResult() != null && PayActivity.class.getName()
                .equals(shadowOf(order).peekNextStartedActivityForResult().intent.getComponent().getClassName())));
        Intent pay = shadowOf(order).getNextStartedActivityForResult().intent;
        // Drops the pay page from the plain start queue so the next plain start seen is the team
        // screen.
        shadowOf(order).getNextStartedActivity(); // the pay page, also kept among plain starts
        // The test answers the payment with success.
        shadowOf(order).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        // A successful payment starts the team screen.
        assertTrue(settle(() -> shadowOf(order).peekNextStartedActivity() != null));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        TeamBuyDetailActivity team = follow(order, TeamBuyDetailActivity.class);
        // The team shows two members who joined.
        assertTrue(settle(() -> team.binding.llPeoples.getChildCount() == 2));
        // One more person is still needed.
        assertEquals("1", team.binding.tvLeakPeopleCounts.getText().toString());
    }


    /** Job 57's rules: the address form refuses, one message at a time, a missing name, a malformed phone and a missing region. */
    @Test
    public void addressFormRefusesBadInput() {
        AddressListActivity list = fromMe(R.id.ll_shdz, AddressListActivity.class);
        ((RefreshListBinding) list.binding).mTitleBarView.getTv_right().performClick();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        FormBinding fb = (FormBinding) add.binding;
        // Saving an empty form stops at the missing name.
        fb.tvSecond.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());

        fb.editTextThird.setText("李四");
        // A number starting with 2 is refused as a phone number.
        fb.editTextSecond.setText("23900000002");
        clickAgain(fb.tvSecond);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        fb.editTextSecond.setText("13900000002");
        fb.editTextFirst.setText("中关村大街2号");
        // With name, phone and street filled, the save still stops at the missing region.
        clickAgain(fb.tvSecond);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // After each refusal the form stays open.
        assertTrue(!add.isFinishing());
    }
}
