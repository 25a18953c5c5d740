// Stand-in for PanelSwitchHelper (com.effective.android.panel): focus changes of the input box.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnEditFocusChangeListener {
    void onFocusChange(View view, boolean hasFocus);
}
