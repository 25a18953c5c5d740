/*
 * Holds one lazily created HttpManager together with a context and an OkHttpClient.
 */
package http;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;

public final class HttpManager {
    public static HttpManager instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public Context context;
    public OkHttpClient client;

    public static HttpManager getInstance() {
        ReentrantLock reentrantLock = instanceLock;
        try {
            reentrantLock.lock();
            // The lock makes the null check and the creation one step, so threads racing on first
            // use all get the same instance.
            if (instance == null) {
                instance = new HttpManager();
            }
        } finally {
            reentrantLock.unlock();
        }
        return instance;
    }

    public final Context getContext() {
        return this.context;
    }
}
