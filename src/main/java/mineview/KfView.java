/*
 * Declares no methods, so implementing it requires nothing.
 */
package mineview;

public interface KfView {
}
