/*
 * Lazily creates one shared instance on the first getInstance call, locking on the class so
 * concurrent first calls get one object.
 */
package app.db.dao;

public final class SingletonProvider {
    public static SingletonProvider instance;

    public static SingletonProvider getInstance() {
        synchronized (SingletonProvider.class) {
            if (instance == null) {
                instance = new SingletonProvider();
            }
            return instance;
        }
    }
}
