/*
 * Resolver that passes its stored int, the ExposureControl and the future's completer to
 * ExposureControl.a. The int is stored second but comes first in that call. The result becomes the
 * future's debug tag.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class x_2 implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl a;
    public final int b;

    public x_2(ExposureControl exposureControl, int value) {
        this.a = exposureControl;
        this.b = value;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = this.a;
        return ExposureControl.a(this.b, exposureControl, completer);
    }
}
