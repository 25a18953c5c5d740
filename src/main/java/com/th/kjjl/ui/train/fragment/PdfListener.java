/*
 * Handles the PDF viewer library's load-complete and page-scroll callbacks for a PdfFragment. It
 * changes views in that fragment's binding: the progress layout is hidden once loading completes,
 * and the scroll-to-top button is shown once scrolling passes page 3.
 */
package com.th.kjjl.ui.train.fragment;

import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import app.binding.VideoTeachBinding;

public final class PdfListener implements OnLoadCompleteListener, OnPageScrollListener {

    public final PdfFragment fragment;

    public PdfListener(PdfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void loadComplete(int nbPages) {
        int i = PdfFragment.DEFAULT_PAGE;
        ((VideoTeachBinding) fragment.binding).progressLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onPageScrolled(int page, float positionOffset) {
        int i = PdfFragment.DEFAULT_PAGE;
        PdfFragment fragment = this.fragment;

        // The button appears from page 4 on; nothing in this class hides it again.
        if (page > 3) {
            ((VideoTeachBinding) fragment.binding).scrollToTopButton.setVisibility(View.VISIBLE);
        }
    }
}
