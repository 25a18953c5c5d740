/*
 * Web client for an HtmlFormWebView that stops every link from loading in place and reveals the
 * content once a page finishes. Each clicked URL is handed to CommonWebActivity, which is started
 * from the view's context. When loading ends, a task is posted to the view, and if a page-finished
 * listener is attached, its activity gets the form view made visible.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.th.kjjl.ui.common.CommonWebActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.news.NewsDetailActivity;
import com.th.kjjl.widget.HtmlFormWebView;

import databinding.NewsDetailBinding;
import app.study.ActionRunnable;

public final class FormWebViewClient extends WebViewClient {
    public final HtmlFormWebView webView;

    public FormWebViewClient(HtmlFormWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true cancels the load in this view for every request, so nothing navigates
        // here; a null request or URL is simply dropped without opening anything.
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                Intent intent = new Intent(webView.context, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", url.toString());
                webView.context.startActivity(intent);
            }
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Posted rather than run directly, so it executes on the view's UI thread after this
        // callback returns.
        webView.post(new ActionRunnable(this, 24));

        // The listener must be a CallbackDispatcher whose target is a NewsDetailActivity, or the
        // casts throw ClassCastException. While hideActions is set, the content view is left as it
        // is.
        PageFinishedListener listener = webView.pageFinishedListener;
        if (listener != null) {
            NewsDetailActivity activity = (NewsDetailActivity) ((CallbackDispatcher) listener).target;
            if (!activity.hideActions) {
                ((NewsDetailBinding) activity.binding).mHtmlFormWebView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }
}
