/*
 * Runs safeClose on the held SafeCloseImageReaderProxy. Mode 0 and every other mode take the same
 * call, so mode does not change what run does.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class SafeCloseRunnable implements Runnable {
    public final int mode;
    public final SafeCloseImageReaderProxy imageReaderProxy;

    public SafeCloseRunnable(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int mode) {
        this.mode = mode;
        this.imageReaderProxy = safeCloseImageReaderProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.imageReaderProxy;
        switch (mode) {
            case 0:
                safeCloseImageReaderProxy.safeClose();
                return;
            default:
                safeCloseImageReaderProxy.safeClose();
                return;
        }
    }
}
