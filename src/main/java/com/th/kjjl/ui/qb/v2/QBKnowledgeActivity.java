/*
 * Knowledge screen built from a title bar, a MagicIndicator and a CustomViewPager. initViews reads
 * a chapter id and a second int from the intent, initListeners attaches a throttled click handler
 * to the title bar's right icon, and initData posts an ActionRunnable to run 50 ms later. When the
 * screen is destroyed it stores -1 under EXAM_CHAPTER_ID_OPENED in preferences.
 */
package com.th.kjjl.ui.qb.v2;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.ActivityQBKnowledgeBinding;
import event.CourseSlot;
import app.study.ActionRunnable;
import app.util.AppUtils;

public class QBKnowledgeActivity extends BaseActivity<ActivityQBKnowledgeBinding> {
    public static final int DEFAULT_VALUE = 0;
    public String title = "";
    public int secondaryContent = DEFAULT_VALUE;
    public int chapterId;

    @Override
    public final void initViews() {
        // Both extras fall back to 0 when absent, so a missing chapter id cannot be told apart
        // from a real id of 0.
        chapterId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_VALUE);
        secondaryContent = getIntent().getIntExtra("PARAM_CONTENT2", DEFAULT_VALUE);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new KnowledgeClickListener(this, 0), binding.mTitleBarView.getIv_right1());
    }

    @Override
    public final void initData() {
        // The Handler is bound to the looper of the calling thread. The runnable runs only after
        // initData has returned, and no sooner than 50 ms after it is posted.
        new Handler().postDelayed(new ActionRunnable(this, 12), 50L);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_knowledge, null, false);
        // every required child view must exist, else the missing id is reported
        int id = R.id.mTitleBarView;
        TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
        if (titleBarView != null) {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
            if (magicIndicator != null) {
                id = R.id.viewPager;
                CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    return new ActivityQBKnowledgeBinding((LinearLayout) view, titleBarView, magicIndicator, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * CourseSlot events are accepted here and ignored.
     */
    @Override
    public final void handleEvent(CourseSlot event) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and replaces any stored chapter id with -1 once this screen
        // closes.
        AppUtils.putIntPref("EXAM_CHAPTER_ID_OPENED", -1);
    }
}
