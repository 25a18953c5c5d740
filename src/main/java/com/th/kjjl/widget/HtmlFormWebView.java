/*
 * A WebView that renders HTML fragments rather than URLs. Every constructor applies the same
 * settings. setHtml and setHtmlWithOutTagP wrap the fragment in a style header, load it with
 * loadDataWithBaseURL and install a FormWebViewClient. setHtml also cuts an image height attribute
 * and exposes JsImageBridge to page scripts.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import textutil.StringUtils;

import app.ui2.FormWebViewClient;
import app.ui2.JsImageBridge;
import app.ui2.PageFinishedListener;

public class HtmlFormWebView extends WebView {

    public final Context context;
    public PageFinishedListener pageFinishedListener;

    public HtmlFormWebView(Context context) {
        super(context);
        this.context = context;
        initSettings();
    }

    public HtmlFormWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSettings();
    }

    public HtmlFormWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSettings();
    }

    /**
     * JavaScript and DOM storage are on. File access is allowed, while pages from file URLs may
     * not read other files or cross origins. Zoom is off, and the single-column layout fits
     * content to the width.
     */
    public final void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        setWebChromeClient(new WebChromeClient());
    }

    public void setHtml(String url) {
        // Null or empty input loads nothing, so the previous page stays.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //设置webview的内容是HTML的内容
        String head = "<head><style>img{ width:100% !important;}p{ letter-spacing: 2px;line-height: 27px;}</style></head><body>";
        // Cuts the text from the first height=" up to the first />, along with every identical
        // copy of it. Nothing is cut unless the first height=" comes before the first />.
        if (url.contains("img") && url.contains("height=")) {
            int start = url.indexOf("height=\"");
            int end = url.indexOf("/>");
            // For <img src="a.png" height="20"/>, this cuts height="20", leaving <img src="a.png"
            // />.
            if (start >= 0 && end > start) {
                url = url.replace(url.substring(start, end), "");
            }
        }
        url = StringUtils.concatThree(head, url, "</body>");
        // Loads the wrapped fragment as inline data with a null base URL; the fragment must be
        // UTF-8 text.
        loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        // Scripts in the page reach the bridge through the global name imagelistner.
        addJavascriptInterface(new JsImageBridge(this), "imagelistner");
        setWebViewClient(new FormWebViewClient(this));
    }

    /**
     * No empty check, no body wrapper and no script interface here. The header only strips margins
     * and padding, so stacked images sit flush.
     */
    public void setHtmlWithOutTagP(String content) {
        String head = "<head><style>img{ width:100% !important;}\n" +
                "p,img{margin: 0;padding: 0;vertical-align: top;border:none}\n" +
                "p img{font-size: 0;margin: 0;line-height: 0}</style></head>";
        content = StringUtils.concatTwo(head, content);
        loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        setWebViewClient(new FormWebViewClient(this));
    }

    public void setOnPageFinishedListener(PageFinishedListener listener) {
        this.pageFinishedListener = listener;
    }

}
