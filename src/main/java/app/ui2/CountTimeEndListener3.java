package app.ui2;

public interface CountTimeEndListener3 {
    /** Called once when the countdown reaches zero. */
    void onCountDownEnd();
}
