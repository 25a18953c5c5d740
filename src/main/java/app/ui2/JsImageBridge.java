/*
 * Exposes openImage to JavaScript in an HtmlFormWebView, opening GalleryImagePreviewActivity with
 * all image URLs and the tapped image's index.
 */
package app.ui2;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.widget.HtmlFormWebView;

import java.util.ArrayList;

public final class JsImageBridge {

    public final HtmlFormWebView webView;

    public JsImageBridge(HtmlFormWebView htmlFormWebView) {
        this.webView = htmlFormWebView;
    }

    @JavascriptInterface
    public void openImage(String[] strArr, String str) {
        // An empty URL array or empty tapped URL opens nothing.
        if (strArr.length == 0 || TextUtils.isEmpty(str)) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        int position = 0;
        for (int index = 0; index < strArr.length; index++) {
            urls.add(strArr[index]);
            // The last matching index wins and no match leaves 0; e.g. [a, b, a] with a gives 2.
            if (str.equals(strArr[index])) {
                position = index;
            }
        }
        HtmlFormWebView htmlFormWebView = this.webView;
        Intent intent = new Intent(htmlFormWebView.context, (Class<?>) GalleryImagePreviewActivity.class);
        // The extras urls and position are the keys the preview activity is given.
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        htmlFormWebView.context.startActivity(intent);
    }
}
