/*
 * Callback that receives the view while it is still reachable.
 */
package com.th.kjjl.api.presenter;

public interface ViewRunnable<View extends BaseMvpView> { void run(View view); }
