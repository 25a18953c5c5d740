/*
 * An empty interface: implementers take on no methods through it.
 */
package views;

public interface OnScrollOverOneCircleListener {
}
