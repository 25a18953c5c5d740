package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

/**
 * Host of a list adapter whose rows act on behalf of the screen that owns them.
 */
public final class ComboClickListener {
    public final Object owner;

    public ComboClickListener(Object owner) {
        this.owner = owner;
    }
}
