package wheel;

/**
 * The item positions a wheel shows: count positions from first on.
 */
public class ItemRange {

    public final int first;
    public final int count;

    public ItemRange(int first, int count) {
        this.first = first;
        this.count = count;
    }
}
