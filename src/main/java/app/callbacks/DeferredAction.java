/*
 * Packages a target and a boolean into a Runnable so a static call can run later:
 * Camera2CameraControl.g with the control, or VideoCapture.s with a MediaCodec.
 */
package app.callbacks;

import android.media.MediaCodec;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.VideoCapture;

public final class DeferredAction implements Runnable {

    // 0 forwards to Camera2CameraControl, anything else to VideoCapture.
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Camera2CameraControl control, boolean on) {
        this.kind = 0;
        this.target = control;
        this.flag = on;
    }

    /**
     * The boolean comes first here, which sets this overload apart from the control one; it fixes
     * kind at 1.
     */
    public DeferredAction(boolean muted, MediaCodec codec) {
        this.kind = 1;
        this.flag = muted;
        this.target = codec;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl.g(((Camera2CameraControl) this.target), this.flag);
                return;
            default:
                VideoCapture.s(this.flag, (MediaCodec) this.target);
                return;
        }
    }
}
