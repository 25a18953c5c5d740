package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.market.MarketCashOutDetailActivity;
import com.th.kjjl.ui.market.MarketCashOutRecordActivity;
import com.th.kjjl.ui.market.MarketCenterActivity;
import com.th.kjjl.ui.market.MarketGroupActivity;
import com.th.kjjl.ui.market.MarketOrderActivity;
import com.th.kjjl.ui.market.MarketShopActivity;
import com.th.kjjl.ui.market.fragment.MarketAgentProductFragment;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.download.SessionManager;

public class ShopJobsBTest extends JobTest {

    /** Logs in, then marks the user an agent as MarketApplyActivity's success path does. */
    private static void logInAgent() {
        logIn();
        UserBean user = SessionManager.getUser();
        user.setAgent(true);
        SessionManager.saveUser(user);
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Job 70: the centre's cash-out withdraws part of the balance; the records then list it. */
    @Test
    public void withdrawEarningsAndSeeRecords() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        assertTrue(settle(() -> "200".equals(center.binding.tvMoney.getText().toString())));

        center.binding.tvCashOut.performClick();
        MarketCashOutDetailActivity cashOut = follow(center, MarketCashOutDetailActivity.class);
        assertTrue(settle(() -> cashOut.cashOutAmount == 200));
        cashOut.binding.cbWx.setChecked(true);
        cashOut.binding.etContent.setText("50");
        cashOut.binding.tvCashOut.performClick();
        assertTrue(settle(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast())));

        cashOut.binding.titleBarView.getTv_right().performClick();
        MarketCashOutRecordActivity records = follow(cashOut, MarketCashOutRecordActivity.class);
        assertTrue(settle(() -> rows(records.binding.mRecyclerView) == 2));
    }

    /** Job 69: from the centre, the team lists the seeded members and the orders the seeded sale. */
    @Test
    public void seeTeamAndOrders() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        assertTrue(settle(() -> "2".equals(center.binding.tvCustom.getText().toString())));

        center.binding.llGroup.performClick();
        MarketGroupActivity team = follow(center, MarketGroupActivity.class);
        assertTrue(settle(() -> rows(team.binding.recyclerView) == 2));

        center.binding.llSalePrice.performClick();
        MarketOrderActivity orders = follow(center, MarketOrderActivity.class);
        assertTrue(settle(() -> rows(orders.binding.recyclerView) == 1));
    }

    /** Job 68: the shop poster shows the first template's generated poster; sharing needs WeChat. */
    @Test
    public void makeAndSharePoster() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        center.binding.llShop.performClick();
        MarketShopActivity shop = follow(center, MarketShopActivity.class);
        assertEquals(1, shop.shopType);
        assertTrue(settle(() -> shop.binding.ivQrContent.getDrawable() != null));
        assertEquals(2, rows(shop.binding.recyclerView));

        shop.binding.llTitleBar.getIv_right1().performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** Job 67: the centre lists the products to promote with their commission; a tap opens the product to share. */
    @Test
    public void promoteProductFromCentre() {
        logInAgent();
        MarketCenterActivity center = Robolectric.buildActivity(MarketCenterActivity.class).setup().get();
        assertTrue(settle(() -> "初级推广员".equals(center.binding.tvGrade.getText().toString())));
        MarketAgentProductFragment products = (MarketAgentProductFragment) center.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof MarketAgentProductFragment).findFirst().get();
        RecyclerView list = products.binding.recyclerView;
        assertTrue(settle(() -> rows(list) == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("20.0", ((android.widget.TextView) row.findViewById(R.id.tv_commission_1)).getText().toString());

        row.performClick();
        Intent open = Shadows.shadowOf(center).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(5, open.getIntExtra("PARAM_ID", 0));
        assertTrue(open.getBooleanExtra("MARKET_CENTER", false));
    }
}
