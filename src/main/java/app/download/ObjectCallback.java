package app.download;

/**
 * Two-step callback: io returns an object and main takes one.
 */
public interface ObjectCallback {
    Object io();

    void main(Object object);
}
