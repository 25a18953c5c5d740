// Stand-in for PanelSwitchHelper (com.effective.android.panel): how far a content view may scroll when
// a panel opens (kept by the stand-in; it does not move the content).
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {
    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
