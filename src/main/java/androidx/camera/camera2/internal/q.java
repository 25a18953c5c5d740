/*
 * Stateless adapter whose mode picks which capture-pipeline helper each interface call forwards
 * to. One instance can serve as a Function, a capture-result Checker or a RingBuffer removal
 * callback, and onRemove ignores the mode.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

import java.util.List;

public final class q implements Function, Camera2CapturePipeline.ResultListener.Checker, RingBuffer.OnRemoveCallback {
    /**
     * Mode sets overlap between methods: mode 1 in apply and modes 0 or 2 in check all fall to the
     * TorchTask defaults.
     */
    public final int a;

    public q(int mode) {
        this.a = mode;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        switch (this.a) {
            case 0:
                // The input type must match the case: Void for 0, a List for 2 and a
                // TotalCaptureResult otherwise. Any other type fails with a ClassCastException.
                return Camera2CapturePipeline.AePreCaptureTask.b((Void) input);
            case 2:
                return Camera2CapturePipeline$Pipeline$1.a((List) input);
            default:
                return Camera2CapturePipeline.TorchTask.c((TotalCaptureResult) input);
        }
    }

    @Override // androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        switch (this.a) {
            case 1:
                return Camera2CapturePipeline.Pipeline.e(totalCaptureResult);
            default:
                return Camera2CapturePipeline.TorchTask.d(totalCaptureResult);
        }
    }

    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public final void onRemove(Object image) {
        ZslControlImpl.b((ImageProxy) image);
    }
}
