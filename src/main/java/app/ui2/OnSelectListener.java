/*
 * A callback that receives the int position of a selection.
 */
package app.ui2;

public interface OnSelectListener {

    void onSelected(int position);
}
