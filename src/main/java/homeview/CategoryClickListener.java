/*
 * Single-method callback that receives an int when a category is clicked.
 */
package homeview;

public interface CategoryClickListener {
    void onClick(int i);
}
