/*
 * Countdown-end callback; TickRunnable calls onFinish after stopping a CountDownSmallView.
 */
package app.ui2;

public interface CountDownFinishListener {
    void onFinish();
}
