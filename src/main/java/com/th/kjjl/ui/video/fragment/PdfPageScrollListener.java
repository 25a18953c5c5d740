/*
 * Shows the scroll-to-top button once the PDF view reports a page past the fourth. It also checks
 * login and purchase state before handing a selected resource's getExtro value to the fragment's
 * loadWebDocument.
 */
package com.th.kjjl.ui.video.fragment;

import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.model.ResBean;

import app.binding.VideoTeachBinding;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * PDF页面滑动事件
 */
public final class PdfPageScrollListener implements OnPageScrollListener {
    public final CourseResourceFragment owner;

    public PdfPageScrollListener(CourseResourceFragment fragment) {
        this.owner = fragment;
    }

    /**
     * Page indices 0 to 3 hide the button, and index 4 and later show it.
     */
    @Override
    public final void onPageScrolled(int i, float f) {
        ((VideoTeachBinding) owner.binding).scrollToTopButton.setVisibility(i > 3 ? View.VISIBLE : View.GONE);
    }

    public final void onResourceSelected(ResBean resBean) {
        BaseActivity baseActivity;
        // The checks run in order. With no access token, the login screen opens. A missing course
        // detail, or one that is neither bought nor free, only shows a buy-first toast. Only a
        // bought or free course reveals the close button and loads the resource.
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(owner.activity);
        } else if (owner.courseDetail == null || (!owner.courseDetail.isIsBuyed() && !owner.courseDetail.isIsFree())) {
            baseActivity = owner.activity;
            AppUtils.showToast(baseActivity, "请购买后查看");
        } else {
            ((VideoTeachBinding) owner.binding).closeButton.setVisibility(View.VISIBLE);
            owner.loadWebDocument(resBean.getExtro());
        }
    }
}
