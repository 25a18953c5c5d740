package list;

/**
 * Adapter of a wheel list: tells how many items it holds.
 */
public interface ListAdapterBase {
    int size();
}
