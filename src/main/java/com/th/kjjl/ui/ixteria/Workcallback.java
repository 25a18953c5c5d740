/*
 * Lets the implementer be told to remove the item at a given position.
 */
package com.th.kjjl.ui.ixteria;

public interface Workcallback {

    void removeItem(int position);
}
