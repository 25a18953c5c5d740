/*
 * Adds no calls to CategoryClickListener; implementing it means implementing that.
 */
package homeview;

public interface ItemClickListener extends CategoryClickListener {
}
