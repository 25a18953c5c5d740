/*
 * Marker interface with no methods; implementers are recognized only by type.
 */
package app.exam;

public interface OnClickOptionListener {
}
