/*
 * Handles clicks for the course resource fragment, with the behaviour chosen by the action given
 * at construction. Action 1 hides the close button, the web layout and the PDF view. Any value
 * other than 0 or 1 jumps the PDF back to page 0 and hides the scroll-to-top button.
 */
package com.th.kjjl.ui.video.fragment;

import android.view.View;

import app.binding.VideoTeachBinding;

/**
 * 视图点击事件
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final CourseResourceFragment owner;

    public ViewClickListener(CourseResourceFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 takes the click and does nothing.
            case 0:
                // 无操作
                return;
            case 1:
                ((VideoTeachBinding) owner.binding).closeButton.setVisibility(View.GONE);
                ((VideoTeachBinding) owner.binding).webLayout.setVisibility(View.GONE);
                ((VideoTeachBinding) owner.binding).pdfView.setVisibility(View.GONE);
                return;
            default:
                ((VideoTeachBinding) owner.binding).pdfView.jumpTo(0);
                ((VideoTeachBinding) owner.binding).scrollToTopButton.setVisibility(View.GONE);
                return;
        }
    }
}
