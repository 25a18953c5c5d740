// Stand-in for the AgentWeb downloader (com.download.library): the settings of a download task.
package com.download.library;

import java.io.File;

public class Extra {
    protected String mUrl;
    protected File mTarget;
    protected boolean mQuickProgress;
    protected boolean mEnableIndicator;
    protected boolean mAutoOpen;
    protected int mRetry;
    protected long mBlockMaxTime = 60_000L;
}
