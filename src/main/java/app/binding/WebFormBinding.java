/*
 * Pairs a root LinearLayout with an HtmlFormWebView. Callers construct it from views they already
 * hold, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.HtmlFormWebView;

public final class WebFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final HtmlFormWebView webView;

    public WebFormBinding(LinearLayout linearLayout, HtmlFormWebView htmlFormWebView) {
        this.root = linearLayout;
        this.webView = htmlFormWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
