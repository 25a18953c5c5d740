/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package app.ui2;

public interface OnRetryClickListener {
}
