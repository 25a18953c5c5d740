/*
 * Drives a question-bank home screen that sizes a grid of tiles to the screen width, wires their
 * clicks, and loads banners, paper-type visibility, the last exam record and a course list.
 * initView reads chapterId, subjectId and title from the arguments. loadData then sends them to
 * the request helpers, so initView must run first. Request results come back through observer
 * objects tied either to an injected presenter or to a QBHomeUpdateCallback on this fragment.
 * Later resumes re-check chapter progress, and a CourseSlot event of type 1 refreshes the last
 * exam record. showList2 puts banners into the banner view, falling back to defaults.
 */
package com.th.kjjl.ui.qb.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.common.presenter.BannerPresenter;
import com.th.kjjl.ui.main_new.ui_new.views.NewUserAreaView;
import com.th.kjjl.ui.qb.presenter.ExamLastLoggerPresenter;
import com.th.kjjl.widget.BannerView;

import java.util.List;

import app.view.dispatch.BannerResultObserver;
import app.base.BaseFragment;
import app.binding.QbNewBinding;
import app.common.view.CommonListView;
import app.live.adapter.JalnoViaObserver;
import event.CourseSlot;
import app.observers.ResultDispatchObserver;
import velvibex.ResultObserver;
import app.net.observer.TypedResultObserver;
import qb.view.PlaceholderViewE;
import app.util.AppUtils;

public class QbNewFragment extends BaseFragment<QbNewBinding> implements CommonListView, PlaceholderViewE {
    public static final int DEFAULT_VALUE = 0;
    /**
     * loadData and handleMainEvent read this presenter's disposables field, so it must be non-null
     * before either runs.
     */
    @InjectPresenter
    BannerPresenter bannerPresenter;
    /**
     * initView overwrites this with the PARAM_TITLE argument. Bundle.getString returns null when
     * the key is absent, so the empty default does not survive in that case.
     */
    public String title = "";
    /**
     * Same precondition as bannerPresenter: its disposables are read when the last exam record is
     * requested.
     */
    @InjectPresenter
    ExamLastLoggerPresenter examLastLoggerPresenter;

