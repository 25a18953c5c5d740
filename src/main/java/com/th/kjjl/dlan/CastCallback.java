/*
 * Reports whether a cast command succeeded, or why it failed.
 */
package com.th.kjjl.dlan;

public interface CastCallback {

    void onSuccess();

    void onFailure(String msg, Throwable e);
}
