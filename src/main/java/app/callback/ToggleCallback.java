/*
 * Callback contract that receives an index and a boolean state through onToggle.
 */
package app.callback;

public interface ToggleCallback {
    void onToggle(int index, boolean value);
}
