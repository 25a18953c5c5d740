/*
 * Drives the promoter centre, the contract signing, the daily sign-in and the points mall under
 * Robolectric. Each test logs in, either plainly or as an agent through logInAgent, then opens a
 * screen directly or from the Me tab through fromMe. It taps through and checks labels, toasts,
 * list sizes and the intents started. List sizes come from rows, which reads the adapter's item
 * count, so they hold before any layout. When a test needs an actual row view, it forces a 1080 by
 * 1920 measure and layout first. fragment waits until a pager or a reply has added a fragment of a
 * given type, then returns it.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.PopDateBinding;

import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_new.ui.mine.activity.MakeIntegralActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyContractsActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.market.MarketApplyActivity;
import com.th.kjjl.ui.market.MarketCashOutDetailActivity;
import com.th.kjjl.ui.market.MarketCashOutRecordActivity;
import com.th.kjjl.ui.market.MarketCenterActivity;
import com.th.kjjl.ui.market.MarketCustomerActivity;
import com.th.kjjl.ui.market.MarketGroupActivity;
import com.th.kjjl.ui.market.MarketOrderActivity;
import com.th.kjjl.ui.market.MarketProfitActivity;
import com.th.kjjl.ui.market.MarketRuleActivity;
import com.th.kjjl.ui.market.MarketShopActivity;
import com.th.kjjl.ui.market.fragment.MarketAgentProductFragment;
import com.th.kjjl.ui.market.fragment.MarketCustomerFragment;
import com.th.kjjl.ui.market.fragment.MarketProfitFragment;
import com.th.kjjl.ui.order.ContractActivity;
import com.th.kjjl.ui.order.signature.view.SignaturePadView;
import com.th.kjjl.ui.shop.ShopActivity;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.ui.shop.ShopIntegralDetailActivity;
import com.th.kjjl.ui.shop.fragment.ShopIntegralFragment;
import com.th.kjjl.ui.shop.fragment.ShopIntegralListFragment;
import com.th.kjjl.ui.shop.fragment.ShopIntegralRecordFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.ContractBinding;
import app.citypicker.CityPickerDialog;
import app.download.SessionManager;
import app.style.LabelStyle;

public class ShopJobsBTest extends JobTest {

    /** Logs in, then marks the user an agent as MarketApplyActivity's success path does. */
    private static void logInAgent() {
        logIn();
        // The user is read, changed and saved back, so later calls to SessionManager.getUser see
        // the agent flag.
        UserBean user = SessionManager.getUser();
        user.setAgent(true);
        SessionManager.saveUser(user);
    }

    private static int rows(RecyclerView list) {
        // Counts adapter items rather than child views, so it works before layout, and it reads 0
        // while no adapter has been set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first fragment of the type, once a pager has added it (screens post their set-up, or wait for a reply). */
    static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
        // settle's result is not asserted here. If no matching fragment ever appears, the get
        // below fails with NoSuchElementException instead.
        settle(() -> {
            // Each poll runs the main-looper tasks due within the next 50 ms, so posted set-up and
            // replies can add the fragment.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return fm.getFragments().stream().anyMatch(type::isInstance);
        });
        // When several fragments match, the first one in the manager's current order is returned.
        return type.cast(fm.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Job 70: the centre's cash-out withdraws part of the balance; the records then list it. */
    @Test
    public void withdrawEarningsAndSeeRecords() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        // The balance label must read 200 once the centre has loaded.
        assertTrue(settle(() -> "200".equals(center.binding.tvMoney.getText().toString())));

        center.binding.tvCashOut.performClick();
        MarketCashOutDetailActivity cashOut = follow(center, MarketCashOutDetailActivity.class);
        // The loaded balance, 200, must be present before an amount is typed, so the amount is
        // checked against it.
        assertTrue(settle(() -> cashOut.cashOutAmount == 200));
        // A payout method is ticked before the amount is entered; cbWx is the one used here.
        cashOut.binding.cbWx.setChecked(true);
        // 50 of the 200 balance is withdrawn, and success is reported by a toast.
        cashOut.binding.etContent.setText("50");
        cashOut.binding.tvCashOut.performClick();
        assertTrue(settle(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast())));

        // The title bar's right text opens the withdrawal records.
        cashOut.binding.titleBarView.getTv_right().performClick();
        MarketCashOutRecordActivity records = follow(cashOut, MarketCashOutRecordActivity.class);
        // Two records are expected after the withdrawal.
        assertTrue(settle(() -> rows(records.binding.mRecyclerView) == 2));
    }

    /** Job 70's rule: an amount above the balance is refused on the spot, and the balance stays as it was. */
    @Test
    public void withdrawalAboveBalanceIsRefused() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        center.binding.tvCashOut.performClick();
        MarketCashOutDetailActivity cashOut = follow(center, MarketCashOutDetailActivity.class);
        assertTrue(settle(() -> cashOut.cashOutAmount == 200));
        cashOut.binding.cbWx.setChecked(true);
        // 250 is more than the 200 balance.
        cashOut.binding.etContent.setText("250");
        cashOut.binding.tvCashOut.performClick();
        // The refusal comes as a toast right away.
        assertEquals("输入金额超过零钱余额", ShadowToast.getTextOfLatestToast());
        // No loading dialog was created, which shows that nothing was sent.
        assertNull(cashOut.loadingDialog);
        // The typed amount is left in the field.
        assertEquals("250", cashOut.binding.etContent.getText().toString());
    }

    /** Job 70's month filter: the picked month (its confirm word) names the records' month and asks for them from its first to its last day. */
    @Test
    public void withdrawalRecordsFilterByPickedMonth() throws InterruptedException {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        center.binding.tvCashOut.performClick();
        MarketCashOutDetailActivity cashOut = follow(center, MarketCashOutDetailActivity.class);
        cashOut.binding.titleBarView.getTv_right().performClick();
        MarketCashOutRecordActivity records = follow(cashOut, MarketCashOutRecordActivity.class);
        // At least one record must load before the month filter is opened.
        assertTrue(settle(() -> rows(records.binding.mRecyclerView) >= 1));
        records.binding.llDate.performClick();
        // navigator is the month popup; its binding is cast to PopDateBinding to reach the two
        // wheels.
        PopDateBinding picker = (PopDateBinding) records.navigator.binding;
        assertTrue(records.navigator.isShowing());
        picker.mWheelView1.setCurrentItem(4); // 2024, the years start at 2020
        picker.mWheelView2.setCurrentItem(1); // February
        drain();
        // tvCancel carries the confirm word, so tapping it applies the picked month instead of
        // dismissing the popup.
        assertEquals("确定", picker.tvCancel.getText().toString());
        picker.tvCancel.performClick();
        assertEquals("2024年2月", records.binding.tvDate.getText().toString());
        // startDate is the first day of the picked month.
        assertEquals("2024-2-1", records.startDate);
        // endDate is that month's last day, so it changes with the month's length and with leap
        // years.
        assertEquals("2024-2-29", records.endDate);
        // The filter sends the records request again for the chosen range.
        assertTrue(requested("Marketing/QueryAccountWithdraw"));
    }

    /** Job 69: from the centre, customers, team, profits and orders each list their seeded records. */
    @Test
    public void seeTeamAndOrders() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        // The customer count label must read 2 once loaded.
        assertTrue(settle(() -> "2".equals(center.binding.tvCustom.getText().toString())));

        center.binding.llGroup.performClick();
        // The centre stays alive, so each module below is opened from center and followed from it
        // in turn.
        MarketGroupActivity team = follow(center, MarketGroupActivity.class);
        assertTrue(settle(() -> rows(team.binding.recyclerView) == 2));

        center.binding.llSalePrice.performClick();
        MarketOrderActivity orders = follow(center, MarketOrderActivity.class);
        // Orders come from llSalePrice and must hold one row.
        assertTrue(settle(() -> rows(orders.binding.recyclerView) == 1));

        center.binding.llCustom.performClick();
        MarketCustomerActivity customers = follow(center, MarketCustomerActivity.class);
        // Customers and profits keep their lists in pager fragments, which are fetched with
        // fragment before their rows are counted.
        MarketCustomerFragment bound = fragment(customers.getSupportFragmentManager(), MarketCustomerFragment.class);
        assertTrue(settle(() -> rows(bound.binding.recyclerView) == 2));

        center.binding.tvIncomeDetail.performClick();
        MarketProfitActivity profits = follow(center, MarketProfitActivity.class);
        MarketProfitFragment direct = fragment(profits.getSupportFragmentManager(), MarketProfitFragment.class);
        assertTrue(settle(() -> rows(direct.binding.recyclerView) == 1));
    }

    /** Job 68: the shop poster shows the first template's generated poster; sharing needs WeChat. */
    @Test
    public void makeAndSharePoster() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        center.binding.llShop.performClick();
        MarketShopActivity shop = follow(center, MarketShopActivity.class);
        // The poster screen must open with shopType 1.
        assertEquals(1, shop.shopType);
        // The QR image view gets a drawable once the poster has been generated.
        assertTrue(settle(() -> shop.binding.ivQrContent.getDrawable() != null));
        // Two poster templates are listed.
        assertEquals(2, rows(shop.binding.recyclerView));

        // The share icon checks whether the messaging app is installed. The sandbox has none, so a
        // prompt toast is shown instead of a share.
        shop.binding.llTitleBar.getIv_right1().performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** Job 67: the centre lists the products to promote with their commission; a tap opens the product to share. */
    @Test
    public void promoteProductFromCentre() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        // The grade label shows once the agent's data has loaded.
        assertTrue(settle(() -> "初级推广员".equals(center.binding.tvGrade.getText().toString())));
        MarketAgentProductFragment products = fragment(center.getSupportFragmentManager(), MarketAgentProductFragment.class);
        RecyclerView list = products.binding.recyclerView;
        // rows counts one product, but the RecyclerView has no child views until it is measured
        // and laid out, and getChildAt needs those views.
        assertTrue(settle(() -> rows(list) == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // The first row's commission label must read 20.0.
        assertEquals("20.0", ((TextView) row.findViewById(R.id.tv_commission_1)).getText().toString());

        row.performClick();
        // The tap starts CourseDetailActivity for product 5, with MARKET_CENTER set to true.
        Intent open = Shadows.shadowOf(center).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(5, open.getIntExtra("PARAM_ID", 0));
        assertTrue(open.getBooleanExtra("MARKET_CENTER", false));
    }

    /** Job 67: the centre's 推广规则 shows the rules, each level's after the remark. */
    @Test
    public void promotionRulesShow() {
        // Only a plain login is used here; the rules page is reached without the agent flag.
        logIn();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        center.binding.tvRule.performClick();
        MarketRuleActivity rules = follow(center, MarketRuleActivity.class);
        // The rules text must come to include the first level's heading.
        assertTrue(settle(() -> rules.binding.text.getText().toString().contains("1、初级推广员：")));
    }

    /** Job 66: a non-agent's invite opens the application; applying with the rules agreed makes an agent. */
    @Test
    public void applyToBePromoter() {
        logIn();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        // Without the agent flag, the invite button shows the apply label and opens the
        // application.
        assertEquals("去申请", center.binding.tvYq.getText().toString());
        center.binding.tvYq.performClick();
        MarketApplyActivity apply = follow(center, MarketApplyActivity.class);

        // The agreement box is ticked before submitting.
        apply.binding.cb.setChecked(true);
        apply.binding.tvSubmit.performClick();
        // On success the apply screen finishes, so the test waits for isFinishing.
        assertTrue(settle(apply::isFinishing));
        assertTrue(SessionManager.isAgent());
        MarketCenterActivity again = follow(apply, MarketCenterActivity.class);
        // The centre started from the apply screen now shows the invite label, because the user is
        // an agent.
        assertEquals("去邀请", again.binding.tvYq.getText().toString());
    }

    /**
     * Job 65: my contracts list the signed and the unsigned one; the unsigned one, with the
     * signer's details filled in and the name traced on the pad, is signed and shows as signed.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewAndSignContracts() {
        // The contracts list opens from the Me tab's ll_wdxy entry.
        MyContractsActivity mine = fromMe(R.id.ll_wdxy, MyContractsActivity.class);
        RecyclerView list = mine.binding.recyclerView;
        assertTrue(settle(() -> rows(list) == 2));
        list.measure(0, 0);
        // Layout is forced so that row 1, the unsigned contract, exists as a view.
        list.layout(0, 0, 1080, 1920);
        View unsigned = list.getChildAt(1);
        assertEquals("未签署", ((TextView) unsigned.findViewById(R.id.tvState)).getText().toString());

        unsigned.findViewById(R.id.btnSign).performClick();
        ContractActivity sign = follow(mine, ContractActivity.class);
        // btnSign opens ContractActivity for contract id 2.
        assertEquals(2, sign.contractBean.getId());
        // The unsigned row's see button is hidden.
        assertEquals(View.GONE, unsigned.findViewById(R.id.btnSee).getVisibility());

        ContractBinding form = sign.binding;
        form.llToEditUserInfo.performClick();
        // Tapping llToEditUserInfo reveals the signer's details form.
        assertEquals(View.VISIBLE, form.llMyInfo.getVisibility());
        form.etRealName.setText("张三");
        form.etPhone.setText("13800000000");
        form.etSmsCode.setText("123456");
        form.tvAddress.performClick();
        CityPickerDialog picker = sign.signDialog;
        // The address field opens the city picker, which must load four provinces before one is
        // picked.
        assertTrue(settle(() -> picker.provinces.size() == 4));
        // ShopJobsTest.pick taps each level's entry by its text: the province, then the city, then
        // the district.
        ShopJobsTest.pick(picker.binding.llTop, "北京市");
        ShopJobsTest.pick(picker.binding.llTab, "市辖区");
        ShopJobsTest.pick(picker.binding.llAsk, "海淀区");
        // The address label joins the three picked names in order.
        assertEquals("北京市市辖区海淀区", form.tvAddress.getText().toString());
        form.etIdCard.setText("110108199001011234");
        form.etUrgent.setText("李四");
        form.etUrgentPhone.setText("13900000002");
        // llToSign asks for confirmation, and the positive button below reveals the writing area
        // llWrite.
        form.llToSign.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> form.llWrite.getVisibility() == View.VISIBLE));

        // The user traces the grey name on the pad, then confirms the signature.
        SignaturePadView pad = form.signaturePadView;
        // Tracing needs the pad laid out with its points per glyph computed; each poll advances
        // the looper 20 ms so that can happen.
        assertTrue(settle(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return pad.getWidth() > 0 && !pad.pointsPerGlyph.isEmpty();
        }));
        // Every glyph box is traced with one stroke before the signature is saved.
        for (LabelStyle glyph : pad.glyphBoxes) {
            trace(pad, glyph);
        }
        form.tvSave.performClick();
        assertTrue(settle(() -> form.llSuccess.getVisibility() == View.VISIBLE));
        // After saving, the contract reports signed and holds the file path the reply returned.
        assertTrue(sign.contractBean.isIsSign());
        assertEquals("contract/HT202612160002.pdf", sign.contractBean.getFileUrl());
    }

    /** One finger stroke zigzagging across a glyph's box. */
    private static void trace(View pad, LabelStyle glyph) {
        // All event times are offsets from this one uptime, so the stroke reads as a single
        // gesture lasting 200 ms.
        long t = android.os.SystemClock.uptimeMillis();
        // The stroke starts at the glyph box's top-left corner.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, glyph.left, glyph.top, 0));
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            // Each step moves right by about a twelfth of the box width, so step 12 reaches the
            // right edge.
            float x = glyph.left + (glyph.right - glyph.left) * i / steps;
            // Odd steps go to the bottom edge and even steps to the top: step 1 is at the bottom,
            // step 2 at the top, and so on.
            float y = i % 2 == 0 ? glyph.top : glyph.bottom;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The finger lifts at the bottom-right corner, 200 ms after it went down.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, glyph.right, glyph.bottom, 0));
    }

    /** Job 63: the sign-in page shows the points and signed days; signing in shows the points it returns. */
    @Test
    public void signInDailyForPoints() {
        MakeIntegralActivity sign = fromMe(R.id.tv_sign, MakeIntegralActivity.class);
        // The page must show 120 points once loaded.
        assertTrue(settle(() -> "120".equals(sign.binding.integralText.getText().toString())));
        // It must also show 3 signed days, with 3 rows in its list.
        assertEquals("3", sign.binding.dayText.getText().toString());
        assertEquals(3, rows(sign.binding.recyclerView));

        // The page reloads its sign info right after showing the sign-in's points, so each shown
        // text is kept.
        List<String> shown = new ArrayList<>();
        sign.binding.integralText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });
        // Tapping sign-in starts the request; the watcher added above records every text shown
        // from here on.
        sign.binding.signButton.performClick();
        assertTrue(settle(() -> shown.contains("125")));

        sign.binding.jfShopButton.performClick();
        // The mall button must open ShopActivity; follow's class check is the assertion here.
        follow(sign, ShopActivity.class);
    }

    /**
     * Job 64: the points mall shows the user's points and the goods; exchanging one (agreement
     * ticked) succeeds; the points log lists the records.
     */
    @Test
    public void pointsMallAndLog() {
        MakeIntegralActivity sign = fromMe(R.id.tv_sign, MakeIntegralActivity.class);
        sign.binding.jfShopButton.performClick();
        ShopActivity shop = follow(sign, ShopActivity.class);
        // The mall fragment sits in ShopActivity's manager, while the goods list sits in the
        // mall's child manager.
        ShopIntegralFragment mall = fragment(shop.getSupportFragmentManager(), ShopIntegralFragment.class);
        assertTrue(settle(() -> "120".equals(mall.binding.tvIntegral.getText().toString())));
        ShopIntegralListFragment all = fragment(mall.getChildFragmentManager(), ShopIntegralListFragment.class);
        // Three goods must load before layout is forced to reach the first row.
        assertTrue(settle(() -> rows(all.binding.recyclerView) == 3));
        all.binding.recyclerView.measure(0, 0);
        all.binding.recyclerView.layout(0, 0, 1080, 1920);
        // The first goods row's exchange button opens its detail screen.
        all.binding.recyclerView.getChildAt(0).findViewById(R.id.mButtonViewExChange).performClick();
        ShopCourseDetailActivity goods = follow(shop, ShopCourseDetailActivity.class);
        // The detail screen receives goods id 21 and must load courseDetail before exchanging.
        assertEquals(21, goods.courseId);
        assertTrue(settle(() -> goods.courseDetail != null));
        goods.binding.tvExchange.performClick();
        // Exchange opens the credits popup, which shows the user's current 120 points.
        assertTrue(goods.creditsHelper.isShowing());
        assertEquals("当前积分：120", ((TextView) goods.creditsHelper.binding.window1).getText().toString());
        // The agreement box is ticked before confirming, and success shows a toast.
        goods.creditsHelper.binding.checkAgreement.setChecked(true);
        goods.creditsHelper.binding.confirmButton.performClick();
        assertTrue(settle(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));

        // The mall's points-detail link opens the log.
        mall.binding.tvIntegralDetail.performClick();
        ShopIntegralDetailActivity log = follow(shop, ShopIntegralDetailActivity.class);
        ShopIntegralRecordFragment records = fragment(log.getSupportFragmentManager(), ShopIntegralRecordFragment.class);
        // The log's record fragment must list two rows.
        assertTrue(settle(() -> rows(records.binding.recyclerView) == 2));
    }
}
