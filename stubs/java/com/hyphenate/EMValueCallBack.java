// Stand-in for the Hyphenate IM SDK (com.hyphenate): the result of a call that gives a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String error);
}
