// Stand-in for vlayout (com.alibaba.android.vlayout): how one section of the list is laid out.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
