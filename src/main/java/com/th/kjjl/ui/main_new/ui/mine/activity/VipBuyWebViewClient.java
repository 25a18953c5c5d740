/*
 * Intercepts every navigation in the VIP purchase web page. Links with scheme app and authority
 * request become an in-app checkout for the course named by their courseid query parameter. All
 * other URLs are loaded into the same web view by hand.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import java.util.HashMap;

import app.order.launch.SettleNavigator;
import app.util.AppUtils;

public final class VipBuyWebViewClient extends WebViewClient {
    public final VipBuyActivity activity;

    public VipBuyWebViewClient(VipBuyActivity vipBuyActivity) {
        this.activity = vipBuyActivity;
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or URL is swallowed: the method still returns true, so nothing loads.
        if (webResourceRequest != null && webResourceRequest.getUrl() != null) {
            Uri url = webResourceRequest.getUrl();
            VipBuyActivity vipBuyActivity = this.activity;
            url.toString();
            // Links of the form app://request?courseid=... are handled in the app; all others load in the web view.
            if (url.getScheme() != null && url.getScheme().equals("app") && url.getAuthority().equals("request")) {
                HashMap hashMap = new HashMap();
                // Query parameters are copied into a map keyed by name; for a repeated name,
                // getQueryParameter gives its first value.
                for (String name : url.getQueryParameterNames()) {
                    hashMap.put(name, url.getQueryParameter(name));
                }
                String courseId = (String) hashMap.get("courseid");
                if (TextUtils.isEmpty(courseId)) {
                    AppUtils.showToast(vipBuyActivity.self, "参数有误");
                } else {
                    SettleNavigator.openSettleSingle(vipBuyActivity.self, 5, courseId, 0);
                }
            } else {
                webView.loadUrl(url.toString());
            }
        }
        // Returning true on every path keeps the web view from loading anything on its own.
        return true;
    }
}
