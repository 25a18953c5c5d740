/*
 * Callback that receives the chosen amount as a double.
 */
package app.dialog2;

public interface OnAmountSelectListener {
    void onAmountSelected(double amount);
}
