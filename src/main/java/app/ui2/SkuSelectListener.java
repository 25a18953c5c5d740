/*
 * An empty interface with no methods, so implementing it takes no code.
 */
package app.ui2;

public interface SkuSelectListener {
}
