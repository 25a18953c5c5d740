/*
 * Async function that chains one capture-pipeline step. Mode 0 passes the target as a Pipeline
 * with a Boolean input to Pipeline.b; any other mode passes it as a TorchTask with a Void input to
 * TorchTask.a. The future that call returns is passed back.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class s implements AsyncFunction {
    public final int a;
    public final Object b;

    public s(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 0:
                return Camera2CapturePipeline.Pipeline.b((Camera2CapturePipeline.Pipeline) target, (Boolean) input);
            default:
                return Camera2CapturePipeline.TorchTask.a((Camera2CapturePipeline.TorchTask) target, (Void) input);
        }
    }
}
