/*
 * Wires keyboard handling for a group of text fields. One shared focus listener hides the keyboard
 * through ViewUtils once focus has left every field, and a ShowKeyboardRunnable is posted on the
 * first field after 100 ms.
 */
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomappbar.ShowKeyboardRunnable;
import com.google.android.material.internal.ViewUtils;

public abstract class d {
    public static void showKeyboardWithAutoHideBehavior(EditText... editTexts) {
        // With no fields there is no listener to attach and no first field to post on, so
        // editTexts[0] below would fail without this return.
        if (editTexts.length == 0) {
            return;
        }

        // Hides the keyboard once none of the given fields has focus.
        View.OnFocusChangeListener onFocusChangeListener =
                (view, hasFocus) -> {
                    for (EditText editText : editTexts) {
                        if (editText.hasFocus()) {
                            return;
                        }
                    }

                    ViewUtils.hideKeyboard(view, false);
                };

        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(onFocusChangeListener);
        }
        View firstView = editTexts[0];
        firstView.postDelayed(new ShowKeyboardRunnable(firstView, 1), 100);
    }

    public static void requestFocusAndShowKeyboard(View view) {
        ViewUtils.requestFocusAndShowKeyboard(view, false);
    }
}
