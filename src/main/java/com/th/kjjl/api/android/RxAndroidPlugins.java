/*
 * Holds two optional hooks in volatile static fields, each set through its own setter.
 * initMainThreadScheduler either calls the supplied Callable or hands it to the init hook, and it
 * rejects a null result. onMainThreadScheduler passes a scheduler through the other hook, or
 * returns it unchanged when no hook is set. A checked exception from a hook or a Callable is
 * rethrown wrapped in a RuntimeException, while runtime exceptions pass through unchanged.
 */
package com.th.kjjl.api.android;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

/**
 * Hooks for the main-thread scheduler: one may replace the scheduler made at init and one the
 * scheduler handed out by AndroidSchedulers.mainThread().
 */
public final class RxAndroidPlugins {

    /**
     * volatile makes a hook set on one thread visible to the next lookup on another thread.
     */
    private static volatile io.reactivex.functions.Function<Callable<Scheduler>, Scheduler> onInitMainThreadHandler;
    private static volatile io.reactivex.functions.Function<Scheduler, Scheduler> onMainThreadHandler;

    private RxAndroidPlugins() {
        // Throwing here means that even a reflective call to the constructor cannot create an
        // instance.
        throw new AssertionError("No instances.");
    }

    public static void setInitMainThreadSchedulerHandler(io.reactivex.functions.Function<Callable<Scheduler>, Scheduler> handler) {
        onInitMainThreadHandler = handler;
    }

    public static void setMainThreadSchedulerHandler(io.reactivex.functions.Function<Scheduler, Scheduler> handler) {
        onMainThreadHandler = handler;
    }

    public static Scheduler initMainThreadScheduler(Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        try {
            // The hook is read once into a local variable, so a concurrent setter cannot change it
            // between the null check and the apply call.
            io.reactivex.functions.Function<Callable<Scheduler>, Scheduler> f = onInitMainThreadHandler;
            Scheduler result = f == null ? scheduler.call() : f.apply(scheduler);
            // A null scheduler is rejected here instead of failing later, when work is scheduled
            // on it.
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Scheduler onMainThreadScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Reading the hook once keeps the null check and the apply call on the same function.
        io.reactivex.functions.Function<Scheduler, Scheduler> f = onMainThreadHandler;
        if (f == null) {
            return scheduler;
        }
        try {
            return f.apply(scheduler);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
