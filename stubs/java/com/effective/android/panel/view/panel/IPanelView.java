// Stand-in for PanelSwitchHelper (com.effective.android.panel): a panel opened by a trigger view.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    int getBindingTriggerViewId();
}
