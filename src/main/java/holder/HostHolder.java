package holder;

/**
 * Wraps the object a deferred action runs on; ActionRunnable casts host to the type its kind
 * expects.
 */
public class HostHolder {
    public Object host;
}
