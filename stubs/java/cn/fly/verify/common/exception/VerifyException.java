// Stand-in for FlyVerify (cn.fly.verify): why a verification failed.
package cn.fly.verify.common.exception;

public class VerifyException extends Exception {
    private final int mCode;

    public VerifyException(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
