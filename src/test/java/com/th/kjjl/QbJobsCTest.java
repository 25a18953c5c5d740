/*
 * Checks that the subject home's exam-points entry opens the knowledge screen and that its chapter
 * list shows the subject's second chapter. Both helpers idle the main looper while they wait, so
 * posted work such as fragment commits and adapter updates can run.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.v2.QBKnowledgeActivity;
import com.th.kjjl.ui.qb.v2.fragment.KnowledgeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util.AppUtils;

public class QbJobsCTest extends JobTest {

    /** Job 33: the subject home's exam points open the knowledge screen, listing the subject's chapters of points. */
    @Test
    public void examPoints() {
        QbNewFragment home = subjectHome();
        home.binding.llKd.performClick();
        QBKnowledgeActivity points = follow(home.activity, QBKnowledgeActivity.class);
        assertTrue(settle(() -> {
            // Runs 20 ms of main-looper tasks on each check, which lets the screen add its
            // fragment.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return !points.getSupportFragmentManager().getFragments().isEmpty();
        }));
        KnowledgeFragment all = (KnowledgeFragment) points.getSupportFragmentManager().getFragments().get(0);
        laidOut(all.binding.recyclerView, 2);
        TextView second = all.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("第二章 会计要素", second.getText().toString());
    }

    /**
     * Logs in and selects class 11 before the study tab opens, so the question bank starts on that
     * subject, then waits until its exam-points entry is visible.
     */
    private static QbNewFragment subjectHome() {
        logIn();
        AppUtils.putIntPref("QB_MY_SELECT_CLASS", 11);
        QBActivity qb = QbJobsTest.fromStudyTab(QBActivity.class);
        assertTrue(settle(() -> !qb.getSupportFragmentManager().getFragments().isEmpty()));
        QbNewFragment home = (QbNewFragment) qb.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settle(() -> home.binding.llKd.getVisibility() == View.VISIBLE));
        return home;
    }

    private static RecyclerView laidOut(RecyclerView list, int rows) {
        assertTrue(settle(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        }));
        // Laying out to fixed bounds makes the list create views for its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
