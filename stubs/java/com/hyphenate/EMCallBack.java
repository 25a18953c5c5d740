// Stand-in for the Hyphenate IM SDK (com.hyphenate): the result of a call that gives no value.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
