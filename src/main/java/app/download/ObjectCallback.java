package app.download;

/**
 * Pairs a step io that produces a value with a step main that takes it.
 */
public interface ObjectCallback<T> {
    T io();

    void main(T object);
}
