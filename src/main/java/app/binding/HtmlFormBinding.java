/*
 * Holds a LinearLayout root and an HtmlFormWebView, with getRoot returning the root; there is no
 * inflate method, so callers look up both views themselves.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.HtmlFormWebView;

public final class HtmlFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final HtmlFormWebView webView;
    public HtmlFormBinding(@NonNull LinearLayout rootView, @NonNull HtmlFormWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
