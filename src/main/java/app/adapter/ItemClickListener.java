/*
 * An interface with no methods, so implementing it adds no contract.
 */
package app.adapter;

public interface ItemClickListener {
}
