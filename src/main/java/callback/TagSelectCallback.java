/*
 * Adds no methods of its own; it only gives the SkuSelectListener contract another name.
 */
package callback;

import app.ui2.SkuSelectListener;

public interface TagSelectCallback extends SkuSelectListener {
}
