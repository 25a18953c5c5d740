package listener;

/**
 * Item-click target a dialog hands to its list adapter: owner is the dialog, kind the caller's
 * code (17 share dialog, 18 reward dialog).
 */
public final class DialogItemListener {
    public final Object owner;
    public final int kind;

    public DialogItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
