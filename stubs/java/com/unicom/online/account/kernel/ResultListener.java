// Stand-in for the China Unicom account SDK (com.unicom.online.account.kernel): the result callback
// (a JSON text).
package com.unicom.online.account.kernel;

public interface ResultListener {
    void onResult(String result);
}
