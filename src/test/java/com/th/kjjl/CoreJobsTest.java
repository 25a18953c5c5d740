package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.th.kjjl.ui.SplashActivity;
import com.th.kjjl.ui.main_new.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util.AppUtils;

public class CoreJobsTest extends JobTest {

    /** Job 1: the first start asks for the agreement, then shows the guide, whose start opens the app. */
    @Test
    public void firstStartAcceptsAgreementAndShowsGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        agreement.findViewById(R.id.tv_ok).performClick();
        assertTrue(AppUtils.getBooleanPref("AGREEMENT"));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, splash.vd.rlGuid.getVisibility());

        splash.vd.tvStart.performClick();
        follow(splash, MainActivity.class);
    }
}
