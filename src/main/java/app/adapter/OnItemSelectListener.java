/*
 * A callback that passes the position of the item that was selected.
 */
package app.adapter;

public interface OnItemSelectListener {

    void selectItem(int position);
}
