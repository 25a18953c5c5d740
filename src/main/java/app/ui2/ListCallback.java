/*
 * Single-method callback handing an untyped ArrayList to its receiver.
 */
package app.ui2;

import java.util.ArrayList;

public interface ListCallback { void onList(ArrayList list); }