    /**
     * Cleared by the first onResume so that only later resumes trigger checkChapterProgress.
     */
    public boolean firstResume = true;
    /**
     * Only QueryInactive in loadData uses this; every QBSubscribe request uses subjectId instead.
     */
    public int chapterId;
    public int subjectId;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_qb_new, null, false);
        // Every required child must exist; the id of the first missing one is reported.
        int id = R.id.bannerView;
        // Each check sets id before its lookup, so a break leaves id naming the failed view for
        // the message below. ll2 and ll3 are only checked for presence and are not passed to the
        // binding.
        missing:
        {
            BannerView bannerView = (BannerView) ViewBindings.findChildViewById(view, id);
            if (bannerView == null) break missing;
            id = R.id.ivKhgf;
            ImageView ivKhgf = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivKhgf == null) break missing;
            id = R.id.ll1;
            LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ll1 == null) break missing;
            id = R.id.ll2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.ll3;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.ll4;
            LinearLayout ll4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ll4 == null) break missing;
            id = R.id.llCt;
            LinearLayout llCt = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCt == null) break missing;
            id = R.id.llDy;
            LinearLayout llDy = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llDy == null) break missing;
            id = R.id.llGp;
            LinearLayout llGp = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llGp == null) break missing;
            id = R.id.llJl;
            LinearLayout llJl = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llJl == null) break missing;
            id = R.id.llKd;
            LinearLayout llKd = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llKd == null) break missing;
            id = R.id.llLastExamLogger;
            ShapeLinearLayout llLastExamLogger = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llLastExamLogger == null) break missing;
            id = R.id.llLn;
            ShapeLinearLayout llLn = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llLn == null) break missing;
            id = R.id.llMn;
            ShapeLinearLayout llMn = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llMn == null) break missing;
            id = R.id.llMr;
            LinearLayout llMr = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llMr == null) break missing;
            id = R.id.llMy;
            ShapeLinearLayout llMy = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llMy == null) break missing;
            id = R.id.llSc;
            LinearLayout llSc = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llSc == null) break missing;
            id = R.id.llWr;
            ShapeLinearLayout llWr = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llWr == null) break missing;
            id = R.id.llYc;
            LinearLayout llYc = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llYc == null) break missing;
            id = R.id.llZj;
            LinearLayout llZj = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llZj == null) break missing;
            id = R.id.llZx;
            LinearLayout llZx = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llZx == null) break missing;
            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (mNestedScrollView == null) break missing;
            id = R.id.mNewUserAreaView;
            NewUserAreaView mNewUserAreaView = (NewUserAreaView) ViewBindings.findChildViewById(view, id);
            if (mNewUserAreaView == null) break missing;
            id = R.id.mProgressBar;
            ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (mProgressBar == null) break missing;
            id = R.id.tvAllCountZj;
            TextView tvAllCountZj = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvAllCountZj == null) break missing;
            id = R.id.tvContinue;
            TextView tvContinue = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvContinue == null) break missing;
            id = R.id.tvDoCountZj;
            TextView tvDoCountZj = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDoCountZj == null) break missing;
            id = R.id.tv_last_chapter;
            TextView tvLastChapter = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLastChapter == null) break missing;
            // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
            return new QbNewBinding((RelativeLayout) view, bannerView, ivKhgf, ll1, ll4, llCt, llDy, llGp, llJl, llKd,
                    llLastExamLogger, llLn, llMn, llMr, llMy, llSc, llWr, llYc, llZj, llZx, mNestedScrollView,
                    mNewUserAreaView, mProgressBar, tvAllCountZj, tvContinue, tvDoCountZj, tvLastChapter);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        chapterId = getArguments().getInt("PARAM_ID");
        subjectId = getArguments().getInt("PARAM_ID2");
        title = getArguments().getString("PARAM_TITLE");

        // Lays out two tiles per row: (screen width − 36 dp) / 2, each 60 dp tall with 5 dp side
        // and 10 dp bottom margins. With a 1080 px screen and dpToPx(36) = 108, each tile is (1080
        // − 108) / 2 = 486 px.
        int textSize = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPx(activity, 36.0F)) / 2;
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(textSize, AppUtils.dpToPx(activity, 60.0F));
        layoutParams.leftMargin = AppUtils.dpToPx(activity, 5.0F);
        layoutParams.rightMargin = AppUtils.dpToPx(activity, 5.0F);
        layoutParams.bottomMargin = AppUtils.dpToPx(activity, 10.0F);
        // The same LayoutParams object is set on all six tiles, so changing its fields later
        // changes every one of them.
        binding.llZj.setLayoutParams(layoutParams);
        binding.llMr.setLayoutParams(layoutParams);
        binding.llMn.setLayoutParams(layoutParams);
        binding.llLn.setLayoutParams(layoutParams);
        binding.llWr.setLayoutParams(layoutParams);
        binding.llMy.setLayoutParams(layoutParams);

        // Lays out four items per row: (1080 − 78) / 4 = 250 px for a 1080 px screen and
        // dpToPx(26) = 78, since integer division drops the .5. Height wraps content.
        int textSize2 = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPx(activity, 26.0F)) / 4;
        FlexboxLayout.LayoutParams layoutParams2 = new FlexboxLayout.LayoutParams(textSize2, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        binding.llKd.setLayoutParams(layoutParams2);
        binding.llZx.setLayoutParams(layoutParams2);
        binding.llGp.setLayoutParams(layoutParams2);
        binding.llYc.setLayoutParams(layoutParams2);
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
        // Fifteen views each get their own listener with a distinct integer, 0 through 14, each
        // used once. A new entry needs a value not already taken here.
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 0), binding.llZj);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 6), binding.llMr);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 7), binding.llKd);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 8), binding.llZx);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 9), binding.llGp);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 10), binding.llYc);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 11), binding.llMn);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 12), binding.llLn);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 13), binding.llWr);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 14), binding.llMy);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 1), binding.ivKhgf);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 2), binding.llJl);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 3), binding.llCt);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 4), binding.llSc);
        AppUtils.bindThrottledClick(new QBHomeClickListener(this, 5), binding.llDy);
    }

    /**
     * Requests progress only when ll1 and llZj are both exactly VISIBLE (INVISIBLE and GONE both
     * fail) and isUserVisible is set. Otherwise the call does nothing.
     */
    public final void checkChapterProgress() {
        if (binding.ll1.getVisibility() == View.VISIBLE && binding.llZj.getVisibility() == View.VISIBLE) {
            if (isUserVisible) {
                // The result goes to a QBHomeUpdateCallback created with 1, while the paper-type
                // request in loadData uses one created with 0.
                QBSubscribe.newInstance().ExaminationGetChapterExerciseProgress(subjectId).subscribe(new ResultObserver(activity, new QBHomeUpdateCallback(this, 1), activity, 28));
            }
        }
    }

    @Override
    public final void loadData() {
        // The banner query is keyed by the title read in initView, and its result is routed
        // through bannerPresenter.
        CommonSubscribe.newInstance().CommonQueryBannerQB(title)
                .subscribe(new BannerResultObserver(bannerPresenter, bannerPresenter.disposables, 2));

        // Paper-type visibility for the subject comes back to this fragment through a
        // QBHomeUpdateCallback created with 0.
        QBSubscribe.newInstance().GetPaperTypeVisibilityBySubject(subjectId).subscribe(new TypedResultObserver(activity, new QBHomeUpdateCallback(this, 0), activity, 13));
        // handleMainEvent issues this same request again when a type 1 slot arrives.
        QBSubscribe.newInstance().ExaminationGetLastExamLogInfo(subjectId)
                .subscribe(new ResultDispatchObserver(examLastLoggerPresenter, examLastLoggerPresenter.disposables, 9));

        // The title is set before the course query starts, so it shows even while the request is
        // pending or if it fails.
        binding.mNewUserAreaView.setTitle("免费领课");
        CourseSubscribe.newInstance().QueryInactive(chapterId, 1, 10).subscribe(new JalnoViaObserver(binding.mNewUserAreaView));
    }

    @Override
    public final void onResume() {
        // Fragment requires super.onResume() to be called; skipping it throws
        // SuperNotCalledException.
        super.onResume();
        // The first resume follows the initial load, so progress is only refreshed on later ones.
        if (firstResume) {
            firstResume = false;
            return;
        }
        // Reached on every resume after the first.
        checkChapterProgress();
    }

    @Override
    public final void showList2(List list) {
        binding.bannerView.setScaleWH(3.034188f);
        // A null or empty list falls back to BannerPresenter.defaultBanners(), so setBanners is
        // never given an empty list from here.
        if (list != null && list.size() > 0) {
            binding.bannerView.setBanners(list);
        } else {
            binding.bannerView.setBanners(BannerPresenter.defaultBanners());
        }
    }

    @Override
    public final void handleMainEvent(CourseSlot slot) {
        // Only slot type 1 triggers the refresh; any other type is ignored.
        if (slot.type == 1) {
            QBSubscribe.newInstance().ExaminationGetLastExamLogInfo(subjectId)
                    .subscribe(new ResultDispatchObserver(examLastLoggerPresenter, examLastLoggerPresenter.disposables, 9));
        }
    }

    /**
     * Has an empty body, so an empty result changes nothing on this screen.
     */
    @Override
    public final void showEmpty() {
    }
}
