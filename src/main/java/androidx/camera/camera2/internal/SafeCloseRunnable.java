package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class SafeCloseRunnable implements Runnable {
    public final int a;
    public final SafeCloseImageReaderProxy b;

    public SafeCloseRunnable(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int mode) {
        this.a = mode;
        this.b = safeCloseImageReaderProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.a;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.b;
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
