/*
 * Holds the view weakly; safeExecute runs the callback only while the view hasn't been collected.
 */
package com.th.kjjl.api.presenter;

import java.lang.ref.WeakReference;

public class WeakViewReference<View extends BaseMvpView> extends WeakReference<View> {
    public WeakViewReference(View referent) { super(referent); }

    public void safeExecute(ViewRunnable<View> vr) {
        View view = get();
        if(view != null){ vr.run(view); }
    }
}
