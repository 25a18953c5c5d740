/*
 * Exposes the shared BaseSubscribe.compose() transformer as a standalone ObservableTransformer
 * instance, so callers can pass an object where a transformer is expected.
 */
package com.th.kjjl.api.subscribe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class BaseSubscribeTransformer implements ObservableTransformer {
    public BaseSubscribeTransformer() {
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        return BaseSubscribe.compose().apply(observable);
    }
}
