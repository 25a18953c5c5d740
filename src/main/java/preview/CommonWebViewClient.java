package preview;

import com.just.agentweb.WebViewClient;
import com.th.kjjl.ui.common.CommonWebActivity;

/**
 * Page client of the common web screen; pages load in the WebView itself.
 */
public final class CommonWebViewClient extends WebViewClient {
    public final CommonWebActivity activity;

    public CommonWebViewClient(CommonWebActivity activity) {
        this.activity = activity;
    }
}
