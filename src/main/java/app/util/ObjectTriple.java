package app.util;

/**
 * Three related objects held together, such as a DAO's database and its adapters or a dialog's
 * views.
 */
public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
