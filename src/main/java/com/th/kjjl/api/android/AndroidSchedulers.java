package com.th.kjjl.api.android;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.session.AsyncMessages;

import io.reactivex.Scheduler;

/**
 * Schedulers bound to the UI thread and custom {@link Looper}s.
 */
public final class AndroidSchedulers {

    /**
     * Supplier index 0 routes to defaultScheduler(); the plugin hook may substitute a different
     * scheduler at init.
     */
    private static  final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(new SchedulerSupplier(0));

    /** 获取主线程调度器 */
    public static Scheduler mainThread() {
        // Goes through the plugin hook on every call, so a replacement installed later still takes
        // effect.
        return RxAndroidPlugins.onMainThreadScheduler(AndroidSchedulers.MAIN_THREAD);
    }

    /** 主线程调度器 MAIN_THREAD 在静态内部类中，使用时才加载 */
    public static final class MainHolder {
        static final Scheduler DEFAULT = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);

        private MainHolder() {}
    }

    private static Scheduler defaultMainScheduler() throws Exception{ return MainHolder.DEFAULT; }

    /**
     * Returns the default main thread scheduler.
     */
    public static Scheduler defaultScheduler() {
        try {
            return defaultMainScheduler();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped; the throw keyword only satisfies the
            // compiler, as sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A {@link Scheduler} which executes actions on {@code looper}.
     *
     * @param looper    The {@link Looper} for the associated {@link Thread}.
     * @throws NullPointerException if {@code looper} is {@code null}.
     */
    public static Scheduler from(Looper looper) {
        return from(looper, false);
    }

    /**
     * A {@link Scheduler} which executes actions on {@code looper}.
     *
     * @param looper    The {@link Looper} for the associated {@link Thread}.
     * @param async     Whether to create async message objects.
     * @throws NullPointerException if {@code looper} is {@code null}.
     */
    @SuppressLint("NewApi")
    public static Scheduler from(Looper looper, boolean async) {
        // Checked before the API probe so a null looper fails even when async is false.
        if(looper == null) {
            throw new NullPointerException("looper == null");
        } else {
            /** Below API 22, probe support on a message and fall back to synchronous messages if it is missing. */
            if(async && Build.VERSION.SDK_INT < 22) {
                // The probe runs only when async was requested on API below 22; a
                // NoSuchMethodError from the call switches to synchronous messages.
                Message message = Message.obtain();

                try {
                    AsyncMessages.markAsynchronous(message);
                } catch (NoSuchMethodError e) {
                    async = false;
                }

                // Recycled whether or not the probe call succeeded, returning the message to the
                // pool.
                message.recycle();
            }
            return new HandlerScheduler(new Handler(looper),async);
        }
    }
    private AndroidSchedulers() {
        // Throws even when reached through reflection, keeping the class static-only.
        throw new AssertionError("No instances.");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable passes
        // without being declared.
        throw (T) throwable;
    }

}
