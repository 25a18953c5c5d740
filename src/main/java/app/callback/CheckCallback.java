/*
 * Callback taking an item position and a checked flag to apply.
 */
package app.callback;

public interface CheckCallback {
    void setItemChecked(final int i, final boolean b);
}
