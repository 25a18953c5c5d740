/*
 * On each global layout, compares the root view's visible display height with the last height
 * stored in the JsonCallback. When the height grows by more than 200 pixels, it dismisses the
 * popup held by the holder's countdown binding and records the new height. A shrink of more than
 * 200 only records the height. Changes of 200 or less, or no change, return without updating it.
 * The first call, with no stored height, only records.
 */
package app.download;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.th.kjjl.ui.video.LivePlayPortraitHolder;
import app.chat.JsonCallback;

public final class KeyboardListener implements  ViewTreeObserver.OnGlobalLayoutListener{
    public final JsonCallback jsonCallback;

    public KeyboardListener(JsonCallback callback) {

        this.jsonCallback = callback;
    }


    @Override
    public void onGlobalLayout() {
        JsonCallback callback = this.jsonCallback;


        Rect rect = new Rect();
        ((View) callback.rootView).getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        int lastHeight = callback.visibleHeight;
        if (lastHeight != 0) {
            if (lastHeight != height) {
                if (lastHeight - height <= 200) {
                    if (height - lastHeight <=200) {
                        return;
                    }

                    LivePlayPortraitHolder liveKeyboardHolder =
                            (LivePlayPortraitHolder) callback.listener;
                    if (liveKeyboardHolder != null) {
                        // keyboard closed

                        ((PopupWindow) liveKeyboardHolder.activity.countDownBinding.mPopupWindow).dismiss();

                    }
                }
            } else {
                return;
            }
        }
        callback.visibleHeight = height;
    }
}
