/*
 * Copies each title the web view reports into the web activity's title text.
 */
package preview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.th.kjjl.ui.common.CommonWebActivity;

/**
 * Shows the page's title in the web screen's title bar.
 */
public final class CommonWebChromeClient extends WebChromeClient {
    public final CommonWebActivity activity;

    public CommonWebChromeClient(CommonWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Runs after the superclass call; the activity's binding must already exist when a page
        // title arrives.
        activity.binding.tvTitle.setText(title);
    }
}
