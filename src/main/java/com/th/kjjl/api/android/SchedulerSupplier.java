/*
 * Callable that picks a scheduler by index: 0 returns this package's default main-thread
 * scheduler, and any other value returns the RxJava 3 Android main-thread scheduler.
 */
package com.th.kjjl.api.android;

import java.util.concurrent.Callable;

public final class SchedulerSupplier implements Callable {
    public final int index;

    public SchedulerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object call() {
        Object scheduler;
        switch(this.index) {
            case 0:
                scheduler = AndroidSchedulers.defaultScheduler();
                break;
            default:
                scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        }
        return scheduler;
    }
}
