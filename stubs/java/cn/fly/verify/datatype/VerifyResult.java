// Stand-in for FlyVerify (cn.fly.verify): the tokens of a one-click login.
package cn.fly.verify.datatype;

public class VerifyResult {
    private final String mToken;
    private final String mOpToken;
    private final String mOperator;

    public VerifyResult(String token, String opToken, String operator) {
        mToken = token;
        mOpToken = opToken;
        mOperator = operator;
    }

    public String getToken() {
        return mToken;
    }

    public String getOpToken() {
        return mOpToken;
    }

    public String getOperator() {
        return mOperator;
    }
}
