package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.th.kjjl.ui.ixteria.UploadWorkActivity;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.train.TrainDetailActivity;
import com.th.kjjl.ui.train.live.TrainNoticeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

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

    /** Camp notice rule (job 73): a notice posted with a title only is listed by its time, with no text. */
    @Test
    public void titleOnlyNoticeIsListed() {
        logIn();
        TrainNoticeActivity notices = Robolectric.buildActivity(TrainNoticeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrainNoticeActivity.class).putExtra("PARAM_CONTENT", 11)).setup().get();
        TrainJobsTest.firstRow(notices.binding.recyclerView);
        View titleOnly = notices.binding.recyclerView.getChildAt(2);
        assertTrue(holdsText(titleOnly, "2026-11-28 09:00:00"));
        assertEquals("", ((TextView) titleOnly.findViewById(R.id.tvContent)).getText().toString());
    }

    /** Homework upload branch (job 75): a document whose name has no extension uploads, and the work is submitted with it. */
    @Test
    public void documentWithoutExtensionUploadsAndIsSubmitted() throws Exception {
        logIn();
        UploadWorkActivity upload = Robolectric.buildActivity(UploadWorkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadWorkActivity.class).putExtra("PARAM_ID", 901)).setup().get();
        assertTrue(settle(() -> upload.ossToken != null));

        // The add cell offers pictures or documents; the user picks the document "scan".
        TrainJobsTest.firstRow(upload.binding.recyclerViewPic).performClick();
        ListView kinds = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        kinds.performItemClick(null, 1, 1);
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        Uri scan = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        RoboCursor named = new RoboCursor();
        named.setColumnNames(List.of(OpenableColumns.DISPLAY_NAME));
        named.setResults(new Object[][] {{"scan"}});
        shadowOf(upload.getContentResolver()).setCursor(scan, named);
        shadowOf(upload.getContentResolver()).registerInputStream(scan, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(scan));
        assertEquals(2, upload.picAdapter.getItemCount());

        // Submitting uploads the file to the storage host, then hands in the work.
        drain();
        upload.binding.tvConfirm.performClick();
        assertTrue(settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()) && upload.isFinishing()));
        String submitted = "";
        for (RecordedRequest r; (r = backend.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            submitted = r.getPath().endsWith("IxteRia/SubmitHomework") ? r.getBody().readUtf8() : submitted;
        }
        assertTrue(submitted, submitted.contains("\"attachment\":\"scan\""));
    }
}
