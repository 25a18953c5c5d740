// Stand-in for PanelSwitchHelper (com.effective.android.panel): switches between the soft keyboard and
// the panels of a PanelSwitchLayout. A panel's trigger view opens it (closing the keyboard), a tap on
// the input box brings the keyboard back, and back closes whatever is open. Keyboard show/hide is
// read from the window insets.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    private final List<OnEditFocusChangeListener> mFocusListeners;
    private final List<OnKeyboardStateListener> mKeyboardListeners;
    private final List<OnPanelChangeListener> mPanelListeners;
    private final View mRoot;
    private EditText mEditText;
    private PanelContainer mPanelContainer;
    private final List<PanelView> mPanels = new ArrayList<>();
    private PanelView mShownPanel;
    private boolean mKeyboardShown;

    private PanelSwitchHelper(Builder builder) {
        mFocusListeners = builder.focusListeners;
        mKeyboardListeners = builder.keyboardListeners;
        mPanelListeners = builder.panelListeners;
        mRoot = builder.root;
        PanelSwitchLayout layout = mRoot == null ? null : find(mRoot, PanelSwitchLayout.class);
        if (layout == null) {
            return;
        }
        mPanelContainer = find(layout, PanelContainer.class);
        int editId = -1;
        LinearContentContainer linear = find(layout, LinearContentContainer.class);
        if (linear != null) {
            editId = linear.getEditViewId();
        } else {
            RelativeContentContainer relative = find(layout, RelativeContentContainer.class);
            if (relative != null) {
                editId = relative.getEditViewId();
            }
        }
        View edit = editId == -1 ? null : layout.findViewById(editId);
        if (edit instanceof EditText) {
            mEditText = (EditText) edit;
            mEditText.setOnFocusChangeListener((v, hasFocus) -> {
                for (OnEditFocusChangeListener l : mFocusListeners) {
                    l.onFocusChange(v, hasFocus);
                }
            });
            mEditText.setOnClickListener(v -> showKeyboard());
        }
        if (mPanelContainer != null) {
            collectPanels(mPanelContainer);
            mPanelContainer.setVisibility(View.GONE);
            for (PanelView panel : mPanels) {
                View trigger = layout.findViewById(panel.getBindingTriggerViewId());
                if (trigger != null) {
                    trigger.setOnClickListener(v -> togglePanel(panel));
                }
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(layout, (v, insets) -> {
            boolean shown = insets.isVisible(WindowInsetsCompat.Type.ime());
            if (shown != mKeyboardShown) {
                mKeyboardShown = shown;
                int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                for (OnKeyboardStateListener l : mKeyboardListeners) {
                    l.onKeyboardChange(shown, height);
                }
            }
            return insets;
        });
    }

    private void collectPanels(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof PanelView) {
                mPanels.add((PanelView) child);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) mRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void showKeyboard() {
        hidePanels();
        if (mEditText != null) {
            mEditText.requestFocus();
            imm().showSoftInput(mEditText, 0);
        }
        for (OnPanelChangeListener l : mPanelListeners) {
            l.onKeyboard();
        }
    }

    private void hideKeyboard() {
        imm().hideSoftInputFromWindow(mRoot.getWindowToken(), 0);
    }

    private void hidePanels() {
        mShownPanel = null;
        if (mPanelContainer != null) {
            mPanelContainer.setVisibility(View.GONE);
        }
    }

    private void togglePanel(PanelView panel) {
        if (mShownPanel == panel) {
            showKeyboard();
            return;
        }
        hideKeyboard();
        for (PanelView p : mPanels) {
            p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        }
        // Only the container's visibility changes, and its height comes from the layout; the
        // library gives the panel the height of the last shown keyboard, so switching does not
        // make the content jump.
        mPanelContainer.setVisibility(View.VISIBLE);
        mShownPanel = panel;
        // Only onPanel is sent here and onPanelSizeChange is never called by this stub; the
        // library reports panel size changes through it.
        for (OnPanelChangeListener l : mPanelListeners) {
            l.onPanel(panel);
        }
    }

    /** Closes an open panel or keyboard; true when something was closed (back is consumed). */
    public boolean hookSystemBackByPanelSwitcher() {
        if (mShownPanel == null && !mKeyboardShown) {
            return false;
        }
        hidePanels();
        if (mRoot != null) {
            hideKeyboard();
        }
        mKeyboardShown = false;
        for (OnPanelChangeListener l : mPanelListeners) {
            l.onNone();
        }
        return true;
    }

    public static class Builder {
        private final View root;
        private final List<OnEditFocusChangeListener> focusListeners = new ArrayList<>();
        private final List<OnKeyboardStateListener> keyboardListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> panelListeners = new ArrayList<>();
        private final List<ContentScrollMeasurer> scrollMeasurers = new ArrayList<>();

        public Builder(Activity activity) {
            root = activity.getWindow().getDecorView();
        }

        public Builder(Fragment fragment) {
            root = fragment.getView();
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusListeners.add(listener);
            return this;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelListeners.add(listener);
            return this;
        }

        public Builder addContentScrollMeasurer(ContentScrollMeasurer measurer) {
            scrollMeasurers.add(measurer);
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
