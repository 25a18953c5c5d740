/*
 * Hosts the question-bank screen for one class id, wiring its view binding, click handlers and two
 * server requests. initViews takes the class id from the intent, or from a stored preference when
 * fromMySelect is set. initData then requests the subject list and today's answer count for that
 * class. A type-94 event switches the class, stores it when fromMySelect is set, and reloads both
 * requests. Resumes after the first refresh only the answer count.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.presenter.QBTypePresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;

import app.util.AppUtils;
import app.observers.ResultDispatchObserver;
import velvibex.ResultObserver;
import event.CourseSlot;
import qb.view.PlaceholderViewM;
import app.binding.QBBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QBActivity extends BaseActivity<QBBinding> implements PlaceholderViewM {
    /**
     * Passed as the default to the intent lookup and the preference lookup of the class id.
     */
    public static final int DEFAULT_VALUE = 0;
    @InjectPresenter
    QBTypePresenter qbPresenter;
    public int classId;
    public boolean fromMySelect;
    /**
     * Starts true and is cleared on the first onResume, so the method can tell that call apart
     * from later ones.
     */
    public boolean firstResume = true;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent, and each required child is looked up in turn.
        // id always holds the view being checked, so when a lookup fails the exception below names
        // exactly that view. flTitle is only checked for presence and is not kept in the binding.
        View view = inflater.inflate(R.layout.activity_qb, null, false);
        int id = R.id.flTitle;
        if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = R.id.llTitle;
                LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llTitle != null) {
                    id = R.id.mNoDataView;
                    NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                    if (noDataView != null) {
                        id = R.id.magicIndicator;
                        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                        if (magicIndicator != null) {
                            id = R.id.tvCounts;
                            ShapeTextView tvCounts = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                            if (tvCounts != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    id = R.id.viewPager;
                                    CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view,
                                            id);
                                    if (viewPager != null) {
                                        return new QBBinding((RelativeLayout) view, ivBack, llTitle, noDataView,
                                                magicIndicator, tvCounts, tvTitle, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the failing id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Only event type 94 is handled, and its payload must be a QBTypeBean or the cast throws
        // ClassCastException.
        if (event.type == 94) {
            classId = ((QBTypeBean) event.payload).getClassId();
            // The new class is written under the same key initViews reads, so the next opening
            // with fromMySelect set starts on it.
            if (fromMySelect) {
                AppUtils.putIntPref("QB_MY_SELECT_CLASS", classId);
            }
            // Reloads both the subject list and today's count for the new class.
            initData();
        }
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new QBActivityClickListener(this, 0), binding.ivBack);
        AppUtils.bindThrottledClick(new QBActivityClickListener(this, 1), binding.llTitle);
        AppUtils.bindThrottledClick(new QBActivityClickListener(this, 2), binding.mNoDataView.getRetry());
    }

    @Override
    public final void initData() {
        // The subject-list result goes to an observer built from qbPresenter, its disposables and
        // the code 14.
        QBSubscribe.newInstance().ExaminationQuerySubjectList(classId)
                .subscribe(new ResultDispatchObserver(qbPresenter, qbPresenter.disposables, 14));
        loadTodayAnswerCount();
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        classId = getIntent().getIntExtra("PARAM_ID", DEFAULT_VALUE);
        fromMySelect = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        // When fromMySelect is true, the PARAM_ID value just read is overwritten by the stored
        // preference.
        if (fromMySelect) {
            classId = AppUtils.getIntPref(DEFAULT_VALUE, "QB_MY_SELECT_CLASS");
        }
    }

    /**
     * Reads classId at call time, so a call after a class switch asks for the count of the newly
     * active class.
     */
    public final void loadTodayAnswerCount() {
        QBSubscribe.newInstance().ExaminationGetTodayAnswerCount(classId)
                .subscribe(new ResultObserver(self, new ActionDispatcher(
                        this, 4), self, 27));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Later resumes refresh only the count; the subject list is reloaded only through
        // initData.
        if (firstResume) {
            //第一次onResume是由于页面创建引起的
            firstResume = false;
        } else {
            // 不是第一次就重新加载
            loadTodayAnswerCount();
        }
    }
}
