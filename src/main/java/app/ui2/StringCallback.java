/*
 * Single-method callback passing one String to its receiver.
 */
package app.ui2;

public interface StringCallback { void onText(String s); }
