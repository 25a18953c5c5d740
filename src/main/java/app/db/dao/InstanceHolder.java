/*
 * Declares only a public static instance field of its own type.
 */
package app.db.dao;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
