/*
 * Callbacks that DialogActionClickListener calls after dismissing: onConfirm for action 1, onSkip
 * for other nonzero actions.
 */
package app.dialog2;

public interface DialogCallback {
    void onConfirm();

    void onSkip();
}
