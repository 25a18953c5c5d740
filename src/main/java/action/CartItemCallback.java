/*
 * Two position callbacks for cart rows: select one, or update one.
 */
package action;

public interface CartItemCallback {

    void selectItem(int position);

    void updateItem(int position);
}
