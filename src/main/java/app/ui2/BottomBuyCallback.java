/*
 * Callback receiving the BottomBuyAction tapped in the bottom buy bar.
 */
package app.ui2;

public interface BottomBuyCallback { void onAction(BottomBuyAction action); }
