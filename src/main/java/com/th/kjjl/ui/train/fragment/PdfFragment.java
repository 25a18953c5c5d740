/*
 * Shows a PDF whose URL arrives as the fragment argument "PARAM_CONTENT". If that URL is empty,
 * the no-data view is shown instead. loadPdf puts the view into its loading state and starts a new
 * thread that runs an a_2 built from this fragment, the URL and 25. The loadThread and pendingCall
 * fields hold the current load. Both loadPdf and onDestroy interrupt that thread and cancel that
 * call before dropping them.
 */
package com.th.kjjl.ui.train.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.motion.widget.a_2;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.binding.VideoTeachBinding;

import okhttp3.Call;

public class PdfFragment extends BaseFragment<VideoTeachBinding> {
  public static final int DEFAULT_PAGE = 0;
  public String content  = "";
  public Thread loadThread = null;

  public Call pendingCall = null;

  @Override
  public final void initView() {
    // A missing argument yields null; TextUtils.isEmpty treats null and "" alike, so both lead to
    // the no-data view.
    content = getArguments().getString("PARAM_CONTENT");
    binding.noDataView.setStrRetry("");
    binding.recyclerView.setVisibility(View.GONE);
    binding.webLayout.setVisibility(View.VISIBLE);
    // Returning here leaves content empty, which makes loadData skip loadPdf.
    if (TextUtils.isEmpty(content)) {
      binding.noDataView.setVisibility(View.VISIBLE);
      return;
    }
  }

  @Override
  public final void initEvents() {
  }

  @Override
  public final void initAdapter() {
  }

  @Override
  public final void loadData() {
    if (!TextUtils.isEmpty(content))
      loadPdf(content);
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater inflater) {
    return VideoTeachBinding.inflate(inflater);
  }

  public final void loadPdf(String url) {
    // Hides the viewer, scroll-to-top button and no-data view and shows the progress layout, so
    // every load starts from the same state.
    binding.pdfView.setVisibility(View.GONE);
    binding.progressLayout.setVisibility(View.VISIBLE);
    binding.noDataView.setVisibility(View.GONE);
    binding.scrollToTopButton.setVisibility(View.GONE);
    // Before a new thread starts, any earlier one is interrupted and any pending OkHttp call is
    // cancelled.
    if (loadThread != null) {
      loadThread.interrupt();
      loadThread = null;
    }
    if (pendingCall != null) {
      pendingCall.cancel();
      pendingCall = null;
    }
    loadThread = new Thread(new a_2(this, url, 25));
    loadThread.start();
  }

  @Override
  public void onDestroy() {
    // Performs the same teardown as loadPdf before the fragment is destroyed.
    if (loadThread != null) {
      loadThread.interrupt();
      loadThread = null;
    }
    if (pendingCall != null) {
      pendingCall.cancel();
      pendingCall = null;
    }
    super.onDestroy();
  }
}
