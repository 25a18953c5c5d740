/*
 * Binds one CaptureSession to two callbacks. The future's completer goes to CaptureSession.a, and
 * a completed or aborted burst sequence goes, with its session, sequence id and abort flag, to
 * CaptureSession.c. The value CaptureSession.a returns becomes the future's debug tag.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class u_2 implements CameraBurstCaptureCallback.CaptureSequenceCallback, CallbackToFutureAdapter.Resolver {
    public final CaptureSession a;

    public u_2(CaptureSession captureSession) {
        this.a = captureSession;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureSession.a(this.a, completer);
    }

    @Override // androidx.camera.camera2.internal.CameraBurstCaptureCallback.CaptureSequenceCallback
    public final void onCaptureSequenceCompletedOrAborted(CameraCaptureSession cameraCaptureSession, int sequenceId, boolean isAborted) {
        CaptureSession.c(this.a, cameraCaptureSession, sequenceId, isAborted);
    }
}
