/*
 * Receives the adapter position of a tapped row.
 */
package app.base;

public interface ItemClickCallback {

    void onItemClick(int position);

}
