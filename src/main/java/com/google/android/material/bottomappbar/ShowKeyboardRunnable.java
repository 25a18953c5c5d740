package com.google.android.material.bottomappbar;

import android.view.View;

import com.google.android.material.datepicker.d;

/**
 * Delayed runnable posted by datepicker.d: kind 1 focuses the view and shows the keyboard.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ShowKeyboardRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        d.requestFocusAndShowKeyboard(view);
    }
}
