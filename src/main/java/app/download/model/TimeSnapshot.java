/*
 * Immutable holder of three long values: a start, a current and an end point.
 */
package app.download.model;

public final class TimeSnapshot {
    public final long start;
    public final long current;
    public final long end;

    public TimeSnapshot(long start, long current, long end) {
        this.start = start;
        this.current = current;
        this.end = end;
    }
}
