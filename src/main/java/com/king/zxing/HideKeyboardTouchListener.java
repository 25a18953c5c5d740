package com.king.zxing;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Touch listener for a chat list: touching the list hides the soft keyboard of the chat input.
 * The touch is not consumed, so the list still scrolls.
 */
public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final EditText input;
    public final int kind;

    public HideKeyboardTouchListener(Object owner, EditText input, int kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        return false;
    }
}
