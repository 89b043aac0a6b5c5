/*
 * Defers a call on a session state callback wrapper so that it can run later as a Runnable. The
 * constructor stores the wrapper, the session and an index. When run is called, the index picks
 * which of six static methods of the wrapper receives the wrapper and session together.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Runs one of the session state callbacks of the wrapper, chosen by the index given at construction.
 */
public final class f implements Runnable {
    /**
     * Picks the target in run: each of 0 to 4 selects one method, and any other value, negative
     * ones included, goes to the default.
     */
    public final int a;
    public final CameraCaptureSessionCompat.StateCallbackExecutorWrapper b;
    public final CameraCaptureSession c;

    public f(CameraCaptureSessionCompat.StateCallbackExecutorWrapper stateCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, int i) {
        this.a = i;
        this.b = stateCallbackExecutorWrapper;
        this.c = cameraCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // For example, an index of 4 calls c, while 7 matches no case and calls e.
        switch (this.a) {
            case 0:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.b(this.b, this.c);
                return;
            case 1:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.d(this.b, this.c);
                return;
            case 2:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.f(this.b, this.c);
                return;
            case 3:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.g(this.b, this.c);
                return;
            case 4:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.c(this.b, this.c);
                return;
            default:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.e(this.b, this.c);
                return;
        }
    }
}
