package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.train.TrainDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rules, branches and error paths of the train part (camps and resources with points). */
public class TrainRulesTest extends JobTest {

    private static ResDetailActivity resource(int id) {
        ResDetailActivity res = Robolectric.buildActivity(ResDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResDetailActivity.class).putExtra("PARAM_ID", id)).setup().get();
        assertTrue(settle(() -> res.resBean != null));
        return res;
    }



    private static boolean toast(String text) {
        return settle(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Resource points rule (job 76): a guest is sent to log in; points equal to the price offer the
     * download; one point short says so and offers sharing for points instead.
     */
    @Test
    public void resourceDownloadNeedsLoginAndEnoughPoints() {
        ResDetailActivity guest = resource(81);
        guest.binding.tvDown.performClick();
        follow(guest, LoginActivity.class);
        assertFalse(guest.integralDialog.isShowing());

        logIn();
        ResDetailActivity exact = resource(82); // needs 10 points, the user has 10
        exact.binding.tvDown.performClick();
        assertTrue(exact.integralDialog.isShowing());
        View offer = exact.integralDialog.getWindow().getDecorView();
        assertTrue(holdsText(offer, "本资料需要消耗10积分"));
        assertTrue(holdsText(offer, "确认下载"));

        ResDetailActivity shortOf = resource(83); // needs 10 points, the user has 9
        shortOf.binding.tvDown.performClick();
        assertTrue(shortOf.integralDialog.isShowing());
        View refusal = shortOf.integralDialog.getWindow().getDecorView();
        assertTrue(holdsText(refusal, "您的积分不足哦~"));
        assertTrue(holdsText(refusal, "10积分"));
        assertTrue(holdsText(refusal, "去分享"));
        assertFalse(holdsText(refusal, "确认下载"));
    }

    /** Download error path (job 76): a refused download record shows why, starts nothing, and the download can be tried again. */
    @Test
    public void refusedDownloadShowsWhyAndCanBeRetried() {
        logIn();
        ResDetailActivity res = resource(81);
        String idle = res.binding.tvDown.getText().toString();
        backend.refuse("Resource/AddDownloadRecord", 1, "积分扣除失败");
        try {
            res.binding.tvDown.performClick();
            res.integralDialog.findViewById(R.id.tv_ok).performClick();
            assertTrue(toast("积分扣除失败"));
            assertNull(res.loadingDialog);
            assertEquals(idle, res.binding.tvDown.getText().toString());
        } finally {
            backend.accept("Resource/AddDownloadRecord");
        }

        clickAgain(res.binding.tvDown);
        assertTrue(res.integralDialog.isShowing());
        res.integralDialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(settle(() -> "正在下载全部资料".equals(res.binding.tvDown.getText().toString())));
    }

    /** Camp join error path (job 71): a refused free join shows why, leaves the camp unjoined with its join bar, and joining again works. */
    @Test
    public void refusedCampJoinShowsWhyAndLeavesItJoinable() {
        logIn();
        TrainDetailActivity camp = TrainJobsTest.openCamp();
        backend.refuse("TrainingCamp/FreeJoin", 1, "本期名额已满");
        try {
            camp.binding.llBuy.performClick();
            assertTrue(toast("本期名额已满"));
            assertNull(camp.loadingDialog);
            assertFalse(camp.trainBean.isIsBuyed());
            assertEquals(View.VISIBLE, camp.binding.llBottomBuy.getVisibility());
        } finally {
            backend.accept("TrainingCamp/FreeJoin");
        }

        clickAgain(camp.binding.llBuy);
        assertTrue(toast("入营成功"));
        assertEquals(View.GONE, camp.binding.llBottomBuy.getVisibility());
    }
}
